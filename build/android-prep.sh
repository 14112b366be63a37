#!/usr/bin/env bash
# Android resource/AAR preparation for a plain Maven build (no Android SDK, no Gradle).
# Run by exec-maven-plugin in generate-sources:  android-prep.sh <basedir> <build dir>
#  1. unzips every AAR that maven-dependency-plugin copied to <build>/aar-files into <build>/aars/<name>/
#  2. explodes each AAR's classes.jar (and libs/*.jar) into <build>/classes, so kotlinc, javac and
#     surefire all see them (Maven never puts an AAR's classes on a class path by itself)
#  3. runs Debian's aapt (v1): app res + every AAR's res -> <build>/resources.ap_ (binary resources
#     for Robolectric) and R.java for the manifest package, every library package and $EXTRA_R_PACKAGES
set -euo pipefail
BASE=$1; TARGET=$2
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
unz() { # unz <zip> <dest dir>
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && "${JAVA_HOME:-/usr}/bin/jar" xf "$1"); fi
}

mkdir -p "$TARGET/aars" "$TARGET/classes"
for aar in "$TARGET"/aar-files/*.aar; do
  name=$(basename "$aar" .aar); dir="$TARGET/aars/$name"
  [ -f "$dir/.done" ] && [ "$dir/.done" -nt "$aar" ] && continue
  rm -rf "$dir"; unz "$aar" "$dir"
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$j" ] && unz "$j" "$TARGET/classes"; done
  # AAR resources are written for aapt2; rewrite the two aapt2-only forms aapt v1 rejects:
  #  <id name="x"/> -> <item type="id" name="x"/>; format="..." on a reused android: attr in a styleable;
  #  "@id/x" -> "@+id/x" in layouts/xml
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
      -e 's|<attr name="\(android:[^"]*\)" format="[^"]*"|<attr name="\1"|g' {} +
    # forward references to an id declared later in the same file: aapt2 allows them, aapt v1 not
    find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
  fi
  touch "$dir/.done"
done

res_args=(); pkgs=()

# every other R package that the sources name (as pkg.R.type.name or import pkg.R) gets the same ids
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
pkgs+=($(grep -rhoE '[a-z][a-z0-9_]*(\.[a-z][a-z0-9_]*)+\.R(\.[a-z]+\.|$)' "$BASE/src/main/java" \
  | sed -E 's/\.R(\.[a-z]+\.)?$//' | sort -u | grep -vx "$app" || true))
# aapt v1: with several -S the first one wins, so dependents (material) go before appcompat/core.
for d in $(ls -d "$TARGET"/aars/*/ | awk '/material/{print; next} {rest=rest $0 "\n"} END{printf "%s", rest}'); do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  has_res=0; [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && has_res=1
  [ $has_res = 1 ] && res_args+=(-S "$d/res")
  # library code reads its own R class (not shipped in classes.jar) when its R.txt lists anything
  if [ $has_res = 1 ] || [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
mkdir -p "$TARGET/generated-sources/r"
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$extra" \
  -J "$TARGET/generated-sources/r" \
  -F "$TARGET/resources.ap_"

# kotlinc's old class-file reader (needed for the exploded AAR classes) wrongly refuses JDK members of
# Kotlin built-ins (e.g. Throwable?.printStackTrace()) under the JDK 9+ module check; a JDK-8-style home
# holding the JDK's own java.* and javax.* classes in jre/lib/rt.jar compiles them as Android does.
JDK8=$TARGET/kotlin-jdk
if [ ! -f "$JDK8/jre/lib/rt.jar" ]; then
  rm -rf "$JDK8" && mkdir -p "$JDK8/jre/lib" "$JDK8/x"
  "$JAVA_HOME/bin/jimage" extract --include 'regex:/java\.base/(java|javax)/.*' --dir "$JDK8/x" "$JAVA_HOME/lib/modules"
  (cd "$JDK8/x/java.base" && "$JAVA_HOME/bin/jar" cf0 "$JDK8/jre/lib/rt.jar" .)
  rm -rf "$JDK8/x"
fi
