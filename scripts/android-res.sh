#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin copied
# the AARs to target/aars/{main,all}. It
#  1. unpacks every AAR into target/aar/<name>/ and its classes.jar (+ libs/*.jar) into
#     target/classes (main AARs) or target/test-classes (test-only AARs, e.g. androidx.test:monitor),
#     so kotlinc, javac and surefire all see them;
#  2. runs Debian's aapt over src/main/res + every AAR's res (app first, libraries as overlays)
#     against Debian's API 29 framework-res.apk: the app's R.java (all symbols) and target/R.txt, and
#     the compiled resources in target/resources.ap_; then an R.java for each library package with
#     only the symbols of its own R.txt (scripts/lib-r.awk), all in target/generated-sources/r;
#  3. writes com/android/tools/test_config.properties for Robolectric.
# Usage: scripts/android-res.sh [project-dir [build-dir]]
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd)
T=${2:-$BASE/target}
MAIN=$BASE/src/main
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r
AP=$T/resources.ap_
CFG=$T/generated-test-resources/robolectric/com/android/tools/test_config.properties

command -v aapt >/dev/null 2>&1 && [ -f "$FW" ] || bash "$BASE/scripts/install-tools.sh"

# --- 1. unpack AARs (once per AAR file; markers live inside the class dirs so a removed dir re-unpacks)
mkdir -p "$T/aar" "$T/classes" "$T/test-classes"
declare -A is_main=()
for f in "$T"/aars/main/*.aar; do [ -e "$f" ] && is_main[$(basename "$f")]=1; done
for f in "$T"/aars/all/*.aar; do
  [ -e "$f" ] || continue
  n=$(basename "$f" .aar)
  if [ -n "${is_main[$n.aar]:-}" ]; then out=$T/classes; else out=$T/test-classes; fi
  mark=$out/META-INF/aar-unpacked/$n
  if [ ! -f "$mark" ] || [ "$f" -nt "$mark" ]; then
    rm -rf "$T/aar/$n"; unzip -q -o "$f" -d "$T/aar/$n"
    # aapt2-made library XML that aapt (v1) rejects, rewritten to the equivalent v1 form:
    #  - a format on a framework attribute inside <declare-styleable> ("already defined"): redundant, dropped;
    #  - <id name="x"/> ("Found tag id where item is expected"): <item type="id" name="x"/>;
    #  - <dimen name="x">30%</dimen> ("Fraction types not allowed"): <item name="x" type="dimen">30%</item>;
    #  - a forward reference "@id/x" in layouts ("No resource found"): "@+id/x".
    #  - variants for API 30+ (res/*-v30, *-v31, ...): they use framework resources newer than the API 29
    #    framework-res.apk (e.g. @android:color/system_neutral1_1000); dropped, the lower variants apply.
    if [ -d "$T/aar/$n/res" ]; then
      find "$T/aar/$n/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
        -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
      find "$T/aar/$n/res" -name '*.xml' ! -path '*/values*/*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      find "$T/aar/$n/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    fi
    for j in "$T/aar/$n"/classes.jar "$T/aar/$n"/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -d "$out"
    done
    rm -rf "$out/module-info.class" "$out/META-INF/versions" "$out/META-INF/MANIFEST.MF"
    mkdir -p "$(dirname "$mark")"; touch "$mark"
  fi
done

# --- 2. aapt (skipped when the AAR list is the same and no input is newer than the last run;
#     after changing dependencies prefer 'mvn clean': copy-dependencies never deletes old AARs)
stamp=$T/aapt.stamp
aar_list=$(ls "$T/aars/main" 2>/dev/null || true)
if [ -f "$stamp" ] && [ -f "$AP" ] && [ -d "$GEN" ] && [ -f "$CFG" ] && [ "$(cat "$stamp")" = "$aar_list" ] && \
   [ -z "$(find "$MAIN/res" "$MAIN/AndroidManifest.xml" "$MAIN/assets" "$BASE/scripts" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi
resdirs=(-S "$MAIN/res")
libs=()
for f in "$T"/aars/main/*.aar; do
  [ -e "$f" ] || continue
  d=$T/aar/$(basename "$f" .aar)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resdirs+=(-S "$d/res")
  [ -s "$d/R.txt" ] && libs+=("$d")
done
assets=(); [ -d "$MAIN/assets" ] && assets=(-A "$MAIN/assets")
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MAIN/AndroidManifest.xml" "${resdirs[@]}" "${assets[@]}" \
  -I "$FW" -J "$GEN" -F "$AP" --output-text-symbols "$T"
app_pkg=$(grep -o 'package="[^"]*"' "$MAIN/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
# an R class for each library package, with only that library's symbols (its R.txt)
for d in "${libs[@]}"; do
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ "$p" != "$app_pkg" ] || continue
  out=$GEN/${p//.//}/R.java
  [ -f "$out" ] && continue   # two AARs with one package (rare): the first wins
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$p" -f "$BASE/scripts/lib-r.awk" "$T/R.txt" "$d/R.txt" > "$out"
done

# --- 3. Robolectric's build-system properties (absolute paths, so the test JVM's cwd does not matter)
mkdir -p "$(dirname "$CFG")"
cat > "$CFG" <<PROPS
android_merged_manifest=$MAIN/AndroidManifest.xml
android_resource_apk=$AP
android_custom_package=$app_pkg
PROPS
printf '%s' "$aar_list" > "$stamp"
