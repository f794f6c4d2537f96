// Makes the AAR libraries named in app/pom.xml usable by plain Maven, and runs aapt.
//
//   java tools/AndroidDeps.java [--pom app/pom.xml] [--repo ~/.m2/repository] [--out <pom dir>/target/android-deps]
//        [--base <dir holding src/main>] [--mvn mvn] [--offline[=true|false]] [--android-jar framework-res.apk] [--aapt aapt] [--no-resources]
// (run by android-deps/pom.xml in Maven's initialize phase; can also be run by hand)
//
// Every <dependency> in the pom whose groupId starts with "aar." stands for the AAR
// <groupId minus "aar.">:<artifactId>:<version> on Maven Central. For each one this tool
//   1. fetches the .aar with one nested `mvn dependency:copy` run (only those not done yet),
//   2. installs its classes.jar (plus libs/*.jar merged in) into the local repository as
//      aar.<groupId>:<artifactId>:<version>:jar with a POM that has no dependencies, so the
//      pom can list it like any jar (the pinned closure is listed in the pom itself),
//   3. unpacks the AAR (res/, R.txt, AndroidManifest.xml, ...) into <out>/aar/<groupId>/<artifactId>/
//      and writes <out>/libraries.txt ("package<TAB>scope<TAB>dir" per AAR),
//   4. runs Debian's aapt over the app's manifest and res/ plus every AAR's res/:
//      <out>/r (R.java for the app and every AAR package), <out>/resources.ap_,
//      <out>/test-manifest, <out>/test-config/com/android/tools/test_config.properties (Robolectric).
// Idempotent: steps 1-3 are skipped for AARs already done; step 4 always runs (about 1 s).
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import org.w3c.dom.*;

public class AndroidDeps {
    /**
     * One AAR dependency from the pom; g is the groupId with the leading "aar." already removed,
     * and scope is the pom's <scope> text, or "compile" when it is absent.
     */
    record Aar(String g, String a, String v, String scope) {
        /**
         * Maven coordinate string, e.g. g=androidx.core, a=core, v=<v> gives
         * "androidx.core:core:<v>".
         */
        String gav() { return g + ":" + a + ":" + v; }
        /**
         * Standard Maven repository layout for the real groupId: dots become directories, then
         * artifactId and version.
         */
        Path repoDir(Path repo) { return repo.resolve(g.replace('.', '/')).resolve(a).resolve(v); }
    }

