#!/usr/bin/env bash
# Build step that Maven cannot do by itself, run by the pom in generate-sources:
#  1. explode the AARs that maven-dependency-plugin copied to target/aar-files/{main,test}
#     and put their classes.jar (+ libs/*.jar) into target/classes or target/test-classes;
#  2. expand <macro> resources (Debian's aapt2 predates them), compile every res/ with aapt2
#     and link them with the app's res and AndroidManifest.xml into target/aapt/app.ap_,
#     generating the app's R (all ids) and one small R per library package from its R.txt.
# Needs: bash, unzip, awk, sed, aapt2 and framework-res.apk (apt-get install aapt unzip android-framework-res).
# Usage: tools/android-res.sh <target-dir>
set -euo pipefail
command -v aapt2 >/dev/null || { echo "android-res: aapt2 missing: apt-get install -y aapt unzip" >&2; exit 1; }
T=$(realpath "$1")
SRC=src/main
AARS=$T/aars
STAMPS=$T/aar-stamps
GEN=$T/generated-sources/r
OUT=$T/aapt
mkdir -p "$AARS" "$STAMPS" "$GEN" "$OUT/flat"

# 0. drop the app's own classes of the previous build from target/classes (library classes stay):
#    Dagger skips generating a class it finds on the class path, and javac deletes what it made before.
if [ -d "$T/kotlin-classes" ]; then
  (cd "$T/kotlin-classes" && find . -type f) | (cd "$T/classes" 2>/dev/null && xargs -r rm -f) || true
  rm -rf "$T/kotlin-classes"
fi
for f in "$T"/maven-status/maven-compiler-plugin/compile/*/createdFiles.lst; do
  if [ -f "$f" ] && [ -d "$T/classes" ]; then (cd "$T/classes" && xargs -r rm -f < "$f"); fi
done

expand_macros() { # $1 = res dir; <macro> is newer than Debian's aapt2: inline @macro/x and drop the tags
  local v=$1/values/values.xml
  [ -f "$v" ] && grep -q '<macro ' "$v" || return 0
  grep -o '<macro name="[^"]*">[^<]*</macro>' "$v" \
    | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#\1 \2#' \
    | while read -r n val; do printf 's#@macro/%s\\([^A-Za-z0-9_]\\)#%s\\1#g\n' "$n" "$val"; done > "$1/../macros.sed"
  sed -i '/<macro /d' "$v"
  for _ in 1 2; do { grep -rl '@macro/' "$1" || true; } | xargs -r sed -i -f "$1/../macros.sed"; done
}

# 1. AARs -> classes
explode() { # $1 = main|test, $2 = classes dir
  local f n d
  for f in "$T/aar-files/$1"/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar); d=$AARS/$n
    if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
      [ -d "$d/res" ] && expand_macros "$d/res"
      rm -rf "$d"/res/*-v3[1-9]*   # Debian's framework-res (Android 10) lacks the names these use
      [ -d "$d/res" ] && { grep -rl 'android:lStar' "$d/res" || true; } | xargs -r sed -i '/android:lStar/d'
      touch "$d/.done"
    fi
    if [ ! -f "$STAMPS/$n" ] || [ "$d/.done" -nt "$STAMPS/$n" ] || [ ! -d "$2" ]; then
      mkdir -p "$2"
      if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$2"; fi
      for j in "$d"/libs/*.jar; do if [ -e "$j" ]; then unzip -q -o "$j" -d "$2"; fi; done
      rm -f "$2/META-INF/MANIFEST.MF"
      touch "$STAMPS/$n"
    fi
    [ "$1" = main ] && echo "$n" >> "$OUT/main-aars.txt.new"
  done
  return 0
}
rm -f "$OUT/main-aars.txt.new"
explode main "$T/classes"
explode test "$T/test-classes"
mv "$OUT/main-aars.txt.new" "$OUT/main-aars.txt"

# 2. resources
FW=/usr/share/android-framework-res/framework-res.apk   # Debian's android-framework-res
OVERLAYS=()   # library res as aapt2 overlays (alphabetical; styleables merge, other clashes: last wins), app last
while read -r n; do
  d=$AARS/$n
  [ -d "$d/res" ] || continue
  z=$OUT/flat/$n.zip
  if [ ! -f "$z" ] || [ "$d/.done" -nt "$z" ]; then aapt2 compile --dir "$d/res" -o "$z"; fi
  OVERLAYS+=(-R "$z")
done < "$OUT/main-aars.txt"
rm -f "$OUT/flat/app.zip"
aapt2 compile --dir "$SRC/res" -o "$OUT/flat/app.zip"
rm -rf "$GEN"; mkdir -p "$GEN"
aapt2 link -o "$OUT/app.ap_" -I "$FW" --manifest "$SRC/AndroidManifest.xml" \
  "${OVERLAYS[@]}" -R "$OUT/flat/app.zip" --auto-add-overlay \
  --java "$GEN" --output-text-symbols "$OUT/R.txt" 2> >(grep -v "Unknown chunk type" >&2)
APP_PKG=$(grep -o 'package="[^"]*"' "$SRC/AndroidManifest.xml" | head -1 | cut -d'"' -f2)

# one R per library package, holding only the symbols of that library's R.txt, with the linked values
declare -A LIBS
while read -r n; do
  d=$AARS/$n
  [ -s "$d/R.txt" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && LIBS[$p]="${LIBS[$p]:-} $d/R.txt"
done < "$OUT/main-aars.txt"
for p in "${!LIBS[@]}"; do
  dir=$GEN/${p//.//}; mkdir -p "$dir"
  # shellcheck disable=SC2086
  awk -v pkg="$p" '
    FNR == NR { key = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v; typ[key] = $1; next }
    { key = $2 " " $3; src = key
      # android:lStar was dropped above: its styleable index falls back to the lStar of the library
      if (!(key in val) && $2 == "styleable") { sub(/_android_/, "_", src) }
      if (!(src in val) || (key in done)) next; done[key] = 1; t[$2] = t[$2] "      public static final " typ[src] " " $3 " = " val[src] ";\n" }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (k in t) { print "  public static final class " k " {\n" t[k] "  }" }
      print "}"
    }' "$OUT/R.txt" ${LIBS[$p]} | sed -E 's/= \{ (.*) \};/= { \1 };/' > "$dir/R.java"
done
echo "android-res: $(wc -l < "$OUT/main-aars.txt") AARs, ${#LIBS[@]} library R classes, $(wc -l < "$OUT/R.txt") symbols"
