#!/usr/bin/env python3
"""Mechanical mends for the `kotlin` area: point invented names of Kotlin stdlib / coroutines /
function types / lifecycle classes at the real classes, and rename calls to the real members.
Idempotent. Usage: kotlin.py [SRC_ROOT]   (default: ./src/main/java)

Tables:
  CLASS   invented fq name -> real fq name (a pure rename; the import and the simple name in the
          file's body change, or the fq name where the simple name would clash)
  MEMBER  (invented fq, member) -> replacement expression (fq), for calls whose form differs
  CTOR0   invented exception fq -> real fq; `new X(0)` / `X(0)` becomes `new Real()` / `Real()`
  KT_UNIT invented names of kotlin.Unit: in Kotlin sources `X.INSTANCE` becomes `Unit`
  KT_SUSP invented names of CoroutineSingletons: in Kotlin `X.COROUTINE_SUSPENDED` becomes the
          public `kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED`
  JAVA_ONLY real classes Kotlin code may not name (Kotlin-internal); Kotlin files keep the
          invented name for these
  MEMBER2 (invented fq, member) -> (Java form, Kotlin form): static members of merged facades
          (lazy, throwOnFailure, Dispatchers, lifecycleScope/viewModelScope, CollectionsKt ...)
  CALLS   Java calls whose argument list differs from the real member (launch(scope, ctx, 0,
          block, mask) -> BuildersKt.launch(scope, ctx, start, block), MutableSharedFlow(...))
  NEWCALL `new X(..)` of kotlinx internals -> the public builder (asStateFlow, MutableStateFlow)
Also: Java SuspendLambda subclasses name FunctionN<Object,...>; Java reads kotlin.Pair through
getFirst()/getSecond(); Kotlin raw FunctionN/Continuation/Pair/Lazy get <Any?> arguments; Kotlin
`Scope.launch(..)` becomes `scope.launch(block = .. as suspend CoroutineScope.() -> Unit)`;
imports of handled names left unused are dropped.
"""
import os, re, sys

F0, F1, F2, F3, F4, F6 = ('kotlin.jvm.functions.Function%d' % i for i in (0, 1, 2, 3, 4, 6))
UNIT = 'kotlin.Unit'
CONT = 'kotlin.coroutines.Continuation'
CIMPL = 'kotlin.coroutines.jvm.internal.ContinuationImpl'
SUSP = 'kotlin.coroutines.jvm.internal.SuspendLambda'
SINGLE = 'kotlin.coroutines.intrinsics.CoroutineSingletons'
RESULTKT = 'kotlin.ResultKt'
SCOPE = 'kotlinx.coroutines.CoroutineScope'
NOWHEN = 'kotlin.NoWhenBranchMatchedException'

CLASS = {}
def m(real, *olds):
    for o in olds:
        CLASS[o] = real

# function types (arity checked from implementers' invoke and callers)
m(F0, 'composeFunctions.NullaryFunction', 'functions.NullaryFunction', 'app.functions.NullaryFunction',
  'app.functions.Function0', 'callbacks.NoArgCall')
m(F1, 'composeFunctions.UnaryFunction', 'functions.UnaryFunction', 'app.functions.Function1',
  'composeFunctions.Function1', 'callbacks.OneArgCall')
m(F2, 'composeFunctions.Function2', 'functions.Function2', 'app.functions.Function2',
  'functions.BinaryFunction', 'app.functions.BinaryFunction', 'composeFunctions.BinaryFunction',
  'composeFunctions.ContentLambda2', 'functions.ContentLambda2', 'callbacks.TwoArgCall')
m(F3, 'composeFunctions.ContentLambda3', 'functions.ContentLambda3', 'lambdas.ContentLambda3',
  'functions.Function3')
m(F4, 'composeFunctions.Function4', 'functions.ContentLambda4', 'composeFunctions.ComposeContent4')
m(F6, 'functions.ContentLambda6')
m('kotlin.Function', 'app.core.Continuation', 'kotlinUnits.Callback')
# numbered callback / function names (arity from the name, the type arguments and invoke)
m(F0, 'functions.Func0', 'callbacks.Callback0', 'app.functions.Callback0', 'functions.Callback0',
  'functions.Action')
m(F1, 'functions.Func1', 'callbacks.Callback1', 'app.functions.Callback1', 'functions.Callback1',
  'callback.Callback1', 'composeFunctions.ComposeContent1')
m(F2, 'functions.Func2', 'functions.Callback2', 'functions.Action2')
# (callbacks.Action/Callback/BiCallback and tuples.ValuePair are typealiases in stubs/)
m(F3, 'functions.Func3', 'callbacks.Callback3', 'app.functions.Callback3', 'callback.Callback3')
m(F4, 'functions.Func4', 'callback.Callback4', 'callbacks.FourArgCall', 'composeFunctions.QuaternaryFunction')
# kotlin.Unit
m(UNIT, 'kotlinUnits.Unit', 'kotlinCore.Unit', 'app.core.Unit', 'core.Unit', 'utils.Unit',
  'kotlinUnits.UnitValue', 'base.UnitValue', 'basics.UnitValue', 'core.UnitValue', 'lang.UnitValue',
  'runtime.UnitValue', 'shared.UnitValue', 'stdlib.UnitValue', 'tuples.UnitValue', 'results.UnitValue',
  'app.runtime.UnitValue', 'results.VoidResult', 'core.VoidResult', 'results.EmptyResult',
  'results.Done', 'app.core.Done', 'results.UnitResult')
