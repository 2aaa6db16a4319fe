#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that target/aar holds, puts their classes in
# target/classes, and compiles the app's and the libraries' resources with Debian's aapt into
# target/app.ap_ (loaded by Robolectric) and the libraries' R classes (target/generated-sources/r).
set -e
cd "$(dirname "$0")/target"
rm -rf lib generated-sources/r && mkdir -p lib/ids/values classes generated-sources/r
res=() packages=()
for aar in aar/*.aar; do
  dir=lib/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
  if [ -d "$dir/res" ]; then
    sed -i 's/<id name=/<item type="id" name=/' "$dir"/res/values*/*.xml 2>/dev/null || true
    res+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
done
# Library layouts use some @id names before the @+id that defines them: declare them all first.
{
  echo '<resources>'
  cat lib/*/res/layout*/*.xml | grep -o '@+id/[A-Za-z0-9_]*' | sort -u \
    | sed 's|@+id/\(.*\)|<item type="id" name="\1"/>|'
  echo '</resources>'
} > lib/ids/values/ids.xml
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S ../src/main/res "${res[@]}" -S lib/ids \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F app.ap_
# The committed R.java keeps the app's numbers.
rm generated-sources/r/com/almeza/abacusChamp/R.java
