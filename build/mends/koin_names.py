#!/usr/bin/env python3
"""Points Koin, called under invented names, at the real Koin (koin-core 3.5.6):
- the fourteen `*.AdContextProvider` interfaces -> org.koin.core.component.KoinComponent, and the
  member that returns `SAofM_2.CDXlO()` (getSession, getScope, getSpec, ...) -> getKoin();
- `*.AdSession` -> org.koin.core.Koin (drawing.AdSession, a canvas, is left alone);
- `(SAofM_2.CDXlO().sessionHolder as AdSessionHolder).koin.get(X::class, ...)` and the
  `.registry/.TkAciJ as ScopeRegistry|AdSessionHolder|ServiceRegistry).rootScope|root.resolve(...)`
  spellings -> `SAofM_2.CDXlO().get<X>(X::class, ...)` (Koin.get; scopeRegistry is Koin-internal);
- ComponentFactory's Bq.SAofM_2 / UrLxJxC.SAofM_2 -> Scope / ParametersHolder.
`android.support.v4.media.session.SAofM_2.CDXlO()` itself is the stand-in in stubs/ (GlobalContext.get()).
Idempotent: run it again after a merge.  Usage: koin_names.py [REPO_ROOT]"""
import os, re, sys

ROOT = os.path.join(sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(__file__), '../..'), 'src/main/java')
GETTERS = 'getSession|getSessionHandle|getSpec|getStateHolder|getScope|getAdSession|container'


def mend(path, s):
    java = path.endswith('.java')
    if java:
        s = re.sub(r'^import [\w.]+\.AdContextProvider;$', 'import org.koin.core.component.KoinComponent;', s, flags=re.M)
        s = re.sub(r'^import (?!drawing)[\w.]+\.AdSession;$', 'import org.koin.core.Koin;', s, flags=re.M)
        s = re.sub(r'implements ([\w.]+\.)?AdContextProvider\b', 'implements KoinComponent', s)
        if 'implements KoinComponent' in s and 'import org.koin.core.component.KoinComponent;' not in s:
            s = s.replace('implements KoinComponent', 'implements org.koin.core.component.KoinComponent')
        koin = 'Koin' if 'import org.koin.core.Koin;' in s else 'org.koin.core.Koin'
        s = re.sub(r'(public (?:final )?)(?:[\w.]*\.)?(?:AdSession|RetryConfig) (?:%s|getRetryPolicy)\(\)(\s*\{\s*(?:\n\s*)?return android\.support\.v4\.media\.session\.SAofM_2\.CDXlO\(\);)' % GETTERS,
                   lambda m: m.group(1) + koin + ' getKoin()' + m.group(2), s)
        if 'RetryConfig' not in s.replace('import app.retry.RetryConfig;', ''):
            s = s.replace('import app.retry.RetryConfig;\n', '')
    else:
        s = re.sub(r'^import [\w.]+\.AdContextProvider$', 'import org.koin.core.component.KoinComponent', s, flags=re.M)
        s = re.sub(r'^import (?!drawing)[\w.]+\.AdSession$', 'import org.koin.core.Koin', s, flags=re.M)
        s = re.sub(r'\bAdContextProvider\b(?=\s*\{|\s*$|,)', 'KoinComponent', s, flags=re.M)
        s = re.sub(r'override val session(?:: AdSession)?\n(\s*)get\(\) = (SAofM_2|android\.support\.v4\.media\.session\.SAofM_2)\.CDXlO\(\)',
                   lambda m: 'override fun getKoin(): Koin = ' + m.group(2) + '.CDXlO()', s)
        s = re.sub(r'override fun (?:%s)\(\): (?:AdSession|ServiceContainer)( = |\s*\{)' % GETTERS, r'override fun getKoin(): Koin\1', s)
        s = re.sub(r'^import (UZH\.AdSessionHolder|session\.AdSessionHolder|app\.registry\.ScopeRegistry|services\.ServiceRegistry|di\.ServiceRegistry)\n', '', s, flags=re.M)
        s = s.replace('import di.ServiceContainer\n', 'import org.koin.core.Koin\n')
        s = s.replace('(container().registry as ServiceRegistry).root.resolve(LogSink::class, null, null)', 'getKoin().get<LogSink>(LogSink::class, null, null)')
        if 'getKoin(): Koin' in s and 'import org.koin.core.Koin\n' not in s:
            s = s.replace('import org.koin.core.component.KoinComponent\n', 'import org.koin.core.Koin\nimport org.koin.core.component.KoinComponent\n')
    s = re.sub(r'\((?:android\.support\.v4\.media\.session\.)?SAofM_2\.CDXlO\(\)\.sessionHolder as AdSessionHolder\)\.koin\.get\((\w+)::class, null, null\)',
               r'SAofM_2.CDXlO().get<\1>(\1::class, null, null)', s)
    s = re.sub(r'\((android\.support\.v4\.media\.session\.)?SAofM_2\.CDXlO\(\)\.(?:registry|TkAciJ) as (?:ScopeRegistry|AdSessionHolder|ServiceRegistry)\)\.(?:rootScope|root)(\s*)\.\s*resolve\((\w+)::class,',
               lambda m: (m.group(1) or '') + 'SAofM_2.CDXlO()' + m.group(2) + '.get<' + m.group(3) + '>(' + m.group(3) + '::class,', s)
    s = re.sub(r'\.scopeRegistry\.rootScope(\s*)\.get<', r'\1.get<', s)
    if path.endswith('ComponentFactory.kt'):
        s = s.replace('first as Bq.SAofM_2', 'first as Scope').replace('second as UrLxJxC.SAofM_2', 'second as ParametersHolder')
        s = re.sub(r'scope\.SAofM\(([\w.]+)::class, (\w+|null), null\) as ([\w.]+)', lambda m: 'scope.get<%s>(%s::class, %s, null)' % (m.group(3), m.group(1), m.group(2)), s)
        s = re.sub(r'params\.SAofM\((\d), ([\w.]+)::class\) as ([\w.]+)', lambda m: 'params.elementAt<%s>(%s, %s::class)' % (m.group(3), m.group(1), m.group(2)), s)
        s = s.replace('(params.SAofM(1, Int::class) as Number).toInt()', 'params.elementAt<Int>(1, Int::class)')
        s = s.replace('(second as ParametersHolder).APBu(String::class) as String?', '(second as ParametersHolder).getOrNull<String>(String::class)')
        s = s.replace('val qualifier: oVlvj.SAofM_2 = Fs.SAofM_2.CmDSvJ(OFdQs_2.TkAciJ)', 'val qualifier: Qualifier = named(OFdQs_2.TkAciJ)')
        if 'import org.koin.core.scope.Scope' not in s:
            s = s.replace('import android.content.Context\n', 'import android.content.Context\n\nimport org.koin.core.parameter.ParametersHolder\nimport org.koin.core.qualifier.Qualifier\nimport org.koin.core.qualifier.named\nimport org.koin.core.scope.Scope\n', 1)
    return s


for dp, _, fs in os.walk(ROOT):
    for f in fs:
        if not f.endswith(('.java', '.kt')):
            continue
        p = os.path.join(dp, f)
        s = open(p, encoding='utf-8').read()
        if 'AdContextProvider' not in s and 'CDXlO()' not in s and 'AdSession' not in s:
            continue
        n = mend(p, s)
        if n != s:
            open(p, 'w', encoding='utf-8').write(n)
            print(os.path.relpath(p, ROOT))
