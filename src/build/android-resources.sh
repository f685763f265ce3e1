#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar (and target/aar-test), puts their classes on the
# class path, and runs Debian's aapt once over the app's res, assets and every AAR's res: R for
# com.app.ah and each library package (one table, same ids), the binary resource APK, and
# Robolectric's test_config.properties.
set -euo pipefail
FRAMEWORK_RES="$1"
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar-unpacked

unpack() { # aar folder, classes destination
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar-unpacked/$(basename "$aar" .aar)
    if [ ! -e "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
      for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -e "$jar" ] && unzip -q -n "$jar" -d "$2"
      done
      # aapt 1 refuses a format on redeclared android: attributes (constraintlayout)
      [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g; s/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
      touch "$d/.done"
    fi
  done
}
unpack $T/aar $T/classes
unpack $T/aar-test $T/test-classes

RES=(-S src/main/res)
[ -d src/test/res ] && RES+=(-S src/test/res)
PKGS=()
for aar in $T/aar/*.aar; do
  d=$T/aar-unpacked/$(basename "$aar" .aar)
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  PKGS+=("$pkg")
  # support-compat's attributes clash with androidx.core's: its classes need no resources
  case "$(basename "$aar")" in support-compat-*) continue;; esac
  [ -d "$d/res" ] && RES+=(-S "$d/res")
done
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 29 \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" "${RES[@]}" "${ASSETS[@]}" \
  -J $T/generated-sources/r -F $T/android-resources.ap_ \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")"

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/android-resources.ap_
android_custom_package=com.app.ah
PROPS
