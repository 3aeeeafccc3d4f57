/*
 * Collects top-level helpers used from several places in the app. It has list index guards, a
 * reader for a length-prefixed int array, and a lazily created process-wide ContextSingleton. Its
 * reflection lookups return null instead of throwing and report unexpected failures to
 * CrashShield. mapValueParameterType decides how one value parameter of a callable becomes a
 * JvmTypeDesc, and hasBoxingMismatch uses it to compare a Java method with its Kotlin super
 * function. The coroutine helpers run a block undispatched, or run a database block as a
 * transaction on an existing dispatcher or on the database's executor. The composable bodies each
 * open a restart group, fold their parameters into dirty bits, skip when nothing changed, emit
 * nodes, and end by storing a restart block with the same arguments.
 */
package ellaTo

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function0
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.Continuation
import android.content.Context
import android.text.TextUtils
import androidx.compose.foundation.layout.FillElement
import androidx.work.zRMCBw_2
import appcontext.AppContextSource
import backpress.BackHandling
import builtins.BuiltinChecks
import builtins.BuiltinNames
import colors.Palette
import colors.TintFilter
import com.bytedance.sdk.openadsdk.api.PAGRequest
import com.google.android.gms.ads.mediation.MediationAdConfiguration
import com.calrelio.forecast.weatherinfomation.R
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase_Impl
import components.ItemProviderSource
import components.TopBar
import controls.Buttons
import controls.DialogHidden
import controls.DialogShown
import controls.DialogState
import coroutinescope.ScopedCoroutine
import crashshield.CrashShield
import dbrunnables.TransactionRunnable
import defaults.DefaultActions
import defaults.DefaultConsumers
import density.LinearFontScale
import density.ScreenDensity
import descnames.DescriptorNames
import descriptors.CallableDesc
import descriptors.ClassDesc
import descriptors.FunctionDesc
import dialogs.Dialogs
import drawmods.ClipModifiers
import fonts.FontWeightSpec
import fontscale.FontScaleConverters
import gestures.ScrollOrientation
import geometry.Bounds
import geometry.PackedOffset
import glancemod.WidgetApplier
import glancemod.WidgetModifier
import glancemod.WidgetModifierCompanion
import helpers.MixedHelpers
import imagelayout.ImageMeasurePolicy
import imagelayout.ImageRestart
import javadesc.JavaClassDesc
import javadesc.JavaMethodDesc
import jobsupport.CancellableWaiter
import jobsupport.FailedCompletion
import jobsupport.JobStates
import jvmtypes.JvmTypeDesc
import jvmtypes.MappingMode
import jvmtypes.ObjectTypeDesc
import jvmtypes.PrimitiveTypeDesc
import lambdas.ComposableLambdas
import layouts.Arrangements
import layouts.BoxLayout
import layouts.ColumnLayout
import layouts.Insets
import layouts.RowLayout
import layouts.Spacers
import lazylist.ListStates
import lazystate.LazyLayoutRestart
import lazystate.PrefetchState
import material.Dividers
import material.Texts
import measure.Coordinates
import measure.CoordinatesBounds
import measure.ImageScale
import measure.ImageScales
import modhelpers.ModifierHelpers
import nodefactory.FactoryWrapper
import overrides.BuiltinOverrides
import painting.ImagePainter
import panellambdas.ApplyClick
import panellambdas.SliderChange
import paramdesc.NamedDesc
import paramdesc.ValueDesc
import paramdesc.ValueParamDesc
import primitives.JvmPrimitive
import res.StringRes
import resources.ResourceHelpers
import restarts.ModifierRestart
import runtime.ComposeOps
import runtime.ComposerEmpty
import runtime.FloatHolder
import androidx.compose.runtime.Composer as UiComposer
import screenlambdas.BarContent
import screenlambdas.CallbackWrapper
import screenlambdas.PanelRestart
import screens.ListItemsContent
import screens.ListScreenRestart
import screens.ScreenInsets
import screens.TitleRowRestart
import scrolling.ScrollNodeState
import semantics.SemanticsModifiers
import semanticsblocks.DescriptionSemantics
import settings.AppSettings
import shapes.Shapes
import singleton.ContextSingleton
import singleton.SingletonHolder
import strhelpers.StringHelpers
import textstyle.StyleSpec
import theme.ThemeColors
import app.model3.GeoPoint
import track.LabelText
import track.TextValue
import track.TimedValue
import track.TrackLabel
import track.TrackPoint
import transactions.TransactionBlock
import transactions.TransactionElement
import typefactory.JvmTypeFactory
import types.TypeHelpers
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierMaterializer
import ui.UiAlignment
import androidx.compose.ui.Modifier as UiModifier
import uinode.NodeSetters
import versioning.BinaryVersionInfo
import widgets.Widgets
import widgetspacer.SpacerNodeFactory
import widgetspacer.SpacerNodeSetter
import widgettext.TextNodeFactory
import widgettext.TextNodeSetter
import widgettext.TextRestart
import widgettext.WidgetTextStyle
import java.io.DataInputStream
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.RejectedExecutionException
import kotlin.jvm.internal.Intrinsics

@JvmField
@Volatile
var sharedHolder: SingletonHolder? = null

/**
 * Volatile so that the unlocked first read in getInstance sees an instance fully published by
 * another thread.
 */
@JvmField
@Volatile
var contextSingleton: ContextSingleton? = null

// Class of this file facade; used as the crash-shield key.
private val ownClass: Class<*> = object {}.javaClass.enclosingClass

/**
 * Checks run in a fixed order, so the first failing rule decides the exception: fromIndex=-1,
 * toIndex=-2 throws IllegalArgumentException for the order, not IndexOutOfBounds. toIndex equal to
 * size is allowed, as an exclusive end; fromIndex == toIndex describes an empty range and passes.
 */
