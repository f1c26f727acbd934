#!/usr/bin/env bash
# Unpacks the AARs that pom.xml copied: target/aar-files/main/X.aar -> target/aars/X/ and
# target/aar-files/test/X.aar -> target/test-aars/X/ (skipped when already unpacked from the same file).
set -euo pipefail
shopt -s nullglob
unpack() {
    local from=$1 to=$2 aar dir
    mkdir -p "$to"
    for aar in "$from"/*.aar; do
        dir=$to/$(basename "$aar" .aar)
        [[ -f $dir/.unpacked && ! $aar -nt $dir/.unpacked ]] && continue
        rm -rf "$dir"
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        touch "$dir/.unpacked"
    done
}
unpack target/aar-files/main target/aars
unpack target/aar-files/test target/test-aars
