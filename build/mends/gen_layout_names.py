#!/usr/bin/env python3
"""Writes the thin stand-ins under stubs/ for Compose layout values the code reads under invented
names: arrangements, alignments, Column/Row/Box measure policies and modifier materializing.
For each invented class (found by its simple name in the callers' imports) it writes the members
the callers use, each handing on to the one Compose stand-in; unknown members are listed."""
import os, re, sys
HERE = os.path.dirname(os.path.abspath(__file__))
STUBS = os.path.join(HERE, '../../stubs'); SRC = os.path.join(HERE, '../../src/main/java')
A = 'androidx.compose.ui.Alignment'; R = 'androidx.compose.foundation.layout.Arrangement'
FIELDS = {
 'Arrangements': {
   **{k: R + '.Top' for k in ['TOP', 'top', 'Top', 'vertical', 'VERTICAL', 'columnArrangement', 'COLUMN_ARRANGEMENT']},
   **{k: R + '.Start' for k in ['START', 'start', 'Start', 'rowArrangement', 'ROW_ARRANGEMENT', 'horizontal', 'HORIZONTAL']},
   **{k: R + '.Center' for k in ['CENTER', 'center', 'Center']},
   **{k: R + '.SpaceBetween' for k in ['SPACE_BETWEEN', 'spaceBetween', 'SpaceBetween']},
   **{k: R + '.SpaceEvenly' for k in ['SPACE_EVENLY', 'spaceEvenly', 'SpaceEvenly']},
   **{k: R + '.End' for k in ['END', 'end', 'End']},
   **{k: R + '.Bottom' for k in ['BOTTOM', 'bottom', 'Bottom']},
 },
 'Alignments': {
   **{k: A + '.Start' for k in ['START', 'start', 'Start', 'COLUMN_START', 'columnAlignment', 'COLUMN_ALIGNMENT', 'horizontalStart']},
   **{k: A + '.CenterHorizontally' for k in ['CENTER_HORIZONTALLY', 'centerHorizontally', 'COLUMN_CENTER', 'horizontal', 'CenterHorizontally']},
   **{k: A + '.CenterVertically' for k in ['centerVertically', 'CENTER_VERTICALLY', 'VERTICAL', 'vertical', 'rowAlignment', 'rowCenter', 'verticalCenter', 'labelRowAlignment', 'itemAlignment', 'ROW_ALIGNMENT', 'ROW_CENTER', 'CenterVertically']},
   **{k: A + '.Top' for k in ['verticalTop', 'TOP', 'top', 'Top']},
   **{k: A + '.TopStart' for k in ['BOX_ALIGNMENT', 'BOX_START', 'boxDefault', 'TOP_START', 'TopStart', 'topStart', 'boxAlignment', 'containerAlignment', 'anchor']},
   **{k: A + '.TopEnd' for k in ['CORNER_END', 'TOP_END', 'TopEnd']},
   **{k: A + '.Center' for k in ['CENTER', 'center', 'Center', 'CONTENT_CENTER', 'IMAGE_ALIGNMENT', 'CONTENT']},
   **{k: A + '.End' for k in ['END', 'end', 'End']},
 },
}
FIELDS['Aligns'] = FIELDS['Alignments']; FIELDS['Placements'] = FIELDS['Alignments']
METHODS = {
 'Arrangements': {'spacedBy': '    @JvmStatic fun spacedBy(space: Float): ' + R + '.HorizontalOrVertical = ' + R + '.spacedBy(androidx.compose.ui.unit.Dp(space))\n'},
 'ColumnPolicies': {n: '    @JvmStatic fun ' + n + '(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): MeasurePolicy = RowColumnMeasurePolicy(true, arrangement, alignment)\n' for n in ['columnPolicy', 'measurePolicy', 'columnMeasurePolicy']},
 'RowPolicies': {n: '    @JvmStatic fun ' + n + '(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): MeasurePolicy = RowColumnMeasurePolicy(false, arrangement, alignment)\n' for n in ['rowPolicy', 'measurePolicy', 'rowMeasurePolicy']},
 'BoxPolicies': {n: ('    @JvmStatic fun ' + n + '(alignment: Any?, propagate: Boolean): MeasurePolicy = BoxMeasurePolicy(alignment as? Alignment, propagate)\n'
                     '    @JvmStatic fun ' + n + '(tag: String?, alignment: Any?, propagate: Boolean, tag2: String?): MeasurePolicy = BoxMeasurePolicy(alignment as? Alignment, propagate)\n'
                     '    @JvmStatic fun ' + n + '(alignment: Any?, propagate: Boolean, composer: Composer, changed: Int): MeasurePolicy = BoxMeasurePolicy(alignment as? Alignment, propagate)\n') for n in ['boxPolicy', 'forAlignment', 'boxMeasurePolicy']},
 'BoxHelpers': {'finishNode': '    /** Sets the node\'s modifier, then opens the group of its content. */\n    @JvmStatic fun finishNode(composer: Composer, modifier: Modifier, setter: Function2<*, *, *>, tag: String?, key: Int) { composer.applySetter(modifier, setter); composer.startReplaceableGroup(key) }\n'},
 'Modifiers': {'materialize': '    @JvmStatic fun materialize(modifier: Modifier, composer: Composer): Modifier = ComposedModifierKt.materialize(composer, modifier)\n',
               'EMPTY': '    @JvmField val EMPTY: Modifier = Modifier\n'},
}
METHODS['BoxHelpers'].update(METHODS['BoxPolicies']); METHODS['ModifierMaterializer'] = METHODS['Modifiers']
HEAD = ('// Stand-in for Jetpack Compose layout values ({what}) that the code reads as {fq}:\n'
        '// hands on to the one Compose stand-in.\npackage {pkg}\n\n'
        'import androidx.compose.runtime.Composer\nimport androidx.compose.ui.Alignment\nimport androidx.compose.ui.ComposedModifierKt\n'
        'import androidx.compose.ui.Modifier\nimport androidx.compose.ui.layout.BoxMeasurePolicy\nimport androidx.compose.ui.layout.MeasurePolicy\n'
        'import androidx.compose.ui.layout.RowColumnMeasurePolicy\n\nobject {cls} {{\n')
