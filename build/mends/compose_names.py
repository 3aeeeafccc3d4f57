#!/usr/bin/env python3
"""Points the callers of the Compose composer, called under many invented names, at the one
composer class androidx.compose.runtime.Composer (a one-line mend per import; a Kotlin import
keeps its simple name with `as`; fully qualified uses in bodies are renamed in place).
Idempotent: run it again after a merge.  Usage: compose_names.py [SRC_ROOT]"""
import os, re, sys

ROOT = sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(__file__), '../../src/main/java')
COMPOSER = ['composerRuntime.Composer', 'runtime.Composer', 'app.runtime.Composer', 'ZAEhe.TkAciJ_2',
         'runtime.ComposeContext', 'app.compose.runtime.ComposeContext', 'composition.UiComposer',
         'runtime.UiComposer', 'composerRuntime.UiComposer', 'runtime.GroupComposer',
         'composeruntime.GroupComposer', 'runtime.NodeComposer', 'runtime.ComposerContext',
         'runtime.ComposerHandle', 'uiruntime.RenderContext']
MUTABLE_STATE = ['composerRuntime.MutableState', 'runtime.MutableState', 'runtime.MutableValue',
                 'composerRuntime.MutableValue', 'composerRuntime.ValueHolder', 'app.compose.runtime.ValueHolder',
                 'app.compose.runtime.MutableHolder']
STATE = ['composerRuntime.StateHolder', 'runtime.StateHolder', 'runtime.ValueState', 'composeruntime.ValueState',
         'composition.ComposeStateHolder', 'composition.StateValue', 'app.runtime.ObservableState',
         'uiruntime.ObservableValue']
MODIFIER = ['modifierUi.Modifier2', 'ui.UiModifier', 'ui.EmptyModifier', 'ui.BaseModifier', 'ui.Modifier',
            'app.modifier.Modifier2', 'uibase.UiModifier', 'modifier.ModifierRoot', 'uikit.EmptyModifier', 'uiModifier.UiModifier',
            'uiModifier.EmptyModifier', 'uiCore.Modifier', 'ui.ModifierRoot', 'modifiers.UiModifier', 'modifiers.Modifier2',
            'modifiers.EmptyModifier', 'modifiers.BaseModifier', 'modifierUi.ModifierRoot', 'modifierUi.BaseModifier',
            'modifier.UiModifier', 'modifier.BaseModifier', 'layoutui.EmptyModifier', 'layout.Modifier', 'elements.UiModifier',
            'app.ui.modifier.UiModifier', 'app.ui.modifier.ModifierRoot']
MAP = {}
MAP['ZAEhe.UHxiwKhai_2'] = 'androidx.compose.runtime.MutableState'
MAP['ZAEhe.Rq'] = 'androidx.compose.runtime.State'
for n in ['ZAEhe.RXZEAN_2', 'runtime.RestartScope']: MAP[n] = 'androidx.compose.runtime.ScopeUpdateScope'
for n in ['ZAEhe.LbLFT_2', 'runtime.LocalValues', 'app.compose.runtime.LocalValues']: MAP[n] = 'androidx.compose.runtime.CompositionLocalMap'
for n in ['ZAEhe.YDmlsmC_2', 'ZAEhe.nlzb_2']: MAP[n] = 'androidx.compose.runtime.ProvidableCompositionLocal'
for n in ['layout.ColumnPolicy', 'layouts.ColumnPolicy', 'layout.RowPolicy', 'layouts.RowPolicy', 'measure.LayoutPolicy']:
    MAP[n] = 'androidx.compose.ui.layout.MeasurePolicy'
for n in ['ui.HorizontalAlignment']: MAP[n] = 'androidx.compose.ui.Alignment.Horizontal'
for n in ['ui.VerticalAlignment', 'app.ui.modifier.VerticalAlignment']: MAP[n] = 'androidx.compose.ui.Alignment.Vertical'
for n in ['layouts.SharedArrangement']: MAP[n] = 'androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical'
for n in ['layouts.VerticalArrangement']: MAP[n] = 'androidx.compose.foundation.layout.Arrangement.Vertical'
for n in ['lazylist.ListScope', 'lazyList.ListScope', 'app.lazylist.ItemListScope']: MAP[n] = 'androidx.compose.foundation.lazy.LazyListScope'
for n in ['lazylist.ItemScope', 'lazylayout.LazyItemScope']: MAP[n] = 'androidx.compose.foundation.lazy.LazyItemScope'
MAP['IjmW.UwPqdLkio_2'] = 'androidx.compose.foundation.layout.BoxScope'
for n in ['composerRuntime.CompositionLocal', 'composerRuntime.LocalValue', 'app.compose.runtime.LocalKey', 'composerRuntime.DynamicCompositionLocal']:
    MAP[n] = 'androidx.compose.runtime.CompositionLocal'
