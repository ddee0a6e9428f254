#!/bin/bash
# Unpacks the AAR dependencies (classes onto the class path, res into the merge) and runs Debian's aapt,
# which writes R for the app and for each AAR with resources, and the resource apk Robolectric loads.
set -e
t=target; mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=(-S src/main/res); pkgs=()
for a in $t/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $t/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $t/classes; done
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
  # Classes only: the old support library (needed by SmartRefreshLayout's classes) redefines AndroidX attributes,
  # and lifecycle/savedstate 2.3 hold only view-tree ids in a form Debian's aapt rejects.
  case "$p" in android.support.*|android.arch.*|androidx.lifecycle.*|androidx.savedstate) continue;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); pkgs+=($p); fi
done
pkgs+=(com.ixvera.base com.ixvera.demo.base com.ixvera.demo.login com.ixvera.demo.user com.ixvera.picture com.ixvera.share)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" ${extra:+--extra-packages $extra} \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.ixvera.christianity\n' "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $t/test-classes/com/android/tools/test_config.properties
