#!/usr/bin/env python3
"""Writes thin stand-ins under stubs/ for Compose leaf composables and resource readers that the
code calls under invented class names (Material Text, Image, Spacer, painterResource,
stringResource, in their decompiled $composer/$changed form). A member is written when its name
and the number of arguments at its call sites match one known form; others are listed."""
import os, re, sys
HERE = os.path.dirname(os.path.abspath(__file__))
STUBS = os.path.join(HERE, '../../stubs'); SRC = os.path.join(HERE, '../../src/main/java')
CLASSES = ['Texts', 'TextViews', 'Widgets', 'Spacers', 'Painters', 'PainterResources', 'ImageResources', 'Images',
           'StringResources', 'ComposeTextItem', 'TextWidgets', 'CardWidgets', 'ResourceHelpers', 'PainterLoader',
           'ImageSupport', 'WidgetKit']
FORMS = [
 (r'^(text|Text|renderText|Label)$', 21, '    @JvmStatic fun {n}(text: CharSequence?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) =\n        textRaw(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)\n'),
 (r'^(image|Image)$', 10, '    @JvmStatic fun {n}(painter: Painter?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, default: Int) =\n        imageRaw(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)\n'),
 (r'^(spacer|Spacer)$', 2, '    @JvmStatic fun {n}(modifier: Modifier?, composer: Composer) = spacerRaw(modifier, composer)\n'),
 (r'^(spacer|Spacer)$', 3, '    @JvmStatic fun {n}(modifier: Modifier?, composer: Composer, changed: Int) = spacerRaw(modifier, composer)\n'),
 (r'^(painter|fromResource|load|painterResource|painterFor)$', 3, '    @JvmStatic fun {n}(id: Int, composer: Composer, changed: Int): Painter = painterRaw(id)\n'),
 (r'^(get|load|string|stringResource)$', 2, '    @JvmStatic fun {n}(id: Int, composer: Composer): String = stringRaw(id, composer)\n'),
]
HEAD = ('// Stand-in for Jetpack Compose leaf composables and resource readers that the code calls as\n'
        '// {fq}: hands on to the one Compose stand-in (androidx.compose.material3 ComposablesRaw).\n'
        'package {pkg}\n\nimport androidx.compose.material3.*\nimport androidx.compose.runtime.Composer\n'
        'import androidx.compose.ui.Modifier\nimport androidx.compose.ui.graphics.painter.Painter\n\nobject {cls} {{\n')

def arity(s, i):
    depth = 0; n = 0; any_ = False
    while i < len(s):
        ch = s[i]
        if ch in '([{': depth += 1
        elif ch in ')]}':
            if depth == 0: return n + (1 if any_ else 0)
            depth -= 1
        elif ch == ',' and depth == 0: n += 1
        elif ch == '"':
            i += 1
            while i < len(s) and s[i] != '"': i += 2 if s[i] == '\\' else 1
        if not ch.isspace() and not (ch == ',' and depth == 0): any_ = True
        i += 1
    return -1

texts = {}
for dp, _, fs in os.walk(SRC):
    for f in fs:
        p = os.path.join(dp, f); texts[p] = open(p, errors='replace').read()
fqs = {}
for p, t in texts.items():
    for m in re.finditer(r'^import\s+([\w.]+)\.(\w+)\s*;?\s*$', t, re.M):
        if m.group(2) in CLASSES:
            fqs.setdefault(m.group(1) + '.' + m.group(2), []).append(t)
    for m in re.finditer(r'(?<![\w.])((?:[a-z]\w*\.)+)(' + '|'.join(CLASSES) + r')\.\w+\(', t):
        fqs.setdefault(m.group(1) + m.group(2), []).append(t)
for fq, ts in sorted(fqs.items()):
    base = os.path.join(SRC, *fq.split('.'))
    # app.notify.StringResources is a composable scope, not a string reader
    if fq == 'app.notify.StringResources' or os.path.exists(base + '.java') or os.path.exists(base + '.kt') or fq.startswith(('android.', 'androidx.', 'java')):
        continue
    pkg, cls = fq.rsplit('.', 1)
    calls = set()
    for t in ts:
        for m in re.finditer(r'(?<![\w])' + re.escape(cls) + r'\.(\w+)\(', t):
            calls.add((m.group(1), arity(t, m.end())))
    out = []; unknown = []
    for name, n in sorted(calls):
        for rx, ar, tpl in FORMS:
            if re.match(rx, name) and ar == n:
                out.append(tpl.format(n=name)); break
        else:
            unknown.append('%s/%d' % (name, n))
    if out:
        d = os.path.join(STUBS, *pkg.split('.')); os.makedirs(d, exist_ok=True)
        open(os.path.join(d, cls + '.kt'), 'w').write(HEAD.format(fq=fq, pkg=pkg, cls=cls) + ''.join(out) + '}\n')
    print(fq, 'written' if out else '-', len(out), 'unknown:', unknown)
