#!/usr/bin/env bash
# Unpack AARs copied by maven-dependency-plugin, put their classes on the classpath
# (target/classes), compile all resources with aapt v1 and write Robolectric's
# test_config.properties.
# Usage: build-android.sh <basedir> <framework-res.apk>
set -euo pipefail
BASE="$1"; FRAMEWORK="$2"
T="$BASE/target"
AARS="$T/aars"; UNPACK="$T/aar"; R_OUT="$T/generated-sources/r"
APK="$T/app.ap_"
rm -rf "$UNPACK" "$R_OUT"; mkdir -p "$UNPACK" "$R_OUT" "$T/classes" "$T/test-classes/com/android/tools"

res_args=(); pkgs=()
for aar in "$AARS"/*.aar; do
  name=$(basename "$aar" .aar)
  d="$UNPACK/$name"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  # library classes (+ any bundled jars) onto the compile/test classpath
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
  # aapt v1 only knows API 29: drop resource dirs for API >= 30 (values-v31, color-v31, ...)
  if [ -d "$d/res" ]; then
    find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
      -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
    # AAPT2-only syntax that aapt v1 rejects:
    #  <id name="x"/>                      -> <item type="id" name="x"/>   (lifecycle 2.6, savedstate 1.2)
    #  <attr format=".." name="android:x"/> -> <attr name="android:x"/>    (constraintlayout 2.1.x)
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
      s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
      s{<attr\s+format="[^"]*"\s+(name="android:[^"]*")}{<attr $1}g;
      s{<attr\s+(name="android:[^"]*")\s+format="[^"]*"}{<attr $1}g;
      s{<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;' {} +
    # aapt v1 does not allow forward references to ids (@id/x before @+id/x): make them all @+id
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
    if [ -n "$(find "$d/res" -type f | head -1)" ]; then res_args+=(-S "$d/res"); fi
  fi
  # R classes only for libraries that have symbols (R.txt non-empty)
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
# stage the app's own res: aapt v1 takes no forward @id references, so make them all @+id
APPRES="$T/res-app"; rm -rf "$APPRES"; cp -r "$BASE/src/main/res" "$APPRES"
find "$APPRES" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +

# the first commit holds the R classes of the three *.ktx packages: generate none for them
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vxE 'androidx\.(lifecycle|lifecycle\.viewmodel|savedstate)\.ktx' | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$APPRES" "${res_args[@]}" \
  -I "$FRAMEWORK" \
  -J "$R_OUT" --extra-packages "$extra" \
  -F "$APK"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$APK
android_custom_package=$app_pkg
EOF
echo "aapt: $(( ${#res_args[@]} / 2 )) library res dirs, extra packages: $extra"
