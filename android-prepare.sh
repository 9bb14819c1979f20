#!/usr/bin/env bash
# Android resource/classpath preparation, run by Maven (exec-maven-plugin, phase generate-sources)
# after maven-dependency-plugin copied the pinned Android artifacts to <build>/android-libs/{main,test}.
#   1. explode every AAR; its classes.jar + libs/*.jar (and the plain androidx jars) are unzipped into
#      <build>/classes (main) or <build>/test-classes (test): kotlinc, javac and surefire see them;
#   2. make the AARs' aapt2-era res/ digestible for Debian's aapt (v1), see the comments below;
#   3. aapt: R.java for the app package + every library package that has an R class, and the
#      binary resources <build>/resources.ap_ (app res + all library res, app first = wins);
#   4. tell Robolectric where manifest and resources are (com/android/tools/test_config.properties).
#   0. <build>/src-main: src/main/java as links, less the sources the pom still excludes.
# usage: android-prepare.sh <build dir> <src/main dir> <app package> <framework-res.apk> <android-all.jar> [excluded]
set -euo pipefail
B=$(realpath "$1"); SRC=$(realpath "$2"); PKG=$3; FRAMEWORK=$4; ANDROID_ALL=$5; EXCLUDED=${6:-}
LIBS=$B/android-libs; X=$LIBS/exploded; GEN=$B/generated-sources/r; STUB=$LIBS/framework-stub
rm -rf "$X" "$GEN" "$STUB" "$LIBS/extra-res" "$LIBS/assets" "$B/src-main"
mkdir -p "$X" "$GEN" "$STUB/res/values" "$LIBS/extra-res/values" "$LIBS/assets" "$B/classes" "$B/test-classes"

# ---- 0. sources ---------------------------------------------------------------------------------
cp -rs "$SRC/java" "$B/src-main"
(cd "$B/src-main" && for e in $EXCLUDED; do rm -rf $e; done)

# ---- 1. classes --------------------------------------------------------------------------------
res=() pkgs=()
for kind in main test; do
  dest=$B/classes; [ "$kind" = test ] && dest=$B/test-classes
  for f in "$LIBS/$kind"/*; do
    case "$f" in
      *.jar) unzip -qq -o "$f" -d "$dest" ;;
      *.aar)
        d=$X/$(basename "$f" .aar); mkdir -p "$d"; unzip -qq -o "$f" -d "$d"
        for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d "$dest"; done
        if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
        if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$LIBS/assets/"; fi
        if [ -s "$d/R.txt" ]; then   # the library's code uses its own R class
          pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
        fi ;;
    esac
  done
done
for d in "$B/classes" "$B/test-classes"; do   # jar metadata that must not leak into class dirs
  rm -rf "$d/META-INF/MANIFEST.MF" "$d/META-INF/versions" "$d/module-info.class"
done

# ---- 2. aapt2-era syntax -> aapt1 ----------------------------------------------------------------
rm -rf "$X"/*/res/navigation   # AboutLibraries' navigation graph: aapt1 has no such type (navigation not served)
# values: <id name="x"/>                         -> <item type="id" name="x"/>
#         <attr format=".." name="android:x"/>   -> <attr name="android:x"/>   (framework attr re-declared)
#         <dimen name="x">30%</dimen>            -> <item name="x" type="dimen">30%</item>
find "$X"/*/res -path '*/values*' -name '*.xml' -exec sed -i \
  -e 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#<dimen name="\([^"]*\)">\([^<]*%\)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
# <macro> (compile-time aliases, material >= 1.9): inline every @macro/x use, drop the definitions
macro_files=$({ find "$X"/*/res -name '*.xml' -exec grep -l -e '<macro ' -e '@macro/' {} + || true; })
if [ -n "$macro_files" ]; then
  perl -e 'my %m; local $/;
    for my $f (@ARGV) { open my $h, "<", $f or die; my $t = <$h>;
      $m{$1} = $2 while $t =~ m{<macro name="([^"]+)"[^>]*>\s*(.*?)\s*</macro>}gs }
    for my $f (@ARGV) { open my $h, "<", $f or die; my $t = <$h>; close $h;
      $t =~ s{^\s*<macro name="[^"]+"[^>]*>.*?</macro>\s*\n}{}gms;
      1 while $t =~ s{\@macro/(\w+)}{$m{$1} // die "unknown macro $1 in $f\n"}e;
      open my $w, ">", $f or die; print $w $t }' $macro_files
fi
# aapt1 cannot resolve "@id/x" when x is only created by a later "@+id/x": declare all ids up front
{ echo '<resources>'
  { find "$X"/*/res -name '*.xml' -exec grep -ohE '@\+id/[A-Za-z0-9_.]+' {} + || true; } | sort -u |
    sed 's#@+id/\(.*\)#  <item type="id" name="\1"/>#'
  echo '</resources>'; } > "$LIBS/extra-res/values/lib_ids.xml"
