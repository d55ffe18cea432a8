#!/usr/bin/env bash
# Build step (generate-sources): puts every AAR's classes on the class path, links the app's
# resources with the AARs' ones by Debian's aapt2 into R.java and a resource APK, and tells
# Robolectric where the manifest and the linked resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-$PWD/target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aars $T/compiled $T/classes $T/test-classes $T/aar-classes $T/generated-sources/r

main_aars=$(tr ':' '\n' < $T/aars-main.txt | grep . || true)
test_aars=$(tr ':' '\n' < $T/aars-test.txt | grep . | grep -vxF -f <(echo "$main_aars") || true)

unpack() { # aar, classes-dir
  local dir=$T/aars/$(basename "$1" .aar)
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*'
    done
  fi
  echo "$dir"
}

packages=() zips=()
for aar in $main_aars; do
  dir=$(unpack "$aar" $T/aar-classes)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    zip=$T/compiled/$(basename "$dir").zip
    [ -f "$zip" ] || aapt2 compile --dir "$dir/res" -o "$zip"
    zips+=(-R "$zip")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
for aar in $test_aars; do unpack "$aar" $T/test-classes > /dev/null; done
cp -rn $T/aar-classes/. $T/classes/

rm -f $T/compiled/app.zip
aapt2 compile --dir src/main/res -o $T/compiled/app.zip
rm -rf $T/generated-sources/r/*
aapt2 link -o $T/resources.ap_ -I $FRAMEWORK --manifest src/main/AndroidManifest.xml \
  --java $T/generated-sources/r --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  "${zips[@]}" -R $T/compiled/app.zip -A src/main/assets

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.ixbetec.haribol
EOF
