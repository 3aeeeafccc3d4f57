#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied: each one's classes.jar goes into the class
output folder (so javac, kotlinc and the tests see it), its res/ and manifest into
target/aars/<name>/ for aapt. Usage: unpack_aars.py AAR_DIR OUT_DIR CLASSES_DIR"""
import os, sys, zipfile, io

aar_dir, out_dir, classes_dir = sys.argv[1:4]
for name in sorted(os.listdir(aar_dir)):
    if not name.endswith('.aar'):
        continue
    dest = os.path.join(out_dir, name[:-4])
    with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
        for entry in aar.namelist():
            if entry.startswith('res/') or entry == 'AndroidManifest.xml':
                aar.extract(entry, dest)
        if 'classes.jar' in aar.namelist():
            with zipfile.ZipFile(io.BytesIO(aar.read('classes.jar'))) as jar:
                for entry in jar.namelist():
                    if not entry.startswith('META-INF/') or entry.endswith('.kotlin_module'):
                        target = os.path.join(classes_dir, entry)
                        if not entry.endswith('/') and not os.path.exists(target):
                            jar.extract(entry, classes_dir)