inline fun checkRangeBounds(list: List<*>, fromIndex: Int, toIndex: Int) {
    val size = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

/**
 * Valid indices are 0 until size, so an empty list rejects every index, including 0.
 */
inline fun checkIndexInList(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

/**
 * Only the upper bound is checked; negative values and toIndex equal to size pass.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * Expects a big-endian int count followed by that many big-endian ints, as DataInputStream reads
 * them. A count of 0 or less runs the loop zero times and yields an empty BinaryVersionInfo. A
 * stream that ends early throws EOFException from readInt. The stream is not closed here.
 */
fun readIntArray(ins: InputStream): BinaryVersionInfo {
    val dataIn = DataInputStream(ins)
    val count = dataIn.readInt()
    val bounds = ArrayList<Int>()
    for (i in 0 until count) {
        bounds.add(dataIn.readInt())
    }
    return BinaryVersionInfo(*bounds.toIntArray())
}

fun isEqualInt(a: Int, b: Int): Boolean {
    return a == b
}

/**
 * Passes the value, the constant 31 and the text to StringHelpers.combineHash and returns its
 * result unchanged.
 */
fun combinedHash(value: Int, text: String): Int {
    return StringHelpers.combineHash(value, 31, text)
}

/**
 * Double-checked lazy creation: the volatile field is read without a lock first, then read again
 * inside synchronized on the ContextSingleton class, so concurrent first calls create one
 * instance. Only the application context is kept, so the singleton does not hold on to an activity
 * or other short-lived context passed in.
 */
fun getInstance(context: Context): ContextSingleton {
    val applicationContext = context.applicationContext
    val current = contextSingleton
    if (current != null) {
        return current
    }
    synchronized(ContextSingleton::class.java) {
        // Second read inside the lock: another thread may have created the instance between the
        // unlocked check and acquiring the monitor.
        val existing = contextSingleton
        if (existing != null) {
            return existing
        }
        // The field is assigned before returning, while still inside the lock, so later callers
        // take the fast path.
        val created = ContextSingleton(AppContextSource(applicationContext), 0)
        contextSingleton = created
        return created
    }
}

/**
 * Returns null without touching the class loader once CrashShield has flagged this file's class. A
 * missing class is an expected outcome and is not reported; any other Throwable, such as a linkage
 * or initializer error, is sent to CrashShield.handleThrowable before returning null.
 */
fun classForNameOrNull(name: String): Class<*>? {
    if (CrashShield.isObjectCrashing(ownClass)) {
        return null
    }
    return try {
        Class.forName(name)
    } catch (e: ClassNotFoundException) {
        null
    } catch (e: Throwable) {
        CrashShield.handleThrowable(ownClass, e)
        null
    }
}

/**
 * getMethod finds only public methods, including inherited ones, matching the exact parameter
 * types. A missing method returns null silently; other failures are reported to CrashShield and
 * also give null.
 */
fun getMethodOrNull(clazz: Class<*>, methodName: String, vararg parameterTypes: Class<*>): Method? {
    if (CrashShield.isObjectCrashing(ownClass)) {
        return null
    }
    return try {
        clazz.getMethod(methodName, *parameterTypes)
    } catch (e: NoSuchMethodException) {
        null
    } catch (e: Throwable) {
        CrashShield.handleThrowable(ownClass, e)
        null
    }
}

/**
 * getDeclaredMethod looks only at methods declared on clazz itself, of any visibility, and does
 * not search superclasses. The inner try turns a missing method into a silent null. The outer
 * catch reports everything else to CrashShield.
 */
fun getDeclaredMethodOrNull(clazz: Class<*>, methodName: String, vararg parameterTypes: Class<*>): Method? {
    if (CrashShield.isObjectCrashing(ownClass)) {
        return null
    }
    return try {
        try {
            clazz.getDeclaredMethod(methodName, *parameterTypes)
        } catch (e: NoSuchMethodException) {
            null
        }
    } catch (e: Throwable) {
        CrashShield.handleThrowable(ownClass, e)
        null
    }
}

/**
 * A null target is passed straight to invoke, which suits static methods. Access failures and
 * exceptions thrown by the invoked method come back as null without any report. Other failures,
 * such as wrong argument types, reach the outer catch and are reported to CrashShield.
 */
fun invokeSafely(clazz: Class<*>, method: Method, target: Any?, vararg args: Any?): Any? {
    if (CrashShield.isObjectCrashing(ownClass)) {
        return null
    }
    return try {
        // clazz.cast throws ClassCastException when target is not an instance of clazz; that lands
        // in the outer catch and is reported rather than returned silently.
        val t = target?.let { clazz.cast(it) }
        // 内部做异常捕获，保证不会抛出到外层
        try {
            method.invoke(t, *args)
        } catch (e: IllegalAccessException) {
            null
        } catch (e: InvocationTargetException) {
            null
        }
    } catch (e: Throwable) {
        CrashShield.handleThrowable(ownClass, e)
        null
    }
}

/**
 * The text argument acts only as a gate: when it is null or empty nothing happens, and its value
 * is never stored. The stored value is the configuration's watermark, which must also be
 * non-empty. An existing extra-info map is updated in place, and a new HashMap is created only
 * when the request had none.
 */
fun addWatermarkExtra(request: PAGRequest, text: String, configuration: MediationAdConfiguration) {
    if (TextUtils.isEmpty(text)) {
        return
    }
    val watermark: String? = configuration.watermark
    if (TextUtils.isEmpty(watermark)) {
        return
    }
    // The map is written back after the put, so a newly created map becomes the request's extra
    // info, while an existing one is simply reassigned.
    var extraInfo = request.extraInfo
    if (extraInfo == null) {
        extraInfo = HashMap()
    }
    extraInfo?.put("admob_watermark", watermark)
    request.extraInfo = extraInfo
}

/**
 * Maps view state to a small code: INVISIBLE gives 4, GONE gives 3, VISIBLE gives 2. A VISIBLE
 * view with alpha exactly 0f is reported as 4, the same as INVISIBLE. Any other visibility value
 * throws IllegalArgumentException.
 */
fun getVisibilityCode(view: android.view.View): Int {
    return if (view.alpha == 0f && view.visibility == android.view.View.VISIBLE) {
        4
    } else {
        when (val vis = view.visibility) {
            android.view.View.INVISIBLE -> 4
            android.view.View.GONE -> 3
            android.view.View.VISIBLE -> 2
            else -> throw IllegalArgumentException("Unknown visibility $vis")
        }
    }
}

/**
 * Builds ScreenDensity from the display density and the configuration font scale. The font-scale
 * converter is FontScaleConverters.forScale when it returns one; otherwise it falls back to a
 * LinearFontScale built from the same scale.
 */
fun densityOf(context: Context): ScreenDensity {
    val fontScale = context.resources.configuration.fontScale
    return ScreenDensity(
        context.resources.displayMetrics.density,
        fontScale,
        FontScaleConverters.forScale(fontScale) ?: LinearFontScale(fontScale)
    )
}

/**
 * Only the top-left and bottom-right corners of the local bounds are converted to window
 * coordinates, and the result is built from those two converted points.
 */
fun boundsInWindow(coordinates: Coordinates): Bounds {
    val bounds = CoordinatesBounds.boundsOf(coordinates)
    // Corners are packed into a single offset value with ResourceHelpers.packOffset before
    // conversion and unpacked with PackedOffset.getX and getY afterwards.
    val topLeft = coordinates.localToWindow(ResourceHelpers.packOffset(bounds.left, bounds.top))
    val bottomRight = coordinates.localToWindow(ResourceHelpers.packOffset(bounds.right, bounds.bottom))
    return Bounds(
        PackedOffset.getX(topLeft), PackedOffset.getY(topLeft), PackedOffset.getX(bottomRight),
        PackedOffset.getY(bottomRight)
    )
}

/**
 * Returns true when a positive main-axis delta meets a reversed config, or a non-positive delta
 * meets a normal one. For example, horizontal orientation, delta x = -3 and reverseDirection=false
 * gives true; delta x = 5 with false gives false. A zero delta counts as non-positive.
 */
fun isDeltaAlongDirection(state: ScrollNodeState): Boolean {
    val reversed = state.config.reverseDirection
    val delta = mainAxisDelta(state)
    return delta > 0f && reversed || !(mainAxisDelta(state) > 0f) && !reversed
}

/**
 * Picks the x component of the packed delta for horizontal orientation and the y component for
 * every other orientation.
 */
fun mainAxisDelta(state: ScrollNodeState): Float {
    return if (state.config.orientation == ScrollOrientation.Horizontal) {
        PackedOffset.getX(state.delta)
    } else {
        PackedOffset.getY(state.delta)
    }
}

/**
 * Applies only when the sub callable is a JavaMethodDesc and the super is a FunctionDesc; any
 * other pairing returns false. Parameters of both original descriptors are paired by position with
 * zip, so extra parameters on the longer side are ignored.
 */
fun hasBoxingMismatch(superDescriptor: CallableDesc, subDescriptor: CallableDesc): Boolean {
    if (subDescriptor is JavaMethodDesc && superDescriptor is FunctionDesc) {
        val subFunction = subDescriptor
        subFunction.valueParameters.size
        val superFunction = superDescriptor
        superFunction.valueParameters.size
        val subParameters = subFunction.original.valueParameters
        val superParameters = superFunction.original.valueParameters
        for ((subParameter, superParameter) in subParameters.zip(superParameters)) {
            val subFunctionDesc = subDescriptor as FunctionDesc
            val subIsPrimitive =
                mapValueParameterType(subFunctionDesc, subParameter as ValueParamDesc) is PrimitiveTypeDesc
            // A mismatch is one side mapping to PrimitiveTypeDesc while the other does not. For
            // example, a sub parameter mapped to a primitive int against a super parameter mapped
            // to an object type returns true at the first such pair.
            if (subIsPrimitive != (mapValueParameterType(superFunction, superParameter as ValueParamDesc) is PrimitiveTypeDesc)) {
                return true
            }
        }
    }
    return false
}

/**
 * Returns the JvmTypeDesc for one parameter of f. Every path hands a type, MappingMode.DEFAULT and
 * JvmTypeFactory.INSTANCE to the same vzlPuhY_2.rs call. The paths differ only in whether the
 * parameter type is first made nullable with TypeHelpers.withNullability.
 */
fun mapValueParameterType(f: FunctionDesc, parameter: ValueParamDesc): JvmTypeDesc {
    val isRemove = (f as NamedDesc).name.asString() == "remove"
    val typeFactory = JvmTypeFactory.INSTANCE
    var parameterClass: ClassDesc? = null
    // First special case: f is named "remove", has exactly one value parameter, is not declared in
    // a JavaClassDesc, and BuiltinChecks.isSpecial rejects it. All four conditions must hold
    // before the overridden function is consulted.
    if (isRemove && f.valueParameters.size == 1
        && DescriptorNames.declarationOf(f).containingDeclaration !is JavaClassDesc
        && !BuiltinChecks.isSpecial(f)
    ) {
        val type = (f.original.valueParameters.single() as ValueDesc).type
        val defaultMode = MappingMode.DEFAULT
        val mapped = com.facebook.appevents.vzlPuhY_2.rs(type, defaultMode, typeFactory) as JvmTypeDesc
        val primitive = if (mapped is PrimitiveTypeDesc) mapped else null
        // The special case continues only when f's own single parameter maps to the primitive INT;
        // an Object or any other primitive skips to the general rules below.
        if (primitive?.primitiveType == JvmPrimitive.INT) {
            val overridden = BuiltinOverrides.findOverridden(f)
            if (overridden != null) {
                val overriddenType = (overridden.original.valueParameters.single() as ValueDesc).type
                val overriddenMapped =
                    com.facebook.appevents.vzlPuhY_2.rs(overriddenType, defaultMode, typeFactory) as JvmTypeDesc
                val container = overridden.containingDeclaration
                // When the overridden function's container has the fq name
                // BuiltinNames.collectionName and its parameter maps to java/lang/Object, the
                // requested parameter is mapped as a nullable type. Otherwise the code falls
                // through to the general rules.
                if (DescriptorNames.fqNameUnsafeOf(container).equals(BuiltinNames.collectionName.toUnsafe())
                    && overriddenMapped is ObjectTypeDesc
                    && overriddenMapped.internalName == "java/lang/Object"
                ) {
                    val parameterType = (parameter as ValueDesc).type
                    return com.facebook.appevents.vzlPuhY_2.rs(
                        TypeHelpers.withNullability(parameterType, true), MappingMode.DEFAULT, typeFactory
                    ) as JvmTypeDesc
                }
            }
        }
    }
    // General rule: functions with zero or several parameters always get the plain mapping of the
    // requested parameter's type.
    if (f.valueParameters.size != 1) {
        val type = (parameter as ValueDesc).type
        return com.facebook.appevents.vzlPuhY_2.rs(type, MappingMode.DEFAULT, typeFactory) as JvmTypeDesc
    }
    val container = f.containingDeclaration
    val classContainer = if (container is ClassDesc) container else null
    // A single-parameter function whose container is not a ClassDesc also gets the plain mapping.
    if (classContainer == null) {
        val type = (parameter as ValueDesc).type
        return com.facebook.appevents.vzlPuhY_2.rs(type, MappingMode.DEFAULT, typeFactory) as JvmTypeDesc
    }
    val parameterClassifier = (f.valueParameters.single() as ValueDesc).type.constructor.declarationDescriptor
    if (parameterClassifier is ClassDesc) {
        parameterClass = parameterClassifier
    }
    // Plain mapping is used unless all three hold: the single parameter's classifier is a class,
    // BuiltinChecks.primitiveTypeOf knows the container, and the container's fq name equals that
    // parameter class's fq name.
    if (parameterClass == null || BuiltinChecks.primitiveTypeOf(classContainer) == null
        || !DescriptorNames.fqNameOf(classContainer).equals(DescriptorNames.fqNameOf(parameterClass))
    ) {
        val type = (parameter as ValueDesc).type
        return com.facebook.appevents.vzlPuhY_2.rs(type, MappingMode.DEFAULT, typeFactory) as JvmTypeDesc
    }
    // Reached only when a one-parameter function declared in a class takes a value of that same
    // class, and the class is one BuiltinChecks links to a primitive. The parameter is then mapped
    // as nullable.
    val parameterType = (parameter as ValueDesc).type
    return com.facebook.appevents.vzlPuhY_2.rs(
        TypeHelpers.withNullability(parameterType, true), MappingMode.DEFAULT, typeFactory
    ) as JvmTypeDesc
}

/**
 * Runs block on the current thread with receiver and coroutine as its two arguments, without
 * dispatching first. Returns COROUTINE_SUSPENDED or the unboxed completed state, or throws the
 * failure cause.
 */
fun startUndispatched(coroutine: ScopedCoroutine, receiver: ScopedCoroutine, block: Function2<Any?, Any?, Any?>): Any? {
    // A throw from block is captured as FailedCompletion(false, e) rather than propagated at once,
    // so it goes through the same completion path as a normal result.
    val result: Any? = try {
        block.invoke(receiver, coroutine)
    } catch (e: Throwable) {
        FailedCompletion(false, e)
    }
    // The outcome starts as the suspension marker. It is kept when the block itself suspended and
    // when completion must wait for children.
    var outcome: Any? = COROUTINE_SUSPENDED
    if (result !== outcome) {
        val state = coroutine.makeCompletingOnce(result)
        // COMPLETING_WAITING_CHILDREN leaves outcome as COROUTINE_SUSPENDED, so the caller is told
        // the call suspended even though block returned a value.
        if (state !== JobStates.COMPLETING_WAITING_CHILDREN) {
            // A failed completion is rethrown with its cause. This includes a failure captured
            // from block above and a failure state set on the coroutine.
            if (state is FailedCompletion) {
                throw state.cause
            }
            // Otherwise the final state is unwrapped to the plain result value before returning.
            outcome = JobStates.unboxState(state)
        }
    }
    return outcome
}

/**
 * Runs block inside a database transaction and returns either the result or the suspension marker
 * from whichever path is taken.
 */
fun withTransaction(database: WeatherAppDatabase_Impl, block: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? {
    val transactionBlock = TransactionBlock(database, block, null)
    // The TransactionElement in the caller's coroutine context, if present, carries the dispatcher
    // of an enclosing transaction.
    val element = continuation.context.get(TransactionElement.Key) as TransactionElement?
    val dispatcher = if (element != null) element.dispatcher else null
    // With an enclosing transaction, the block is run with JobStates.withContext on that same
    // dispatcher, and no new runnable is submitted.
    if (dispatcher != null) {
        return JobStates.withContext(dispatcher, transactionBlock, continuation)
    }
    val context = continuation.context
    // Without one, the continuation passed through vzlPuhY_2.nlzb is wrapped in a
    // CancellableWaiter. Cancellability is initialised before the runnable is queued, so the
    // waiter is ready before anything can resume it.
    val waiter = CancellableWaiter(1, com.facebook.appevents.vzlPuhY_2.nlzb(continuation))
    waiter.initCancellability()
    try {
        val executor = database.internalTransactionExecutor
        // An unset transaction executor raises an uninitialized-property exception naming
        // internalTransactionExecutor. The following throw is never reached when that call throws.
        if (executor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor")
            throw NullPointerException()
        }
        // TransactionRunnable receives the caller's context, the waiter, the database and the
        // transaction block, and resumes the waiter when it is done.
        executor.execute(TransactionRunnable(context, waiter, database, transactionBlock, 2, false))
    } catch (e: RejectedExecutionException) {
        waiter.resumeWith(
            IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)
        )
    }
    // waiter.result is the suspension marker while the runnable is still pending, or the value if
    // the waiter was already resumed.
    return waiter.result
}

/**
 * Builds a fixed list of nine TrackPoint values. Each has a low, a mid and a high TimedValue and a
 * GeoPoint. The same offset is added to both coordinates of every point, so the whole track shifts
 * diagonally.
 */
fun sampleTrackPoints(offset: Float): List<TrackPoint> {
    val label = TrackLabel(LabelText(zRMCBw_2.WBqfmBz("")))
    val low0 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 8.0f), null, 2)
    val mid0 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 19.0f), null, 2)
    val high0 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 20.0f), null, 2)
    // Example: offset 1f gives a first GeoPoint of (123.5, 31.7) and a last one of (146.5, 15.6).
    // Across the list the first component rises from 122.5 to 145.5 plus offset, and the second
    // falls from 30.7 to 14.6 plus offset.
    val d = offset.toDouble()
    val position0 = GeoPoint(d + 122.5, d + 30.7)
    // Only the first point gets a TrackLabel, and it alone passes 129 as the last argument; the
    // other eight pass null and 137.
    val point0 = TrackPoint(high0, low0, label, position0, zRMCBw_2.WBqfmBz(""), mid0, 129)
    val low1 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 9.0f), null, 2)
    val mid1 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 20.0f), null, 2)
    val high1 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 21.0f), null, 2)
    val position1 = GeoPoint(128.0 + d, d + 27.3)
    val point1 = TrackPoint(high1, low1, null, position1, zRMCBw_2.WBqfmBz(""), mid1, 137)
    val low2 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 8.0f), null, 2)
    val mid2 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 21.0f), null, 2)
    val high2 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 22.0f), null, 2)
    val position2 = GeoPoint(132.5 + d, 24.7 + d)
    val point2 = TrackPoint(high2, low2, null, position2, zRMCBw_2.WBqfmBz(""), mid2, 137)
    val low3 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 9.0f), null, 2)
    val mid3 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 25.0f), null, 2)
    val high3 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 26.0f), null, 2)
    val position3 = GeoPoint(d + 135.5, d + 22.5)
    val point3 = TrackPoint(high3, low3, null, position3, zRMCBw_2.WBqfmBz(""), mid3, 137)
    val low4 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 3.0f), null, 2)
    val mid4 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 26.0f), null, 2)
    val high4 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 27.0f), null, 2)
    val position4 = GeoPoint(137.6 + d, d + 20.7)
    val point4 = TrackPoint(high4, low4, null, position4, zRMCBw_2.WBqfmBz(""), mid4, 137)
    val low5 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 12.0f), null, 2)
    val mid5 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 28.0f), null, 2)
    val high5 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 29.0f), null, 2)
    val position5 = GeoPoint(142.5 + d, 17.5 + d)
    val point5 = TrackPoint(high5, low5, null, position5, zRMCBw_2.WBqfmBz(""), mid5, 137)
    val low6 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 15.0f), null, 2)
    val mid6 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 30.0f), null, 2)
    val high6 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 31.0f), null, 2)
    val position6 = GeoPoint(143.0 + d, d + 15.8)
    val point6 = TrackPoint(high6, low6, null, position6, zRMCBw_2.WBqfmBz(""), mid6, 137)
    val low7 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 6.0f), null, 2)
    val mid7 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 20.0f), null, 2)
    val high7 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 23.0f), null, 2)
    val position7 = GeoPoint(144.5 + d, 14.8 + d)
    val point7 = TrackPoint(high7, low7, null, position7, zRMCBw_2.WBqfmBz(""), mid7, 137)
    val low8 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 5.0f), null, 2)
    val mid8 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 13.0f), null, 2)
    val high8 = TimedValue(TextValue(zRMCBw_2.WBqfmBz(""), 15.0f), null, 2)
    val position8 = GeoPoint(145.5 + d, d + 14.6)
    // Point order is fixed and is the order of the returned list.
    return listOf(
        point0, point1, point2, point3, point4, point5, point6, point7,
        TrackPoint(high8, low8, null, position8, zRMCBw_2.WBqfmBz(""), mid8, 137)
    )
}

