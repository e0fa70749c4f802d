#!/bin/bash
# Build step run by Maven before compiling: unpacks the AARs, stages the sources that are in the
# build, writes public.xml from the id tables in app/resources and links the resources with aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk

# 1. AARs: classes on the class path (target/classes, test ones in target/test-classes), res for aapt.
rm -rf $T/aar && mkdir -p $T/aar $T/classes $T/test-classes
unpack() { # dir-of-aars classes-dir
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    [ "$1" != $T/aars ] && [ -e $T/aars/$(basename "$a") ] && continue
    d=$T/aar/$(basename "$a" .aar)
    mkdir -p "$d" && unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -qo "$j" -d "$2" -x 'META-INF/*'; fi
    done
    if [ -d "$d/res" ]; then
      { grep -rl '<id name=' "$d/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"[^>]*/>#<item type="id" name="\1"/>#g'
    fi
  done
}
unpack $T/aars $T/classes
unpack $T/test-aars $T/test-classes

# 2. Sources: src/main/java and stubs/java, less the README's "Not yet in the build" list.
python3 build/stage.py

# 3. Resources: fixed ids from app/resources, one aapt call for the app and the AARs, then the
#    tables' type numbers (aapt must have attr at 0x01).
rm -rf $T/res-gen "$T"/generated-sources/r && mkdir -p "$T"/generated-sources/r
cp -r src/main/res $T/res-gen && mkdir -p $T/res-gen/values
args=(); pkgs=(); dirs=($T/res-gen)
for d in $T/aar/*/; do
  if [ -d "$d/res" ]; then args+=(-S "$d/res"); dirs+=("$d/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
python3 build/public_ids.py $T/res-gen/values/public.xml "${dirs[@]}"
extra=$(IFS=:; echo "app.resources:com.belrito.base:${pkgs[*]}")
aapt package -f --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -S $T/res-gen "${args[@]}" -A src/main/assets -I $FW -m -J $T/generated-sources/r \
  --extra-packages "$extra" -F $T/resources.ap_
python3 build/retype.py $T/resources.ap_ $T/generated-sources/r

# 4. Robolectric reads the manifest and the linked resources from here.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.belrito
P
