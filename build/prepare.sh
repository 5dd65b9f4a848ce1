#!/usr/bin/env bash
# Build step run by Maven before javac: puts the classes of every AAR on the class path (test-only
# AARs beside the tests), compiles and links the libraries' and the app's resources with Debian's
# aapt2 against framework-res.apk, pins every id of the given R classes (--stable-ids), writes R for
# the library packages, and tells Robolectric where the manifest and the resource apk are.
# Arguments: the target folder and framework-res.apk.
set -euo pipefail
target=$1 framework=$2
work=$target/aapt
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work/res" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
libs=() pkgs=()
for aar in "$target"/aar/test/*.aar; do
  name=$(basename "$aar" .aar) dest=$target/test-classes
  if [ -f "$target/aar/main/$name.aar" ]; then aar=$target/aar/main/$name.aar dest=$target/classes; fi
  dir=$work/aar/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
  done
  [ "$dest" = "$target/classes" ] || continue
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  if [ -d "$dir/res" ]; then
    aapt2 compile --dir "$dir/res" -o "$work/res/$name.zip"
    libs+=(-R "$work/res/$name.zip")
  fi
done

# One stable id a field of the given R classes, all in the app's package; styles use dots.
for r in src/main/java/com/bradafen/lightmeter/R.java src/main/java/androidx/cardview/R.java; do
  awk '/static final class/ { type = $5 }
       type != "styleable" && /public static final int [A-Za-z0-9_]+ = [0-9]+;/ {
         name = $5; value = $7; sub(";", "", value)
         if (type == "style") gsub("_", ".", name)
         printf "com.bradafen.lightmeter:%s/%s = 0x%08x\n", type, name, value }' "$r"
done > "$work/ids.txt"

aapt2 compile --dir src/main/res -o "$work/app.zip"
aapt2 link -o "$target/app.apk" -I "$framework" --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${libs[@]}" -R "$work/app.zip" -A src/main/assets \
  --java "$target/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  --stable-ids "$work/ids.txt"
# The given R classes of these two packages are the ones compiled.
rm "$target/generated-sources/r/com/bradafen/lightmeter/R.java" "$target/generated-sources/r/androidx/cardview/R.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/app.apk
android_custom_package=com.bradafen.lightmeter
PROPS
