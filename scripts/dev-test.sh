#!/usr/bin/env bash
# Runs the given test classes in a private build folder (NAME names it). Usage: NAME=me scripts/dev-test.sh Test1,Test2
set -u
cd "$(dirname "$0")/.."
mvn -o -B -ntp test -Dbuild.dir=/tmp/build-${NAME:-dev} -Dtest="$1" -Dsurefire.failIfNoSpecifiedTests=false 2>&1 | tail -80