KT_UNIT = {k for k, v in CLASS.items() if v == UNIT}
# kotlin.ResultKt (throwOnFailure)
m(RESULTKT, 'kotlinUnits.ResultKt', 'kotlinCore.ResultKt', 'core.ResultKt', 'stdlib.ResultKt',
  'kotlinUnits.ResultChecks', 'app.runtime.ResultChecks', 'kotlinUnits.KotlinHelpers', 'kotlinUnits.Stdlib',
  'utils.ResultKt')
# coroutines
m(CONT, 'app.weather.factory.Continuation', 'resume.ResumeHandle', 'app.coroutines.ContinuationHandle',
  'continuations.ContinuationRef', 'continuations.Resumable', 'coroutine.PendingContinuation')
m(CIMPL, 'continuations.ContinuationBase', 'coroutine.ContinuationBase', 'coroutines.ContinuationBase',
  'app.continuation.ContinuationBase', 'app.coroutines.ContinuationBase', 'app.weather.support.ContinuationBase',
  'suspending.ContinuationBase', 'coroutineSupport.ContinuationBase', 'continuation.ContinuationBase')
m(SUSP, 'continuations.SuspendLambda', 'coroutinejvm.SuspendLambda', 'coroutines.SuspendLambda',
  'coroutineBase.SuspendLambda', 'coroutineImpl.SuspendLambda', 'coroutineimpl.SuspendLambda',
  'coroutinesJvm.SuspendLambda', 'coroutineSupport.SuspendLambda', 'suspending.SuspendLambda',
  'internal.SuspendLambda', 'coroutine.SuspendBlock')
m(SINGLE, 'intrinsics.CoroutineSingletons', 'intrinsics.CoroutineMarkers', 'intrinsics.CoroutineState',
  'suspension.CoroutineSingletons', 'suspension.SuspendMarker', 'coroutineIntrinsics.CoroutineSingletons',
  'coroutineState.CoroutineSingletons', 'coroutinesIntrinsics.CoroutineSingletons',
  'coroutinemarkers.CoroutineMarkers', 'coroutine.SuspendState', 'app.coroutine.CoroutineState',
  'coroutineintrinsics.CoroutineSingletons')
KT_SUSP = {k for k, v in CLASS.items() if v == SINGLE}
m(SCOPE, 'coroutines.CoroutineScope', 'concurrency.CoroutineScope', 'concurrent.CoroutineScope',
  'coroutineCore.CoroutineScope', 'coroutineSupport.CoroutineScope', 'coroutinecore.CoroutineScope',
  'coroutinescope.CoroutineScope', 'kotlinxCoroutines.CoroutineScope', 'scopes.CoroutineScope')

# the same classes under their shortened (obfuscated) names
m(F0, 'xPeP.SAofM_2'); m(F1, 'xPeP.lDeDBN_2'); m(F2, 'xPeP.SDnQbzk_2')
m(CONT, 'BoShvG.khi'); m(SUSP, 'YVKV.Mel_2'); m(UNIT, 'EatfmkS.lVpmtaly_2'); m(SCOPE, 'OjEsJKbcR.zRMCBw_2')
m('kotlinx.coroutines.Dispatchers', 'OjEsJKbcR.GLxL_2')
# androidx.lifecycle under shortened names (Hix is the Lifecycle a LifecycleRegistry (lVpmtaly_2)
# is cast from; kOFiyGr_2 has RESUMED/DESTROYED; UwPqdLkio_2 has ON_CREATE..ON_DESTROY)
m('androidx.lifecycle.Lifecycle', 'androidx.lifecycle.Hix')
m('androidx.lifecycle.LifecycleRegistry', 'androidx.lifecycle.lVpmtaly_2')
m('androidx.lifecycle.Lifecycle.State', 'androidx.lifecycle.kOFiyGr_2')
m('androidx.lifecycle.Lifecycle.Event', 'androidx.lifecycle.UwPqdLkio_2')
m('androidx.lifecycle.ViewModel', 'androidx.lifecycle.tRgiSkM_2')
# kotlin.Pair (built from two values, read as first/second)
m('kotlin.Pair', 'kotlinUnits.ConfigEvent', 'app.runtime.ConfigEvent', 'core.ConfigEvent', 'base.ConfigEvent',
  'stdlib.ConfigEvent', 'common.ConfigEvent', 'app.events.ConfigEvent', 'utils.ConfigEvent', 'kotlinUnits.Pair',
  'core.ValuePair', 'basics.ValuePair', 'kotlinUnits.ValuePair')
m('kotlin.LazyThreadSafetyMode', 'kotlinUnits.LazyMode', 'core.LazyMode', 'app.runtime.LazyMode',
  'kotlinUnits.LazyThreadSafetyMode', 'lang.ThreadSafetyMode')
m('kotlin.Lazy', 'kotlinUnits.Lazy', 'kotlinUnits.LazyValue', 'app.runtime.LazyValue', 'core.LazyValue',
  'basics.LazyValue', 'storage.LazyValue')