/**
 * Emits one layout node that draws painter. The modifier chain is the caller's modifier, then a
 * semantics modifier when a description exists, clipped to bounds. ImageMeasurePolicy is the
 * measure policy.
 */
fun PainterImage(
    painter: ImagePainter,
    contentDescription: String?,
    modifier: UiModifier,
    alignment: UiAlignment?,
    contentScale: ImageScale?,
    alpha: Float,
    colorFilter: TintFilter?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    var alphaValue = alpha
    composer.startRestartGroup(1142754848)
    var dirty: Int
    // Bits 1–3 of changed hold painter's state. When the bits covered by 6 are zero the caller
    // gave no information, so the composer is asked: 4 marks painter as changed, 2 as unchanged.
    // For example, changed=0 and a new painter instance gives dirty=4.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(painter)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(contentDescription)) 32 else 16
    }
    // defaults bit 4 marks the third argument, modifier, as omitted. Its slot is then filled with
    // 0x180 so it never blocks a skip, and the value becomes ModifierCompanion.INSTANCE in the
    // full run.
    val modifierDefault = defaults and 4
    var modifierValue: UiModifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
        modifierValue = modifier
    } else if ((changed and 0x180) == 0) {
        modifierValue = modifier
        dirty = dirty or if (composer.changed(modifier)) 256 else 128
    } else {
        modifierValue = modifier
    }
    // 0xc00 fills the alignment slot (bits 10–11) unconditionally. When defaults bit 0x10 marks
    // contentScale as omitted, 0x6c00 also fills bits 13–14 for the scale slot.
    var withScale = dirty or 0xc00
    val scaleDefault = defaults and 0x10
    var scaleValue: ImageScale?
    if (scaleDefault != 0) {
        withScale = dirty or 0x6c00
        scaleValue = contentScale
    } else if ((changed and 0x6000) == 0) {
        scaleValue = contentScale
        withScale = withScale or if (composer.changed(contentScale)) 16384 else 8192
    } else {
        scaleValue = contentScale
    }
    // 0x1b0000 fills bits 16–17 and 19–20, the slots of alpha and colorFilter, so neither can stop
    // a skip.
    val allDirty = withScale or 0x1b0000
    val alignmentValue: UiAlignment?
    val colorFilterValue: TintFilter?
    if ((0x92493 and allDirty) == 599186 && composer.skipping) {
        composer.skipToGroupEnd()
        alignmentValue = alignment
        colorFilterValue = colorFilter
    } else {
        // Starts as the empty modifier; it stays empty when contentDescription is null, so the
        // chain below is unchanged.
        var semanticsModifier: UiModifier = ModifierCompanion.INSTANCE
        if (modifierDefault != 0) {
            modifierValue = semanticsModifier
        }
        // The alignment is always centered here.
        alignmentValue = Alignments.Center
        if (scaleDefault != 0) {
            scaleValue = ImageScales.Fit
        }
        // Both branches open a replace group with a different key and close it, so switching
        // between having and not having a description replaces the group instead of shifting
        // slots.
        if (contentDescription != null) {
            composer.startReplaceGroup(1040258775)
            // (allDirty and 0x70) == 32 means the description slot reads as changed, so a new
            // DescriptionSemantics is built. It is also built on first composition, when the slot
            // holds ComposerEmpty.EMPTY; otherwise the remembered block is reused.
            val descriptionChanged = (allDirty and 0x70) == 32
            var semanticsBlock = composer.rememberedValue()
            if (descriptionChanged || semanticsBlock === ComposerEmpty.EMPTY) {
                semanticsBlock = DescriptionSemantics(contentDescription, 22)
                composer.updateRememberedValue(semanticsBlock)
            }
            semanticsModifier = SemanticsModifiers.semantics(semanticsModifier, false, semanticsBlock as Function1<Any?, Any?>)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1040398089)
            composer.end(false)
        }
        // Draws with alpha 1.0f and a null filter, whatever values the caller passed for alpha and
        // colorFilter.
        val painted = androidx.compose.ui.draw.SAofM_2.BfKWUjtu(
            ClipModifiers.clipToBounds(modifierValue.then(semanticsModifier)), painter, alignmentValue,
            scaleValue, 1.0f, null, 2
        )
        val measurePolicy = ImageMeasurePolicy.INSTANCE
        val keyHash = composer.compoundKeyHash
        // The modifier is materialized against this composer before it is stored on the node.
        val materialized = ModifierMaterializer.materialize(painted, composer)
        val locals = composer.currentLocals()
        val factory = NodeSetters.Constructor
        // A reusable node is opened. createNode runs only while inserting; on recomposition
        // useNode keeps the existing node, and the setters below update it in place.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeOps.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
        ComposeOps.set(composer, locals, NodeSetters.SetLocals)
        ComposeOps.set(composer, materialized, NodeSetters.SetModifier)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        // The composite key hash is written only on insert or when it differs from the remembered
        // one, so an unchanged hash causes no node update.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            MixedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        composer.end(true)
        // These values go to the restart block after a full run, matching what was drawn.
        colorFilterValue = null
        alphaValue = 1.0f
    }
    // A non-null scope means the runtime may recompose this group alone. The stored ImageRestart
    // calls the function again with the same arguments, changed and defaults.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ImageRestart(
            painter, contentDescription, modifierValue, alignmentValue, scaleValue, alphaValue,
            colorFilterValue, changed, defaults
        )
    }
}

