#!/bin/sh
# Starts the app (app.bellavio.MainActivity) under Robolectric from the command line: lets the UI
# settle, prints the texts on screen and writes a PNG. Usage: ./run-app.sh [out.png]
# Builds into app/target first (mvn install -DskipTests at the root). M2_REPO overrides the local repository.
set -eu
cd "$(dirname "$0")"
REPO=${M2_REPO:-$HOME/.m2/repository}
mvn -B -q -Dmaven.repo.local="$REPO" install -DskipTests
cd app
mvn -B -q -Dmaven.repo.local="$REPO" dependency:build-classpath \
  -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt
exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local="$REPO" \
  -Djava.io.tmpdir="$(cd .. && pwd)/android-deps/target/android/tmp" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  app.bellavio.AppLauncher "$@"
