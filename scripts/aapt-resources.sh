#!/usr/bin/env bash
# Run by Maven (maven-antrun-plugin, phase generate-sources) after maven-dependency-plugin has copied the AARs.
# Uses Debian's aapt 1 (package aapt) and the API-29 framework-res.apk (package android-framework-res):
#   - unzips each AAR into target/aar/<groupId.artifactId>/ (test-only ones into target/aar-test/)
#   - merges src/main/res with every AAR's res/ (the app's first, the AARs' as overlays)
#   - writes R.java for the app, the video SDK's packages and every AAR package -> target/generated-sources/r
#   - packages the resources apk for Robolectric                               -> target/resources.ap_
#   - writes com/android/tools/test_config.properties                          -> target/test-classes
set -euo pipefail

BASEDIR=${1:?basedir}
TARGET=${2:-$BASEDIR/target}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
GEN=$TARGET/generated-sources/r
APK=$TARGET/resources.ap_

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install -y android-framework-res" >&2; exit 1; }

unpack_aars() { # $1 = folder of *.aar, $2 = output folder
  local f name out
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    name=$(basename "$f" .aar); out=$2/$name
    if [ ! -f "$out/.stamp" ] || [ "$f" -nt "$out/.stamp" ]; then
      rm -rf "$out"; mkdir -p "$out"
      unzip -q -o "$f" -d "$out"
      if [ -d "$out/res" ]; then
        # aapt2-only syntax that aapt 1 rejects:
        #  - <attr name="android:lStar"/> (API 31, unknown to the API-29 framework) -> a plain attr, so that
        #    R.styleable.ColorStateListItem_android_lStar, which androidx.core reads, still exists
        #  - an android: attr re-declared with a format -> drop the format
        #  - <id name="x"/> -> <item type="id" name="x"/>
        find "$out/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's/<attr name="android:lStar"[^/]*\/>/<attr name="android_lStar" format="float"\/>/g' \
          -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
          -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
          -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
        find "$out/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's/"@id\//"@+id\//g' {} +
        find "$out/res" -name '*.xml' -exec sed -i -E 's/android:lStar/android_lStar/g' {} +
      fi
      touch "$out/.stamp"
    fi
  done
}
shopt -s nullglob
unpack_aars "$TARGET/aar-files" "$TARGET/aar"
unpack_aars "$TARGET/aar-test-files" "$TARGET/aar-test"

res_args=(-S "$BASEDIR/src/main/res")
packages=(com.rentenia.videosdk com.ixlaren.videoplayer)
app_pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
for dir in "$TARGET"/aar/*/; do
  dir=${dir%/}
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ]; then packages+=("$pkg"); fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
done
assets_args=()
[ -d "$BASEDIR/src/main/assets" ] && assets_args=(-A "$BASEDIR/src/main/assets")

extra=$(IFS=:; echo "${packages[*]}")
mkdir -p "$GEN"
rm -f "$APK"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${res_args[@]}" "${assets_args[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$APK"

mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$app_pkg
EOP
echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs, R.java for $app_pkg + ${#packages[@]} more packages"