/**
 * Hosts a lazy layout: the measure logic and prefetch state are captured in a remembered lambda
 * shown inside Widgets.SaveableStateProvider.
 */
fun LazyLayoutHost(
    itemProvider: ItemProviderSource,
    modifier: UiModifier,
    prefetchState: PrefetchState?,
    measurePolicy: Function2<Any?, Any?, Any?>,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(2002163445)
    var dirty: Int
    // Four parameters occupy slots 1–3, 4–6, 7–9 and 10–12. For each one the composer is asked
    // only when the caller left that slot's low bits empty.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(itemProvider)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(prefetchState)) 256 else 128
    }
    // The measurePolicy slot is computed inline. Mask 0x493 with expected value 1170 requires the
    // lowest bit of all four slots and a clear force bit. For example, 2|16|128|1024 = 1170 skips,
    // but a new itemProvider (4) makes it run.
    if (((if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(measurePolicy)) 2048 else 1024) else dirty) and 0x493) == 1170
        && composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        // itemProvider goes through ComposeOps.rememberUpdated, and the lambda is built from that
        // result rather than from the provider directly.
        val providerState = ComposeOps.rememberUpdated(itemProvider, composer)
        // The lambda is remembered under key -1488997347 and rebuilt from prefetchState, modifier,
        // measurePolicy and the provider state.
        Widgets.SaveableStateProvider(
            ComposableLambdas.rememberLambda(
                -1488997347,
                androidx.compose.foundation.lazy.layout.VMhQTbGPp(prefetchState, modifier, measurePolicy, providerState),
                composer
            ), composer, 6
        )
    }
    // LazyLayoutRestart replays the call with the original arguments and changed, passing 0 as its
    // last value.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LazyLayoutRestart(itemProvider, modifier, prefetchState, measurePolicy, changed, 0)
    }
}

