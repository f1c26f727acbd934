#!/usr/bin/env bash
# Links the app's and the AARs' resources with Debian's aapt (run by the build from the project dir):
#   target/resources.ap_          the resource apk Robolectric reads (test_config.properties)
#   target/generated-sources/r/   R.java for the manifest's package and for each AAR's package
#   target/R.txt                  every symbol and id (aapt --output-text-symbols)
# Inputs (env, defaults in brackets): MANIFEST [src/main/AndroidManifest.xml], RES_DIR [src/main/res],
#   ASSETS_DIR [src/main/assets], AARS [target/aars], ANDROID_ALL_JAR (set by pom.xml: the ids of the
#   framework attrs newer than Debian's framework-res.apk come from its android.R$attr).
# Skips the work when no input changed since the last run.
set -euo pipefail
export LC_ALL=C

MANIFEST=${MANIFEST:-src/main/AndroidManifest.xml}
RES_DIR=${RES_DIR:-src/main/res}
ASSETS_DIR=${ASSETS_DIR:-src/main/assets}
AARS=${AARS:-target/aars}
OUT=${OUT:-target}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
R_DIR=$OUT/generated-sources/r
APK=$OUT/resources.ap_
STAMP=$OUT/aapt-link.stamp

die() { echo "aapt-link: $*" >&2; exit 1; }
command -v aapt >/dev/null || die "aapt not found (apt-get install aapt android-framework-res)"
[[ -f $FRAMEWORK_RES ]] || die "$FRAMEWORK_RES not found (apt-get install android-framework-res)"
[[ -f $MANIFEST ]] || die "$MANIFEST not found"

inputs=("$MANIFEST" "$0" "${ANDROID_ALL_JAR:-$0}")
for p in "$RES_DIR" "$ASSETS_DIR" "$AARS"; do [[ -e $p ]] && inputs+=("$p"); done
if [[ -f $STAMP && -f $APK && -d $R_DIR ]] && [[ -z $(find "${inputs[@]}" -newer "$STAMP" -print -quit) ]]; then
    echo "aapt-link: up to date"
    exit 0
fi
rm -f "$STAMP"

# 1. Each AAR's res, normalized for old aapt.
staged=$OUT/aar-res
rm -rf "$staged" "$R_DIR" "$OUT/aapt-ids"
mkdir -p "$staged" "$R_DIR"
res_args=()
shopt -s nullglob
for aar in "$AARS"/*/; do
    aar=${aar%/}
    [[ -d $aar/res && -n $(ls -A "$aar/res") ]] || continue
    name=$(basename "$aar")
    cp -r "$aar/res" "$staged/$name"
    for f in "$staged/$name"/values*/*.xml; do
        sed -i -E \
            -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
            -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
            "$f"
    done
    res_args+=(-S "$staged/$name")
done

# 2. A stand-in "android" apk declaring the framework attrs that framework-res.apk (API 29) lacks,
#    each pinned to the id android-all's android.R$attr gives it.
extras=$OUT/framework-extras
rm -rf "$extras"
mkdir -p "$extras/res/values"
[[ -f ${ANDROID_ALL_JAR:-} ]] || die "ANDROID_ALL_JAR not set to the android-all jar"
aapt dump resources "$FRAMEWORK_RES" 2>/dev/null \
    | sed -n -E 's/.*spec resource 0x[0-9a-f]+ android:attr\/([A-Za-z0-9_]+).*/\1/p' | sort -u > "$extras/known.txt"
javap -constants -cp "$ANDROID_ALL_JAR" 'android.R$attr' \
    | sed -n -E 's/.* int ([A-Za-z0-9_]+) = ([0-9]+);/\1 \2/p' | sort -u > "$extras/all.txt"
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    join -v 1 "$extras/all.txt" "$extras/known.txt" | while read -r attr id; do
        printf '    <attr name="%s"/>\n    <public type="attr" name="%s" id="0x%08x"/>\n' "$attr" "$attr" "$id"
    done
    echo '</resources>'
} > "$extras/res/values/attrs.xml"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$extras/AndroidManifest.xml"
aapt package -f -x -M "$extras/AndroidManifest.xml" -S "$extras/res" -F "$extras/extras.apk" \
    || die "building the framework-extras apk failed"

# 3. Link everything.
app_res=()
[[ -d $RES_DIR ]] && app_res=(-S "$RES_DIR")
# Old aapt rejects @id/x before the @+id/x that creates it: declare every @+id up front (an overlay).
ids=$OUT/aapt-ids
mkdir -p "$ids/values"
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    { grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${app_res[@]:1}" "$staged" --include='*.xml' || true; } | sort -u \
        | sed -E 's#@\+id/(.*)#    <item type="id" name="\1"/>#'
    echo '</resources>'
} > "$ids/values/ids.xml"
assets=()
[[ -d $ASSETS_DIR ]] && assets=(-A "$ASSETS_DIR")
log=$OUT/aapt-link.log
if ! aapt package -f -m --auto-add-overlay \
        -M "$MANIFEST" "${app_res[@]}" "${res_args[@]}" -S "$ids" \
        -I "$FRAMEWORK_RES" -I "$extras/extras.apk" "${assets[@]}" \
        -J "$R_DIR" -F "$APK" --output-text-symbols "$OUT" > "$log" 2>&1; then
    grep -v -e 'entry count inconsistent' -e 'is beyond type entryCount' "$log" >&2 || true
    die "aapt package failed (full output: $log)"
fi
grep -v -e 'entry count inconsistent' -e 'is beyond type entryCount' "$log" || true

# 4. Each AAR package's R: the symbols of its R.txt with the ids of the app's R.txt (as Gradle does;
#    aapt's --extra-packages would copy every symbol into every package: ~80 MB of sources).
manifest_pkg() { grep -o -m1 '[[:space:]]package="[^"]*"' "$1" | cut -d'"' -f2 || true; }
app_pkg=$(manifest_pkg "$MANIFEST")
declare -A rtxt=()
for aar in "$AARS"/*/; do
    [[ -s $aar/R.txt ]] || continue
    pkg=$(manifest_pkg "$aar/AndroidManifest.xml")
    [[ -n $pkg && $pkg != "$app_pkg" ]] || continue
    rtxt[$pkg]+=" $aar/R.txt"
done
for pkg in "${!rtxt[@]}"; do
    dir=$R_DIR/${pkg//.//}
    mkdir -p "$dir"
    # shellcheck disable=SC2086
    sort -u -k2,2 -k3,3 ${rtxt[$pkg]} | awk -v pkg="$pkg" -v app="$OUT/R.txt" '
        BEGIN {
            while ((getline line < app) > 0) {
                split(line, f, " "); v = line
                sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[f[2] " " f[3]] = v
            }
            print "/* Generated by tools/aapt-link.sh from R.txt files. */"
            print "package " pkg ";\n\npublic final class R {"
        }
        {
            key = $2 " " $3
            if (!(key in val)) { missing++; next }
            if ($2 != type) { if (type != "") print "    }"; type = $2; print "    public static final class " type " {" }
            print "        public static final " $1 " " $3 " = " val[key] ";"
        }
        END {
            if (type != "") print "    }"
            print "}"
            if (missing) print "aapt-link: " pkg ": skipped " missing " R.txt symbols the linked resources lack (older dependency versions)" > "/dev/stderr"
        }' > "$dir/R.java"
done
touch "$STAMP"
echo "aapt-link: $APK, R.java for $(find "$R_DIR" -name R.java | wc -l) packages in $R_DIR"
