#!/usr/bin/env bash
# Build step (called by pom.xml): unpacks each AAR's classes into target/classes and hands its res/
# to Debian's aapt, which makes R.java (package co.ixnoto.ui) and the resource APK Robolectric loads.
set -euo pipefail
target=$1 framework=$2
base=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$target/classes" "$target/aar" "$target/generated-sources/r"
res=(-S "$base/src/main/res")
for aar in "$target"/aars/*.aar; do
  [ -e "$aar" ] || continue
  dir="$target/aar/$(basename "$aar" .aar)"
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -q -o "$aar" AndroidManifest.xml 'classes.jar' 'libs/*.jar' 'res/*' -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -e "$jar" ] && { unzip -q -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' -d "$target/classes" || [ $? -eq 11 ]; }
  done
  [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] || continue
  # aapt v1 knows ids only in their older form: <item type="id" name="x"/>
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"[^/]*/>|<item type="id" name="\1"/>|g' {} +
  # nor format= on the platform's android: attributes, nor an @id that a layout names before it is made
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's|<attr format="[^"]*" name="\(android:[^"]*\)"|<attr name="\1"|g' {} +
  find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's|="@id/|="@+id/|g' {} +
  # nor the platform attributes of API 31 and later (the -v31 styles that use them)
  rm -rf "$dir"/res/values-v3[1-9]
  res+=(-S "$dir/res")
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -A "$base/src/main/assets" "${res[@]}" -J "$target/generated-sources/r" -F "$target/app.apk"
# Library code reads its own R (androidx.appcompat.R, …): each AAR's package gets a small R whose classes
# extend the app's, which carries every resource; the app's R classes are made open for that.
r=$target/generated-sources/r
sed -i 's/public static final class/public static class/' "$r/co/ixnoto/ui/R.java"
kinds=$(sed -n 's/^    public static class \([a-z]*\) {/\1/p' "$r/co/ixnoto/ui/R.java")
for manifest in "$target"/aar/*/AndroidManifest.xml; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != co.ixnoto.ui ] || continue
  mkdir -p "$r/${pkg//.//}"
  { echo "package $pkg;"; echo "public final class R {"
    for k in $kinds; do echo "  public static final class $k extends co.ixnoto.ui.R.$k {}"; done
    echo "}"; } > "$r/${pkg//.//}/R.java"
done
