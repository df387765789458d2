#!/bin/sh
# Builds the app, links its resources with aapt and runs the tests under Robolectric.
set -e
npm ci
mvn -q dependency:copy-dependencies
d=target/dependency
C=node_modules/@capacitor/android/capacitor/src/main
for a in $d/*.aar; do
unzip -qo $a -d ${a%.aar}
unzip -qo ${a%.aar}/classes.jar -d target/classes
done
sed -i 's/<id name=/<item type="id" name=/' $d/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res \
$(for r in $d/*/res; do echo -S $r; done) -A src/main/assets -A $C/assets -I $d/android-all-*.jar \
-F target/app.apk -J target --custom-package com.getcapacitor.android \
--extra-packages $(grep -ho 'package="[^"]*"' $d/*/AndroidManifest.xml | cut -d'"' -f2 | paste -sd:)
javac -nowarn -d target/classes -cp "target/classes:$d/*" $(find $C/java target -name '*.java')
mvn -q test
