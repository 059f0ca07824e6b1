#!/usr/bin/env bash
# Starts the app on the stand-in device (Robolectric with the stand-ins of stubs/) and keeps it
# running: see README. Settings: DEVICE_STORAGE, DEVICE_ACTIVITY.
set -e
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" standin.Start
