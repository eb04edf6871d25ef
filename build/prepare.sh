#!/usr/bin/env bash
# Runs at generate-sources (pom.xml). Unpacks the AARs that copy-dependencies put in target/aars,
# links the Android resources with Debian's aapt into R classes and target/resources.ap_, copies
# src/main/java less the files named in build/excluded.txt, and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar $T/generated-sources/r
rm -rf $T/generated-sources/app

# 1. AARs: classes (and libs/*.jar) onto the class path, res/ and package for aapt.
res_args=()
pkgs=(com.uylitchi.rouyin.test io.rong.callkit io.rong.imkit com.pridedex.interfaces com.jalnedor.base
      org.litepal com.zenvivel.base_library)
for aar in $T/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/classes -x 'META-INF/*'
    # Kotlin finds top-level functions (core-ktx, lifecycle-runtime-ktx) through their .kotlin_module.
    [ -f "$dir/classes.jar" ] && { unzip -qo "$dir/classes.jar" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true; }
    for j in "$dir"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*'; done
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done

# Libraries built against the old support library get the androidx names.
python3 build/jetify.py $T/classes/com/scwang $T/classes/com/orhanobut $T/classes/com/alibaba/android/arouter

# 2. One merged resource set; every R package gets the same ids.
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx com.pridedex.lili | paste -sd: -)
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" --extra-packages "$extra" -I $FRAMEWORK -F $T/resources.ap_

# 3. Sources that compile: src/main/java less build/excluded.txt (a path a line, '#' starts a note).
mkdir -p $T/generated-sources/app
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > $T/all-sources.txt
sed 's/#.*//; s/[[:space:]]*$//; /^$/d' build/excluded.txt | sort -u > $T/excluded-sources.txt
comm -23 $T/all-sources.txt $T/excluded-sources.txt > $T/included-sources.txt
(cd src/main/java && tar cf - -T ../../../$T/included-sources.txt) | (cd $T/generated-sources/app && tar xf -)

# While classes the component names are still out, its built copy leaves out their members.
python3 build/trim-component.py $T/generated-sources/app stubs

# 4. Robolectric finds the manifest and the linked resources through this file.
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<CFG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.pridedex.lili
CFG
echo "prepare: $(wc -l < $T/included-sources.txt) of $(wc -l < $T/all-sources.txt) sources in the build"
