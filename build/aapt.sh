#!/bin/bash
# Runs in generate-sources: unpacks every AAR that Maven resolved (classes onto the class folders,
# res/ handed to aapt), then has Debian's aapt make R.java and the resources apk Robolectric loads.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aars
rm -rf "$aars" "$target/generated-sources/r"
mkdir -p "$aars" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

res_args=(-S "$base/src/main/res")
packages=(com.qq.e com.hhjz.adlib)
# unpack LIST CLASSDIR: each AAR's classes.jar and libs/*.jar go into CLASSDIR.
unpack() {
  tr ':' '\n' < "$1" | while read -r aar; do
    [[ -n $aar ]] || continue
    dir=$aars/$(basename "$aar" .aar)
    [[ -d $dir ]] && continue
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [[ -f $jar ]]; then unzip -qq -o "$jar" -d "$2" -x "META-INF/*" || [[ $? == 11 ]]; fi
    done
    echo "$2" > "$dir/.scope"
  done
}
unpack "$target/aar-main.txt" "$target/classes"
unpack "$target/aar-test.txt" "$target/test-classes"

for dir in "$aars"/*/; do
  [[ $(cat "$dir/.scope") == "$target/classes" ]] || continue
  if [[ -d $dir/res ]]; then
    # aapt1 reads neither of two aapt2 forms: <id name="x"/> and a format on an android: attr.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+")\s+format="[^"]+"#\1#g' \
      -e 's#<attr format="[^"]+" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [[ -s $dir/R.txt ]]; then
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" "${res_args[@]}" \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.midezo.mftgxzj
EOF