/**
 * Emits one text node into a widget tree that must use a WidgetApplier. Text, modifier, style and
 * maxLines are set on the node.
 */
fun GlanceText(
    text: String,
    modifier: WidgetModifier?,
    style: WidgetTextStyle?,
    maxLines: Int,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    var modifierValue = modifier
    var maxLinesValue = maxLines
    composer.startRestartGroup(-192911377)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // defaults bit 2 marks the second argument, modifier, as omitted. Its slot is then filled with
    // 0x30 and the value becomes WidgetModifierCompanion.INSTANCE in the defaults block.
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(modifierValue)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(style)) 256 else 128
    }
    // defaults bit 8 marks maxLines as omitted; its slot is filled with 0xc00 and the value
    // becomes Int.MAX_VALUE.
    val maxLinesDefault = defaults and 8
    if (maxLinesDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changedInt(maxLinesValue)) 2048 else 1024
    }
    // Mask 0x493 equal to 1170 means all four slots read as unchanged and the force bit is clear;
    // only then may a skipping composer jump to the group end.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Default substitution runs between startDefaults and endDefaults. When bit 0 of changed
        // is set and the composer's defaults are still valid, the substitution is skipped and the
        // values passed in are kept.
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                modifierValue = WidgetModifierCompanion.INSTANCE
            }
            if (maxLinesDefault != 0) {
                maxLinesValue = Int.MAX_VALUE
            }
        }
        composer.endDefaults()
        val factory = TextNodeFactory.INSTANCE
        composer.startReplaceableGroup(-1115894518)
        composer.startReplaceableGroup(1886828752)
        // Any other applier makes ComposeOps.invalidApplier run. The NullPointerException after it
        // is thrown only if that call returns.
        if (composer.applier !is WidgetApplier) {
            ComposeOps.invalidApplier()
            throw NullPointerException()
        }
        // Unlike the layout functions, this uses startNode, and the factory is wrapped in
        // FactoryWrapper before createNode.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(FactoryWrapper(factory))
        } else {
            composer.useNode()
        }
        ComposeOps.set(composer, text, TextNodeSetter.SetText)
        ComposeOps.set(composer, modifierValue, TextNodeSetter.SetModifier)
        ComposeOps.set(composer, style, TextNodeSetter.SetStyle)
        val setMaxLines = TextNodeSetter.SetMaxLines
        // maxLines is compared with the remembered value and applied only on insert or when it
        // differs. Passing 3 on two passes stores and applies it once.
        if (composer.inserting || composer.rememberedValue() != maxLinesValue) {
            composer.updateRememberedValue(maxLinesValue)
            composer.applyValue(maxLinesValue, setMaxLines)
        }
        composer.end(true)
        // Two end(false) calls close the two replaceable groups opened before the node, in reverse
        // order.
        composer.end(false)
        composer.end(false)
    }
    val finalModifier = modifierValue
    // TextRestart gets the resolved modifier and maxLines, so values substituted as defaults are
    // replayed as given arguments.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TextRestart(text, finalModifier, style, maxLinesValue, changed, defaults)
    }
}

/**
 * Emits one widget spacer node whose only property is the modifier.
 */
fun WidgetSpacerNode(modifier: WidgetModifier, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1380468206)
    // The modifier slot is bits 1–3; masking with 3 and expecting 2 means modifier unchanged and
    // force bit clear. For example, changed=0 with an equal modifier gives 2 and skips.
    if (((if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) and 3) == 2
        && composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        // Same group and node sequence as GlanceText, with SpacerNodeFactory and only SetModifier
        // applied.
        val factory = SpacerNodeFactory.INSTANCE
        composer.startReplaceableGroup(-1115894518)
        composer.startReplaceableGroup(1886828752)
        // The applier must be a WidgetApplier; otherwise ComposeOps.invalidApplier runs, and the
        // following throw is reached only if it returns.
        if (composer.applier !is WidgetApplier) {
            ComposeOps.invalidApplier()
            throw NullPointerException()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(FactoryWrapper(factory))
        } else {
            composer.useNode()
        }
        ComposeOps.set(composer, modifier, SpacerNodeSetter.SetModifier)
        composer.end(true)
        composer.end(false)
        composer.end(false)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // ModifierRestart replays the call with modifier and changed, and the constant 6.
        scope.block = ModifierRestart(modifier, changed, 6)
    }
}