texts = []
for dp, _, fs in os.walk(SRC):
    for f in fs:
        texts.append(open(os.path.join(dp, f), errors='replace').read())
kinds = set(FIELDS) | set(METHODS)
fqs = {}
for t in texts:
    for m in re.finditer(r'^import\s+([\w.]+)\.(\w+)\s*;?\s*$', t, re.M):
        if m.group(2) in kinds:
            fqs.setdefault(m.group(1) + '.' + m.group(2), []).append(t)
skip = set(a for a in sys.argv[1:])
for fq, ts in sorted(fqs.items()):
    if fq in skip or os.path.exists(os.path.join(SRC, *fq.split('.')) + '.java') or os.path.exists(os.path.join(SRC, *fq.split('.')) + '.kt'):
        continue
    pkg, cls = fq.rsplit('.', 1)
    used = set()
    for t in ts:
        used |= set(re.findall(r'(?<![\w.])' + cls + r'\.(\w+)', t))
    body = HEAD.format(what=cls, fq=fq, pkg=pkg, cls=cls)
    unknown = []
    for u in sorted(used):
        if u in FIELDS.get(cls, {}):
            body += '    @JvmField val ' + u + ' = ' + FIELDS[cls][u] + '\n'
        elif u in METHODS.get(cls, {}):
            body += METHODS[cls][u]
        else:
            unknown.append(u)
    body += '}\n'
    d = os.path.join(STUBS, *pkg.split('.')); os.makedirs(d, exist_ok=True)
    open(os.path.join(d, cls + '.kt'), 'w').write(body)
    print(fq, 'unknown:', unknown)
