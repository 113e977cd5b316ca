#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources:  android-prep.sh <basedir> <build dir>
#  1. unpacks every AAR that maven-dependency-plugin copied to target/aars
#     - classes.jar (+ libs/*.jar) are extracted into target/classes so javac, kotlinc
#       and surefire all see them (Maven never puts an AAR on a class path)
#     - res/ dirs and package names are collected for aapt
#  2. runs aapt v1 once: R.java for the app package and (via --extra-packages) every
#     library package that has resources, plus a resource APK for Robolectric.
set -euo pipefail
BASE=$1; T=$2
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

AARS=$T/aars; X=$T/aar-unpacked; CLS=$T/classes; GEN=$T/generated-sources/r
mkdir -p "$X" "$CLS" "$GEN"
# the app sources that build: src/main/java less the paths listed in build-excludes.txt (not yet in the build)
rm -rf "$T/app-src"; mkdir -p "$T/app-src"
(cd "$BASE/src/main/java" && find . -type f) | sed 's|^\./||' | { grep -vF -f <(grep -v '^#' "$BASE/build-excludes.txt" | sed '/^$/d') || true; } |
  (cd "$BASE/src/main/java" && xargs -r cp --parents -t "$T/app-src")
stamp=$T/.aar-stamp
# re-run only when the AAR set or the app resources changed
sig=$( (ls -l "$AARS"; find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" -type f -printf '%p %T@\n') | md5sum | cut -d' ' -f1)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$sig" ] && [ -f "$T/app.ap_" ] && [ -d "$CLS/androidx" ]; then
  echo "android-prep: up to date"; exit 0
fi

resdirs=(); pkgs=()
for aar in "$AARS"/*.aar; do
  name=$(basename "$aar" .aar); d=$X/$name
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  # classes: drop the jar's manifest and module-info, keep META-INF/*.kotlin_module (kotlinc needs them for top-level functions)
  if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$CLS"; fi
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$CLS"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-only syntax that aapt v1 rejects: <id name=x/> (-> <item type="id">), and a format= on <attr name="android:..."> inside declare-styleable
    # ("Attribute android:translationZ has already been defined"); aapt2 ignores it. Strip it.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
      -e 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' {} +
    # aapt v1 cannot resolve a forward reference "@id/x" to an id declared later in the same file
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
    resdirs+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
rm -f "$CLS/META-INF/MANIFEST.MF" "$CLS/module-info.class"; rm -rf "$CLS/META-INF/versions"
# the app's other code packages share its ids
extra=$(printf '%s\n' "${pkgs[@]}" com.selrivel.common com.bokecc.vod | sort -u | paste -sd: -)
echo "android-prep: ${#pkgs[@]} AARs with resources; extra packages: $extra"

rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${resdirs[@]}" \
  -I "$FRAMEWORK_RES" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$T/app.ap_"
echo "$sig" > "$stamp"
echo "android-prep: wrote $T/app.ap_ and R.java for $(find "$GEN" -name R.java | wc -l) packages"
