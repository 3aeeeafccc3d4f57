#!/usr/bin/env python3
"""Writes the thin stand-ins under stubs/ for the Compose runtime's helpers that the code calls
under invented names (flags, node setters, state makers, effects, lambda makers, slot markers):
each hands on to the one runtime in stubs/androidx/compose/runtime."""
import os
STUBS = os.path.join(os.path.dirname(__file__), '../../stubs')

K = {
 'FLAGS': '    @JvmStatic fun {n}(flags: Int): Int = updateChangedFlags(flags)\n',
 'SET': '    @JvmStatic fun {n}(composer: Composer, value: Any?, setter: Function2<*, *, *>) = composer.applySetter(value, setter)\n',
 'KEYHASH': '    @JvmStatic fun {n}(keyHash: Int, composer: Composer, key: Int, setter: Function2<*, *, *>) {{ composer.applySetter(key, setter) }}\n',
 'STATE': '    @JvmStatic fun <T> {n}(value: T, policy: Any?): MutableState<T> = mutableStateOf(value)\n    @JvmStatic fun <T> {n}(value: T): MutableState<T> = mutableStateOf(value)\n',
 'INTSTATE': '    @JvmStatic fun {n}(value: Int): MutableIntState = mutableIntStateOf(value)\n',
 'COLLECT': '    @JvmStatic fun <T> {n}(flow: Flow<T>, composer: Composer): State<T> = collectAsState(composer, flow)\n'
            '    @JvmStatic fun <T> {n}(flow: Flow<T>, initial: T, context: Any?, composer: Composer, changed: Int, mask: Int): State<T> = collectAsState(composer, flow, initial)\n',
 'COLLECT_INIT': '    @JvmStatic fun <T> {n}(flow: Flow<T>, initial: T, context: Any?, composer: Composer, changed: Int, mask: Int): State<T> = collectAsState(composer, flow, initial)\n',
 'EFFECT': '    @JvmStatic fun {n}(composer: Composer, key: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>) = launchEffect(composer, key, block)\n',
 'LAMBDA': '    @JvmStatic fun {n}(key: Int, block: Any, composer: Composer): ComposableLambdaImpl = ComposableLambdaKt.composableLambda(composer, key, true, block)\n',
 'UPDATED': '    @JvmStatic fun <T> {n}(value: T, composer: Composer): State<T> = rememberUpdatedState(composer, value)\n',
 'DERIVED': '    @JvmStatic fun <T> {n}(calculation: Function0<T>): State<T> = derivedStateOf(calculation)\n',
 'SIDE': '    @JvmStatic fun {n}(effect: Function0<Unit>, composer: Composer) = sideEffect(composer, effect)\n',
 'INVALID': '    @JvmStatic fun {n}(): Nothing = invalidApplier()\n',
 'EMPTY': '    @JvmField val {n}: Any = Composer.Empty\n',
}

