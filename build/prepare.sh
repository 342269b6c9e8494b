#!/usr/bin/env bash
# Build step run by Maven (generate-sources): links the first-commit files listed in build/compiled.txt
# into target/generated-sources/app, puts the classes of the unpacked AARs on the class path
# (target/classes), and has Debian's aapt make R and the resource package that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP=$T/generated-sources/app
rm -rf "$APP" && mkdir -p "$APP"
shopt -s globstar nullglob
while read -r pat; do
  pat=${pat%%#*}; pat=${pat// /}
  [ -n "$pat" ] || continue
  if [[ $pat == !* ]]; then
    # "!pattern": a file or glob left out again
    for f in src/main/java/${pat#!}; do rm -f "$APP/${f#src/main/java/}"; done
    continue
  fi
  for f in src/main/java/$pat; do
    [ -f "$f" ] || continue
    rel=${f#src/main/java/}
    mkdir -p "$APP/$(dirname "$rel")"
    ln -sf "$PWD/$f" "$APP/$rel"
  done
done < build/compiled.txt

# every build starts from fresh classes, so that no class compiled against an older stub stays behind
rm -rf $T/aar $T/classes && mkdir -p $T/classes
for a in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$a" .aar); mkdir -p "$d"
  unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || [ -f "$d/AndroidManifest.xml" ]
done
# this aapt knows ids only as <item type="id">
sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' $T/aar/*/res/values*/*.xml
for jar in $T/aar/*/classes.jar $T/aar/*/libs/*.jar; do
  unzip -qo "$jar" -d $T/classes -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]
  # Kotlin finds a library's top-level functions and properties (lifecycleScope, say) through its module file
  unzip -qo "$jar" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || [ $? = 11 ]
done

R=$T/generated-sources/r
rm -rf "$R" && mkdir -p "$R"
res=() pkgs=()
for d in $T/aar/*; do
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f --auto-add-overlay -m -J "$R" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/randomtalk.ap_ --extra-packages "$extra"

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/randomtalk.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=quabenex.randomtalk
PROPS
