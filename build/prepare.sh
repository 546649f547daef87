#!/usr/bin/env bash
# Runs in generate-sources: copies the sources that build (src/main/java less build/left-out.txt),
# puts each AAR's classes on the class path (target/classes), and makes R and resources.ap_ with aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T="$(realpath -m "${1:-target}")"
mkdir -p "$T/src-main"
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) > "$T/all-sources.txt"
grep -v -e '^#' -e '^$' build/left-out.txt | sort > "$T/left-out.sorted" || true
comm -23 "$T/all-sources.txt" "$T/left-out.sorted" > "$T/in-build.txt"
(cd "$T/src-main" && find . -type f | sed 's|^\./||' | sort) | comm -23 - "$T/in-build.txt" | (cd "$T/src-main" && xargs -r rm -f)
(cd src/main/java && xargs -r cp -p -u --parents -t "$T/src-main") < "$T/in-build.txt"

# AARs: classes.jar into target/classes (with META-INF for Kotlin), res/ rewritten for aapt v1
mkdir -p "$T/classes" "$T/aar-res"
PKGS=com.dalvelio.common
RES_ARGS=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar-x/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes"
    if [ -d "$dir/res" ]; then
      /usr/bin/python3 - "$dir/res" "$T/aar-res/$name" <<'EOF'
import os, re, sys
src, dst = sys.argv[1], sys.argv[2]
for root, _, files in os.walk(src):
    for f in files:
        p = os.path.join(root, f); rel = os.path.relpath(p, src); q = os.path.join(dst, rel)
        os.makedirs(os.path.dirname(q), exist_ok=True)
        data = open(p, 'rb').read()
        if f.endswith('.xml'):
            s = data.decode('utf-8')
            if rel.startswith('values'):
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<attr (?:format="[^"]*" )?name="(android:[^"]+)"(?: format="[^"]*")?', r'<attr name="\1"', s)
            else:
                s = re.sub(r'"@id/', '"@+id/', s)
            data = s.encode('utf-8')
        open(q, 'wb').write(data)
EOF
    fi
    touch "$dir/.done"
  fi
  if [ -d "$T/aar-res/$name" ]; then
    RES_ARGS+=(-S "$T/aar-res/$name")
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    PKGS="$PKGS:$pkg"
  fi
done

ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
GEN="$T/generated-sources/aapt"
rm -rf "$T/gen-new" && mkdir -p "$T/gen-new" "$GEN"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  "${ASSETS[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$PKGS" -J "$T/gen-new" -F "$T/resources.ap_"
# R files keep their time stamps while unchanged, so the Kotlin compiler's incremental mode can skip work
(cd "$T/gen-new" && find . -name '*.java') | while read -r f; do
  cmp -s "$T/gen-new/$f" "$GEN/$f" || { mkdir -p "$(dirname "$GEN/$f")"; cp "$T/gen-new/$f" "$GEN/$f"; }
done
