#!/usr/bin/env bash
# Unpacks the Android libraries (AARs) that Maven copied to target/aars, puts their classes on the
# build's class path, makes R with Debian's aapt over the app's and the libraries' resources, writes
# Robolectric's test config, and makes the stand-in backend's key pair and trust store.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="${1:-$base/target}"
mkdir -p "$t/aar-x" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res_args=()
packages=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$t/aar-x/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr )format="[^"]*" (name="android:)#\1\2#g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
  if [ -f "$dir/classes.jar" ]; then
    unzip -qq -o "$dir/classes.jar" -d "$t/classes" -x "META-INF/*" >/dev/null 2>&1 || true
    unzip -qq -o "$dir/classes.jar" "META-INF/*.kotlin_module" -d "$t/classes" >/dev/null 2>&1 || true
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
  fi
done
# Data-binding layouts: drop the <layout> wrapper, its <data> and @{} expressions, as the
# data-binding compiler does; the bindings find their views by id and tag.
rm -rf "$t/res-app"
cp -r "$base/src/main/res" "$t/res-app"
python3 - "$t/res-app" <<'PY'
import glob, sys, xml.etree.ElementTree as ET
for prefix, uri in [("android", "http://schemas.android.com/apk/res/android"),
                    ("app", "http://schemas.android.com/apk/res-auto"), ("tools", "http://schemas.android.com/tools")]:
    ET.register_namespace(prefix, uri)
for path in glob.glob(sys.argv[1] + "/layout*/*.xml"):
    root = ET.parse(path).getroot()
    if root.tag != "layout":
        continue
    view = [child for child in root if child.tag != "data"][0]
    for element in view.iter():
        for name, value in list(element.attrib.items()):
            if value.startswith("@{"):
                del element.attrib[name]
    ET.ElementTree(view).write(path, encoding="utf-8", xml_declaration=True)
PY
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$t/res-app" \
  "${res_args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<CFG
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.renbera.general
CFG
if [ ! -f "$t/stub-keystore.p12" ]; then
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=app.example" \
    -ext "SAN=dns:app.example,dns:dev.app.example,dns:nbsmobileapi.renweb.com,dns:accounts.renweb.com,dns:eu.webhook.logs.insight.rapid7.com" \
    -storetype PKCS12 -keystore "$t/stub-keystore.p12" -storepass changeit -keypass changeit >/dev/null 2>&1
  keytool -exportcert -alias stub -keystore "$t/stub-keystore.p12" -storepass changeit -file "$t/stub.cer" >/dev/null 2>&1
  keytool -importcert -noprompt -alias stub -file "$t/stub.cer" -storetype PKCS12 \
    -keystore "$t/stub-truststore.p12" -storepass changeit >/dev/null 2>&1
fi