    /**
     * Runs the whole pipeline in order: parse flags, read the AAR list from the pom, work out
     * which AARs still need converting, fetch the missing .aar files with one Maven run, convert
     * them, write libraries.txt, then run aapt unless --no-resources is given. Conversion has to
     * follow fetching because convert reads each .aar from the local repository.
     */
    public static void main(String[] args) throws Exception {
        Path pomFile = Paths.get("pom.xml");
        Path repo = Paths.get(System.getProperty("user.home"), ".m2", "repository");
        Path out = null;
        String mvn = "mvn";
        boolean offline = false;
        Path androidJar = Paths.get("/usr/share/android-framework-res/framework-res.apk");
        String aapt = "aapt";
        boolean resources = true;
        Path base = null;
        // Each flag that takes a value reads the next argument with ++i, so a value flag given
        // last makes args[++i] throw. Any flag not listed below is rejected.
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--android-jar" -> androidJar = Paths.get(args[++i]);
                case "--aapt" -> aapt = args[++i];
                case "--no-resources" -> resources = false;
                case "--pom" -> pomFile = Paths.get(args[++i]);
                case "--base" -> base = Paths.get(args[++i]);
                case "--repo" -> repo = Paths.get(args[++i]);
                case "--out" -> out = Paths.get(args[++i]);
                case "--mvn" -> mvn = args[++i];
                case "--offline", "--offline=true" -> offline = true;
                case "--offline=false" -> offline = false;
                default -> throw new IllegalArgumentException("unknown argument " + args[i]);
            }
        }
        // When --out is not given, output goes under the pom's own directory and not the working
        // directory.
        if (out == null) out = pomFile.toAbsolutePath().getParent().resolve("target/android-deps");
        // Made absolute before it is passed to the nested mvn run as -Dmaven.repo.local and used
        // for the installed jar paths.
        repo = repo.toAbsolutePath();
        List<Aar> aars = readPom(pomFile);
        List<Aar> todo = new ArrayList<>();
        for (Aar x : aars) {
            Path installed = installedJar(repo, x);
            Path unpacked = out.resolve("aar").resolve(x.g()).resolve(x.a());
            // An AAR needs converting unless both its installed jar and the version-specific .done
            // marker exist. A version change in the pom therefore redoes the AAR even if an older
            // unpacked copy is present.
            if (!Files.isRegularFile(installed) || !Files.isRegularFile(unpacked.resolve(".done-" + x.v()))) todo.add(x);
        }
        List<Aar> fetch = new ArrayList<>();
        // Only AARs whose .aar is not yet in the local repository are downloaded; the others are
        // converted from the cached file.
        for (Aar x : todo) if (!Files.isRegularFile(aarFile(repo, x))) fetch.add(x);
        if (!fetch.isEmpty()) fetchAars(fetch, repo, out, mvn, offline);
        for (Aar x : todo) convert(x, repo, out);
        // libraries.txt: package name and unpacked dir of every AAR that has resources
        StringBuilder libs = new StringBuilder();
        // Walks every AAR in the pom, not just those converted in this run. A line is written even
        // when the AAR has no manifest or package, with "-" in the package column.
        for (Aar x : aars) {
            Path dir = out.resolve("aar").resolve(x.g()).resolve(x.a());
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            libs.append(pkg).append('\t').append(x.scope()).append('\t').append(dir).append('\n');
        }
        Files.createDirectories(out.resolve("tmp")); // java.io.tmpdir of the test JVM (Robolectric unpacks there)
        Files.writeString(out.resolve("libraries.txt"), libs.toString());
        System.out.println("[android-deps] " + aars.size() + " AARs ready (" + todo.size() + " converted now, " + fetch.size() + " fetched)");
        // Without --base, the app's src/main is looked up next to the pom file.
        if (resources) aapt(aapt, androidJar, base != null ? base.toAbsolutePath() : pomFile.toAbsolutePath().getParent(), out, aars);
    }

    // aapt (v1, Debian's) links the app's manifest and res/ with every AAR's res/ into one
    // resource table: <out>/resources.ap_, R.java for the app and for every AAR package
    // (--extra-packages) in <out>/r, and the Robolectric build-system config in <out>/test-config.
    static void aapt(String aapt, Path androidJar, Path base, Path out, List<Aar> aars) throws Exception {
        // The manifest is parsed unconditionally by testManifest below, while missing res/ and
        // assets directories are simply left out of the command.
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path appRes = base.resolve("src/main/res");
        Path assets = base.resolve("src/main/assets");
        String appPackage = manifestPackage(manifest);
        List<String> pkgs = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        for (Aar x : aars) {
            Path dir = out.resolve("aar").resolve(x.g()).resolve(x.a());
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // Collects each distinct library package once, skipping "-" and the app's own package.
            // These packages go to aapt as --extra-packages, so it generates R.java for each of
            // them too.
            if (!pkg.equals("-") && !pkg.equals(appPackage) && !pkgs.contains(pkg)) pkgs.add(pkg);
            // AARs without a res/ directory take part in --extra-packages only; they add no -S
            // overlay.
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
        }
        Path rDir = out.resolve("r");
        Path apk = out.resolve("resources.ap_");
        // Robolectric reads the binary manifest inside resources.ap_ (PackageParser), so the .ap_ is
        // linked with the manifest that has the test-scope AARs' activities added.
        Path testManifest = testManifest(manifest, out, aars);
        // Each failed run that names unknown framework attributes strips them and retries.
        // Attempts are numbered 0 to 6, so aapt runs at most seven times before the failure is
        // thrown.
        for (int attempt = 0; ; attempt++) {
            // R.java output is cleared before each attempt so no generated file from a failed or
            // earlier run is left behind.
            deleteTree(rDir);
            Files.createDirectories(rDir);
            List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", testManifest.toString(), "-I", androidJar.toString(), "-J", rDir.toString(), "-F", apk.toString()));
            // The app's res/ comes first and library res/ dirs follow. Together with
            // --auto-add-overlay, later dirs can add resources the app does not define.
            if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
            for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
            if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
            if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
            Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            // Output is read to the end before waitFor. The merged stdout and stderr pipe could
            // otherwise fill and leave aapt blocked.
            String log = new String(pr.getInputStream().readAllBytes());
            if (pr.waitFor() == 0) break;
            // aapt 10 links against an older framework than the AARs were built for: drop the
            // framework attributes it does not know (e.g. android:lStar, API 31) and try again.
            Matcher m = Pattern.compile("unable to find attribute android:(\\w+)").matcher(log);
            Set<String> unknown = new TreeSet<>();
            while (m.find()) unknown.add(m.group(1));
            // Gives up when the failure is not an unknown-attribute error, since nothing can be
            // stripped for it, or after the retry limit.
            if (unknown.isEmpty() || attempt > 5) {
                System.err.println(log);
                throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
            }
            System.out.println("[android-deps] framework lacks android:" + unknown + ", dropping them from library res/ and retrying");
            // Only library res/ dirs are edited, not the app's. The edits land in the unpacked
            // copies under out/aar and stay there across later runs.
            for (Path r : resDirs) dropFrameworkAttrs(r, unknown);
        }
        Path cfg = out.resolve("test-config/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // Paths are written absolute so the properties file works no matter what directory the
        // test JVM is started in.
        Files.writeString(cfg, "android_merged_manifest=" + testManifest.toAbsolutePath() + "\n"
            + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
            + "android_custom_package=" + appPackage + "\n");
        long rFiles;
        // Counts generated R.java files across all package subdirectories for the summary line.
        try (var st = Files.walk(rDir)) { rFiles = st.filter(f -> f.toString().endsWith(".java")).count(); }
        System.out.println("[android-deps] aapt: " + apk + " (" + Files.size(apk) + " bytes), " + rFiles + " R.java files, " + resDirs.size() + " library res/ dirs");
    }

    // The manifest Robolectric reads: the app's, plus the <activity> entries of test-scope AARs
    // (ui-test-manifest declares androidx.activity.ComponentActivity for createComposeRule()).
    // A real manifest merger would also bring the AARs' providers (androidx.startup); not done here.
    static Path testManifest(Path manifest, Path out, List<Aar> aars) throws Exception {
        // Namespace awareness keeps the android: attributes of imported activity elements tied to
        // their namespace when they are copied into the app document.
        var dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        Document app = dbf.newDocumentBuilder().parse(manifest.toFile());
        // The activities are appended to this element, so the app manifest needs an <application>
        // whenever a test-scope AAR contributes one.
        Element application = child(app.getDocumentElement(), "application");
        for (Aar x : aars) {
            // Only AARs whose pom scope is exactly "test" contribute activities; compile-scope
            // AARs are left out of this manifest.
            if (!x.scope().equals("test")) continue;
            Path m = out.resolve("aar").resolve(x.g()).resolve(x.a()).resolve("AndroidManifest.xml");
            if (!Files.isRegularFile(m)) continue;
            Element libApp = child(dbf.newDocumentBuilder().parse(m.toFile()).getDocumentElement(), "application");
            if (libApp == null) continue;
            for (Element e : children(libApp)) {
                // importNode with deep=true copies the activity with its attributes and children
                // into the app document, since a node from another document cannot be appended
                // directly.
                if (e.getTagName().equals("activity")) application.appendChild(app.importNode(e, true));
            }
        }
        // Written on every run, even when no test AAR adds anything, because aapt always links
        // with this file.
        Path target = out.resolve("test-manifest/AndroidManifest.xml");
        Files.createDirectories(target.getParent());
        var tf = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
        tf.transform(new javax.xml.transform.dom.DOMSource(app), new javax.xml.transform.stream.StreamResult(target.toFile()));
        return target;
    }

    static void dropFrameworkAttrs(Path res, Set<String> attrs) throws IOException {
        try (var st = Files.walk(res)) {
            for (Path f : st.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).toList()) {
                String s = Files.readString(f), t = s;
                for (String a : attrs) {
                    // Attribute names come from a \w+ match, so they insert into the pattern
                    // without escaping. Removes e.g. <attr name="android:lStar"/> together with
                    // the whitespace before it.
                    t = t.replaceAll("\\s*<attr name=\"android:" + a + "\"\\s*/>", "");
                    // Removes style entries such as <item name="android:lStar">0.5</item>. Only
                    // plain-text values match, because [^<]* stops at any nested tag.
                    t = t.replaceAll("\\s*<item name=\"android:" + a + "\">[^<]*</item>", "");
                }
                if (!t.equals(s)) Files.writeString(f, t);
            }
        }
    }

    /**
     * Where dependency:copy leaves the downloaded .aar in the local repository, e.g.
     * repo/androidx/core/core/<v>/core-<v>.aar.
     */
    static Path aarFile(Path repo, Aar x) { return x.repoDir(repo).resolve(x.a() + "-" + x.v() + ".aar"); }
    /**
     * Where the converted jar is installed, under the "aar."-prefixed groupId, e.g.
     * repo/aar/androidx/core/core/<v>/core-<v>.jar.
     */
    static Path installedJar(Path repo, Aar x) {
        return repo.resolve(("aar." + x.g()).replace('.', '/')).resolve(x.a()).resolve(x.v()).resolve(x.a() + "-" + x.v() + ".jar");
    }

    /**
     * Reads aar.* entries from <dependencies> first and <dependencyManagement> second. Because
     * entries are deduplicated on group:artifact, the first version met wins. Properties come only
     * from this pom's own <properties> block.
     */
    static List<Aar> readPom(Path pomFile) throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(pomFile.toFile());
        Element project = doc.getDocumentElement();
        Map<String, String> props = new HashMap<>();
        Element p = child(project, "properties");
        if (p != null) for (Element e : children(p)) props.put(e.getTagName(), e.getTextContent().trim());
        List<Aar> out = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        List<Element> depLists = new ArrayList<>();
        if (child(project, "dependencies") != null) depLists.add(child(project, "dependencies"));
        Element dm = child(project, "dependencyManagement");
        if (dm != null && child(dm, "dependencies") != null) depLists.add(child(dm, "dependencies"));
        for (Element deps : depLists) {
            for (Element d : children(deps)) {
                String g = interp(text(d, "groupId"), props);
                // The groupId is interpolated before the prefix test, so a groupId given through a
                // property is recognised as well.
                if (!g.startsWith("aar.")) continue;
                String a = interp(text(d, "artifactId"), props), v = interp(text(d, "version"), props);
                String scope = text(d, "scope") == null ? "compile" : text(d, "scope");
                if (v == null) continue; // version comes from dependencyManagement, listed there
                // substring(4) strips the "aar." prefix, e.g. "aar.androidx.core" becomes
                // "androidx.core".
                if (seen.add(g + ":" + a)) out.add(new Aar(g.substring(4), a, v, scope));
            }
        }
        return out;
    }

    /**
     * Replaces each ${name} with its value from props, expanding property values recursively. For
     * example, with a="${b}" and b="1.0", "x-${a}" becomes "x-1.0". An undefined name throws
     * instead of being left in place.
     */
    static String interp(String s, Map<String, String> props) {
        if (s == null) return null;
        Matcher m = Pattern.compile("\\$\\{([^}]+)}").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String v = props.get(m.group(1));
            if (v == null) throw new IllegalStateException("unknown property " + m.group(0));
            // quoteReplacement makes any $ or \ in a property value literal text, not a group
            // reference.
            m.appendReplacement(sb, Matcher.quoteReplacement(interp(v, props)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Downloads all listed AARs in a single Maven run. It writes a pom that exists only to run
     * dependency:copy over one artifactItem per AAR.
     */
    static void fetchAars(List<Aar> aars, Path repo, Path out, String mvn, boolean offline) throws Exception {
        Path dir = out.resolve("fetch");
        Files.createDirectories(dir);
        StringBuilder items = new StringBuilder();
        for (Aar x : aars) {
            items.append("      <artifactItem><groupId>").append(x.g()).append("</groupId><artifactId>").append(x.a())
                 .append("</artifactId><version>").append(x.v()).append("</version><type>aar</type></artifactItem>\n");
        }
        String pom = """
            <project xmlns="http://maven.apache.org/POM/4.0.0">
              <modelVersion>4.0.0</modelVersion>
              <groupId>local.android-deps</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>
              <build><plugins><plugin>
                <groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId><version>3.8.1</version>
                <configuration><outputDirectory>${project.build.directory}/aars</outputDirectory><artifactItems>
            """ + items + """
                </artifactItems></configuration>
              </plugin></plugins></build>
            </project>
            """;
        Files.writeString(dir.resolve("pom.xml"), pom);
        // Pointing maven.repo.local at repo makes Maven resolve the .aar into the same repository
        // where aarFile later looks for it. The copy in the fetch project's target/aars is not
        // read by this tool.
        List<String> cmd = new ArrayList<>(List.of(mvn, "-B", "-q", "-Dmaven.repo.local=" + repo, "-f", dir.resolve("pom.xml").toString(), "dependency:copy"));
        if (offline) cmd.add("-o");
        System.out.println("[android-deps] fetching " + aars.size() + " AARs: " + String.join(" ", cmd));
        // Output goes straight to the console, and a non-zero exit stops the whole tool.
        Process pr = new ProcessBuilder(cmd).inheritIO().start();
        if (pr.waitFor() != 0) throw new IllegalStateException("fetching AARs failed");
    }

    /**
     * Unpacks one .aar into its output dir, installs a merged jar plus a dependency-free POM, and
     * patches values XML for aapt. It writes the .done marker last, so an interrupted conversion
     * is redone on the next run.
     */
    static void convert(Aar x, Path repo, Path out) throws Exception {
        Path aar = aarFile(repo, x);
        Path dir = out.resolve("aar").resolve(x.g()).resolve(x.a());
        // The unpacked dir is wiped first so files from an older version of the same AAR do not
        // mix with the new ones.
        deleteTree(dir);
        Files.createDirectories(dir);
        List<Path> libJars = new ArrayList<>();
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                Path target = dir.resolve(e.getName()).normalize();
                // Entries whose normalized path would land outside the unpack dir, e.g. "../x",
                // are skipped.
                if (!target.startsWith(dir)) continue;
                Files.createDirectories(target.getParent());
                Files.copy(zin, target, StandardCopyOption.REPLACE_EXISTING);
                if (e.getName().startsWith("libs/") && e.getName().endsWith(".jar")) libJars.add(target);
            }
        }
        Path jar = installedJar(repo, x);
        Files.createDirectories(jar.getParent());
        Path classes = dir.resolve("classes.jar");
        // The jar is built beside its final name and moved into place only when complete. The
        // installed-jar check in main therefore never sees a half-written file.
        Path tmp = jar.resolveSibling(jar.getFileName() + ".tmp");
        // classes.jar + libs/*.jar merged into one jar (first entry of a name wins)
        try (ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(tmp))) {
            Set<String> names = new HashSet<>();
            List<Path> parts = new ArrayList<>();
            if (Files.isRegularFile(classes)) parts.add(classes);
            parts.addAll(libJars);
            for (Path part : parts) {
                try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(part))) {
                    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                        if (!names.add(e.getName())) continue;
                        zout.putNextEntry(new ZipEntry(e.getName()));
                        zin.transferTo(zout);
                        zout.closeEntry();
                    }
                }
            }
            // ZipOutputStream refuses to close with no entries. An AAR without classes or libs
            // still gets a valid jar holding only a META-INF/ directory entry.
            if (names.isEmpty()) { zout.putNextEntry(new ZipEntry("META-INF/")); zout.closeEntry(); }
        }
        Files.move(tmp, jar, StandardCopyOption.REPLACE_EXISTING);
        Files.writeString(jar.resolveSibling(x.a() + "-" + x.v() + ".pom"), """
            <?xml version="1.0" encoding="UTF-8"?>
            <project xmlns="http://maven.apache.org/POM/4.0.0">
              <modelVersion>4.0.0</modelVersion>
              <groupId>aar.%s</groupId>
              <artifactId>%s</artifactId>
              <version>%s</version>
              <description>classes.jar of %s:aar, made by tools/AndroidDeps.java</description>
            </project>
            """.formatted(x.g(), x.a(), x.v(), x.gav()));
        // aapt 10 does not know the <id name="..."/> shorthand that newer AARs use
        if (Files.isDirectory(dir.resolve("res"))) {
            try (var st = Files.walk(dir.resolve("res"))) {
                for (Path f : st.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")).toList()) {
                    String s = Files.readString(f);
                    // Rewrites e.g. <id name="foo"/> into the equivalent <item name="foo"
                    // type="id"/>.
                    String t = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
                    if (!t.equals(s)) Files.writeString(f, t);
                }
            }
        }
        Files.writeString(dir.resolve(".done-" + x.v()), x.gav() + "\n");
    }

    /**
     * Returns the root element's package attribute. Both a missing manifest file and an empty or
     * absent attribute give "-".
     */
    static String manifestPackage(Path manifest) throws Exception {
        if (!Files.isRegularFile(manifest)) return "-";
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(manifest.toFile());
        String pkg = doc.getDocumentElement().getAttribute("package");
        return pkg.isEmpty() ? "-" : pkg;
    }

    /**
     * Paths are deleted in reverse sorted order, so each file and subdirectory goes before the
     * directory holding it. A path that does not exist is a no-op.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }

    /**
     * Looks at direct element children only and returns the first one with that tag, or null.
     */
    static Element child(Element e, String name) {
        for (Element c : children(e)) if (c.getTagName().equals(name)) return c;
        return null;
    }
    static List<Element> children(Element e) {
        List<Element> out = new ArrayList<>();
        NodeList nl = e.getChildNodes();
        for (int i = 0; i < nl.getLength(); i++) if (nl.item(i) instanceof Element el) out.add(el);
        return out;
    }
    /**
     * Returns the trimmed text of the named direct child, or null when it is absent. Callers rely
     * on that null for a missing version or scope.
     */
    static String text(Element e, String name) {
        Element c = child(e, name);
        return c == null ? null : c.getTextContent().trim();
    }
}