m('kotlinx.coroutines.Dispatchers', 'coroutines.DispatcherProvider')
# kotlinx.coroutines scopes and flows
m(SCOPE, 'concurrent.TaskScope', 'coroutines.TaskScope', 'tasks.TaskScope', 'app.concurrent.TaskScope',
  'scope.TaskScope', 'modelScope.ModelScope', 'app.scope.CoroutineScope', 'launching.CoroutineScope',
  'coroutinebuilders.CoroutineScope')
m('androidx.lifecycle.LifecycleCoroutineScope', 'ownerScope.OwnerScope')
m('kotlinx.coroutines.flow.Flow', 'flow.FlowSource', 'app.flow.FlowSource', 'flows.FlowSource', 'flows.Flow',
  'streams.Stream')
m('kotlinx.coroutines.flow.StateFlow', 'flows.ReadonlyState', 'kotlinx.coroutines.flow.ReadonlyStateFlow', 'flow.StateFlowWrapper', 'streams.StateStream')
m('kotlinx.coroutines.flow.MutableStateFlow', 'flows.MutableState', 'flow.MutableValueFlow',
  'kotlinx.coroutines.flow.StateFlowImpl')
m('kotlinx.coroutines.flow.MutableSharedFlow', 'streams.EventStream')
m('kotlinx.coroutines.flow.FlowCollector', 'flow.FlowCollector')
# androidx.activity.result (a launcher registered with a contract and a callback)
m('androidx.activity.result.ActivityResultCaller', 'activityresult.ResultCaller')
m('androidx.activity.result.ActivityResultLauncher', 'activityresult.ItemSummaryCompanion')
m('androidx.activity.result.ActivityResultCallback', 'activityresult.ResultCallback')
m('androidx.activity.result.ActivityResult', 'activityresult.ResultData')
# dispatchers named in the inlined body of Lifecycle.withStateAtLeast
m('kotlinx.coroutines.MainCoroutineDispatcher', 'dispatching.MainDispatcher', 'maindispatcher.MainDispatcher')
m('kotlinx.coroutines.CoroutineDispatcher', 'scheduling.SchedulerDispatcher', 'dispatcher.TaskDispatcher')
# Kotlin top-level functions imported under a short name
m('kotlinx.coroutines.withContext', 'OjEsJKbcR.rs')
FUNC_IMPORT = {'oxdRtzq.mh': 'kotlin.collections.firstOrNull'}
KT_UNIT |= {'EatfmkS.lVpmtaly_2'}

JAVA_ONLY = {CIMPL, SUSP, SINGLE, RESULTKT}

MEMBER = {}
for o in [k for k, v in CLASS.items() if v == RESULTKT]:
    for mem in ('rethrowFailure', 'checkResult', 'rethrowIfFailed', 'throwOnFailure'):
        MEMBER[(o, mem)] = 'kotlin.ResultKt.throwOnFailure'
    for mem in ('lazy', 'createLazy'):
        MEMBER[(o, mem)] = 'kotlin.LazyKt.lazy'
for o in [k for k, v in CLASS.items() if v == UNIT]:
    for mem in ('VALUE', 'instance'):
        MEMBER[(o, mem)] = 'kotlin.Unit.INSTANCE'  # Kotlin sources: `Unit`

