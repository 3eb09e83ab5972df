#!/usr/bin/env bash
# Build step (run by Maven at generate-sources): unpacks the AARs that Maven copied to target/aar,
# puts their classes into target/classes, and makes R.java and the resource package with Debian's
# aapt from src/main/res and each AAR's res.
set -euo pipefail
root=$PWD
rm -rf target/aar-unpacked
mkdir -p target/classes target/generated-sources/r
res=()
packages=()
for aar in $(find target/aar -name '*.aar' | sort); do
    dir=target/aar-unpacked/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$root/$aar")
    for lib in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$lib" ]; then (cd target/classes && jar xf "$root/$lib"); fi
    done
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
rm -f target/classes/META-INF/MANIFEST.MF
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_
