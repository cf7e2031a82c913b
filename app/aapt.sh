#!/usr/bin/env bash
# Links the app's resources with every AAR's (Debian's aapt 1): R.java for the app, the AAR packages and
# the in-app libraries; the resource APK and the config through which Robolectric finds it.
set -euo pipefail
t="$1"; root="$(cd "$(dirname "$0")/.." && pwd)"; libs="$root/libs/target/aar-res"
fw=/usr/share/android-framework-res/framework-res.apk
res=(); pkgs="com.quameren.mvvm:jiguang.chat:com.kelin.apkUpdater"
for d in "$root/src/main/res" "$root/stubs/res"; do [ -d "$d" ] && res+=(-S "$d"); done
while read -r p d; do res+=(-S "$d"); pkgs="$pkgs:$p"; done < "$libs/packages.txt"
rm -rf "$t/generated-sources/r" && mkdir -p "$t/generated-sources/r" "$t/test-config/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" -I "$fw" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$pkgs" "${res[@]}" >"$t/aapt.log" 2>&1 \
  || { grep -v 'iCCP\|libpng' "$t/aapt.log" >&2; exit 1; }
cat > "$t/test-config/com/android/tools/test_config.properties" <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.norsaro.newmaliang
P