# (Java form, Kotlin form or None) for members of the merged short-named facades and fields
MEMBER2 = {
    ('EatfmkS.lVpmtaly_2', 'SAofM'): ('kotlin.Unit.INSTANCE', 'Unit'),
    ('EatfmkS.SAofM_2', 'khi'): ('kotlin.ResultKt.throwOnFailure', None),
    ('EatfmkS.SAofM_2', 'APBu'): ('kotlin.LazyKt.lazy', 'kotlin.lazy'),
    ('EatfmkS.SAofM_2', 'BfKWUjtu'): ('kotlin.LazyKt.lazy', 'kotlin.lazy'),
    ('OjEsJKbcR.GLxL_2', 'VMhQTbGPp'): ('kotlinx.coroutines.Dispatchers.getIO()', 'kotlinx.coroutines.Dispatchers.IO'),
    ('OjEsJKbcR.GLxL_2', 'SAofM'): ('kotlinx.coroutines.Dispatchers.getDefault()', 'kotlinx.coroutines.Dispatchers.Default'),
    ('OjEsJKbcR.lVpmtaly_2', 'KSNKp'): ('kotlinx.coroutines.BuildersKt.launch$default', None),
    ('OjEsJKbcR.lVpmtaly_2', 'VMhQTbGPp'): ('kotlinx.coroutines.CoroutineScopeKt.CoroutineScope', 'kotlinx.coroutines.CoroutineScope'),
    ('androidx.lifecycle.NGaSmfO_2', 'Mel'): ('androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope', None),
    ('androidx.lifecycle.NGaSmfO_2', 'lDeDBN'): ('androidx.lifecycle.ViewModelKt.getViewModelScope', None),
    ('androidx.lifecycle.NGaSmfO_2', 'TkAciJ'): ('androidx.lifecycle.WithLifecycleStateKt.suspendWithStateAtLeastUnchecked', None),
    ('core.KotlinSupport', 'throwOnFailure'): ('kotlin.ResultKt.throwOnFailure', None),
    ('core.KotlinSupport', 'lazy'): ('kotlin.LazyKt.lazy', None),
    ('basics.Results', 'throwOnFailure'): ('kotlin.ResultKt.throwOnFailure', None),
    ('basics.Results', 'createFailure'): ('kotlin.ResultKt.createFailure', None),
    ('collections.CollectionHelper', 'firstOrNull'): ('kotlin.collections.CollectionsKt.firstOrNull', None),
    ('collections.CollectionHelper', 'first'): ('kotlin.collections.CollectionsKt.first', None),
    ('collections.CollectionHelper', 'last'): ('kotlin.collections.CollectionsKt.last', None),
    ('collections.CollectionHelper', 'single'): ('kotlin.collections.CollectionsKt.single', None),
    ('collections.CollectionHelper', 'take'): ('kotlin.collections.CollectionsKt.take', None),
    ('collections.CollectionHelper', 'contains'): ('kotlin.collections.CollectionsKt.contains', None),
    ('collections.CollectionHelpers', 'firstOrNull'): ('kotlin.collections.CollectionsKt.firstOrNull', None),
    ('collections.CollectionHelpers', 'throwIndexOverflow'): ('kotlin.collections.CollectionsKt.throwIndexOverflow', None),
    ('collections.ListUtils', 'pickOrNull'): ('kotlin.collections.CollectionsKt.firstOrNull', None),
    ('collections.ListUtils', 'ofArray'): ('kotlin.collections.CollectionsKt.listOf', None),
    ('collections.Lists', 'listOf'): ('kotlin.collections.CollectionsKt.listOf', None),
    ('collections.ListFactory', 'of'): ('kotlin.collections.CollectionsKt.listOf', None),
    ('collections.MapUtils', 'mapOf'): ('kotlin.collections.MapsKt.mapOf', None),
    ('collections.SetUtils', 'setOf'): ('kotlin.collections.SetsKt.setOf', None),
    ('coroutines.Delays', 'delay'): ('kotlinx.coroutines.DelayKt.delay', None),
    ('kotlinxCoroutines.Delays', 'delay'): ('kotlinx.coroutines.DelayKt.delay', None),
    ('concurrent.CoroutineBuilders', 'delay'): ('kotlinx.coroutines.DelayKt.delay', None),
    ('concurrent.CoroutineBuilders', 'isActive'): ('kotlinx.coroutines.CoroutineScopeKt.isActive', None),
    ('concurrency.Builders', 'withTimeout'): ('kotlinx.coroutines.TimeoutKt.withTimeout', None),
    ('coroutines.ContextSwitch', 'runWith'): ('kotlinx.coroutines.BuildersKt.withContext', None),
    ('coroutines.ContextSwitch', 'withContext'): ('kotlinx.coroutines.BuildersKt.withContext', None),
    ('coroutines.DispatcherPool', 'BACKGROUND'): ('kotlinx.coroutines.Dispatchers.getIO()', None),
    # `throw X(result)` after a resume that can only fail: results.ResumeErrors (stubs/) hands on
    # to kotlin.ResultKt.throwOnFailure
    ('config.ConfigFormatter', 'createFailure'): ('results.ResumeErrors.toThrowable', None),
    ('failures.ConfigFormatter', 'throwOnFailure'): ('results.ResumeErrors.toThrowable', None),
    ('coroutineHelpers.SuspendResults', 'nothingValue'): ('results.ResumeErrors.toThrowable', None),
    ('helpers.ConfigFormatter', 'unexpectedResume'): ('results.ResumeErrors.toThrowable', None),
    ('formatting.ConfigFormatter', 'resumeFailure'): ('results.ResumeErrors.toThrowable', None),
    ('format.ConfigFormatter', 'toThrowable'): ('results.ResumeErrors.toThrowable', None),
    ('results.ResumeErrors', 'failWith'): ('results.ResumeErrors.toThrowable', None),
    ('launching.PageLambda', 'DEFAULT'): ('kotlinx.coroutines.Dispatchers.getDefault()', None),
    ('coroutines.DispatcherRegistry', 'defaultDispatcher'): ('kotlinx.coroutines.Dispatchers.getDefault()', None),
    ('loading.MainDispatcherLoader', 'dispatcher.immediate'): ('kotlinx.coroutines.Dispatchers.getMain().getImmediate()', None),
    ('handler.HandlerDispatcher', 'main.immediate'): ('kotlinx.coroutines.Dispatchers.getMain().getImmediate()', None),
    ('runtime.ResultUtils', 'throwOnFailure'): ('kotlin.ResultKt.throwOnFailure', None),
    ('app.runtime.RuntimeUtils', 'throwOnFailure'): ('kotlin.ResultKt.throwOnFailure', None),
    ('base.Results', 'ReplayState'): ('kotlin.Unit.INSTANCE', 'Unit'),
    ('flow.FlowsKt', 'awaitFirst'): ('kotlinx.coroutines.flow.FlowKt.first', None),
    ('app.flow.FlowsKt', 'awaitFirst'): ('kotlinx.coroutines.flow.FlowKt.first', None),
    ('flows.StateFlows', 'MutableStateFlow'): ('kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow', None),
    ('tasks.Tasks', 'delay'): ('kotlinx.coroutines.DelayKt.delay', None),
    ('streams.Streams', 'toStateStream'): ('kotlinx.coroutines.flow.FlowKt.stateIn', None),
    ('streams.StartPolicy', 'IMMEDIATE'): ('kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly()', None),
    ('oxdRtzq.SDnQbzk_2', 'mh'): ('kotlin.collections.CollectionsKt.firstOrNull', None),
    ('oxdRtzq.JsV_2', 'ZAEhe'): ('kotlin.collections.CollectionsKt.listOf', None),
    ('oxdRtzq.AxPnRNge_2', 'Na'): ('kotlin.collections.MapsKt.toMutableMap', None),
    ('oxdRtzq.KSNKp_2', 'JsV'): ('kotlin.collections.MapsKt.emptyMap()', None),
}

