#!/usr/bin/env bash
# Does the Android build's part that Maven can't: unpacks each AAR's classes into target/classes
# (dagger-android-support rewritten to AndroidX types), compiles and links the resources of the app
# and its libraries with Debian's aapt2, writes R and tells Robolectric where the linked APK is.
set -euo pipefail
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/flat" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/aar" "$T/flat" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
libs=()
pkgs=()
for a in "$T"/aars/*.aar; do
  n=$(basename "$a" .aar)
  d=$T/aar/$n
  unzip -qo "$a" -d "$d"
  jar=$d/classes.jar
  if [[ $n == dagger-android-support-* ]]; then
    java -jar /usr/share/java/jarjar.jar process "$B/build/jarjar.rules" "$jar" "$d/androidx.jar"
    jar=$d/androidx.jar
  fi
  for j in "$jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$T/flat/$n.zip"
    libs+=(-R "$T/flat/$n.zip")
  fi
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  # androidx.cardview's R is committed with its ids (pinned by build/cardview-ids.txt)
  if [ -n "$pkg" ] && [ "$pkg" != androidx.cardview ]; then pkgs+=("$pkg"); fi
done
aapt2 compile --dir "$B/src/main/res" -o "$T/flat/app.zip"
aapt2 link -o "$T/app.ap_" -I "$FW" --manifest "$B/src/main/AndroidManifest.xml" \
  --min-sdk-version 21 --target-sdk-version 29 --auto-add-overlay \
  "${libs[@]}" -R "$T/flat/app.zip" --stable-ids "$B/build/cardview-ids.txt" \
  --java "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/app.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=store.khushi.delivery
PROPS