# the app's view ids keep the values of its id table R$id.java (excluded from compilation)
{ echo '<resources>'
  sed -n 's/.*int \([A-Za-z0-9_]*\) = \(0x[0-9a-f]*\);/  <item type="id" name="\1"\/><public type="id" name="\1" id="\2"\/>/p' \
    "$SRC/java/com/brimevik/mioportal/R\$id.java"
  echo '</resources>'; } > "$LIBS/extra-res/values/app_ids.xml"

# Framework resources newer than Debian's API-29 framework-res.apk (android:lStar,
# @android:color/system_accent1_100, ...): aapt cannot read android-all's resources.arsc (newer
# table format), so compile a stub "android" package (id 0x01) with just the missing names at their
# real IDs (from android-all's android.R$* constants) and give it to aapt as a second -I.
# Only the IDs end up in our resources; at run time Robolectric's real SDK-35 framework answers.
aapt dump resources "$FRAMEWORK" 2>/dev/null |
  sed -n 's/^ *spec resource 0x[0-9a-f]* android:\([a-z]*\/[A-Za-z0-9_.]*\):.*/\1/p' | sort -u > "$STUB/have.txt"
{ grep -rhoE '@android:[a-z]+/[A-Za-z0-9_.]+' "$SRC/res" "$X"/*/res | sed 's#@android:##'
  grep -rhoE '\?android:(attr/)?[A-Za-z0-9_]+' "$SRC/res" "$X"/*/res | sed 's#?android:\(attr/\)\{0,1\}#attr/#'
  grep -rhoE '(name="|[[:space:]])android:[A-Za-z0-9_]+("|=)' "$SRC/res" "$X"/*/res |
    sed -E 's#.*android:([A-Za-z0-9_]+).*#attr/\1#'
} | sort -u | comm -23 - "$STUB/have.txt" > "$STUB/missing.txt" || true
types=$(cut -d/ -f1 "$STUB/missing.txt" | sort -u)
[ -z "$types" ] || javap -constants -cp "$ANDROID_ALL" $(printf 'android.R$%s ' $types) > "$STUB/ids.txt"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' \
  > "$STUB/AndroidManifest.xml"
{ echo '<resources>'
  while IFS=/ read -r t n; do
    id=$(awk -v t="$t" -v n="$n" '/^public final class android\.R\$/ { c = $4; sub(/.*\$/, "", c) }
                                  c == t && $5 == n { sub(/;/, "", $7); print $7 }' "$STUB/ids.txt")
    [ -n "$id" ] || continue   # e.g. a name that only occurs in an XML comment
    printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$t" "$n" "$id"
    case $t in
      attr)  echo "  <attr name=\"$n\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>" ;;
      color|drawable) echo "  <item type=\"$t\" name=\"$n\">#ff000000</item>" ;;
      dimen)  echo "  <dimen name=\"$n\">0dp</dimen>" ;;
      string) echo "  <string name=\"$n\"></string>" ;;
      style)  echo "  <style name=\"$n\"/>" ;;
      *) echo "android-prepare.sh: no stub template for android:$t/$n" >&2; exit 1 ;;
    esac
  done < "$STUB/missing.txt"
  echo '</resources>'; } > "$STUB/res/values/stub.xml"

# two packages with id 0x01 make aapt print harmless "entry count inconsistent" style warnings
quiet() { grep -v -e 'entry count inconsistent' -e 'is beyond type entryCount' \
                  -e 'is larger than entry count' -e 'Package not found for resource #0101' || true; }
aapt package -f -x -M "$STUB/AndroidManifest.xml" -S "$STUB/res" -I "$FRAMEWORK" \
  -F "$STUB/stub.apk" 2>&1 | quiet

# ---- 3. aapt ------------------------------------------------------------------------------------
cmd=(aapt package -f -m --auto-add-overlay
     -M "$SRC/AndroidManifest.xml" -S "$SRC/res" -S "$LIBS/extra-res" "${res[@]}"
     -I "$FRAMEWORK" -I "$STUB/stub.apk" -A "$LIBS/assets"
     -J "$GEN" -F "$B/resources.ap_"
     --extra-packages "$(IFS=:; echo "${pkgs[*]}")")
printf '%q ' "${cmd[@]}" > "$LIBS/aapt-command.txt"
"${cmd[@]}" 2>&1 | quiet

# ---- 4. Robolectric (same file + keys that AGP writes for includeAndroidResources) ----------------
mkdir -p "$B/test-classes/com/android/tools"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$SRC/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=$PKG
EOF
echo "android-prepare: $(( ${#res[@]} / 2 )) AAR res dirs, ${#pkgs[@]} library R packages, $(grep -c "<public" "$STUB/res/values/stub.xml") stubbed framework resources -> $B/resources.ap_"