CTOR0 = {o: NOWHEN for o in (
    'errors.NoBranchMatchedException', 'app.errors.NoBranchMatchedException', 'errors.NoBranchException',
    'errors.UnmatchedBranchException', 'errors.UnexpectedStateException', 'errors.UnexpectedStateError',
    'app.errors.UnexpectedBranchException', 'app.errors.UnhandledCaseException',
    'app.errors.UnmatchedBranchError', 'components.UnexpectedBranchException')}


def split_code(s):
    """Yield (is_code, text) chunks; string/char literals are not code."""
    out = []; i = 0; n = len(s); start = 0
    while i < n:
        c = s[i]
        if c == '"' or (c == "'" and i + 2 < n and (s[i + 2] == "'" or s[i + 1] == '\\')):
            out.append((True, s[start:i]))
            if s.startswith('"""', i):
                j = s.find('"""', i + 3); j = n if j < 0 else j + 3
            else:
                j = i + 1
                while j < n and s[j] != c and s[j] != '\n':
                    j += 2 if s[j] == '\\' else 1
                j += 1
            out.append((False, s[i:j])); i = start = j
            continue
        if s.startswith('//', i):
            j = s.find('\n', i); j = n if j < 0 else j
            out.append((True, s[start:i])); out.append((False, s[i:j])); i = start = j; continue
        if s.startswith('/*', i):
            j = s.find('*/', i + 2); j = n if j < 0 else j + 2
            out.append((True, s[start:i])); out.append((False, s[i:j])); i = start = j; continue
        i += 1
    out.append((True, s[start:]))
    return out


def sub_code(pat, rep, s):
    return ''.join(re.sub(pat, rep, t) if code else t for code, t in split_code(s))


def mend2(s, kt):
    imports = {}
    for mm in re.finditer(r'^import\s+([\w.]+)\s*;?[ \t]*$', s, re.M):
        imports[mm.group(1).rsplit('.', 1)[1]] = mm.group(1)
    for (o, mem), (jrep, krep) in MEMBER2.items():
        rep = krep if kt else jrep
        if rep is None or o.split('.')[0] not in s:
            continue
        simple = o.rsplit('.', 1)[1]
        alts = [re.escape(o)] + ([simple] if imports.get(simple) == o else [])
        s = sub_code(r'(?<![\w.$])(?:' + '|'.join(alts) + r')\s*\.\s*' + re.escape(mem) + r'\b', rep, s)
    if kt:
        for o, new in FUNC_IMPORT.items():
            if re.search(r'^import\s+' + re.escape(o) + r'\s*$', s, re.M):
                s = re.sub(r'^import\s+' + re.escape(o) + r'\s*$', 'import ' + new, s, flags=re.M)
                s = sub_code(r'(?<![\w$])' + o.rsplit('.', 1)[1] + r'(?=\s*\()', new.rsplit('.', 1)[1], s)
    return s


LAUNCH = ['kotlinx.coroutines.BuildersKt.launch$default', 'concurrent.CoroutineBuilders.launch',
          'launching.CoroutineBuilders.launch', 'coroutines.CoroutineBuilders.launch',
          'coroutineSupport.CoroutineBuilders.launch', 'concurrency.CoroutineBuilders.launchDefault',
          'concurrency.CoroutineBuilders.launch', 'concurrency.Launcher.launch', 'concurrent.Launcher.start',
          'concurrency.Builders.launch', 'coroutinebuilders.Builders.launch', 'async.ScopeBuilders.launch',
          'kotlinx.coroutines.BuildersKt.launch']


def split_args(s, i):
    """s[i] == '(' : return (list of args, index after ')')"""
    depth = 0; args = []; cur = i + 1; j = i
    while j < len(s):
        c = s[j]
        if c in '([{':
            depth += 1
        elif c in ')]}':
            depth -= 1
            if depth == 0:
                args.append(s[cur:j]); return args, j + 1
        elif c == ',' and depth == 1:
            args.append(s[cur:j]); cur = j + 1
        elif c == '"':
            j += 1
            while j < len(s) and s[j] != '"':
                j += 2 if s[j] == '\\' else 1
        j += 1
    return None, i


