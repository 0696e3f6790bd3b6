#!/usr/bin/env bash
# Called by Maven in generate-sources (see pom.xml): bash android-prep.sh BASEDIR BUILD_DIR JAVA_HOME APP_PACKAGE SITE_URL
# In:  target/aar/main/*.aar (compile-scope AARs), target/aar/test/*.aar (test-only AARs),
#      both copied there by maven-dependency-plugin; src/main/{AndroidManifest.xml,res,assets,cpp}
# Out: target/classes, target/test-classes  <- classes.jar (+ libs/*.jar) of those AARs
#      target/generated-sources/r           <- R.java: app package + every library package with resources
#      target/app.ap_                       <- compiled resources (resources.arsc, res/, binary manifest)
#      target/test-classes/com/android/tools/test_config.properties  <- read by Robolectric
#      target/native/lib<name>.so           <- one JNI library per src/main/cpp/<name>.c
set -euo pipefail
shopt -s nullglob

BASE=${1:?basedir}; OUT=${2:?build directory}; JDK=${3:?java.home}; PKG=${4:?app package}; SITE=${5:?site url}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FRAMEWORK_RES" ] ||
  { echo "android-prep: needs Debian's aapt and android-framework-res (apt-get install -y aapt android-framework-res)" >&2; exit 1; }

extract() { # zip file, target dir (unzip is ~10x faster than one `jar` JVM per archive)
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && "$JDK/bin/jar" xf "$1"); fi
}

# 1. explode each AAR to target/aar/exploded/<scope>/<groupId.artifactId-version>; its jars go to the class dir
for scope in main test; do
  classes="$OUT/classes"; [ "$scope" = test ] && classes="$OUT/test-classes"
  for aar in "$OUT/aar/$scope"/*.aar; do
    d="$OUT/aar/exploded/$scope/$(basename "$aar" .aar)"
    rm -rf "$d"; extract "$aar" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do extract "$j" "$classes"; done
  done
done

# 2. aapt: the app's res first (it wins), each library's res/ after it as an overlay; R.java for the
#    app package and, via --extra-packages, for each library package that has resources (non-empty R.txt)
res_args=(-S "$BASE/src/main/res")
pkgs=()
for d in "$OUT/aar/exploded/main"/*; do
  if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)"); fi
done
asset_args=(); if [ -d "$BASE/src/main/assets" ]; then asset_args=(-A "$BASE/src/main/assets"); fi
gen="$OUT/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$gen" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)" \
  -F "$OUT/app.ap_"

# 3. point Robolectric at the compiled resources (keys read by Robolectric 4.18's DefaultManifestFactory)
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/app.ap_
android_custom_package=$PKG
PROPS

# 4. JNI: src/main/c/<name>.c -> target/native/lib<name>.so (java.library.path of the test JVM)
mkdir -p "$OUT/native"
for c in "$BASE"/src/main/cpp/*.c; do
  gcc -shared -fPIC -O2 -DSITE="\"$SITE\"" -I"$JDK/include" -I"$JDK/include/linux" -o "$OUT/native/lib$(basename "$c" .c).so" "$c"
done