MAP['composerRuntime.ProvidedValue'] = 'androidx.compose.runtime.ProvidedValue'
for n in ['node.NodeFactory']: MAP[n] = 'kotlin.jvm.functions.Function0'
for n in ['node.NodeSetter']: MAP[n] = 'kotlin.jvm.functions.Function2'
# the app's own shared screens class stands in package OTP
MAP['screens.ComposeScreens'] = 'OTP.ComposeScreens'
# the shared screens' restart lambdas stand in the tree under other names
MAP['screens.ScreenRestart'] = 'meldeVan.IntActionWrapper'
MAP['screens.LabeledTextRestart'] = 'meldeVan.LabelComposable'
MAP['callbacks.ActionRestart'] = 'app.forecast.ui2.ActionHandler'
for n in MODIFIER: MAP[n] = 'androidx.compose.ui.Modifier'
for n in COMPOSER: MAP[n] = 'androidx.compose.runtime.Composer'
for n in MUTABLE_STATE: MAP[n] = 'androidx.compose.runtime.MutableState'
for n in STATE: MAP[n] = 'androidx.compose.runtime.State'

# Kotlin needs type arguments on these; a Kotlin file that writes the invented name bare keeps
# its import, and a typealias with these arguments stands under the invented name in stubs/.
GENERIC = {'androidx.compose.runtime.State': 'androidx.compose.runtime.State<Any?>',
           'androidx.compose.runtime.MutableState': 'androidx.compose.runtime.MutableState<Any?>',
           'androidx.compose.runtime.ProvidableCompositionLocal': 'androidx.compose.runtime.ProvidableCompositionLocal<Any?>',
           'androidx.compose.runtime.CompositionLocal': 'androidx.compose.runtime.CompositionLocal<Any?>',
           'androidx.compose.runtime.ProvidedValue': 'androidx.compose.runtime.ProvidedValue<Any?>',
           'kotlin.jvm.functions.Function0': '() -> androidx.compose.ui.node.LayoutNode',
           'kotlin.jvm.functions.Function2': '(androidx.compose.ui.node.LayoutNode, Nothing) -> Any?'}
STUBS = os.path.join(os.path.dirname(os.path.abspath(__file__)), '../../stubs')
aliases = set()

changed = 0
for dp, _, fs in os.walk(ROOT):
    for f in fs:
        if not f.endswith(('.java', '.kt')):
            continue
        p = os.path.join(dp, f)
        s = open(p, encoding='utf-8').read()
        o = s
        java = f.endswith('.java')
        for n, REAL in MAP.items():
            simple = n.rsplit('.', 1)[1]
            rsimple = REAL.rsplit('.', 1)[1]
            if not java and REAL in GENERIC and not re.search(r'(?<![\w.])' + re.escape(simple) + r'<', s):
                if re.search(r'^import\s+' + re.escape(n) + r'\s*$', s, re.M) or re.search(r'(?<![\w.])' + re.escape(n) + r'\b', s):
                    aliases.add(n)
                continue
            imp = re.compile(r'^import\s+' + re.escape(n) + r'[ \t]*;?[ \t]*$', re.M)
            if imp.search(s):
                if simple == rsimple:
                    s = imp.sub('import ' + REAL + (';' if java else ''), s)
                elif not java:
                    s = imp.sub('import ' + REAL + ' as ' + simple, s)
                else:
                    s = imp.sub('import ' + REAL + ';', s)
                    s = re.sub(r'(?<![\w.])' + re.escape(simple) + r'\b', rsimple, s)
            # fully qualified uses in bodies
            s = re.sub(r'(?<![\w.])' + re.escape(n) + r'\b', REAL, s)
        # an import made twice by the steps above
        lines = s.split('\n'); seen = set(); out = []
        for l in lines:
            if l.startswith(('import androidx.compose.', 'import kotlin.jvm.functions.')) and l in seen:
                continue
            if l.startswith('import '):
                seen.add(l)
            out.append(l)
        s = '\n'.join(out)
        if s != o:
            open(p, 'w', encoding='utf-8').write(s)
            changed += 1
for n in sorted(aliases):
    pkg, simple = n.rsplit('.', 1)
    d = os.path.join(STUBS, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, simple + '.kt'), 'w').write(
        '// Stand-in for the Compose type ' + MAP[n] + ' that Kotlin callers name ' + n + '\n'
        '// without type arguments: the one type, with its arguments.\n'
        'package ' + pkg + '\n\ntypealias ' + simple + ' = ' + GENERIC[MAP[n]] + '\n')
print('files changed', changed, 'typealiases', len(aliases))