# Java calls whose argument list differs from the real member: fq callee -> {nargs: template}
# (javac does not see the synthetic `$default` bridges, so the full forms are written out)
def _launch(a):
    ctx = a[1] if a[1] not in ('0', 'null') else 'kotlin.coroutines.EmptyCoroutineContext.INSTANCE'
    start = a[2] if a[2] not in ('0', 'null') else 'kotlinx.coroutines.CoroutineStart.DEFAULT'
    return 'kotlinx.coroutines.BuildersKt.launch(%s, %s, %s, %s)' % (a[0], ctx, start, a[3])


def _shared(a):
    over = a[2] if a[2] not in ('0', 'null') else 'kotlinx.coroutines.channels.BufferOverflow.SUSPEND'
    return 'kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(%s, %s, %s)' % (a[0], a[1], over)


CALLS = {fq: {5: _launch} for fq in LAUNCH}
CALLS['kotlinx.coroutines.BuildersKt.launch$default'] = {5: _launch, 6: _launch}
CALLS['tasks.Tasks.launch'] = {5: _launch}
CALLS['streams.Streams.newEventStream'] = {4: _shared}
CALLS['kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default'] = {5: _shared}
# `new X(flow)` of an internal read-only wrapper -> the public function that builds it
NEWCALL = {'flows.ReadonlyState': 'kotlinx.coroutines.flow.FlowKt.asStateFlow',
           'kotlinx.coroutines.flow.ReadonlyStateFlow': 'kotlinx.coroutines.flow.FlowKt.asStateFlow',
           'kotlinx.coroutines.flow.StateFlowImpl': 'kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow'}


def java_newcalls(s):
    for o, fn in NEWCALL.items():
        simple = o.rsplit('.', 1)[1]
        if re.search(r'^import\s+' + re.escape(o) + r'\s*;', s, re.M):
            s = sub_code(r'\bnew\s+(?:' + re.escape(o) + '|' + simple + r')\s*\(', fn + '(', s)
        elif o in s:
            s = sub_code(r'\bnew\s+' + re.escape(o) + r'\s*\(', fn + '(', s)
    return s


def java_launch(s):
    return java_calls(s)


def java_calls(s):
    imports = dict((mm.group(1).rsplit('.', 1)[1], mm.group(1))
                   for mm in re.finditer(r'^import\s+([\w.]+)\s*;', s, re.M))
    alts = []
    for fq in CALLS:
        cls, mem = fq.rsplit('.', 1)
        alts.append(re.escape(fq))
        if imports.get(cls.rsplit('.', 1)[1]) == cls:
            alts.append(re.escape(cls.rsplit('.', 1)[1] + '.' + mem))
    pat = re.compile(r'(?<![\w.$])(?:' + '|'.join(alts) + r')\s*(?=\()')
    out = []; pos = 0
    for mm in pat.finditer(s):
        if mm.start() < pos:
            continue
        args, end = split_args(s, mm.end())
        callee = re.sub(r'\s+', '', mm.group(0))
        tpl = None
        for fq, t in CALLS.items():
            if callee == fq or (fq.rsplit('.', 2)[-2] + '.' + fq.rsplit('.', 1)[1]) == callee:
                tpl = t.get(len(args) if args else -1)
                if tpl:
                    break
        if not tpl:
            continue
        a = [x.strip() for x in args]
        rep = tpl(a)
        out.append(s[pos:mm.start()])
        out.append(rep)
        pos = end
    out.append(s[pos:])
    s = ''.join(out)
    # drop imports left unused
    for fq in CALLS:
        cls = fq.rsplit('.', 1)[0]; simple = cls.rsplit('.', 1)[1]
        if imports.get(simple) == cls and not re.search(r'(?<![\w.])' + simple + r'\b', s.split('\n', 1)[1] if False else re.sub(r'^import.*$', '', s, flags=re.M)):
            s = re.sub(r'^import\s+' + re.escape(cls) + r'\s*;[ \t]*\n', '', s, flags=re.M)
    return s


def kt_calls(s):
    """Kotlin sources: the static launcher `Scope.launch(scope, ctx, 0, block, mask)` becomes the
    real extension `scope.launch(block = block as suspend CoroutineScope.() -> Unit)` (a
    SuspendLambda object is such a function at run time); `NGaSmfO_2.Mel(x)` / `.lDeDBN(x)` become
    `x.lifecycleScope` / `x.viewModelScope`."""
    imports = dict((mm.group(1).rsplit('.', 1)[1], mm.group(1))
                   for mm in re.finditer(r'^import\s+([\w.]+)\s*$', s, re.M))
    add = []
    for o, mem, prop in (('androidx.lifecycle.NGaSmfO_2', 'Mel', 'lifecycleScope'),
                         ('androidx.lifecycle.NGaSmfO_2', 'lDeDBN', 'viewModelScope')):
        alts = [re.escape(o)] + (['NGaSmfO_2'] if imports.get('NGaSmfO_2') == o else [])
        pat = r'(?<![\w.$])(?:' + '|'.join(alts) + r')\.' + mem + r'\(\s*([\w.]+)\s*\)'
        if re.search(pat, s):
            s = sub_code(pat, lambda mm: ('' if mm.group(1) == 'this' else mm.group(1) + '.') + prop, s)
            add.append('androidx.lifecycle.' + prop)
    for o in ('coroutines.Scope',):
        alts = [re.escape(o)] + (['Scope'] if imports.get('Scope') == o else [])
        pat = re.compile(r'(?<![\w.$])(?:' + '|'.join(alts) + r')\.launch\s*(?=\()')
        out = []; pos = 0
        for mm in pat.finditer(s):
            if mm.start() < pos:
                continue
            args, end = split_args(s, mm.end())
            if not args or len(args) != 5:
                continue
            a = [x.strip() for x in args]
            ctx = '' if a[1] in ('null', '0') else a[1] + ', '
            out.append(s[pos:mm.start()])
            out.append('%s.launch(%sblock = %s as suspend CoroutineScope.() -> Unit)' % (a[0], ctx, a[3]))
            pos = end
            add += ['kotlinx.coroutines.launch', 'kotlinx.coroutines.CoroutineScope']
        out.append(s[pos:]); s = ''.join(out)
    if add:
        have = set(imports.values())
        lines = ''.join('import %s\n' % a for a in dict.fromkeys(add) if a not in have)
        mi = re.search(r'^import\s', s, re.M)
        if lines and mi:
            s = s[:mi.start()] + lines + s[mi.start():]
    return s


