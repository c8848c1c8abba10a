#!/bin/sh
# Unpacks the AARs that Maven copied to target/, puts the app's support classes in target/classes,
# and links the app's resources with theirs into R and target/resources.ap_ with Debian's aapt.
set -e
cd target
mkdir -p classes generated-sources/r
for aar in aar/*.aar test-aar/*.aar; do
    mkdir -p "${aar%.aar}" && (cd "${aar%.aar}" && jar xf "../$(basename "$aar")")
done
res="" packages=""
for dir in aar/*/; do
    (cd classes && jar xf "../${dir}classes.jar")
    [ ! -d "${dir}res" ] || res="$res -S target/${dir}res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${dir}AndroidManifest.xml")"
done
cd ..
aapt package -f -m --auto-add-overlay --extra-packages "${packages#:}" -M src/main/AndroidManifest.xml \
    -S src/main/res $res -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_
