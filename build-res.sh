#!/usr/bin/env bash
# Unpacks the AARs listed in target/aars.txt: their classes go into target/classes, aapt links
# their resources with ours into target/res.apk for Robolectric, and its R classes are compiled.
set -euo pipefail
cd "$(dirname "$0")"
aars=target/aars gen=target/generated-sources/r
rm -rf "$aars" "$gen" && mkdir -p "$aars" "$gen" target/classes
res=() packages=() i=0
while read -r aar; do
    dir=$aars/$((i++))
    unzip -q "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d target/classes; fi
    if [ -d "$dir/res" ]; then
        # aapt links against API 29: drop later qualifiers and attributes, and spell ids its way.
        find "$dir/res" -maxdepth 1 -regex '.*-v\([3-9][0-9]\|[1-9][0-9][0-9]\).*' -exec rm -rf {} +
        find "$dir/res" -name '*.xml' -exec sed -i -e '/android:lStar/d' -e 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done < target/aars.txt
aapt package -f --auto-add-overlay -m -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --custom-package mozilla.components.ui.icons \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F target/res.apk
javac -nowarn -d target/classes $(find "$gen" -name R.java)
