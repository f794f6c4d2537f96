// Dev-time helper (the build does not run it): computes the transitive closure of some
// androidx/Android library roots the way Gradle would (highest version wins; a POM's
// <dependencyManagement> entries act as Gradle's constraints and can raise versions), reading
// the POMs that Maven fetches (one `mvn dependency:copy` run per round). KMP root modules
// (e.g. androidx.compose.ui:ui, whose POM points at ui-android) are followed but not listed.
// AAR modules are traversed; jar modules are leaves (Maven resolves their own jar
// dependencies normally once they are declared in pom.xml). Prints the pinned list to copy
// into app/pom.xml (AARs as aar.<groupId> dependencies, jars as they are).
//
//   java tools/ResolveAndroidDeps.java [--repo DIR] [--force g:a:v]... [--exclude g:a]... g:a:v...
//   (WHY=1 in the environment also prints who asked for which version)
//
// The roots used for app/pom.xml:
//   java tools/ResolveAndroidDeps.java --exclude org.jetbrains.kotlin:kotlin-stdlib-common \
//     --exclude androidx.collection:collection-ktx \
//     androidx.compose.ui:ui:1.7.6 androidx.compose.foundation:foundation:1.7.6 androidx.compose.runtime:runtime:1.7.6 \
//     androidx.compose.material3:material3:1.3.1 androidx.activity:activity-compose:1.9.3 \
//     androidx.lifecycle:lifecycle-viewmodel-compose:2.8.7 androidx.lifecycle:lifecycle-runtime-compose:2.8.7 \
//     androidx.lifecycle:lifecycle-viewmodel-ktx:2.8.7 androidx.media3:media3-exoplayer:1.4.1 \
//     androidx.navigation:navigation-compose:2.8.5 androidx.compose.material:material-icons-extended:1.7.6 \
//     androidx.datastore:datastore-preferences:1.1.1 androidx.compose.ui:ui-test-junit4:1.7.6 \
//     androidx.compose.ui:ui-test-manifest:1.7.6 androidx.test:monitor:1.8.0 androidx.test.espresso:espresso-idling-resource:3.7.0
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import javax.xml.parsers.*;
import org.w3c.dom.*;

/**
 * Shared static state ties the passes together: main repeats traversal rounds, load fills the poms
 * cache and collects POMs still to be fetched, fetch downloads them into repo, and compare/max
 * pick versions for both traversal and final selection.
 */
public class ResolveAndroidDeps {
    /**
     * Defaults to the user's local Maven repository; the same path is passed to mvn as
     * maven.repo.local, so POMs fetched by mvnCopy land exactly where load looks for them.
     */
    static Path repo = Paths.get(System.getProperty("user.home"), ".m2", "repository");
    /**
     * Keyed by g:a; a forced version replaces the computed one both when a module is traversed and
     * when the final selection is made, so constraints cannot raise it.
     */
    static final Map<String, String> forced = new HashMap<>();
    static final Set<String> excluded = new HashSet<>();
    /**
     * Coordinates Maven could not serve even when fetched alone; load returns null for them at
     * once, so they are not requested again in later rounds.
     */
    static final Set<String> missing = new TreeSet<>();

    /**
     * The version is null while read from a POM without one, until load fills it from the managed
     * entries; a null scope is treated as compile.
     */
    record Dep(String g, String a, String v, String scope, boolean optional) {
        String ga() { return g + ":" + a; }
    }
    static final class Pom {
        String g, a, v, packaging = "jar";
        Map<String, String> props = new HashMap<>();
        List<Dep> deps = new ArrayList<>();
        List<Dep> managed = new ArrayList<>();
        /**
         * Used as a poms key, so load can fetch and merge the parent before the child.
         */
        String parent; // g:a:v
    }
    /**
     * Entries are stored only after parent merge and interpolation, and a POM is cached only once
     * its whole parent chain is on disk.
     */
    static final Map<String, Pom> poms = new HashMap<>(); // g:a:v -> pom

