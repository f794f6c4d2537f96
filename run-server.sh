#!/bin/sh
# Starts the server stand-in (stubs/server/PackServer.java) on 127.0.0.1 serving DIR.
# Usage: ./run-server.sh DIR [PORT] [TOKEN]   (PORT 0 picks a free one; needs a prior build at the root)
set -eu
DIR=$(cd "$1" && pwd)
cd "$(dirname "$0")/app"
REPO=${M2_REPO:-$HOME/.m2/repository}
mvn -B -q -o -Dmaven.repo.local="$REPO" dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
exec java -cp "target/classes:$(cat target/classpath.txt)" server.PackServer --dir "$DIR" --port "${2:-8080}" --token "${3:-}"