def java_pair_fields(s):
    """kotlin.Pair is read through its getters in Java: `((Pair) x).first` -> `((Pair) x).getFirst()`."""
    if not re.search(r'^import\s+kotlin\.Pair\s*;', s, re.M) and 'kotlin.Pair' not in s:
        return s
    return sub_code(r'(\(\((?:kotlin\.)?Pair\)\s*[\w.$]+(?:\([^()]*\))?(?:\[[^\[\]]*\])?\))\.(first|second)\b(?!\s*\()',
                    lambda mm: mm.group(1) + '.get' + mm.group(2).capitalize() + '()', s)


# NEWCALL/CLASS: kotlinx's internal StateFlowImpl is built by the public MutableStateFlow()
def java_suspend_generics(s):
    """A Java class extending SuspendLambda (a Function<Object>) names FunctionN with its
    arguments: `implements Function2` -> `implements Function2<Object, Object, Object>`."""
    def fix(mm):
        head = mm.group(0)
        def arg(fm):
            n = int(fm.group(2)) + 1
            return fm.group(1) + '<' + ', '.join(['Object'] * n) + '>'
        return re.sub(r'\b((?:kotlin\.jvm\.functions\.)?Function(\d))\b(?!\s*<)', arg, head)
    return re.sub(r'\bclass\s+\w+\s+extends\s+(?:kotlin\.coroutines\.jvm\.internal\.)?(?:Restricted)?SuspendLambda\s+implements\s+[^{]*\{', fix, s)


def mend(s, kt):
    s = mend2(s, kt)
    if not kt:
        s = java_newcalls(s)
    head_end = 0
    imports = {}  # simple/alias -> fq
    for mm in re.finditer(r'^import\s+(static\s+)?([\w.]+)(?:\s+as\s+(\w+))?\s*;?[ \t]*$', s, re.M):
        imports[mm.group(3) or mm.group(2).rsplit('.', 1)[1]] = mm.group(2)
        head_end = mm.end()
    pk = re.search(r'^\s*package\s+([\w.]+)', s, re.M)
    pkg = pk.group(1) if pk else ''
    declared = set(re.findall(r'\b(?:class|interface|enum|object|typealias)\s+(\w+)', s))
    olds = set()
    for o in list(CLASS) + list(CTOR0):
        simple = o.rsplit('.', 1)[1]
        if imports.get(simple) == o or re.search(r'(?<![\w.])' + re.escape(o) + r'\b', s) or \
                (o.rsplit('.', 1)[0] == pkg and simple not in declared and re.search(r'\b' + simple + r'\b', s)):
            olds.add(o)
    if not olds:
        return s
    add_imports = []

    def ref(o):  # regex for a reference to o: fq or (imported/same-package) simple name
        simple = o.rsplit('.', 1)[1]
        if imports.get(simple) == o or o.rsplit('.', 1)[0] == pkg:
            return r'(?<![\w.$])(?:' + re.escape(o) + '|' + simple + r')\b'
        return r'(?<![\w.$])' + re.escape(o) + r'\b'

    for o in sorted(olds, key=len, reverse=True):
        new = CLASS.get(o) or CTOR0.get(o)
        if kt and new in JAVA_ONLY and o not in KT_SUSP:
            continue
        r = ref(o)
        s = re.sub(r'^import\s+' + re.escape(o) + r'\s*;?[ \t]*\n', '', s, flags=re.M)
        if o in CTOR0:
            s = sub_code(r'\bnew\s+' + r + r'\s*\(\s*0\s*\)', 'new ' + new + '()', s)
            s = sub_code(r + r'\s*\(\s*0\s*\)', new + '()', s)
        nsimple = new.rsplit('.', 1)[1]
        other = imports.get(nsimple, new)
        clash = (other != new and CLASS.get(other, CTOR0.get(other)) != new) or (nsimple in declared)
        osimple = o.rsplit('.', 1)[1]
        bysimple = imports.get(osimple) == o or o.rsplit('.', 1)[0] == pkg
        for (mo, mem), rep in MEMBER.items():
            if mo == o:
                if kt and rep == 'kotlin.Unit.INSTANCE':
                    rep = 'Unit'
                elif bysimple and not clash and rep.rsplit('.', 1)[0] == new:
                    rep = nsimple + '.' + rep.rsplit('.', 1)[1]
                    add_imports.append(new)
                s = sub_code(r + r'\s*\.\s*' + mem + r'\b', rep, s)
        if kt and o in KT_UNIT:
            s = sub_code(r + r'\s*\.\s*INSTANCE\b', 'Unit', s)
            s = sub_code(r, 'Unit', s)
        elif kt and o in KT_SUSP:
            s = sub_code(r + r'\s*\.\s*COROUTINE_SUSPENDED\b', 'COROUTINE_SUSPENDED', s)
            add_imports.append('kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED')
            s = sub_code(r, 'Any', s)
        else:
            s = sub_code(r'(?<![\w.$])' + re.escape(o) + r'\b', new, s)
            if bysimple:
                s = sub_code(r'(?<![\w.$])' + osimple + r'\b', new if clash else nsimple, s)
                if not clash:
                    add_imports.append(new)
    # add imports (deduped) after the package line / other imports
    have = set(re.findall(r'^import\s+([\w.]+)\s*;?[ \t]*$', s, re.M))
    new_lines = ''
    for a in dict.fromkeys(add_imports):
        if a not in have and not (a.rsplit('.', 1)[0] == pkg):
            new_lines += 'import ' + a + ('' if kt else ';') + '\n'
    if new_lines:
        mi = list(re.finditer(r'^import\s+.*\n', s, re.M))
        if mi:
            pos = mi[0].start()
        else:
            pk = re.search(r'^\s*package\s+[\w.]+\s*;?[ \t]*\n', s, re.M)
            pos = pk.end() if pk else 0
            new_lines = ('\n' if pk else '') + new_lines
        s = s[:pos] + new_lines + s[pos:]
    return s