T = {
 'composerRuntime.ComposeRuntime': [('updateChangedFlags','FLAGS'),('computeChangedFlags','FLAGS'),('adjustFlags','FLAGS'),('makeKey','FLAGS'),('computeKey','FLAGS'),
     ('collectAsState','COLLECT'),('collectAsStateWithInitial','COLLECT_INIT'),('stateOf','STATE'),('launchedEffect','EFFECT'),('runEffect','EFFECT'),
     ('setNodeProperty','SET'),('setNodeValue','SET'),('derivedStateOf','DERIVED')],
 'runtime.ComposeRuntime': [('computeKey','FLAGS'),('updateChangedFlags','FLAGS'),('setNodeValue','SET'),('launchedEffect','EFFECT')],
 'app.runtime.ComposeRuntime': [('updateChangedFlags','FLAGS')],
 'runtime.ComposerSupport': [('updateChangedFlags','FLAGS'),('applyUpdate','SET')],
 'runtime.ComposeFlags': [('updateChangedFlags','FLAGS')],
 'runtime.NodeUpdater': [('set','SET'),('update','SET'),('update','KEYHASH')],
 'app.compose.runtime.NodeUpdater': [('update','SET'),('update','KEYHASH')],
 'composition.NodeUpdater': [('update','SET'),('update','KEYHASH')],
 'uiruntime.NodeUpdater': [('set','SET'),('update','KEYHASH')],
 'runtime.Updater': [('set','SET'),('update','SET'),('update','KEYHASH'),('invalidApplier','INVALID')],
 'runtime.ComposeOps': [('set','SET'),('setProperty','SET'),('invalidApplier','INVALID'),('mutableValueOf','STATE'),('mutableIntValueOf','INTSTATE'),
     ('launchKeyedEffect','EFFECT'),('rememberUpdated','UPDATED')],
 'runtime.RuntimeHelpers': [('set','SET'),('mutableStateOf','STATE')],
 'composeruntime.RuntimeHelpers': [('applyToNode','SET'),('collectAsState','COLLECT')],
 'composition.NodeUpdates': [('set','SET'),('update','SET'),('update','KEYHASH')],
 'runtime.ComposeFunctions': [('updateNode','SET'),('mutableStateOf','STATE'),('collectAsState','COLLECT'),('rememberUpdated','UPDATED'),('sideEffect','SIDE')],
 'runtime.ComposeCalls': [('update','SET'),('update','KEYHASH'),('mutableValueOf','STATE')],
 'composition.KeyHashUpdater': [('update','KEYHASH')],
 'composition.CompositeKeys': [('update','KEYHASH')],
 'keyhash.KeyHashes': [('update','KEYHASH')],
 'composables.AnimationHelper': [('rememberComposableLambda','LAMBDA'),('composableLambda','LAMBDA'),('keyedLambda','LAMBDA'),('rememberLambda','LAMBDA'),('wrap','LAMBDA')],
 'composition.ComposableLambdas': [('rememberKey','LAMBDA')],
 'composables.ComposableLambdas': [('remember','LAMBDA'),('composableLambda','LAMBDA'),('lambdaOf','LAMBDA'),('rememberLambda','LAMBDA')],
 'composables.LambdaFactory': [('create','LAMBDA')],
 'runtime.ComposerConstants': [('EMPTY','EMPTY'),('empty','EMPTY')],
 'runtime.ComposerDefaults': [('EMPTY','EMPTY')],
 'composerRuntime.ComposerDefaults': [('EMPTY','EMPTY')],
 'runtime.ComposerEmpty': [('EMPTY','EMPTY')],
 'runtime.ComposerSlots': [('EMPTY','EMPTY')],
 'composerRuntime.ComposerSlots': [('EMPTY','EMPTY')],
 'composition.RememberSentinel': [('EMPTY','EMPTY')],
 'runtime.EmptyHolder': [('EMPTY','EMPTY')],
 'app.compose.runtime.EmptyMarkers': [('EMPTY','EMPTY')],
 'composeruntime.ComposerSentinel': [('EMPTY','EMPTY')],
 'composition.Composers': [('empty','EMPTY')],
 'runtime.Composers': [('empty','EMPTY')],
 'composerRuntime.ComposeEmptyKey': [('EMPTY','EMPTY'),('Empty','EMPTY'),('INSTANCE','EMPTY')],
}

HEAD = '''// Stand-in for Jetpack Compose runtime helpers that the code calls as {fq}: hands on to the one
// runtime (androidx.compose.runtime).
package {pkg}

import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object {cls} {{
'''
for fq, members in T.items():
    pkg, cls = fq.rsplit('.', 1)
    d = os.path.join(STUBS, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    body = HEAD.format(fq=fq, pkg=pkg, cls=cls)
    for n, k in members:
        body += K[k].format(n=n)
    body += '}\n'
    open(os.path.join(d, cls + '.kt'), 'w').write(body)
print(len(T), 'files')
