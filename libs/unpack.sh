#!/usr/bin/env bash
# Unpacks each fetched AAR: its classes (and any jars inside) into target/classes,
# its res/ and manifest into target/aar-res/<name>/ for aapt; lists their packages.
set -euo pipefail
t="$1"
[ -f "$t/aar-res/.done" ] && [ "$t/aar-res/.done" -nt "$t/aar" ] && exit 0
rm -rf "$t/aar-res" && mkdir -p "$t/aar-res" "$t/classes"
: > "$t/aar-res/packages.txt"
for a in "$t"/aar/*.aar; do
  n=$(basename "$a" .aar); d="$t/aar-res/$n"
  mkdir -p "$d" && unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"; done
  rm -rf "$d"/classes.jar "$d"/libs "$d"/jni
  # aapt 1 reads no <id name=".."/> of aapt 2
  [ -f "$d/res/values/values.xml" ] && sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' "$d/res/values/values.xml"
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -d "$d/res" ] && echo "$p $d/res" >> "$t/aar-res/packages.txt"
done
touch "$t/aar-res/.done"