/**
 * Lays out a column with a TopBar and then a box whose content depends on items. Null items shows
 * an empty Box. An empty list shows an image and a filled button. Otherwise a spaced, padded list
 * is shown. A progress dialog is added when dialogState is DialogShown.
 */
fun ItemListScreen(
    dialogState: DialogState,
    items: List<*>?,
    onBack: Function0<Any?>?,
    onAction: Function0<Any?>?,
    onItemClick: Function1<Any?, Any?>?,
    onItemLongClick: Function1<Any?, Any?>?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1657040795)
    // Omitted callbacks, marked by defaults bits 4, 8, 0x10 and 0x20 for the third to sixth
    // arguments, are replaced by DefaultActions(10) or DefaultConsumers(11) before anything reads
    // them.
    val backAction: Function0<Any?>? = if ((defaults and 4) != 0) DefaultActions(10) else onBack
    val actionCallback: Function0<Any?>? = if ((defaults and 8) != 0) DefaultActions(10) else onAction
    val itemClick: Function1<Any?, Any?>? = if ((defaults and 0x10) != 0) DefaultConsumers(11) else onItemClick
    val itemLongClick: Function1<Any?, Any?>? = if ((defaults and 0x20) != 0) DefaultConsumers(11) else onItemLongClick
    // ListStates.rememberListState keeps the scroll state across recompositions of this screen.
    val listState = ListStates.rememberListState(0, composer, 0, 3)
    // The formatter is read from AppSettings.current on every composition and passed on to
    // ListItemsContent.
    val formatter = AppSettings.current.itemFormatter()
    composer.startReplaceGroup(-1665791064)
    // onBack's state is bits 7–9. XOR with 0x180 exceeding 256 means the slot is uncertain or
    // unstable, so the composer is asked. Bits 7–8 equal to 256 mean the caller marked it changed.
    // For example, slot value 1 gives 2<<7, which fails both tests and keeps the remembered
    // wrapper.
    val backChanged = ((changed and 0x380) xor 0x180) > 256 && composer.changed(backAction) || (changed and 0x180) == 256
    var rememberedBack = composer.rememberedValue()
    if (backChanged || rememberedBack === ComposerEmpty.EMPTY) {
        rememberedBack = CallbackWrapper(backAction, 10)
        composer.updateRememberedValue(rememberedBack)
    }
    val backHandlerAction = rememberedBack as Function0<Any?>
    composer.end(false)
    // The remembered CallbackWrapper is passed so the back handler keeps the same callback
    // instance while onBack reads as unchanged.
    BackHandling.backHandler(false, backHandlerAction, composer, 0)
    zRMCBw_2.WBqfmBz("")
    val companion = ModifierCompanion.INSTANCE
    // Outer column: Top arrangement and Start alignment with the empty modifier; the node is
    // opened with the same create-or-reuse and setter steps as PainterImage.
    val columnPolicy = ColumnLayout.columnPolicy(Arrangements.Top, Alignments.Start, composer, 0)
    zRMCBw_2.WBqfmBz("")
    val keyHash = composer.compoundKeyHash
    val locals = composer.currentLocals()
    val columnModifier = ModifierMaterializer.materialize(companion, composer)
    val factory = NodeSetters.Constructor
    zRMCBw_2.WBqfmBz("")
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val setMeasurePolicy = NodeSetters.SetMeasurePolicy
    ComposeOps.set(composer, columnPolicy, setMeasurePolicy)
    val setLocals = NodeSetters.SetLocals
    ComposeOps.set(composer, locals, setLocals)
    val setKeyHash = NodeSetters.SetCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != keyHash) {
        MixedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
    }
    val setModifier = NodeSetters.SetModifier
    ComposeOps.set(composer, columnModifier, setModifier)
    zRMCBw_2.WBqfmBz("")
    val zero = 0f
    val noPadding = Insets(zero, zero, zero, zero)
    // Both TopBar slots get remembered BarContent lambdas, one holding backAction and the other
    // actionCallback, plus zero insets and ScreenInsets.NONE.
    TopBar.show(
        ComposableLambdas.rememberLambda(1821927707, BarContent(backAction, 2), composer),
        ComposableLambdas.rememberLambda(-309737380, BarContent(actionCallback, 3), composer),
        noPadding, ScreenInsets.NONE, composer, 3510, 0
    )
    // The box modifier gets ModifierHelpers.navigationPadding and is materialized with
    // StringHelpers.materializeTraced before it is set on the box node.
    val contentModifier = ModifierHelpers.navigationPadding(
        androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(companion, 1.0f)
    )
    zRMCBw_2.WBqfmBz("")
    val boxPolicy = BoxLayout.boxPolicy(Alignments.TopStart, false)
    zRMCBw_2.WBqfmBz("")
    val boxKeyHash = composer.compoundKeyHash
    val boxLocals = composer.currentLocals()
    val boxModifier = StringHelpers.materializeTraced(composer, contentModifier, "")
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    ComposeOps.set(composer, boxPolicy, setMeasurePolicy)
    ComposeOps.set(composer, boxLocals, setLocals)
    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
        MixedHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
    }
    ComposeOps.set(composer, boxModifier, setModifier)
    zRMCBw_2.WBqfmBz("")
    // Three content branches, each in its own replace group with a distinct key, so switching
    // between null, empty and filled replaces the content instead of reusing the wrong slots.
    if (items == null) {
        composer.startReplaceGroup(1767348057)
        BoxLayout.Box(androidx.compose.foundation.layout.APBu_2.APBu, composer, 6)
        composer.end(false)
    } else if (items.isEmpty()) {
        composer.startReplaceGroup(1767461424)
        val fill: FillElement = androidx.compose.foundation.layout.APBu_2.APBu
        val center = Arrangements.Center
        val centerHorizontally = Alignments.CenterHorizontally
        zRMCBw_2.WBqfmBz("")
        val emptyPolicy = ColumnLayout.columnPolicy(center, centerHorizontally, composer, 54)
        zRMCBw_2.WBqfmBz("")
        val emptyKeyHash = composer.compoundKeyHash
        val emptyLocals = composer.currentLocals()
        val emptyModifier = ModifierMaterializer.materialize(fill, composer)
        zRMCBw_2.WBqfmBz("")
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeOps.set(composer, emptyPolicy, setMeasurePolicy)
        ComposeOps.set(composer, emptyLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != emptyKeyHash) {
            MixedHelpers.setCompositeKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash)
        }
        ComposeOps.set(composer, emptyModifier, setModifier)
        zRMCBw_2.WBqfmBz("")
        // defaults 120 is 8+16+32+64, marking alignment, contentScale, alpha and colorFilter as
        // omitted, so PainterImage uses ImageScales.Fit. The null description skips the semantics
        // group.
        PainterImage(
            ResourceHelpers.painterFor(R.drawable.jv, composer, 0), null,
            androidx.compose.foundation.layout.APBu_2.vzlPuhY(companion, 162f, 117f), null, null, 0.0f, null, composer, 440,
            120
        )
        val emptyText = StringRes.stringResource(R.string.a1, composer)
        val textColor = Palette.White
        val textSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(16)
        // ((changed shl 12) and 0x1c00000) moves onAction's three state bits from 10–12 to bits
        // 22–24, the slot of the button's eighth argument, which is actionCallback. The button can
        // therefore reuse the caller's change information.
        Buttons.FilledButton(
            emptyText,
            androidx.compose.foundation.layout.APBu_2.vzlPuhY(
                androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(companion, 0.0f, 30f, 0.0f, 0.0f, 13), 180f, 47f
            ),
            0, textColor, textSize, null, null, actionCallback, composer, ((changed shl 12) and 0x1c00000) or 0x6c30
        )
        composer.end(true)
        composer.end(false)
    } else {
        // Non-empty list: fills the box and is spaced 10 apart, with 15 horizontal padding, 10 top
        // and 20 bottom. The rows are drawn by ListItemsContent with the formatter and both click
        // handlers.
        composer.startReplaceGroup(1768394090)
        val fill: FillElement = androidx.compose.foundation.layout.APBu_2.APBu
        val spacing = 10f
        val arrangement = Arrangements.spacedBy(spacing)
        val horizontalPadding = 15f
        com.bumptech.glide.BfKWUjtu_2.VMhQTbGPp(
            fill, listState, Insets(horizontalPadding, spacing, horizontalPadding, 20f), false, arrangement, null,
            null, false, ListItemsContent(items, formatter, itemClick, itemLongClick, 0), composer, 24582, 232
        )
        composer.end(false)
    }
    // Closes the box node before the dialog group is opened, so the dialog is emitted after the
    // box rather than inside it.
    composer.end(true)
    composer.startReplaceGroup(1083940444)
    // DialogShown shows a ProgressDialog with its message, and DialogHidden.INSTANCE shows
    // nothing.
    if (dialogState is DialogShown) {
        Dialogs.ProgressDialog(dialogState.message, null, composer, 0)
    } else if (dialogState != DialogHidden.INSTANCE) {
        throw kotlin.NoWhenBranchMatchedException()
    }
    composer.end(false)
    composer.end(true)
    // ListScreenRestart replays with the resolved callbacks, so default callbacks created in this
    // pass are passed back as explicit arguments.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ListScreenRestart(
            dialogState, items, backAction, actionCallback, itemClick, itemLongClick, changed, defaults
        )
    }
}

