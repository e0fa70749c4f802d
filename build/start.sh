#!/bin/bash
# Starts the program under Robolectric (see src/test/java/com/belrito/host/Start.java); the screens
# it shows are written to target/screens. Arguments go to Start.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -DskipTests test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test.cp
exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/test.cp)" com.belrito.host.Start "$@"
