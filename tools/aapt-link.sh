#!/bin/bash
# aapt (v1, Debian's) links app res + every unpacked AAR's res against API-29 framework-res:
#  - R.java for the app package and for every AAR package that has res/ or a non-empty R.txt
#  - a resources apk for Robolectric (binary resources mode) + com/android/tools/test_config.properties
# usage: aapt-link.sh MANIFEST APP_RES AAR_FILES_DIR AAR_DIR R_OUT APK_OUT_DIR TEST_CLASSES APP_PACKAGE [EXTRA_PACKAGES]
#  (EXTRA_PACKAGES: colon-separated packages that also get an R with the app's resources)
set -euo pipefail
manifest=$1 app_res=$2 aar_files=$3 aars=$4 r_out=$5 apk_dir=$6 test_classes=$7 pkg=$8 own_extra=${9:-}
# aapt v1 rejects some aapt2-era values syntax: <id name=x/> (-> <item type="id" .../>) and a format on an
# android: attr inside declare-styleable (-> format dropped)
patch_res() {
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  # aapt v1 wants an id defined before a plain @id/ reference (aapt2 does not): make refs in files @+id/
  find "$1" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
}
# unzip each AAR once (again when the .aar is newer than its folder)
mkdir -p "$aars"
for f in "$aar_files"/*.aar; do
  [ -e "$f" ] || continue
  d="$aars/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    if command -v unzip >/dev/null; then unzip -qq -o "$f" -d "$d"
    else (cd "$d" && jar xf "$f"); fi
    patch_res "$d/res"
  fi
done
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$r_out" "$apk_dir" "$test_classes/com/android/tools"
# aapt v1 has no "navigation" resource type (aapt2 only): stage the app res with res/navigation*/ moved to
# res/xml*/ and @navigation/ refs rewritten to @xml/; R.navigation is added back below as aliases of R.xml
S=(); navs=()
if [ -d "$app_res" ]; then
  staged="$apk_dir/staged-res"; rm -rf "$staged"; mkdir -p "$staged"; cp -r "$app_res"/. "$staged"/
  for nd in "$staged"/navigation*; do
    [ -d "$nd" ] || continue
    xd="$staged/xml${nd##*/navigation}"; mkdir -p "$xd"
    for f in "$nd"/*.xml; do navs+=("$(basename "$f" .xml)"); mv "$f" "$xd"/; done; rmdir "$nd"
  done
  patch_res "$staged"
  { grep -rl '@navigation/' "$staged" 2>/dev/null || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
  S+=(-S "$staged")
fi
extra=()
for d in "$aars"/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  has_res=0; [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && has_res=1
  has_r=0; [ -s "$d/R.txt" ] && has_r=1
  [ $has_res = 1 ] && S+=(-S "$d/res")
  if [ -n "$p" ] && [ "$p" != "$pkg" ] && { [ $has_res = 1 ] || [ $has_r = 1 ]; }; then extra+=("$p"); fi
done
[ -n "$own_extra" ] && extra+=(${own_extra//:/ })
extra_csv=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)
# aapt needs at least one -S to emit R
if [ ${#S[@]} -eq 0 ]; then mkdir -p "$apk_dir/empty-res/values"; echo '<resources/>' > "$apk_dir/empty-res/values/empty.xml"; S=(-S "$apk_dir/empty-res"); fi
rm -f "$apk_dir/resources.apk"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$FRAMEWORK" "${S[@]}" \
  ${extra_csv:+--extra-packages "$extra_csv"} \
  -J "$r_out" -F "$apk_dir/resources.apk" ${AAPT_EXTRA:-}
if [ ${#navs[@]} -gt 0 ]; then
  rj="$r_out/${pkg//.//}/R.java"
  cls="    public static final class navigation {"$'\n'
  for n in $(printf '%s\n' "${navs[@]}" | sort -u); do cls+="        public static final int $n = R.xml.$n;"$'\n'; done
  cls+="    }"
  python3 - "$rj" "$cls" <<'PY' 2>/dev/null || { tmp=$(mktemp); head -n -1 "$rj" > "$tmp"; printf '%s\n}\n' "$cls" >> "$tmp"; mv "$tmp" "$rj"; }
import sys; p, c = sys.argv[1], sys.argv[2]; s = open(p).read().rstrip(); assert s.endswith('}')
open(p, 'w').write(s[:-1] + c + '\n}\n')
PY
fi
cat > "$test_classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$manifest
android_resource_apk=$apk_dir/resources.apk
android_custom_package=$pkg
P
echo "aapt: $(( ${#S[@]} / 2 )) res dirs, R for $pkg + ${#extra[@]} library packages"
