#!/usr/bin/env bash
# Developer check, safe to run beside other developers' checks: builds in a private folder
# (NAME names it) and prints the compile errors, optionally only those whose path matches REGEX.
# Usage: NAME=me scripts/dev-compile.sh [REGEX]      Tests: NAME=me scripts/dev-test.sh TestClass
set -u
cd "$(dirname "$0")/.."
dir=/tmp/build-${NAME:-dev}
mvn -o -B -q compile -Dbuild.dir=$dir > $dir.log 2>&1
grep -E '^\[ERROR\] /' $dir.log | sed 's|^\[ERROR\] ||; s|'"$PWD"'/||' > $dir.errors
if [ -n "${1:-}" ]; then grep -E "$1" $dir.errors; else cat $dir.errors; fi
echo "errors in the whole tree: $(wc -l < $dir.errors)"
grep -E '^\[ERROR\]' $dir.log | grep -v '^\[ERROR\] /' | head -5