/**
 * Shows a rounded, padded panel with a title row and a close icon, then a row holding a value
 * slider, a vertical divider and an outlined apply button. The slider value lives in a remembered
 * FloatHolder that the apply callback reads.
 */
fun SliderPanel(
    modifier: UiModifier?,
    onClose: Function0<Any?>?,
    onApply: Function1<Any?, Any?>?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1669182108)
    // OR-ing 6 fills both low bits of the first slot unconditionally, so the modifier argument
    // never stops a skip.
    var dirty = changed or 6
    if ((changed and 0x70) == 0) {
        // The second slot is fed the constant 5.0f. After the first composition changedFloat
        // compares equal, so it adds 16.
        dirty = dirty or if (composer.changedFloat(5.0f)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.changedInstance(onClose)) 256 else 128
    }
    // The onApply slot, bits 10–12, is computed inline, and the result becomes the flags used for
    // the skip test and the remember keys.
    val flags = if ((changed and 0x1c00) == 0) dirty or (if (composer.changedInstance(onApply)) 2048 else 1024) else dirty
    val resultModifier: UiModifier?
    if ((flags and 0x16db) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
        resultModifier = modifier
    } else {
        val companion = ModifierCompanion.INSTANCE
        val noInputs = arrayOfNulls<Any>(0)
        composer.startReplaceGroup(-82494448)
        // The initializer DefaultActions(12) is rebuilt when the constant-5.0f slot reads as
        // changed or on first composition; otherwise the remembered instance is reused.
        val scaleChanged = (flags and 0x70) == 32
        var rememberedInitializer = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (scaleChanged || rememberedInitializer === empty) {
            rememberedInitializer = DefaultActions(12)
            composer.updateRememberedValue(rememberedInitializer)
        }
        val initializer = rememberedInitializer as Function0<Any?>
        composer.end(false)
        // The call gets an empty inputs array and the initializer, and its result is cast to
        // FloatHolder. Every later read of the slider value goes through this holder.
        val sliderValue = com.bumptech.glide.APBu_2.BLBq(noInputs, null, initializer, composer, 8, 6) as FloatHolder
        // Panel modifier: cardBackground color with 5-unit rounded corners, then 16-unit padding,
        // materialized for the outer column node.
        val panelBackground = androidx.compose.foundation.SAofM_2.SAofM(
            companion, ThemeColors.cardBackground, Shapes.rounded(5f)
        )
        val padding = 16f
        val paddedPanel = androidx.compose.foundation.layout.VMhQTbGPp.QxjpVHUFO(panelBackground, padding)
        zRMCBw_2.WBqfmBz("")
        val columnPolicy = ColumnLayout.columnPolicy(Arrangements.Top, Alignments.Start, composer, 0)
        zRMCBw_2.WBqfmBz("")
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocals()
        val columnModifier = ModifierMaterializer.materialize(paddedPanel, composer)
        val factory = NodeSetters.Constructor
        zRMCBw_2.WBqfmBz("")
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SetMeasurePolicy
        ComposeOps.set(composer, columnPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.SetLocals
        ComposeOps.set(composer, locals, setLocals)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            MixedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = NodeSetters.SetModifier
        ComposeOps.set(composer, columnModifier, setModifier)
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        val start = Arrangements.Start
        val top = Alignments.Top
        // Header row: Start arrangement and Top alignment. It holds the title text, weighted 1.0,
        // followed by the close icon.
        val headerPolicy = RowLayout.rowPolicy(start, top, composer, 0)
        zRMCBw_2.WBqfmBz("")
        val headerKeyHash = composer.compoundKeyHash
        val headerLocals = composer.currentLocals()
        val headerModifier = ModifierMaterializer.materialize(companion, composer)
        zRMCBw_2.WBqfmBz("")
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeOps.set(composer, headerPolicy, setMeasurePolicy)
        ComposeOps.set(composer, headerLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
            MixedHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
        }
        ComposeOps.set(composer, headerModifier, setModifier)
        zRMCBw_2.WBqfmBz("")
        val titleModifier = ModifierHelpers.weight(companion, 1.0f)
        Texts.Text(
            StringRes.stringResource(R.string.ej, composer), titleModifier, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null,
            StyleSpec(
                Palette.White, com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(15),
                FontWeightSpec.Medium, null, 0L, null, 0, 0L, null, 16777208
            ), composer, 0, 1572864, 65532
        )
        composer.startReplaceGroup(-1510600372)
        // (flags and 0x380) == 256 means onClose reads as changed, so CallbackWrapper(onClose, 3)
        // is rebuilt; otherwise the remembered wrapper keeps the same instance.
        val closeChanged = (flags and 0x380) == 256
        var rememberedClose = composer.rememberedValue()
        if (closeChanged || rememberedClose === empty) {
            rememberedClose = CallbackWrapper(onClose, 3)
            composer.updateRememberedValue(rememberedClose)
        }
        val closeClick = rememberedClose as Function0<Any?>
        composer.end(false)
        // The close icon's modifier is built from the remembered closeClick, so tapping the image
        // calls onClose through the wrapper.
        val closeModifier = androidx.compose.foundation.SAofM_2.BfKWUjtu(companion, false, null, closeClick, 7)
        PainterImage(
            ResourceHelpers.painterFor(R.drawable.hn, composer, 0), null, closeModifier, null, null, 0.0f, null,
            composer, 56, 120
        )
        composer.end(true)
        Spacers.Spacer(androidx.compose.foundation.layout.APBu_2.APBu(companion, padding), composer)
        // Slider row: trackBackground color with 2-unit corners, 12-unit inner padding, and
        // centered arrangement. Like the box in ItemListScreen, it is materialized with
        // materializeTraced.
        val trackColor = ThemeColors.trackBackground
        val cornerRadius = 2f
        val trackBackground = androidx.compose.foundation.SAofM_2.SAofM(companion, trackColor, Shapes.rounded(cornerRadius))
        val innerPadding = 12f
        val sliderRowModifier = androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(
            androidx.compose.foundation.layout.VMhQTbGPp.QxjpVHUFO(trackBackground, innerPadding), 1.0f
        )
        val center = Arrangements.Center
        zRMCBw_2.WBqfmBz("")
        val sliderRowPolicy = RowLayout.rowPolicy(center, top, composer, 6)
        zRMCBw_2.WBqfmBz("")
        val sliderRowKeyHash = composer.compoundKeyHash
        val sliderRowLocals = composer.currentLocals()
        val sliderRowMaterialized = StringHelpers.materializeTraced(composer, sliderRowModifier, "")
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeOps.set(composer, sliderRowPolicy, setMeasurePolicy)
        ComposeOps.set(composer, sliderRowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != sliderRowKeyHash) {
            MixedHelpers.setCompositeKeyHash(sliderRowKeyHash, composer, sliderRowKeyHash, setKeyHash)
        }
        ComposeOps.set(composer, sliderRowMaterialized, setModifier)
        zRMCBw_2.WBqfmBz("")
        // The current value is read during composition, so a change to the holder's value
        // recomposes this part.
        val currentValue = sliderValue.floatValue
        val sliderEnd = 25f
        val sliderSteps = 6f
        composer.startReplaceGroup(-1510579458)
        // SliderChange(sliderValue, 1) is rebuilt only when a different holder arrives, so
        // onValueChange keeps writing to the holder the slider is showing.
        val valueChanged = composer.changed(sliderValue)
        var rememberedChange = composer.rememberedValue()
        if (valueChanged || rememberedChange === empty) {
            rememberedChange = SliderChange(sliderValue, 1)
            composer.updateRememberedValue(rememberedChange)
        }
        val onValueChange = rememberedChange as Function1<Any?, Any?>
        composer.end(false)
        // ValueSlider gets the current value, 0 and sliderEnd 25f, sliderSteps 6f, and the
        // remembered change callback.
        Widgets.ValueSlider(companion, currentValue, 0, sliderEnd, sliderSteps, onValueChange, composer, 27654, 4)
        Spacers.Spacer(androidx.compose.foundation.layout.APBu_2.Mel(companion, innerPadding), composer)
        val dividerHeight = 31f
        // The divider is 31 high and 1 wide, and the apply button below reuses the same height of
        // 31 with a width of 100.
        Dividers.VerticalDivider(
            androidx.compose.foundation.layout.APBu_2.APBu(companion, dividerHeight), 1f, ThemeColors.dividerColor,
            composer, 438, 0
        )
        Spacers.Spacer(androidx.compose.foundation.layout.APBu_2.Mel(companion, padding), composer)
        val applyModifier = androidx.compose.foundation.layout.APBu_2.APBu(
            androidx.compose.foundation.layout.APBu_2.Mel(companion, 100f), dividerHeight
        )
        val applyText = StringRes.stringResource(R.string.l6, composer)
        val applyTextSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(13)
        composer.startReplaceGroup(-1510559824)
        val applyChanged = (flags and 0x1c00) == 2048
        // The non-short-circuit or makes composer.changed(sliderValue) run on every pass, so the
        // slot it reads stays in the same place. The apply callback is rebuilt when the holder
        // changes or when onApply's slot reads 2048 (changed).
        val applyInvalid = composer.changed(sliderValue) or applyChanged
        var rememberedApply = composer.rememberedValue()
        if (applyInvalid || rememberedApply === empty) {
            rememberedApply = ApplyClick(onApply, sliderValue, 1)
            composer.updateRememberedValue(rememberedApply)
        }
        val applyClick = rememberedApply as Function0<Any?>
        composer.end(false)
        // The button's corner radius reuses cornerRadius 2f from the track; its click runs
        // ApplyClick, which holds onApply and the slider holder.
        Buttons.OutlinedButton(
            applyText, applyModifier, 0L, applyTextSize, null, null, cornerRadius, applyClick, composer, 1575984, 52
        )
        composer.end(true)
        composer.end(true)
        // After a full run, the restart block is given the empty ModifierCompanion rather than the
        // modifier argument.
        resultModifier = companion
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // PanelRestart replays with onClose, onApply and changed, and the constants 1 and false.
        scope.block = PanelRestart(resultModifier, onClose, onApply, changed, 1, false)
    }
}

