#!/usr/bin/env python3
"""Writes the thin stand-ins under stubs/ for Compose UI's node constructor and setters
(ComposeUiNode.Companion) that the code reads under invented names."""
import os
STUBS = os.path.join(os.path.dirname(__file__), '../../stubs')
KIND = {
 'Constructor': ['CONSTRUCTOR', 'Constructor', 'factory', 'nodeFactory', 'nodeConstructor', 'VMhQTbGPp'],
 'SetMeasurePolicy': ['SET_MEASURE_POLICY', 'SetMeasurePolicy', 'setMeasurePolicy', 'setPolicy', 'tekj'],
 'SetModifier': ['SET_MODIFIER', 'SetModifier', 'setModifier', 'APBu'],
 'SetCompositeKeyHash': ['SET_KEY_HASH', 'SetCompositeKeyHash', 'setKeyHash', 'setCompositeHash', 'setCompositeKeyHash', 'khi'],
 'SetResolvedCompositionLocals': ['SET_LOCALS', 'SET_LOCAL_MAP', 'SetLocals', 'setLocals', 'setLocalMap', 'BfKWUjtu'],
}
USED = {
 'node.NodeSetters': None, 'nodes.NodeSetters': None, 'uinode.NodeSetters': None, 'app.ui.node.NodeSetters': None,
 'node.NodeOps': None, 'nodes.NodeOps': None, 'nodetree.NodeOps': None, 'uinode.NodeOps': None,
 'nodes.UiNodeSetters': None, 'SWAeWrxlU.Mel_2': None,
}
src = os.path.join(os.path.dirname(__file__), '../../src/main/java')
import re
texts = []
for dp, _, fs in os.walk(src):
    for f in fs:
        texts.append(open(os.path.join(dp, f), errors='replace').read())
for fq in USED:
    pkg, cls = fq.rsplit('.', 1)
    used = set()
    for t in texts:
        if fq in t or re.search(r'^import\s+' + re.escape(fq) + r'\b', t, re.M):
            used |= set(re.findall(r'(?<![\w])' + re.escape(cls) + r'\.(\w+)', t))
    body = ('// Stand-in for Jetpack Compose UI\'s node constructor and setters (ComposeUiNode.Companion),\n'
            '// read as ' + fq + ': hands on to androidx.compose.ui.node.ComposeUiNode.\n'
            'package ' + pkg + '\n\nimport androidx.compose.ui.node.ComposeUiNode\n\nobject ' + cls + ' {\n')
    n = 0
    for kind, names in KIND.items():
        for name in names:
            if name in used:
                body += '    @JvmField val ' + name + ' = ComposeUiNode.' + kind + '\n'; n += 1
    body += '}\n'
    d = os.path.join(STUBS, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, cls + '.kt'), 'w').write(body)
    print(fq, n)