    public static void main(String[] args) throws Exception {
        List<String> roots = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--repo" -> repo = Paths.get(args[++i]);
                // Expects g:a:v; only the g:a part becomes the key.
                case "--force" -> { String[] p = args[++i].split(":"); forced.put(p[0] + ":" + p[1], p[2]); }
                case "--exclude" -> excluded.add(args[++i]);
                default -> roots.add(args[i]);
            }
        }
        Map<String, String> selected = new TreeMap<>();
        Map<String, Set<String>> why = new TreeMap<>();
        // Runs until the selection repeats; rounds that only fetch POMs also count toward the cap
        // of 50, and if it is reached the last selection is printed.
        for (int round = 0; round < 50; round++) {
            // Requests and constraints are rebuilt every round, so versions asked for by a module
            // version that is no longer selected drop out.
            Map<String, List<String>> req = new HashMap<>();
            Map<String, List<String>> cons = new HashMap<>();
            why.clear();
            Set<String> need = new TreeSet<>();
            Deque<String> queue = new ArrayDeque<>();
            // Each g:a is visited once per round, at a single version.
            Set<String> seen = new HashSet<>();
            for (String r : roots) {
                String[] p = r.split(":");
                String ga = p[0] + ":" + p[1];
                req.computeIfAbsent(ga, k -> new ArrayList<>()).add(p[2]);
                why.computeIfAbsent(ga, k -> new TreeSet<>()).add("<root>");
                if (seen.add(ga)) queue.add(ga);
            }
            while (!queue.isEmpty()) {
                String ga = queue.poll();
                // Uses last round's choice; a module new to the selection takes the highest
                // version among the requests seen so far in breadth-first order, which later
                // rounds correct once all requesters have been read.
                String v = selected.containsKey(ga) ? selected.get(ga) : max(req.get(ga));
                if (forced.containsKey(ga)) v = forced.get(ga);
                Pom pom = load(ga + ":" + v, need);
                // Null means the POM (or a parent) is missing or queued for fetch, so its
                // dependencies are unknown this round.
                if (pom == null) continue;
                // Alias roots are traversed even when not AARs, so their -android or -jvm variant
                // is reached.
                if (!"aar".equals(pom.packaging) && !isAlias(pom)) continue; // jar = leaf (Maven resolves its jars)
                for (Dep d : pom.deps) {
                    // Only non-optional dependencies with no scope, compile or runtime are
                    // followed; test, provided and other scopes are dropped.
                    if (d.optional() || !(d.scope() == null || d.scope().equals("compile") || d.scope().equals("runtime"))) continue;
                    // Exclusions apply by g:a to every dependency edge, but not to the roots,
                    // which were queued above.
                    if (excluded.contains(d.ga())) continue;
                    req.computeIfAbsent(d.ga(), k -> new ArrayList<>()).add(d.v());
                    why.computeIfAbsent(d.ga(), k -> new TreeSet<>()).add(ga + ":" + v + " wants " + d.v());
                    if (seen.add(d.ga())) queue.add(d.ga());
                }
                // Managed entries only become constraints; they add no module, since selection
                // below runs over the visited set only.
                for (Dep d : pom.managed) {
                    cons.computeIfAbsent(d.ga(), k -> new ArrayList<>()).add(d.v());
                }
            }
            // Selection is left unchanged while any POM is missing, so the next round repeats the
            // traversal with the same versions after fetching.
            if (!need.isEmpty()) {
                fetch(need);
                continue;
            }
            Map<String, String> next = new TreeMap<>();
            for (String ga : seen) {
                // Every visited g:a got at least one request when it was queued, so this list is
                // never null.
                List<String> all = new ArrayList<>(req.get(ga));
                if (cons.containsKey(ga)) {
                    for (String c : cons.get(ga)) {
                        all.add(c);
                    }
                }
                // Example: requests 1.7.5 and 1.7.6 plus a constraint 1.7.8 give 1.7.8, the
                // highest of all.
                String v = forced.containsKey(ga) ? forced.get(ga) : max(all);
                // The note is added only when the constraint strictly exceeds every request, that
                // is, when it alone decided the version.
                if (cons.containsKey(ga) && !forced.containsKey(ga) && compare(max(cons.get(ga)), max(req.get(ga))) > 0) {
                    why.computeIfAbsent(ga, k -> new TreeSet<>()).add("constraint raises to " + max(cons.get(ga)));
                }
                next.put(ga, v);
            }
            // Stops when a round selects exactly the same g:a to version map as the round before.
            if (next.equals(selected)) break;
            selected = next;
        }
        if (!missing.isEmpty()) {
            // Lines start with '#' so the whole output can still be pasted as a dependency list.
            System.out.println("# MISSING (not served):");
            for (String m : missing) System.out.println("#   " + m);
        }
        List<String> aars = new ArrayList<>(), jars = new ArrayList<>();
        for (var e : selected.entrySet()) {
            // No cached POM for the selected version means it was never loaded (for instance,
            // missing), so it is left out of the list.
            Pom pom = poms.get(e.getKey() + ":" + e.getValue());
            if (pom == null) continue;
            boolean alias = isAlias(pom);
            String line = e.getKey() + ":" + e.getValue();
            if (alias) continue; // KMP root: only the -android/-jvm variant carries code
            // The type suffix turns each line into g:a:v:type.
            if ("aar".equals(pom.packaging)) aars.add(line + ":aar"); else jars.add(line + ":jar");
        }
        System.out.println("# AARs (" + aars.size() + ")");
        aars.forEach(System.out::println);
        System.out.println("# jars (" + jars.size() + ")");
        jars.forEach(System.out::println);
        // The reasons printed are those of the last round only, since why is cleared each round.
        if (System.getenv("WHY") != null) {
            System.out.println("# why");
            for (var e : why.entrySet()) System.out.println("#  " + e.getKey() + " <- " + e.getValue());
        }
    }

    /**
     * A POM counts as an alias when it depends on an artifact of its own group named with an
     * -android or -jvm suffix, as ui does with ui-android; it relies on the interpolated
     * coordinates that load stores.
     */
    static boolean isAlias(Pom pom) {
        return pom.deps.stream().anyMatch(d -> d.g().equals(pom.g) && (d.a().equals(pom.a + "-android") || d.a().equals(pom.a + "-jvm")));
    }

    /**
     * Returns null and records the coordinates in need when the POM file is absent; a child whose
     * parent is still missing is not cached, so it is parsed again in the next round.
     */
    static Pom load(String gav, Set<String> need) throws Exception {
        if (poms.containsKey(gav)) return poms.get(gav);
        if (missing.contains(gav)) return null;
        String[] p = gav.split(":");
        // Standard repository layout, e.g. androidx.compose.ui:ui:1.7.6 becomes
        // androidx/compose/ui/ui/1.7.6/ui-1.7.6.pom.
        Path f = repo.resolve(p[0].replace('.', '/')).resolve(p[1]).resolve(p[2]).resolve(p[1] + "-" + p[2] + ".pom");
        if (!Files.isRegularFile(f)) { need.add(gav); return null; }
        Pom pom = parse(f);
        if (pom.parent != null) {
            Pom parent = load(pom.parent, need);
            if (parent == null) return null;
            // Child properties override the parent's; managed entries keep the child's first, so
            // the first match below prefers the child.
            Map<String, String> merged = new HashMap<>(parent.props);
            merged.putAll(pom.props);
            pom.props = merged;
            List<Dep> mg = new ArrayList<>(pom.managed);
            mg.addAll(parent.managed);
            pom.managed = mg;
        }
        // Set after the merge so the module's own coordinates override values inherited from the
        // parent.
        pom.props.put("project.version", pom.v);
        pom.props.put("project.groupId", pom.g);
        pom.props.put("pom.version", pom.v);
        List<Dep> deps = new ArrayList<>();
        for (Dep d : pom.deps) {
            String v = d.v();
            if (v == null) {
                // A dependency without a version takes the version of the first managed entry
                // whose g:a matches.
                for (Dep m : pom.managed) if (m.ga().equals(interp(d.g(), pom) + ":" + interp(d.a(), pom))) { v = m.v(); break; }
            }
            // Dependencies whose version cannot be found are dropped with a warning rather than
            // stopping the run.
            if (v == null) { System.err.println("WARN no version for " + d.ga() + " in " + gav); continue; }
            deps.add(new Dep(interp(d.g(), pom), interp(d.a(), pom), cleanVersion(interp(v, pom)), d.scope(), d.optional()));
        }
        pom.deps = deps;
        List<Dep> mg = new ArrayList<>();
        // Entries without a version and import-scope BOM entries are dropped, so imported BOMs are
        // not followed.
        for (Dep d : pom.managed) if (d.v() != null && !"import".equals(d.scope())) mg.add(new Dep(interp(d.g(), pom), interp(d.a(), pom), cleanVersion(interp(d.v(), pom)), d.scope(), false));
        pom.managed = mg;
        poms.put(gav, pom);
        return pom;
    }

    static String interp(String s, Pom pom) {
        // Replaces each ${name} with the POM property; unknown names stay as written, and
        // quoteReplacement keeps '$' or '\' in values from being read as group references.
        Matcher m = Pattern.compile("\\$\\{([^}]+)}").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(pom.props.getOrDefault(m.group(1), m.group(0))));
        m.appendTail(sb);
        return sb.toString();
    }

    static String cleanVersion(String v) {
        v = v.trim();
        // An exact pin such as [1.2.3] becomes 1.2.3.
        if (v.startsWith("[") && v.endsWith("]") && !v.contains(",")) return v.substring(1, v.length() - 1);
        if (v.startsWith("[") || v.startsWith("(")) {
            System.err.println("WARN version range " + v + ", taking lower bound");
            // For a range such as [1.0,2.0) the lower bound 1.0 is used.
            return v.substring(1).split(",")[0].trim();
        }
        return v;
    }

    static Pom parse(Path f) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // The default factory is not namespace-aware, so tag names are matched exactly as they
        // appear in the file.
        Document doc = dbf.newDocumentBuilder().parse(f.toFile());
        Element root = doc.getDocumentElement();
        Pom pom = new Pom();
        Element parent = child(root, "parent");
        pom.g = text(root, "groupId");
        pom.a = text(root, "artifactId");
        pom.v = text(root, "version");
        if (parent != null) {
            pom.parent = text(parent, "groupId") + ":" + text(parent, "artifactId") + ":" + text(parent, "version");
            // groupId and version may be inherited from the parent element when the POM omits
            // them.
            if (pom.g == null) pom.g = text(parent, "groupId");
            if (pom.v == null) pom.v = text(parent, "version");
        }
        if (text(root, "packaging") != null) pom.packaging = text(root, "packaging");
        Element props = child(root, "properties");
        // Each child tag name becomes a property name, as referenced in ${...} placeholders.
        if (props != null) for (Element e : children(props)) pom.props.put(e.getTagName(), e.getTextContent().trim());
        Element deps = child(root, "dependencies");
        if (deps != null) for (Element d : children(deps)) pom.deps.add(dep(d));
        Element dm = child(root, "dependencyManagement");
        if (dm != null && child(dm, "dependencies") != null) for (Element d : children(child(dm, "dependencies"))) pom.managed.add(dep(d));
        return pom;
    }

    static Dep dep(Element d) {
        // Only the exact text "true" marks a dependency optional.
        return new Dep(text(d, "groupId"), text(d, "artifactId"), text(d, "version"), text(d, "scope"), "true".equals(text(d, "optional")));
    }
    static Element child(Element e, String name) {
        for (Element c : children(e)) if (c.getTagName().equals(name)) return c;
        return null;
    }
    static List<Element> children(Element e) {
        List<Element> out = new ArrayList<>();
        NodeList nl = e.getChildNodes();
        // Skips text, whitespace and comment nodes so only element children are matched.
        for (int i = 0; i < nl.getLength(); i++) if (nl.item(i) instanceof Element el) out.add(el);
        return out;
    }
    static String text(Element e, String name) {
        Element c = child(e, name);
        // Null when the element is absent, which callers treat as not declared.
        return c == null ? null : c.getTextContent().trim();
    }

    // Fetch POMs in one Maven run; on failure retry one by one to find the missing ones.
    static void fetch(Set<String> gavs) throws Exception {
        // Coordinates that succeed in the one-by-one retry are now on disk and are loaded in the
        // next round; only the failures go to missing.
        System.err.println("fetching " + gavs.size() + " POMs");
        if (!mvnCopy(gavs)) {
            for (String gav : gavs) {
                if (!mvnCopy(Set.of(gav))) { System.err.println("MISSING " + gav); missing.add(gav); }
            }
        }
    }

    static boolean mvnCopy(Set<String> gavs) throws Exception {
        // Each run writes a throwaway project under target/resolve-tmp relative to the working
        // directory.
        Path base = Files.createDirectories(Paths.get("target", "resolve-tmp"));
        Path dir = Files.createTempDirectory(base, "fetch");
        StringBuilder items = new StringBuilder();
        for (String gav : gavs) {
            String[] p = gav.split(":");
            // Type pom makes Maven resolve only the POM file, which downloads it into the local
            // repository.
            items.append("<artifactItem><groupId>").append(p[0]).append("</groupId><artifactId>").append(p[1])
                 .append("</artifactId><version>").append(p[2]).append("</version><type>pom</type></artifactItem>\n");
        }
        String pom = """
            <project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
            <groupId>local.resolve</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>
            <build><plugins><plugin><groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId><version>3.8.1</version>
            <configuration><outputDirectory>${project.build.directory}/poms</outputDirectory><artifactItems>
            """ + items + "</artifactItems></configuration></plugin></plugins></build></project>\n";
        Files.writeString(dir.resolve("pom.xml"), pom);
        // Output goes to log.txt in the temporary project; a nonzero exit means at least one
        // artifact could not be resolved.
        Process p = new ProcessBuilder("mvn", "-B", "-q", "-Dmaven.repo.local=" + repo, "-f", dir.resolve("pom.xml").toString(), "dependency:copy")
            .redirectErrorStream(true).redirectOutput(dir.resolve("log.txt").toFile()).start();
        // Blocks until Maven finishes.
        return p.waitFor() == 0;
    }

    static String max(List<String> vs) {
        String best = null;
        // Returns null for an empty list; on equal versions the first one is kept.
        for (String v : vs) if (best == null || compare(v, best) > 0) best = v;
        return best;
    }

    static int compare(String a, String b) {
        List<Object> x = tokens(a), y = tokens(b);
        // Shorter versions are padded with 0, so 1.0 and 1.0.0 compare equal.
        for (int i = 0; i < Math.max(x.size(), y.size()); i++) {
            // Example: 1.8.0-alpha01 against 1.8.0 meets "alpha01" against a padded 0, and the
            // number wins, so the release sorts higher.
            Object p = i < x.size() ? x.get(i) : 0L, q = i < y.size() ? y.get(i) : 0L;
            int c;
            if (p instanceof Long l1 && q instanceof Long l2) c = Long.compare(l1, l2);
            else if (p instanceof Long) c = 1;    // 1.0.1 > 1.0-alpha
            else if (q instanceof Long) c = -1;
            else c = Integer.compare(rank((String) p), rank((String) q)) != 0 ? Integer.compare(rank((String) p), rank((String) q)) : ((String) p).compareTo((String) q);
            if (c != 0) return c;
        }
        return 0;
    }
    static int rank(String q) {
        // Trailing digits are stripped before ranking, so "rc02" ranks as "rc"; unknown qualifiers
        // rank above snapshot but still below any number.
        q = q.replaceAll("\\d+$", "");
        return switch (q) { case "alpha", "a" -> 1; case "beta", "b" -> 2; case "m", "milestone" -> 3; case "rc", "cr" -> 4; case "snapshot" -> 5; default -> 6; };
    }
    static List<Object> tokens(String v) {
        List<Object> out = new ArrayList<>();
        // Separators are dropped and a letter run keeps its trailing digits, e.g. 1.7.6-beta01
        // gives [1, 7, 6, "beta01"].
        Matcher m = Pattern.compile("(\\d+)|([a-zA-Z]+\\d*)").matcher(v.toLowerCase());
        while (m.find()) out.add(m.group(1) != null ? (Object) Long.parseLong(m.group(1)) : m.group(2));
        return out;
    }
}