/**
 * Lays out a row with a title string from titleRes, weighted 1.0 with end padding 10, followed by
 * an optional clickable icon drawn with PainterImage.
 */
fun TitleRow(
    titleRes: Int,
    iconRes: Int?,
    onIconClick: Function0<Any?>?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(9251257)
    var dirty: Int
    // titleRes uses mask 0xe (bits 1–3). changedInt compares the int with the stored one: 4 when
    // it differs, 2 when it is equal.
    if ((changed and 0xe) == 0) {
        dirty = (if (composer.changedInt(titleRes)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // defaults bit 2 marks iconRes as omitted; its slot is filled with 0x30, and icon becomes null
    // in the full run, so no image is drawn.
    val iconDefault = defaults and 2
    var icon: Int?
    if (iconDefault != 0) {
        dirty = dirty or 0x30
        icon = iconRes
    } else if ((changed and 0x70) == 0) {
        icon = iconRes
        dirty = dirty or if (composer.changed(iconRes)) 32 else 16
    } else {
        icon = iconRes
    }
    // defaults bit 4 marks onIconClick as omitted; its slot is filled with 0x180, and click
    // becomes DefaultActions(10).
    val clickDefault = defaults and 4
    var click: Function0<Any?>?
    if (clickDefault != 0) {
        dirty = dirty or 0x180
        click = onIconClick
    } else if ((changed and 0x380) == 0) {
        click = onIconClick
        dirty = dirty or if (composer.changedInstance(onIconClick)) 256 else 128
    } else {
        click = onIconClick
    }
    // Mask 0x2db requires each of the three slots to have its lowest bit set and middle bit clear,
    // with force clear, which is 146. For example, 2|16|128 = 146 skips when the composer is
    // skipping.
    if ((dirty and 0x2db) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (iconDefault != 0) {
            icon = null
        }
        if (clickDefault != 0) {
            click = DefaultActions(10)
        }
        val centerVertically = Alignments.CenterVertically
        zRMCBw_2.WBqfmBz("")
        val companion = ModifierCompanion.INSTANCE
        // Row: Start arrangement and CenterVertically, so the title and the icon share one
        // vertical center.
        val rowPolicy = RowLayout.rowPolicy(Arrangements.Start, centerVertically, composer, 48)
        zRMCBw_2.WBqfmBz("")
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocals()
        val rowModifier = ModifierMaterializer.materialize(companion, composer)
        val factory = NodeSetters.Constructor
        zRMCBw_2.WBqfmBz("")
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeOps.set(composer, rowPolicy, NodeSetters.SetMeasurePolicy)
        ComposeOps.set(composer, locals, NodeSetters.SetLocals)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            MixedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        ComposeOps.set(composer, rowModifier, NodeSetters.SetModifier)
        zRMCBw_2.WBqfmBz("")
        val title = StringRes.stringResource(titleRes, composer)
        val titleSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(15)
        val titleWeight = FontWeightSpec.Medium
        // The title is limited to one line, and Palette.White and size 15 are given directly
        // rather than through a style.
        Texts.Text(
            title,
            androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(
                ModifierHelpers.weight(companion, 1.0f), 0.0f, 0.0f, 10f, 0.0f, 11
            ),
            Palette.White, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
            200064, 3120, 120784
        )
        composer.startReplaceGroup(-580731974)
        // The icon is emitted only for a non-null resource, inside a replace group that is opened
        // and closed either way, which keeps the group structure stable.
        if (icon != null) {
            // (dirty shr 3) and 0xe shifts the icon's slot from bits 4–6 down to bits 1–3, the
            // first slot of painterFor. For example, 32 (changed) becomes 4.
            PainterImage(
                ResourceHelpers.painterFor(icon, composer, (dirty shr 3) and 0xe), null,
                androidx.compose.foundation.SAofM_2.BfKWUjtu(companion, false, null, click, 7), null, null, 0.0f,
                null, composer, 56, 120
            )
        }
        composer.end(false)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // TitleRowRestart receives the resolved icon and click, together with the original changed
        // and defaults, and the constant 4.
        scope.block = TitleRowRestart(titleRes, icon, click, changed, defaults, 4)
    }
}