# Kotlin names the real generic types with their type arguments: a raw `Function2` (left by the
# rename from an invented non-generic name) becomes `Function2<Any?, Any?, Any?>`, after `is` the
# star form `Function2<*, *, *>`.
KT_GENERIC = {'kotlin.jvm.functions.Function%d' % i: i + 1 for i in range(0, 10)}
KT_GENERIC.update({CONT: 1, 'kotlin.Function': 1, 'kotlin.Pair': 2, 'kotlin.Lazy': 1})


def kt_generics(s):
    imports = dict((mm.group(1).rsplit('.', 1)[1], mm.group(1))
                   for mm in re.finditer(r'^import\s+([\w.]+)\s*$', s, re.M))
    for fq, n in KT_GENERIC.items():
        simple = fq.rsplit('.', 1)[1]
        alts = [re.escape(fq)] + ([simple] if imports.get(simple) == fq else [])
        pat = r'(?<![\w.$])(' + '|'.join(alts) + r')\b(?!\s*[<.(:])(?!::)'
        star = ', '.join(['*'] * n); anys = ', '.join(['Any?'] * n)
        s = sub_code(r'(\bis\s+)' + pat, lambda mm: mm.group(1) + mm.group(2) + '<' + star + '>', s)
        s = ''.join(t if not code else '\n'.join(
            l if l.lstrip().startswith('import ') else re.sub(pat, lambda mm: mm.group(1) + '<' + anys + '>', l)
            for l in t.split('\n')) for code, t in split_code(s))
    return s


def drop_unused_imports(s):
    """Drop imports of the invented names handled here once nothing in the file names them."""
    owned = set(CLASS) | set(CTOR0) | set(NEWCALL) | {'coroutines.Scope', 'androidx.lifecycle.NGaSmfO_2'} | {o for o, _ in MEMBER2} | {o for o, _ in MEMBER} | \
        {fq.rsplit('.', 1)[0] for fq in CALLS}
    body = re.sub(r'^import\s.*$', '', s, flags=re.M)
    for mm in list(re.finditer(r'^import\s+([\w.]+)\s*;?[ \t]*\n', s, re.M)):
        fq = mm.group(1)
        if fq in owned:
            simple = fq.rsplit('.', 1)[1]
            if not any(re.search(r'(?<![\w.$])' + simple + r'\b', t) for code, t in split_code(body) if code):
                s = s.replace(mm.group(0), '', 1)
    return s


def main():
    root = sys.argv[1] if len(sys.argv) > 1 else 'src/main/java'
    changed = 0
    for dp, _, fs in os.walk(root):
        for f in fs:
            if not f.endswith(('.java', '.kt')):
                continue
            p = os.path.join(dp, f)
            s = open(p, encoding='utf-8').read()
            t = mend(s, f.endswith('.kt'))
            if f.endswith('.kt'):
                t = kt_calls(kt_generics(t))
            else:
                t = java_pair_fields(java_launch(java_suspend_generics(t)))
            t = drop_unused_imports(t)
            if t != s:
                open(p, 'w', encoding='utf-8').write(t); changed += 1
    print('kotlin.py: files changed', changed)


if __name__ == '__main__':
    main()
