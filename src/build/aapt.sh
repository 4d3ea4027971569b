#!/bin/bash
# Run by exec-maven-plugin in generate-sources.
#  1. unpacks target/aar-files/{main,test}/*.aar (copied there by maven-dependency-plugin)
#     into target/aars/<groupId.artifactId>/ and target/test-aars/<groupId.artifactId>/
#  2. compiles src/main/res + every main AAR's res/ with aapt (v1) into
#       target/generated-sources/r/**/R.java  (app package + one R per AAR package that has resources)
#       target/resources.ap_                  (binary resources apk, read by Robolectric)
# usage: aapt.sh <target-dir> <manifest> <app-res-dir> <framework-apk> [own-extra-packages, colon-separated]
set -euo pipefail
target=$1 manifest=$2 appres=$3 framework=$4 own=${5:-}

unpack() {  # unpack <dir-of-aar-files> <out-dir>
  [ -d "$1" ] || return 0
  local aar name
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    sig=$(cksum < "$aar")
    if [ "$(cat "$2/$name/.unpacked" 2>/dev/null)" != "$sig" ]; then
      rm -rf "${2:?}/$name"; mkdir -p "$2/$name"
      (cd "$2/$name" && jar xf "$aar")
      # aapt (v1) rejects three things that AGP/aapt2-built AARs contain:
      # <id name=".."/> and a format re-declared on an android: attr inside a declare-styleable (values),
      if [ -d "$2/$name/res" ]; then
        find "$2/$name/res" -path '*/values*/*.xml' -exec sed -i \
          -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
          -e 's|<attr format="[^"]*" name="\(android:[^"]*\)"|<attr name="\1"|g' {} +
        # and "@id/x" used before the "@+id/x" that declares it (layouts)
        find "$2/$name/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
      fi
      echo "$sig" > "$2/$name/.unpacked"
    fi
  done
}
unpack "$target/aar-files/main" "$target/aars"
unpack "$target/aar-files/test" "$target/test-aars"

gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
args=(-S "$appres")
pkgs=()
# packages of the app's own sources that refer to an R class of their own
[ -n "$own" ] && IFS=: read -ra pkgs <<< "$own"
for d in "$target"/aars/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  # a library whose R.txt is not empty refers to its own R class
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
set -x
aapt package -f -m --auto-add-overlay \
  -M "$manifest" -I "$framework" "${args[@]}" \
  -J "$gen" ${extra:+--extra-packages "$extra"} \
  -F "$target/resources.ap_"
