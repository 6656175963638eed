#!/usr/bin/env bash
# Unpacks the AndroidX AARs (classes into target/classes, res for aapt), then runs Debian's aapt:
# it generates R for the app and for each AAR package, and the resource package Robolectric loads.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/aar" "$target/aar-classes" "$target/classes" "$target/generated-sources/r" "$target/robolectric/com/android/tools"
stamp="$target/aar/.unpacked"
if [ ! -f "$stamp" ] || [ -n "$(find "$target/aar-files" -newer "$stamp" -name '*.aar')" ]; then
  for f in "$target"/aar-files/*.aar; do
    name=$(basename "$f" .aar)
    rm -rf "$target/aar/$name"
    mkdir -p "$target/aar/$name"
    unzip -q -o "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$target/aar/$name" 2>/dev/null || true
    # Debian's aapt reads the aapt1 form of id resources only, and its framework (API 29) lacks lStar.
    find "$target/aar/$name" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"\/>/d' {} +
    for j in "$target/aar/$name/classes.jar" "$target/aar/$name"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -x "META-INF/*" -d "$target/aar-classes" >/dev/null 2>&1 || true
        # Kotlin finds the libraries' top-level functions through their module files.
        unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$target/aar-classes" >/dev/null 2>&1 || true; fi
    done
  done
  touch "$stamp"
fi
# The AAR classes go onto the class path through the output folder.
if [ ! -f "$target/classes/META-INF/aar-classes.stamp" ] || [ "$stamp" -nt "$target/classes/META-INF/aar-classes.stamp" ]; then
  cp -r "$target/aar-classes/." "$target/classes/" && touch "$target/classes/META-INF/aar-classes.stamp"
fi
res_args=(-S "$base/src/main/res")
packages=()
for d in "$target"/aar/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    res_args+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
# Its framework (API 29) lacks the foreground service type microphone (API 30): aapt compiles a
# copy of the manifest without it; Robolectric reads the manifest as written.
mkdir -p "$target/aapt"
sed -E -e 's/(foregroundServiceType="[^"]*)\|microphone/\1/g' -e 's/(foregroundServiceType=")microphone\|?/\1/g' \
  -e 's/ android:foregroundServiceType=""//g' "$base/src/main/AndroidManifest.xml" > "$target/aapt/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$target/aapt/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" \
  ${extra:+--extra-packages "$extra"} \
  -F "$target/robolectric/resources.ap_"
cat > "$target/robolectric/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/robolectric/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.galdarix.belvatra.cn
PROPS
