# Build step run by Maven (generate-sources): unpacks the AARs, links the resources with Debian's
# aapt, and keeps the committed classes of src/main/java over their generated twins.
set -e
T=target
for f in $T/aar/*.aar; do d=${f%.aar}; rm -rf $d; mkdir -p $d; unzip -qo $f -d $d; done
sed -i 's/<id name=\("[^"]*"\)\/>/<item type="id" name=\1\/>/g' $T/aar/*/res/values/values.xml
mkdir -p $T/classes $T/test-classes $T/generated-sources/r
for d in $T/aar/*/; do
  [ -f $d/classes.jar ] || continue
  case $d in *monitor*|*espresso*) unzip -qo $d/classes.jar -d $T/test-classes;; *) unzip -qo $d/classes.jar -d $T/classes;; esac
done
S=""; P=""
for d in $T/aar/*/; do
  case $d in *monitor*|*espresso*) continue;; esac
  [ -d $d/res ] || continue
  S="$S -S $d/res"
  P="$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)"
done
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:} -F $T/app.ap_
# The committed R (its ids pinned by res/values/public.xml) is the app's only R.
rm -f $T/generated-sources/r/com/tormedor/datatrans/R.java
# The committed protocol classes are the ones compiled.
for f in $(cd src/main/java && ls io/grpc/mm/*.java); do rm -f $T/generated-sources/protobuf/$f; done
