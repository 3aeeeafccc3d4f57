#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied: each one's classes.jar goes into the class
output folder (so javac, kotlinc and the tests see it), its res/ and manifest into
target/aars/<name>/ for aapt, and OUT_DIR/aapt-args.txt gets the aapt arguments that add
their resources and make their R classes. Resource files are put in the older aapt's form
(<id> tags become <item type="id">; the API 31 attribute android:lStar, which Android 10's
framework does not know, is left out). Usage: unpack_aars.py AAR_DIR OUT_DIR CLASSES_DIR"""
import os, re, sys, zipfile, io

aar_dir, out_dir, classes_dir = sys.argv[1:4]
res_dirs, packages = [], []
for name in sorted(os.listdir(aar_dir)):
    if not name.endswith('.aar'):
        continue
    dest = os.path.join(out_dir, name[:-4])
    with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
        for entry in aar.namelist():
            if entry.startswith('res/') or entry == 'AndroidManifest.xml':
                aar.extract(entry, dest)
                if entry.startswith('res/values') and entry.endswith('.xml'):
                    path = os.path.join(dest, entry)
                    text = open(path, encoding='utf-8').read()
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
                    open(path, 'w', encoding='utf-8').write(text)
        if any(e.startswith('res/') and not e.endswith('/') for e in aar.namelist()):
            res_dirs.append(os.path.join(dest, 'res'))
            package = re.search(r'package="([^"]+)"', aar.read('AndroidManifest.xml').decode('utf-8'))
            packages.append(package.group(1))
        if 'classes.jar' in aar.namelist():
            with zipfile.ZipFile(io.BytesIO(aar.read('classes.jar'))) as jar:
                for entry in jar.namelist():
                    if not entry.startswith('META-INF/') or entry.endswith('.kotlin_module'):
                        target = os.path.join(classes_dir, entry)
                        if not entry.endswith('/') and not os.path.exists(target):
                            jar.extract(entry, classes_dir)
with open(os.path.join(out_dir, 'aapt-args.txt'), 'w') as args:
    args.write(' '.join('-S ' + d for d in res_dirs))
    if packages:
        args.write(' --extra-packages ' + ':'.join(packages))
