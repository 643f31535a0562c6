#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) before the compilers run.
# Copies the sources that are in the build into <build-dir>/main-java: every .kt/.java file under
# src/main/java and stubs/ except those that the exclusion list names (one path prefix per line,
# relative to the project root; '#' starts a comment). Kotlin and javac compile <build-dir>/main-java.
# A folder given as extra-sources is copied in too (work in progress: classes that stand in for
# parts not yet in the build; "-" for none).
# Usage: scripts/sources.sh [project-dir [build-dir [exclusion-list [extra-sources]]]]
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd)
OUT=${2:-$BASE/target}/main-java
LIST=${3:-$BASE/excluded-sources.txt}
EXTRA=${4:--}
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASE"
find src/main/java stubs -type f \( -name '*.kt' -o -name '*.java' \) 2>/dev/null | sort |
awk 'FNR == NR { sub(/#.*/, ""); gsub(/[ \t]+$/, ""); if ($0 != "") ex[++n] = $0; next }
     { for (i = 1; i <= n; i++) if (index($0, ex[i]) == 1) next; print }' "$LIST" - |
while IFS= read -r f; do
  case $f in src/main/java/*) rel=${f#src/main/java/} ;; *) rel=${f#stubs/} ;; esac
  mkdir -p "$OUT/$(dirname "$rel")"
  cp -p "$f" "$OUT/$rel"
done
if [ "$EXTRA" != - ]; then cp -rp "$EXTRA"/. "$OUT"/; fi
