/*
 * Provides static helpers used across the app. The Compose functions build their UI by driving the
 * Composer directly: each opens a restart group, combines per-parameter change checks into a dirty
 * mask, and skips the body when nothing changed and the composer allows skipping. Otherwise it
 * emits layout nodes through the NodeSetters setters and, at the end, attaches a restarter object
 * that calls the function again with the same arguments. The other helpers work on type models and
 * descriptors, reflection, cursor columns, component specs, a location upsert through a DAO, and
 * Facebook SDK preference data. stringOrResource sits behind both string getters, and
 * findColumnIndex sits behind getColumnIndexOrThrow, which upsertLocation uses to read its row.
 */
package app.compose.util

import kotlin.NoWhenBranchMatchedException
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.compose.foundation.BorderModifierNodeElement
import annotation.meta.AnnotationHolder
import core.bounds.ApproximationBounds
import approximation.TypeArgumentModel
import builtins.BuiltInChecks
import callbacks.ClickAction
import callbacks.ItemAction
import capture.CapturedConstructor
import channels.CapacitySpec
import checking.TypeCheckers
import colors.ColorValue
import colors.ShapeDefaults
import colors.SolidFill
import com.calrelio.forecast.weatherinfomation.R
import components.ComponentSpec
import components.DependencySpec
import composables.ComposableLambda
import composables.ComposableLambdas
import composition.KeyHashUpdater
import crashguard.CrashShield
import dbquery.QueryRunner
import defaults.NoOpAction
import defaults.NoOpItemAction
import descriptorutils.DescriptorBuiltIns
import dialoghost.DialogHost
import dialogparts.CardRestarter
import dialogparts.DialogBody
import dialogscope.DialogRestarter
import dialogstate.DialogState
import dispatch.DispatcherSource
import enums.EnumOrdinals
import factories.ExtractorFactory
import factories.InstanceFactory
import fonts.FontWeights
import formatting.Quoting
import functions.FunctionClassApi
import functions.InvokeFunctionDescriptor
import futures.CancellationFuture
import futures.FutureCompleter
import futures.SafeFuture
import gauge.GaugeContent
import gauge.GaugeLevels
import gauge.ProgressCardRestarter
import gestures.PointerInputModifiers
import helpers.BarDefaults
import helpers.InlineHelpers
import meldeVan.ListActionLambda as ItemListRestarter
import helpers.ListContent
import imaging.ImageSupport
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import jobs.DeferredJob
import kinds.DescriptorKinds
import kotlin.jvm.internal.Ref
import lambdas.IndexedLambda
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ConstrainedBox
import layout.PaddingSpec
import layout.RowPolicies
import liststate.ListStates
import locals.UiLocals
import locationdao.LocationDao
import locationdao.ReplaceCurrentBlock
import measuring.ContentScales
import model.ClassModel
import model.OwnerCallable
import model.SourceElementModel
import model.TypeParameterModel
import model.Visibilities
import modelimpl.ValueParameterModel
import naming.QualifiedName
import naming.SymbolName
import node.NodeSetters
import palette.Palette
import persistence.SaveRunnable
import prefs.PreferenceEntry
import prefs.PreferencesSnapshot
import records.CategoryItem
import records.Coordinates
import records.LocationRecord
import records.NamePair
import records.RegionInfo
import reflectjava.ClassIds
import reflectjava.JavaAnnotationModel
import reflection.ReflectionSupport
import resources.PainterResources
import roomdb.BoundQuery
import runtime.ComposerEmpty
import runtime.NodeUpdater
import androidx.compose.runtime.Composer as UiComposer
import scopes.StaticScopeModel
import screen.ConditionalContentRestarter
import screen.GestureKey
import screen.LoadedContent
import screen.LoadedContentView
import screen.LoadedScreenState
import screen.RefreshGesture
import screen.RefreshState as ScreenState
import screen.StateContentRestarter
import screen.StateHolder
import settings.CurrentSettings as AppSettings
import shapes.CornerShapes
import shared.CallableDescriptor
import shared.CallableFunction
import shared.CallableProperty
import shared.SharedHelpers
import sizing.SizeModifiers
import strings.ClipModifiers
import strings.StringChecks
import strings.StringsExt
import support.SupportFunctions
import textviews.TextViews
import titlebar.TitleBarContent
import typebuiltins.TypeBuiltIns
import types.NullabilityUtils
import types.ProjectionModel
import types.TypeFactory
import types.TypeModel
import types.TypeProjectionModel
import types.TypeUtils
import types.VarianceCombiner
import typography.TextRangeUtils
import typography.TextStyleSpec
import uihelpers.NodeHelpers
import uihelpers.StateCallback
import ui.Alignments
import androidx.compose.ui.Modifier as EmptyModifier
import ui.ModifierMaterializer
import androidx.compose.ui.Modifier as UiModifier
import versions.VersionInfo
import wrappers.DescriptorWrapper
import wrappers.UnderlyingDescriptor
import wrapping.WrappedDescriptor

object ComposeUtils {
    @JvmField
    var featureEnabled = false

    /**
     * Draws the loaded content of the holder's current state, and nothing while that state is not
     * a LoadedScreenState. Each tracked argument owns a slot in the dirty mask. The holder's slot
     * gets 4 when the composer reports a change and 2 when it does not, onAction gets 32 or 16,
     * onRetry gets 2048 or 1024, and the modifier slot is always set to 0x180. A slot is only
     * checked when the caller's changed value leaves it at zero.
     */
    @JvmStatic
    fun renderStateValue(
        holder: StateHolder,
        onAction: ClickAction,
        modifier: UiModifier?,
        onRetry: IndexedLambda,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(645832757)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(holder)) 4 else 2) or changed else changed
        dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onAction)) 32 else 16) else dirty) or 0x180
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onRetry)) 2048 else 1024)
        }
        val usedModifier: UiModifier?
        if ((dirty and 0x493) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
            usedModifier = modifier
        } else {
            // The body lays out with EmptyModifier.INSTANCE rather than the caller's modifier, and
            // the restarter on this path receives that value.
            val defaultModifier = EmptyModifier.INSTANCE
            // The cast throws ClassCastException if state.value is not a ScreenState.
            val screenState = holder.state.value as ScreenState
            // Returning early still has to close the restart group and install a restarter. This
            // one gets a trailing 0, while the one at the end of the method gets 1.
            if (screenState !is LoadedScreenState) {
                composer.endRestartGroup()?.updateScope =
                    StateContentRestarter(holder, onAction, defaultModifier, onRetry, changed, 0)
                return
            }
            // The composer records screenState here, and that change check decides whether the
            // remembered slot is refreshed below.
            val stateChanged = composer.changed(screenState)
            var remembered = composer.rememberedValue()
            // LoadedContent is rebuilt only when screenState changed or when the slot still holds
            // ComposerEmpty.EMPTY on first composition. Otherwise the instance remembered from the
            // previous pass is reused.
            if (stateChanged || remembered === ComposerEmpty.EMPTY) {
                remembered = LoadedContent(androidx.work.zRMCBw_2.sAl(screenState.data))
                composer.updateRememberedValue(remembered)
            }
            // Masking with 0x1ff0 clears the holder slot (bits 0–3) and forwards the onAction,
            // modifier and onRetry slots unchanged. This lines them up with render's argument
            // order, and render checks the LoadedContent slot itself because it arrives as zero.
            LoadedContentView.render(remembered as LoadedContent, onAction, defaultModifier, onRetry, composer, dirty and 0x1ff0)
            usedModifier = defaultModifier
        }
        // The restarter gets the caller's original changed value, not dirty, so the next run
        // repeats the same change checks.
        composer.endRestartGroup()?.updateScope =
            StateContentRestarter(holder, onAction, usedModifier, onRetry, changed, 1)
    }

    /**
     * Reads the Context from a composition local and resolves the text inside a replace group of
     * its own, which end(false) closes before returning. With a defaultMask of 3, as
     * renderProgressCard passes, resId is ignored and R.string.nv is used. Even then, a non-empty
     * default wins, because stringOrResource only falls back to the resource for a null or empty
     * default.
     */
    @JvmStatic
    fun getStringResource(
        resId: Int,
        defaultMask: Int,
        composer: UiComposer,
        default: String?,
    ): String {
        composer.startReplaceGroup(-1745654549)
        val contextLocal = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.VMhQTbGPp_2
        // Bit 2 of the mask selects the default string resource.
        val result = stringOrResource(
            composer.consume(contextLocal) as Context,
            if ((defaultMask and 2) != 0) R.string.nv else resId,
            default,
        )
        composer.end(false)
        return result
    }

    /**
     * Places the caller's content and the state view in one box. The slots are: holder 6, onAction
     * 0x30, onRetry 0x180, the modifier forced to 0xc00, shouldDisplay 0x6000 (8192 or 16384), and
     * content 0x30000 (65536 or 131072). Each slot is checked only when the caller's changed value
     * leaves it at zero.
     */
    @JvmStatic
    fun renderConditionalContent(
        holder: StateHolder,
        onAction: ClickAction,
        onRetry: IndexedLambda,
        modifier: UiModifier,
        shouldDisplay: Boolean,
        content: ComposableLambda,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(-84584070)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(holder)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAction)) 32 else 16)
        }
        dirty = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onRetry)) 256 else 128) else dirty) or 0xc00
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(shouldDisplay)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
        }
        val usedModifier: UiModifier
        // The mask 0x12493 tests bit 0 and the "same" bit of all six slots. 74898 is 0x12492,
        // meaning every "same" bit is set and bit 0 is clear, so the box is skipped only when
        // nothing changed.
        if ((0x12493 and dirty) == 74898 && composer.skipping) {
            composer.skipToGroupEnd()
            usedModifier = modifier
        } else {
            val defaultModifier = EmptyModifier.INSTANCE
            // When shouldDisplay is true, the box gets a pointerInput keyed on GestureKey.INSTANCE
            // that runs a RefreshGesture for the holder. When false, the box has no gesture
            // handling.
            val boxModifier =
                if (shouldDisplay) PointerInputModifiers.pointerInput(defaultModifier, GestureKey.INSTANCE, RefreshGesture(holder, null))
                else defaultModifier
            val boxPolicy = BoxPolicies.boxPolicy(Alignments.BOX_START, true)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(boxModifier, composer)
            val factory = NodeSetters.CONSTRUCTOR
            // Emits one layout node. startReusableNode opens it, and the node is created only
            // while the composer is inserting and reused otherwise. The measure policy,
            // composition locals and modifier are then written through the NodeSetters setters.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
            NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCAL_MAP)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            // The key hash is written only on insert or when the remembered value differs from
            // compoundKeyHash, so an unchanged node does not receive the same hash again.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER)
            // (dirty shr 15) and 0xe moves content's slot (bits 16–18) down to bits 1–3, the
            // first-argument slot of the lambda. For example, 131072 (content changed) becomes 4.
            content.invoke(composer, (dirty shr 15) and 0xe)
            // dirty and 0x7e passes the holder and onAction slots through as they are. (dirty shl
            // 3) and 0x1c00 moves onRetry's slot from 0x380 to 0x1c00, where renderStateValue
            // expects its fourth argument. The modifier is null here, and renderStateValue forces
            // its own modifier bits.
            renderStateValue(holder, onAction, null, onRetry, composer, (dirty and 0x7e) or ((dirty shl 3) and 0x1c00))
            // end(true) closes the box node opened by startReusableNode, so the content and the
            // state view are both its children.
            composer.end(true)
            usedModifier = defaultModifier
        }
        // The restarter receives the default modifier chosen in the body, or the caller's modifier
        // when the body was skipped.
        composer.endRestartGroup()?.updateScope =
            ConditionalContentRestarter(holder, onAction, onRetry, usedModifier, shouldDisplay, content, changed)
    }

    /**
     * Strings of at most 10 characters come back unchanged. Longer ones are cut by StringsExt.take
     * to their first 10 characters, so a 12-character value keeps characters 0 through 9.
     */
    @JvmStatic
    fun abbreviate(value: String): String {
        val maxLength = 10
        return if (value.length > maxLength) StringsExt.take(maxLength, value) + "" else value
    }

    /**
     * Works on packed text ranges read through TextRangeUtils and repacks the result with
     * SupportFunctions.textRange. The cases match moving the existing range as if the span of
     * newRange were taken out of the text. A range before newRange stays put, a range after it
     * shifts left by newRange's length, and an overlap shrinks it.
     */
    @JvmStatic
    fun mergeRanges(existingRange: Long, newRange: Long): Long {
        var start = TextRangeUtils.start(existingRange)
        var end = TextRangeUtils.end(existingRange)

        // Overlap test: each range must start before the other one ends. So ranges that only
        // touch, such as 0..5 and 5..8, take the disjoint branch.
        if (TextRangeUtils.start(newRange) < TextRangeUtils.end(existingRange) &&
            TextRangeUtils.start(existingRange) < TextRangeUtils.end(newRange)
        ) {
            // newRange covers the whole existing range, so the result collapses to an empty range
            // at newRange's start. For example, existing 4..6 inside new 2..9 gives 2..2.
            if (TextRangeUtils.start(newRange) <= TextRangeUtils.start(existingRange) &&
                TextRangeUtils.end(existingRange) <= TextRangeUtils.end(newRange)
            ) {
                start = TextRangeUtils.start(newRange)
                end = start
            } else if (TextRangeUtils.start(existingRange) <= TextRangeUtils.start(newRange) &&
                TextRangeUtils.end(newRange) <= TextRangeUtils.end(existingRange)
            ) {
                // The existing range holds newRange inside it, so only the end moves back. For
                // example, existing 10..20 with new 12..15 of length 3 gives 10..17.
                end -= TextRangeUtils.length(newRange)
            } else {
                // Partial overlap. If newRange starts at or before the existing start, e.g.
                // existing 10..20 and new 5..12 of length 7, the result is 5..13. If newRange
                // starts inside, e.g. new 15..25, the end is cut to 15, giving 10..15.
                val newRangeStart = TextRangeUtils.start(newRange)
                if (start < TextRangeUtils.end(newRange)) {
                    if (newRangeStart <= start) {
                        start = TextRangeUtils.start(newRange)
                        end -= TextRangeUtils.length(newRange)
                    } else {
                        end = TextRangeUtils.start(newRange)
                    }
                } else {
                    end = TextRangeUtils.start(newRange)
                }
            }
        } else {
            // Disjoint ranges. Only a newRange lying before the existing one moves it: existing
            // 10..20 and new 2..4 of length 2 give 8..18. A newRange lying after it leaves the
            // range as is.
            if (end > TextRangeUtils.start(newRange)) {
                start -= TextRangeUtils.length(newRange)
                end -= TextRangeUtils.length(newRange)
            }
        }

        return SupportFunctions.textRange(start, end)
    }

    /**
     * True only for a non-null uri whose scheme equals ContentResolver.SCHEME_CONTENT and whose
     * authority equals MediaStore.AUTHORITY. Content uris from other providers and non-content
     * schemes give false.
     */
    @JvmStatic
    fun isMediaUri(uri: Uri?): Boolean =
        uri != null &&
            android.content.ContentResolver.SCHEME_CONTENT == uri.scheme &&
            MediaStore.AUTHORITY == uri.authority

    /**
     * Builds the invoke descriptor for a function class. Value parameters come from the class's
     * type parameters, the return type from its last type parameter, and the class itself serves
     * as the receiver. The suspend flag goes into both the constructor and isSuspend.
     */
    @JvmStatic
    fun createFunctionClassDescriptor(
        functionCls: FunctionClassApi,
        isSuspendFunction: Boolean,
    ): InvokeFunctionDescriptor {
        val result = InvokeFunctionDescriptor(functionCls, null, 1, isSuspendFunction)

        val thisReceiver = functionCls.thisAsReceiverParameter()
        val declaredParameters = functionCls.declaredParameters

        // Only the leading run of declared type parameters whose variance() is 2 becomes value
        // parameters, and the scan stops at the first parameter with another variance. For
        // example, parameters P1, P2, R where only R differs give two value parameters at indexes
        // 0 and 1.
        val inParameterTypes =
            declaredParameters
                .takeWhile { (it as TypeParameterModel).variance() == 2 }
                .withIndex()
                .map { (index, value) ->
                    val typeParameter = value as TypeParameterModel
                    // Names other than the two special cases are lowercased with Locale.ROOT, so
                    // "P1" becomes "p1" on any device locale.
                    val typeName = typeParameter.name.asString()
                    val name =
                        when (typeName) {
                            "" -> "instance"
                            "" -> "receiver"
                            else -> typeName.lowercase(Locale.ROOT)
                        }
                    // Each value parameter belongs to result, takes its position as index and the
                    // type parameter's default type as its type, has empty annotations, and has no
                    // source element. Its three boolean flags and vararg type are all off.
                    ValueParameterModel(
                        result,
                        null,
                        index,
                        AnnotationHolder.INSTANCE,
                        SymbolName.identifier(name),
                        typeParameter.defaultType(),
                        false,
                        false,
                        false,
                        null,
                        SourceElementModel.NO_SOURCE,
                    )
                }

        // The last declared type parameter supplies the return type. last() throws
        // NoSuchElementException when the class declares none.
        val outParameterType = (declaredParameters.last() as TypeParameterModel).defaultType()
        // Passes thisReceiver, two empty lists, the value parameters built above and the return
        // type, and makes the descriptor PUBLIC.
        result.initialize(null, thisReceiver, emptyList(), emptyList(), inParameterTypes, outParameterType, 4, Visibilities.PUBLIC)
        result.isSuspend = isSuspendFunction
        return result
    }

    /**
     * Goes from the function to its implementation, its caller and the caller's member. The result
     * is null if any step yields null or if the member is not a java.lang.reflect.Method, for
     * example a constructor.
     */
    @JvmStatic
    fun toJavaMethod(function: CallableFunction): Method? {
        val member = ReflectionSupport.asFunctionImpl(function)?.caller()?.member()
        return member as? Method
    }

    /**
     * Finds the nearest superclass whose static scope is a StaticScopeModel, walking up the
     * hierarchy one class at a time.
     */
    @JvmStatic
    fun findSuperClassDescriptor(descriptor: ClassModel): StaticScopeModel? {
        var superClass: ClassModel? = null
        // Top types among the supertypes are skipped, and the first supertype whose classifier is
        // of kind 1 or 3 becomes the superclass. Later supertypes are not examined.
        for (supertype in descriptor.defaultType().typeConstructor().supertypes()) {
            val type = supertype as TypeModel
            if (BuiltInChecks.isTopType(type)) {
                continue
            }
            val classifier = type.typeConstructor().declarationDescriptor()
            if (DescriptorKinds.isKind(classifier, 1) || DescriptorKinds.isKind(classifier, 3)) {
                superClass = classifier as ClassModel
                break
            }
        }
        // A class with no matching supertype ends the search with null.
        if (superClass == null) {
            return null
        }
        val staticScope = superClass.staticScope()
        // If this superclass's static scope is not a StaticScopeModel, the search repeats from the
        // superclass, so the recursion depth equals the number of levels climbed.
        return staticScope as? StaticScopeModel ?: findSuperClassDescriptor(superClass)
    }

    /**
     * Builds a component spec registered under VersionInfo with type 1 and a dependency on
     * Context. Its factory is an ExtractorFactory that holds the service name and the extractor.
     */
    @JvmStatic
    fun createServiceComponent(
        serviceName: String,
        extractor: com.facebook.appevents.RpacvEv_2,
    ): ComponentSpec {
        val builder = ComponentSpec.builder(VersionInfo::class.java)
        builder.type = 1
        builder.add(DependencySpec(Context::class.java, 1, 0))
        builder.factory = ExtractorFactory(5, serviceName, extractor)
        return builder.build()
    }

    /**
     * Always uses R.string.nv as the fallback, but reads the Context from UiLocals.CONTEXT. It
     * returns stringResource when that is non-empty and the resource text otherwise, all inside a
     * replace group that end(false) closes.
     */
    @JvmStatic
    fun getAppStringResource(
        stringResource: String?,
        composer: UiComposer,
    ): String {
        composer.startReplaceGroup(1452326527)
        val contextLocal = UiLocals.CONTEXT
        val result = stringOrResource(composer.consume(contextLocal) as Context, R.string.nv, stringResource)
        composer.end(false)
        return result
    }

    /**
     * Wraps a DeferredJob in a SafeFuture. The completer and the future reference each other, and
     * the completer also holds a CancellationFuture. A completion handler registered on the
     * deferred then drives the future.
     */
    @JvmStatic
    fun deferredToListenableFuture(deferred: DeferredJob): SafeFuture {
        val completer = FutureCompleter()
        completer.cancellationFuture = CancellationFuture()
        val future = SafeFuture(completer)
        completer.future = future
        // Until registration succeeds, the tag holds SizeModifiers::class.java. After a successful
        // registration it is replaced with the "Deferred.asListenableFuture" label.
        completer.tag = SizeModifiers::class.java
        try {
            // IndexedLambda 18 receives the completer and the deferred, and invokeOnCompletion
            // runs it once the job finishes, whether normally, with an error or by cancellation.
            deferred.invokeOnCompletion(IndexedLambda(18, completer, deferred))
            completer.tag = "Deferred.asListenableFuture"
        } catch (e: Exception) {
            // If registering throws, the exception is stored on the future's delegate instead of
            // escaping the call, and the same future is still returned.
            future.delegate.setException(e)
        }
        return future
    }

    /**
     * Looks a column up in up to three steps and returns the first hit. It returns -1 only when
     * every step fails.
     */
    @JvmStatic
    fun findColumnIndex(c: Cursor, column: String): Int {
        val index = c.getColumnIndex(column)
        if (index >= 0) return index

        // Retry with the column name wrapped in backticks.
        val escapedIndex = c.getColumnIndex("`${column}`")
        if (escapedIndex >= 0) return escapedIndex

        // On older platforms, compare the ends of the cursor's column names with the dotted name.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && column.isNotEmpty()) {
            val escapedNameWithDot = ".${column}"
            val dotEscapedName1 = Quoting.joinWithQuote('`', ".", column)

            for ((i, columnName) in c.columnNames.withIndex()) {
                // column.length + 2 is the shortest name that can hold the column, a dot and at
                // least one prefix character. For column "id" that is 4, so "t.id" passes the
                // check.
                if (columnName.length < column.length + 2) {
                    // Too short to hold a prefix and the name.
                    continue
                }

                // A name matches if it ends with "." plus the column, or, when it starts with a
                // backtick, with the quoted form from Quoting.joinWithQuote. The first match in
                // cursor order wins.
                if (
                    StringChecks.endsWith(columnName, escapedNameWithDot) ||
                    (columnName[0] == '`' && StringChecks.endsWith(columnName, dotEscapedName1))
                ) {
                    return i
                }
            }
        }

        // The column was not found.
        return -1
    }

    /**
     * Returns a lower and an upper bound for a type in which captured types are replaced by
     * ordinary ones. It handles flexible types, a captured type itself, and generic types whose
     * arguments may contain captures, recursing into bounds and arguments.
     */
    @JvmStatic
    fun approximateCapturedTypes(type: TypeModel): ApproximationBounds<TypeModel> {
        // A flexible type is split into its lower and upper bounds, and each is approximated. The
        // new lower bound is the flexible type of the two approximated lower results, and the new
        // upper bound is built the same way from the two upper results. Both inherit the
        // enhancement of the original type.
        if (TypeUtils.isFlexible(type)) {
            val boundsForLower = approximateCapturedTypes(TypeUtils.lowerIfFlexible(type))
            val boundsForUpper = approximateCapturedTypes(TypeUtils.upperIfFlexible(type))
            val lower = TypeUtils.inheritEnhancement(
                TypeFactory.flexibleType(
                    TypeUtils.lowerIfFlexible(boundsForLower.lower as TypeModel),
                    TypeUtils.upperIfFlexible(boundsForUpper.lower as TypeModel),
                ),
                type,
            )
            val upper = TypeUtils.inheritEnhancement(
                TypeFactory.flexibleType(
                    TypeUtils.lowerIfFlexible(boundsForLower.upper as TypeModel),
                    TypeUtils.upperIfFlexible(boundsForUpper.upper as TypeModel),
                ),
                type,
            )
            return ApproximationBounds(lower, upper)
        }
        val constructor = type.typeConstructor()
        // A captured type is bounded by its projection's type, with the same nullability as the
        // captured type.
        if (type.typeConstructor() is CapturedConstructor) {
            val projection = (constructor as CapturedConstructor).projection
            val projectionType = projection.type()
            val boundType = NullabilityUtils.withNullability(projectionType, type.isMarkedNullable())
            val kind = EnumOrdinals.ordinal(projection.projectionKind())
            val bounds: ApproximationBounds<TypeModel>
            // Projection kind 1 gives the bounds (projection type, nullable Any), and kind 2 gives
            // (Nothing, projection type), with Nothing taking the type's nullability. Any other
            // kind throws AssertionError.
            if (kind != 1) {
                if (kind != 2) {
                    throw AssertionError("Only nontrivial projections should have been captured, not: $projection")
                }
                val nothing = NullabilityUtils.withNullability(TypeBuiltIns.of(type).nothingType(), type.isMarkedNullable())
                bounds = ApproximationBounds(nothing, boundType)
            } else {
                val nullableAny = TypeBuiltIns.of(type).nullableAnyType()
                bounds = ApproximationBounds(boundType, nullableAny)
            }
            return bounds
        }
        // Arguments are approximated only when the type has some and their count equals the
        // constructor's parameter count.
        if (type.arguments().isNotEmpty() && type.arguments().size == constructor.parameters.size) {
            val lowerArguments = ArrayList<TypeArgumentModel>()
            val upperArguments = ArrayList<TypeArgumentModel>()
            for (pair in type.arguments().zip(constructor.parameters)) {
                val projection = pair.first as TypeProjectionModel
                val typeParameter = pair.second as TypeParameterModel
                val variance = typeParameter.variance()
                // A star projection passes 3 to EnumOrdinals.ordinal, while any other projection
                // passes the parameter's variance combined with the projection kind.
                val kind = EnumOrdinals.ordinal(
                    if (projection.isStarProjection()) 3 else VarianceCombiner.combine(variance, projection.projectionKind()),
                )
                val typeArgument: TypeArgumentModel
                // Kind 0 uses the projection type for both the in and the out side. Kind 1 uses it
                // for in with nullable Any for out. Kind 2 uses Nothing for in and the projection
                // type for out. Any other kind throws NoWhenBranchMatchedException.
                if (kind != 0) {
                    if (kind != 1) {
                        if (kind != 2) {
                            throw kotlin.NoWhenBranchMatchedException()
                        }
                        val nothing = DescriptorBuiltIns.forTypeParameter(typeParameter).nothingType()
                        val projectionType = projection.type()
                        typeArgument = TypeArgumentModel(typeParameter, nothing, projectionType)
                    } else {
                        val projectionType = projection.type()
                        val nullableAny = DescriptorBuiltIns.forTypeParameter(typeParameter).nullableAnyType()
                        typeArgument = TypeArgumentModel(typeParameter, projectionType, nullableAny)
                    }
                } else {
                    val inType = projection.type()
                    val outType = projection.type()
                    typeArgument = TypeArgumentModel(typeParameter, inType, outType)
                }
                // Star projections go into both argument lists unchanged, without recursion.
                if (projection.isStarProjection()) {
                    lowerArguments.add(typeArgument)
                    upperArguments.add(typeArgument)
                    continue
                }
                // Both sides are approximated recursively. The lower argument takes the in side's
                // upper bound and the out side's lower bound, and the upper argument takes the
                // opposite pair, which keeps the lower type no larger than the upper one.
                val inBounds = approximateCapturedTypes(typeArgument.inProjection)
                val inLower = inBounds.lower as TypeModel
                val inUpper = inBounds.upper as TypeModel
                val outBounds = approximateCapturedTypes(typeArgument.outProjection)
                val outLower = outBounds.lower as TypeModel
                val outUpper = outBounds.upper as TypeModel
                val parameter = typeArgument.typeParameter
                val lowerArgument = TypeArgumentModel(parameter, inUpper, outLower)
                val upperArgument = TypeArgumentModel(parameter, inLower, outUpper)
                lowerArguments.add(lowerArgument)
                upperArguments.add(upperArgument)
            }
            // The lower bound collapses to Nothing when some argument is inconsistent.
            val lowerIsTrivial = lowerArguments.any {
                !TypeCheckers.DEFAULT.isSubtypeOf(it.inProjection, it.outProjection)
            }
            val lowerBound = if (lowerIsTrivial) TypeBuiltIns.of(type).nothingType() else replaceTypeArguments(type, lowerArguments)
            // Only the lower bound can collapse to Nothing; the upper bound is always rebuilt from
            // its arguments.
            val upperBound = replaceTypeArguments(type, upperArguments)
            return ApproximationBounds(lowerBound, upperBound)
        }
        // A type without arguments, or with a different number of arguments than the constructor
        // has parameters, is its own lower and upper bound.
        return ApproximationBounds(type, type)
    }

    /**
     * Registers a ready VersionInfo(name, version) under VersionInfo with type 1 through an
     * InstanceFactory, so the component needs no dependencies.
     */
    @JvmStatic
    fun createVersionComponent(name: String, version: String): ComponentSpec {
        val versionInfo = VersionInfo(name, version)
        val builder = ComponentSpec.builder(VersionInfo::class.java)
        builder.type = 1
        builder.factory = InstanceFactory(versionInfo, 4)
        return builder.build()
    }

    /**
     * Draws a gauge card. The gauge's size grows with progress and its label shows either the
     * given text or the name of the progress level, followed by an image and uppercased text. It
     * lays out as a column when stacked and as a row otherwise. Bits of defaults select default
     * values: 8 for the title style, 0x10 for the value style, 0x20 for stacked (true) and 0x40
     * for color (primary).
     */
    @JvmStatic
    fun renderProgressCard(
        modifier: UiModifier,
        progress: Int,
        text: String?,
        titleStyle: TextStyleSpec?,
        valueStyle: TextStyleSpec?,
        stacked: Boolean,
        color: Long,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        var isStacked = stacked
        var accentColor = color
        composer.startRestartGroup(-593899775)
        // The slots are: modifier 0xe, progress 0x70, text 0x380, titleStyle 0x1c00, valueStyle
        // 0xe000 and stacked 0x70000. An argument that takes its default gets its slot filled with
        // the "same" value without asking the composer.
        var dirty = if ((changed and 0xe) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changedInt(progress)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changed(text)) 256 else 128)
        }
        val titleStyleDefault = defaults and 8
        var resolvedTitleStyle = titleStyle
        if (titleStyleDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.changed(titleStyle)) 2048 else 1024)
        }
        val valueStyleDefault = defaults and 0x10
        var resolvedValueStyle = valueStyle
        if (valueStyleDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composer.changed(valueStyle)) 16384 else 8192)
        }
        val stackedDefault = defaults and 0x20
        if (stackedDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(stacked)) 131072 else 65536)
        }
        // Unlike 0x493-style masks, 0x5b6db also tests the top bit of each of the six slots. The
        // skip happens only when every slot carries exactly its "same" value, bit 0 is clear, and
        // the composer is skipping.
        if ((dirty and 0x5b6db) == 74898 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Defaults are resolved only on this path. When the body is skipped,
            // resolvedTitleStyle and the other values stay as passed in, and the restarter
            // receives them with defaults unchanged, so the next run resolves them again.
            if (titleStyleDefault != 0) {
                // The default title style uses the primary color and weight with 50 passed to
                // JpPfnwoUy. The default value style below uses the secondary color with 28.
                resolvedTitleStyle = TextStyleSpec(
                    ColorValue.PRIMARY_COLOR, com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(50),
                    FontWeights.PRIMARY, null, 0L, null, 0, 0L, null, 16777208,
                )
            }
            if (valueStyleDefault != 0) {
                resolvedValueStyle = TextStyleSpec(
                    ColorValue.SECONDARY_COLOR, com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(28),
                    FontWeights.PRIMARY, null, 0L, null, 0, 0L, null, 16777208,
                )
            }
            if (stackedDefault != 0) {
                isStacked = true
            }
            accentColor = if ((defaults and 0x40) != 0) ColorValue.PRIMARY_COLOR else accentColor
            val gaugeSize = Ref.FloatRef()
            // The gauge size starts at 160 and is held in a FloatRef so that GaugeContent reads
            // the value set below.
            gaugeSize.element = 160.0f
            val edgeColor = Palette.EDGE
            // Seven color stops run from 0.0 to 1.0 in ascending order, with the edge color at
            // both ends and five palette levels between them.
            val gradientStops = arrayOf(
                Pair(0.0f, ColorValue(edgeColor)),
                Pair(0.487f, ColorValue(Palette.LOW)),
                Pair(0.574f, ColorValue(Palette.MODERATE)),
                Pair(0.661f, ColorValue(Palette.ELEVATED)),
                Pair(0.748f, ColorValue(Palette.HIGH)),
                Pair(0.922f, ColorValue(Palette.SEVERE)),
                Pair(1.0f, ColorValue(edgeColor)),
            )
            val label = Ref.ObjectRef<Triple<String, String, Boolean>>()
            // With mask 3, the title is text when that is non-empty and the text of R.string.nv
            // otherwise.
            val title = getStringResource(0, 3, composer, text)
            val subtitle = androidx.work.zRMCBw_2.WBqfmBz("")
            // The label triple holds title, subtitle and a flag. It starts with false and becomes
            // true only when a progress level is found.
            label.element = Triple(title, subtitle, false)
            // The progress-dependent part sits in a replace group of its own, which end(false)
            // closes after the if.
            composer.startReplaceGroup(-245415308)
            if (progress > 0) {
                // Progress adds progress / 350 × 220 to the base size. For example, progress 175
                // gives 160 + 110 = 270, and progress 700 gives 600. Zero or negative progress
                // keeps 160.
                gaugeSize.element = progress / 350.0f * 220.0f + gaugeSize.element
                // A null level from GaugeLevels.fromValue leaves the initial title label in place.
                // Otherwise the label shows the level's string from the current Context together
                // with the progress number.
                val level = GaugeLevels.fromValue(progress)
                if (level != null) {
                    val contextLocal = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.VMhQTbGPp_2
                    val levelName = (composer.consume(contextLocal) as Context).getString(level.labelRes())
                    label.element = Triple(levelName, progress.toString(), true)
                }
            }
            composer.end(false)
            val centerAlignment = Alignments.CONTENT_CENTER
            val baseModifier = EmptyModifier.INSTANCE
            // Both branches emit the same children, namely the gauge box and then an inner box
            // with the image and the uppercased label text. They differ only in the container node
            // and its modifiers.
            if (isStacked) {
                composer.startReplaceGroup(982572569)
                // Column node using COLUMN_ARRANGEMENT and centered horizontal alignment, emitted
                // the same way as the box in renderConditionalContent.
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_CENTER, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(modifier, composer)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SET_LOCAL_MAP
                NodeUpdater.set(composer, localMap, setLocalMap)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                NodeUpdater.set(composer, materialized, setModifier)
                // GaugeContent receives the Ref holders for the label and the size, not their
                // current values, together with the title style and color stops. Its last argument
                // is 0 here and 1 in the row branch.
                ConstrainedBox.render(
                    SizeModifiers.adjust(androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(baseModifier, 1.0f)),
                    centerAlignment,
                    false,
                    ComposableLambdas.remember(1731687583, GaugeContent(label, resolvedTitleStyle, gradientStops, gaugeSize, 0), composer),
                    composer,
                    3120,
                    4,
                )
                val innerModifier = androidx.compose.foundation.layout.APBu_2.APBu(
                    androidx.compose.foundation.layout.APBu_2.Mel(baseModifier, 141f),
                    61f,
                )
                // The inner box is emitted without startReusableNode. It reuses the factory and
                // setters of the outer node, and its key hash is written on the same
                // insert-or-differs rule.
                val innerPolicy = InlineHelpers.cachedBoxPolicy("", centerAlignment, false, "")
                val innerKeyHash = composer.compoundKeyHash
                val innerLocalMap = composer.currentLocalMap()
                val innerMaterialized = NodeHelpers.materializeModifier(composer, innerModifier, "")
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, innerLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                    KeyHashUpdater.update(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, innerMaterialized, setModifier)
                val fillElement = androidx.compose.foundation.layout.APBu_2.APBu
                ImageSupport.image(PainterResources.painter(R.drawable.hl, composer, 0), "", fillElement, null, null, 0.0f, null, composer, 440, 120)
                // The text shows the label's first element in upper case with Locale.ROOT, which
                // is either the title or the level name.
                val upperTitle = label.element.first.uppercase(Locale.ROOT)
                // ((dirty shl 6) and 0x380000) moves valueStyle's slot from 0xe000 to the slot of
                // TextViews.text's style argument. For example, 0x4000 (changed) becomes 0x100000.
                TextViews.text(
                    upperTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    resolvedValueStyle, composer, 0, ((dirty shl 6) and 0x380000) or 0xc30, 55294,
                )
                // The two end(true) calls close the inner box and then the column node, and
                // end(false) closes this branch's replace group.
                composer.end(true)
                composer.end(true)
                composer.end(false)
            } else {
                // Row node using ROW_ARRANGEMENT and vertically centered children. Both children
                // get weight 1.0 on the fill-width modifier, so they share the row equally, and
                // the 10 of spacing is passed in different argument positions of RpacvEv for each.
                composer.startReplaceGroup(985448718)
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.ROW_ARRANGEMENT, Alignments.ROW_CENTER, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(modifier, composer)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SET_LOCAL_MAP
                NodeUpdater.set(composer, localMap, setLocalMap)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                NodeUpdater.set(composer, materialized, setModifier)
                val fillWidth = androidx.compose.foundation.layout.APBu_2.VMhQTbGPp_2
                val weighted = SizeModifiers.withWeight(fillWidth, 1.0f)
                val spacing = 10f
                ConstrainedBox.render(
                    androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(weighted, 0.0f, 0.0f, spacing, 0.0f, 11),
                    centerAlignment,
                    false,
                    ComposableLambdas.remember(1149652886, GaugeContent(label, resolvedTitleStyle, gradientStops, gaugeSize, 1), composer),
                    composer,
                    3120,
                    4,
                )
                val innerModifier = androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(
                    SizeModifiers.withWeight(fillWidth, 1.0f), spacing, 0.0f, 0.0f, 0.0f, 14,
                )
                val innerPolicy = InlineHelpers.cachedBoxPolicy("", centerAlignment, false, "")
                val innerKeyHash = composer.compoundKeyHash
                val innerLocalMap = composer.currentLocalMap()
                val innerMaterialized = NodeHelpers.materializeModifier(composer, innerModifier, "")
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, innerLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                    KeyHashUpdater.update(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, innerMaterialized, setModifier)
                val fillElement = androidx.compose.foundation.layout.APBu_2.APBu
                ImageSupport.image(PainterResources.painter(R.drawable.hl, composer, 0), "", fillElement, null, null, 0.0f, null, composer, 440, 120)
                val upperTitle = label.element.first.uppercase(Locale.ROOT)
                TextViews.text(
                    upperTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    resolvedValueStyle, composer, 0, ((dirty shl 6) and 0x380000) or 0xc30, 55294,
                )
                // Same closing order as the stacked branch: inner box, row node, then the replace
                // group.
                composer.end(true)
                composer.end(true)
                composer.end(false)
            }
        }
        // The restarter receives the resolved styles, stacked flag and color together with the
        // original changed and defaults values.
        composer.endRestartGroup()?.updateScope = ProgressCardRestarter(
            modifier, progress, text, resolvedTitleStyle, resolvedValueStyle, isStacked, accentColor, changed, defaults,
        )
    }

    // Finds an annotation by its fq name in a collection of annotations.
    @JvmStatic
    fun findAnnotation(annotations: Array<out Annotation>, fqName: QualifiedName): JavaAnnotationModel? {
        // Compares each annotation's class id, taken as a single fq name, against fqName. It wraps
        // the first match, and returns null for an empty array or when nothing matches.
        for (annotation in annotations) {
            if (ClassIds.classIdOf(annotation.annotationClass.java).asSingleFqName() == fqName) {
                return JavaAnnotationModel(annotation)
            }
        }

        return null
    }

    /**
     * Wraps every annotation, keeping the array order. The list is presized to the array length,
     * and an empty array gives an empty list.
     */
    @JvmStatic
    fun wrapAnnotations(annotations: Array<out Annotation>): ArrayList<JavaAnnotationModel> {
        val result = ArrayList<JavaAnnotationModel>(annotations.size)
        for (annotation in annotations) {
            result.add(JavaAnnotationModel(annotation))
        }
        return result
    }

    /**
     * Null and empty input are replaced the same way as in orDefault, using the value from
     * WBqfmBz.
     */
    @JvmStatic
    fun orFallback(value: String?): String? =
        orDefault(value, androidx.work.zRMCBw_2.WBqfmBz(""))

    /**
     * Uses findColumnIndex, so backtick and suffix matches also count. Only a -1 result throws.
     */
    @JvmStatic
    fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
        val index = findColumnIndex(c, name)
        if (index >= 0) return index

        val availableColumns =
            try {
                c.columnNames.joinToString()
            } catch (e: Exception) {
                "unknown"
            }
        throw IllegalArgumentException(
            "column '$name' does not exist. Available columns: $availableColumns",
        )
    }

    /**
     * Shows a dialog for the item with no skip check, so it runs on every recomposition. The
     * immediate dispatcher and the current settings value from UiLocals.APP_SETTINGS are read each
     * time and passed to DialogHost.show. DialogBody, remembered under a fixed key, gets
     * onConfirm, the dispatcher and the context.
     */
    @JvmStatic
    fun renderDialogContent(
        changed: Int,
        state: DialogState,
        composer: UiComposer,
        context: Context,
        item: CategoryItem,
        onDismiss: StateCallback,
        onConfirm: StateCallback,
    ) {
        composer.startRestartGroup(913600549)
        val dispatcher = DispatcherSource.SHARED.immediate()
        val settingsLocal = UiLocals.APP_SETTINGS
        DialogHost.show(
            state,
            item,
            onDismiss,
            context,
            (composer.consume(settingsLocal) as AppSettings).current,
            ComposableLambdas.remember(-638523231, DialogBody(onConfirm, dispatcher, context, 11), composer),
            composer,
            ((changed shr 3) and 0x70) or 0x31208,
        )
        // The restarter stores the same arguments and the caller's changed value.
        composer.endRestartGroup()?.updateScope = DialogRestarter(state, context, item, onDismiss, onConfirm, changed)
    }

    /**
     * Null and empty values both give aDefault. For example, orDefault(null, "x") and
     * orDefault("", "x") return "x", while orDefault("a", "x") returns "a". aDefault may itself be
     * null.
     */
    @JvmStatic
    fun orDefault(value: String?, aDefault: String?): String? =
        if (value.isNullOrEmpty()) aDefault else value

    /**
     * Returns null when the property has no property implementation. Otherwise it reads
     * javaFieldLazy, computing it on first access, and that value may itself be null.
     */
    @JvmStatic
    fun toJavaField(property: CallableProperty): Field? {
        val propertyImpl = ReflectionSupport.asPropertyImpl(property)
        return if (propertyImpl != null) (propertyImpl.javaFieldLazy as Lazy<*>).value as Field? else null
    }

    /**
     * Draws a header card: a rounded, filled box holding the item's icon, a badge with the item
     * title, and a clickable close image that calls onClick.
     */
    @JvmStatic
    fun renderHeader(
        item: CategoryItem,
        onClick: ClickAction,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(-979050697)
        val dirty = if ((changed and 0xe) == 0) (if (composer.changed(item)) 4 else 2) or changed else changed
        // The mask 0x5b tests bit 0 and both slots (item 0xe, onClick 0x70). 18 is the pattern
        // where both slots read "same" and all other tested bits are clear.
        if (((if ((changed and 0x70) == 0) dirty or (if (composer.changedInstance(onClick)) 32 else 16) else dirty) and 0x5b) == 18 &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            val baseModifier = EmptyModifier.INSTANCE
            val corner = 5f
            // The card is clipped to 5-radius rounded corners and gets 140 passed to BfKWUjtu with
            // a NaN second value; the background below uses Palette.CARD_BACKGROUND.
            val cardModifier = androidx.compose.foundation.layout.APBu_2.BfKWUjtu(
                androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(
                    ClipModifiers.clip(baseModifier, CornerShapes.rounded(corner)),
                    1.0f,
                ),
                140f,
                Float.NaN,
            )
            val cardColor = Palette.CARD_BACKGROUND
            val shape = ShapeDefaults.DEFAULT
            val backgroundModifier = androidx.compose.foundation.SAofM_2.SAofM(cardModifier, cardColor, shape)
            val startAlignment = Alignments.BOX_START
            val boxPolicy = BoxPolicies.boxPolicy(startAlignment, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(backgroundModifier, composer)
            val factory = NodeSetters.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.SET_LOCAL_MAP
            NodeUpdater.set(composer, localMap, setLocalMap)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeSetters.SET_MODIFIER
            NodeUpdater.set(composer, materialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.SAofM_2.SAofM
            val ordinal = item.ordinal
            // The icon's horizontal padding depends on the item.
            val horizontalPadding: Float =
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) 20f else 35f
                } else {
                    85f
                }
            // The icon uses ContentScales.DEFAULT_SCALE and no content description, with its
            // padding modifier passed to VMhQTbGPp together with 1.0f.
            val iconPainter = PainterResources.painter(item.iconRes, composer, 0)
            val scale = ContentScales.DEFAULT_SCALE
            ImageSupport.image(
                iconPainter,
                null,
                androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(
                    androidx.compose.foundation.layout.VMhQTbGPp.Mel(baseModifier, horizontalPadding, 20f),
                    1.0f,
                ),
                null,
                scale,
                0.0f,
                null,
                composer,
                24632,
                104,
            )
            // The badge is clipped with the same corner radius and filled with the primary color
            // at 0.1 alpha. It is aligned to BOX_START inside the card and centers its text.
            val badgeModifier = androidx.compose.foundation.layout.APBu_2.BfKWUjtu(
                ClipModifiers.clip(baseModifier, CornerShapes.roundedPair(corner, corner)),
                18f,
                Float.NaN,
            )
            val textColor = ColorValue.PRIMARY_COLOR
            val badgeBackground = androidx.compose.foundation.SAofM_2.SAofM(badgeModifier, ColorValue.withAlpha(textColor, 0.1f), shape)
            val badgePadding = 10f
            val badge = boxScope.SAofM(
                androidx.compose.foundation.layout.VMhQTbGPp.uLSZaZDSR(badgeBackground, badgePadding, 0.0f, 2),
                startAlignment,
            )
            // The badge box is a second node inside the card, emitted with the same setters and
            // the same key-hash rule.
            val badgePolicy = InlineHelpers.cachedBoxPolicy("", Alignments.CONTENT_CENTER, false, "")
            val badgeKeyHash = composer.compoundKeyHash
            val badgeLocalMap = composer.currentLocalMap()
            val badgeMaterialized = NodeHelpers.materializeModifier(composer, badge, "")
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, badgePolicy, setMeasurePolicy)
            NodeUpdater.set(composer, badgeLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != badgeKeyHash) {
                KeyHashUpdater.update(badgeKeyHash, composer, badgeKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, badgeMaterialized, setModifier)
            val badgeStyle = TextStyleSpec(
                0L, com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(11), null, null, 0L, null, 0,
                com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(15), null, 16646141,
            )
            val badgeWeight = FontWeights.SECONDARY
            // The item title is drawn in the primary color with FontWeights.SECONDARY and
            // badgeStyle.
            TextViews.text(
                item.title, null, textColor, 0L, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                badgeStyle, composer, 196992, 1572864, 65498,
            )
            // Closes the badge node; the close image that follows is a direct child of the card
            // again.
            composer.end(true)
            val closePainter = PainterResources.painter(R.drawable.ow, composer, 0)
            // The close image is aligned to CORNER_END of the card, padded by 10 and 5 on two
            // sides, and given 32 through khi.
            val closeModifier = androidx.compose.foundation.layout.APBu_2.khi(
                androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(
                    boxScope.SAofM(baseModifier, Alignments.CORNER_END),
                    0.0f,
                    0.0f,
                    badgePadding,
                    corner,
                    3,
                ),
                32f,
            )
            val borderShape = CornerShapes.roundedPercent(2)
            val borderFill = SolidFill(cardColor)
            // A border of width 3 in the card color, with shape roundedPercent(2), is added before
            // the click handling, and onClick is the action passed to BfKWUjtu.
            ImageSupport.image(
                closePainter,
                null,
                androidx.compose.foundation.SAofM_2.BfKWUjtu(
                    closeModifier.then(BorderModifierNodeElement(3f, borderFill, borderShape)),
                    false,
                    null,
                    onClick,
                    7,
                ),
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                120,
            )
            // Closes the card node opened by startReusableNode.
            composer.end(true)
        }
        // CardRestarter gets the item, onClick, the caller's changed value and 9.
        composer.endRestartGroup()?.updateScope = CardRestarter(item, onClick, changed, 9)
    }

    /**
     * Copies value parameters onto newOwner, taking each new type from newValueParameterTypes and
     * everything else from the old parameter at the same position.
     */
    @JvmStatic
    fun copyValueParameters(
        newValueParameterTypes: List<*>,
        oldValueParameters: Collection<*>,
        newOwner: OwnerCallable,
    ): ArrayList<ValueParameterModel> {
        newValueParameterTypes.size
        oldValueParameters.size
        // zip stops at the shorter input, so extra types or extra old parameters are dropped. For
        // example, three types and two parameters give two copies.
        val pairs = newValueParameterTypes.zip(oldValueParameters)
        val result = ArrayList<ValueParameterModel>(pairs.size)
        for (pair in pairs) {
            val type = pair.first as TypeModel
            val oldParameter = pair.second as ValueParameterModel
            val index = oldParameter.index
            val annotations = oldParameter.annotations
            val name = oldParameter.name
            val declaresDefault = oldParameter.declaresDefaultValue()
            // A vararg element type is rebuilt only when the old parameter had one. In that case
            // it becomes the array type of the new type, obtained from newOwner's built-ins.
            val varargElementType =
                if (oldParameter.varargElementType != null) DescriptorBuiltIns.forOwner(newOwner).arrays().typeFor(type) else null
            val source = oldParameter.source()
            val isCrossinline = oldParameter.isCrossinline
            val isNoinline = oldParameter.isNoinline
            // Index, annotations, name, default flag, crossinline and noinline flags, and source
            // are copied from the old parameter, which keeps the parameter order and signature
            // shape.
            result.add(
                ValueParameterModel(
                    newOwner, null, index, annotations, name, type, declaresDefault, isCrossinline, isNoinline,
                    varargElementType, source,
                ),
            )
        }
        return result
    }

    /**
     * Rebuilds a type from its type arguments. Each TypeArgumentModel becomes one projection, and
     * TypeUtils.replaceArguments puts them on the type in the same order.
     */
    @JvmStatic
    fun replaceTypeArguments(type: TypeModel, typeArguments: ArrayList<TypeArgumentModel>): TypeModel {
        type.arguments().size
        typeArguments.size
        val projections = ArrayList<ProjectionModel>(typeArguments.size)
        for (typeArgument in typeArguments) {
            val checker = TypeCheckers.DEFAULT
            val inType = typeArgument.inProjection
            val outType = typeArgument.outProjection
            checker.isSubtypeOf(inType, outType)
            var projection: ProjectionModel? = null
            // When the in and out types are equal, no projection is chosen here, and the plain
            // projection of inType below is used.
            if (inType != outType) {
                val typeParameter = typeArgument.typeParameter
                // A parameter whose variance() is 2 also falls through to the plain projection of
                // inType, even when the in and out types differ.
                if (typeParameter.variance() != 2) {
                    projection =
                        if (BuiltInChecks.isBottomType(inType) && typeParameter.variance() != 2) {
                            ProjectionModel(if (3 != typeParameter.variance()) 3 else 1, outType)
                        } else if (BuiltInChecks.isTopType(outType) && outType.isMarkedNullable()) {
                            ProjectionModel(if (2 == typeParameter.variance()) 1 else 2, inType)
                        } else {
                            ProjectionModel(if (3 != typeParameter.variance()) 3 else 1, outType)
                        }
                }
            }
            // Any argument left without a projection becomes ProjectionModel(inType).
            projections.add(projection ?: ProjectionModel(inType))
        }
        return TypeUtils.replaceArguments(type, projections, null, 6)
    }

    /**
     * Builds the CapacitySpec from capacity alone, with null and false as its other two arguments.
     */
    @JvmStatic
    fun createCapacitySpec(source: DispatcherSource, capacity: Int): CapacitySpec =
        CapacitySpec(capacity, null, false)

    /**
     * The snapshot wraps a LinkedHashMap built from the collected pairs, so iteration follows
     * insertion order. With no entries, the map is empty.
     */
    @JvmStatic
    fun preferencesOf(vararg entries: PreferenceEntry): PreferencesSnapshot {
        val pairs = ArrayList<Pair<Any?, Any?>>(entries.size)
        if (entries.size > 0) {
            val first = entries[0]
            throw NullPointerException()
        }
        val pairArray = pairs.toTypedArray()
        val map = linkedMapOf(*pairArray)
        return PreferencesSnapshot(map)
    }

    /**
     * Stores the Cloudbridge dataset id, endpoint and access key in a private SharedPreferences
     * file, then logs them with the access key masked.
     */
    @JvmStatic
    fun saveCloudBridgeCredentials(credentials: HashMap<String, Any>) {
        // Reads the preferences from the Context returned by SAofM(); a null result ends the
        // method without storing anything.
        val prefs =
            com.facebook.UwPqdLkio_2
                .SAofM()
                .getSharedPreferences(
                    "com.facebook.sdk.CloudBridgeSavedCredentials",
                    Context.MODE_PRIVATE,
                )
                ?: return

        val datasetID = credentials["dataset_id"]
        val url = credentials["endpoint"]
        val accessKey = credentials["access_key"]

        // All three keys must be present. If any is missing, nothing is written and nothing is
        // logged.
        if (datasetID == null || url == null || accessKey == null) {
            return
        }

        // Values are stored through toString(). apply() queues the write to disk and returns
        // without waiting for it.
        val editor = prefs.edit()
        editor.putString("dataset_id", datasetID.toString())
        editor.putString("endpoint", url.toString())
        editor.putString("access_key", accessKey.toString())
        editor.apply()

        // The access key is masked so it does not end up in the log.
        androidx.lifecycle.uJiYHhues_2.tU(
            com.facebook.sqW_2.APP_EVENTS,
            "",
            " \n\n" +
                "Saving Cloudbridge settings from saved Prefs: \n" +
                "================\n " +
                "DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ",
            datasetID,
            url,
            "****",
        )
    }

    /**
     * Adds hashed user-data values to a shared per-key map and saves it in the background. Each
     * key keeps a comma-separated list of up to five hashed values, and every failure is reported
     * to CrashShield instead of being thrown.
     */
    @JvmStatic
    fun flushPendingUserData(userData: HashMap<String, String>) {
        if (CrashShield.isDisabled(com.facebook.appevents.UwPqdLkio_2::class.java)) {
            return
        }
        try {
            val initialized = com.facebook.appevents.UwPqdLkio_2.APBu.get()
            val store = com.facebook.appevents.UwPqdLkio_2.SAofM
            // Initialization of the store is triggered here when the APBu flag is still false.
            if (!initialized) {
                store.VMhQTbGPp()
            }
            val hashedUserData = com.facebook.appevents.UwPqdLkio_2.tekj
            // Each value is trimmed of leading and trailing characters up to and including space,
            // passed with its key to store.APBu, and the result is passed through UTZGeJ.
            for ((key, value) in userData) {
                val hashedValue = com.facebook.internal.vnbkvWXhk_2.UTZGeJ(store.APBu(key, value.trim { it <= ' ' }))
                if (hashedUserData.containsKey(key)) {
                    val currentValue = hashedUserData[key] as String?
                    val parts: Array<String> =
                        currentValue?.let { Regex(",").split(it, 0).toTypedArray() } ?: arrayOf()
                    val currentValueSet = mutableSetOf(*parts)
                    // A hashed value the key already holds is not added again, and the method
                    // returns at this point.
                    if (currentValueSet.contains(hashedValue)) {
                        return
                    }
                    val builder = StringBuilder()
                    if (parts.isEmpty()) {
                        builder.append(hashedValue)
                    } else if (parts.size >= 5) {
                        // Keep the four newest values and append the new one.
                        for (index in 1 until 5) {
                            // For example, "a,b,c,d,e" plus f becomes "b,c,d,e,f", and parts
                            // beyond the fifth are dropped as well.
                            builder.append(parts[index])
                            builder.append(",")
                        }
                        builder.append(hashedValue)
                        currentValueSet.remove(parts[0])
                    } else {
                        // With one to four stored values, the new one is appended after a comma,
                        // for example "a,b" plus c gives "a,b,c".
                        builder.append(currentValue)
                        builder.append(",")
                        builder.append(hashedValue)
                    }
                    hashedUserData[key] = builder.toString()
                } else {
                    // A key seen for the first time stores the hashed value alone.
                    hashedUserData[key] = hashedValue
                }
            }
            // The whole map is serialized once, after all entries have been processed.
            val serialized = com.facebook.internal.vnbkvWXhk_2.vnbkvWXhk(hashedUserData)
            if (CrashShield.isDisabled(store)) {
                return
            }
            try {
                // The write runs as a SaveRunnable on the executor returned by APBu(), so this
                // method does not wait for it. An exception from submitting the task is reported
                // against the store.
                com.facebook.UwPqdLkio_2.APBu().execute(SaveRunnable(serialized, 1))
            } catch (e: Throwable) {
                CrashShield.report(store, e)
            }
        } catch (e: Throwable) {
            // Any other Throwable from the loop is reported against the class and not rethrown.
            CrashShield.report(com.facebook.appevents.UwPqdLkio_2::class.java, e)
        }
    }

    /**
     * Unwraps descriptors down to the underlying one. WrappedDescriptor recurses into its inner
     * wrapper, UnderlyingDescriptor returns its descriptor, and any other wrapper gives null.
     */
    @JvmStatic
    fun getUnderlyingDescriptor(wrapper: DescriptorWrapper): CallableDescriptor? =
        when (wrapper) {
            is UnderlyingDescriptor -> wrapper.descriptor
            is WrappedDescriptor -> getUnderlyingDescriptor(wrapper.inner)
            else -> null
        }

    /**
     * Puts value into the high 32 bits and leaves the low 32 bits zero. For example, 1 gives
     * 0x1_0000_0000, and -1 gives 0xFFFFFFFF_00000000.
     */
    @JvmStatic
    fun packIntToLong(value: Int): Long =
        (value.toLong() shl 32) or (0L and 0xFFFFFFFFL)

    /**
     * Maps the ordinal of flag: 0 gives 3, 1 gives 1 and 2 gives 2. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    @JvmStatic
    fun mapFlagToValue(flag: Int): Int =
        when (EnumOrdinals.ordinal(flag)) {
            0 -> 3
            1 -> 1
            2 -> 2
            else -> throw kotlin.NoWhenBranchMatchedException()
        }

    /**
     * A non-empty default wins. Otherwise the resource text is returned, and a null context gives
     * an empty string instead of throwing.
     */
    @JvmStatic
    fun stringOrResource(context: Context?, resId: Int, default: String?): String {
        return if (default.isNullOrEmpty()) {
            context?.getString(resId).orEmpty()
        } else {
            default
        }
    }

    /**
     * Draws a column with a top bar and a lazy list of the items. Bit 2 of defaults replaces
     * onAction with NoOpAction(10), and bit 4 replaces onItem with NoOpItemAction(13). There is no
     * skip check, so the column is emitted on every run.
     */
    @JvmStatic
    fun renderItemList(
        items: List<*>,
        onAction: ClickAction,
        onItem: ItemAction,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(-584672423)
        val actionDefault = defaults and 2
        var resolvedAction: Any = onAction
        if (actionDefault == 0 && (changed and 0x70) == 0) {
            composer.changedInstance(onAction)
        }
        val itemDefault = defaults and 4
        var resolvedItem = onItem
        if (itemDefault == 0 && (changed and 0x380) == 0) {
            composer.changedInstance(onItem)
        }
        if (actionDefault != 0) {
            resolvedAction = NoOpAction(10)
        }
        if (itemDefault != 0) {
            resolvedItem = NoOpItemAction(13)
        }
        // The list state is remembered by the composer, so the scroll position survives
        // recomposition.
        val listState = ListStates.rememberState(0, composer, 0, 3)
        val baseModifier = EmptyModifier.INSTANCE
        // Column node with start alignment, emitted with the same setter sequence and key-hash
        // rule as the other nodes.
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_START, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(baseModifier, composer)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
        NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCAL_MAP)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER)
        val zero = 0f
        val barPadding = PaddingSpec(zero, zero, zero, zero)
        // The top bar has zero padding on all sides. Its title content is remembered under a fixed
        // key and holds the resolved action.
        SharedHelpers.topBar(
            ComposableLambdas.remember(-1151699313, TitleBarContent(resolvedAction, 10), composer),
            null,
            barPadding,
            BarDefaults.DEFAULT,
            composer,
            3462,
            2,
        )
        val fillElement = androidx.compose.foundation.layout.APBu_2.APBu
        val spacing = 10f
        val arrangement = Arrangements.spacedBy(spacing)
        val sidePadding = 15f
        // The list fills its parent, uses the remembered state, has padding of 15, 10, 15 and 20
        // and items spaced 10 apart, and draws its rows through ListContent with the items and the
        // resolved item callback.
        com.bumptech.glide.BfKWUjtu_2.VMhQTbGPp(
            fillElement,
            listState,
            PaddingSpec(sidePadding, spacing, sidePadding, 20f),
            false,
            arrangement,
            null,
            null,
            false,
            ListContent(1, items, resolvedItem),
            composer,
            24582,
            232,
        )
        // Closes the column node.
        composer.end(true)
        // The restarter gets the resolved callbacks, so on a restart the defaults bits still
        // choose the no-op actions.
        composer.endRestartGroup()?.updateScope = ItemListRestarter(items, resolvedAction as Function0<*>, resolvedItem, changed, defaults)
    }

    /**
     * Saves the location as the stored row with the same id, the current row or the row with the
     * same key, updating it when an id is found and inserting it otherwise. location.isSaved is
     * set to true in both cases, and the result is the row id.
     */
    @JvmStatic
    suspend fun upsertLocation(dao: LocationDao, location: LocationRecord): Long {
        var id = location.id
        val current = dao.findCurrent()
        if (current != null) {
            // A current row with a different key is replaced inside a transaction through
            // ReplaceCurrentBlock. A current row with the same key lends its id instead.
            if (current.key != location.key) {
                ImageSupport.inTransaction(dao.database, ReplaceCurrentBlock(dao, current, 0))
            } else {
                id = current.id
            }
        }
        // When no positive id is known yet, the row with the same key is looked up. A null key is
        // bound as SQL NULL.
        if (id <= 0L) {
            val key = location.key
            val query = BoundQuery.acquire(1, androidx.work.zRMCBw_2.WBqfmBz(""))
            if (key == null) {
                query.bindNull(1)
            } else {
                query.bindString(1, key)
            }
            val database = dao.database
            database.assertNotSuspending()
            val cursor = QueryRunner.query(database, query, false)
            var found: LocationRecord? = null
            try {
                // Every column index is resolved before any row is read, so a missing column
                // throws IllegalArgumentException from getColumnIndexOrThrow.
                val idIndex = getColumnIndexOrThrow(cursor, androidx.work.zRMCBw_2.WBqfmBz(""))
                val titleIndex = getColumnIndexOrThrow(cursor, androidx.work.zRMCBw_2.WBqfmBz(""))
                val subtitleIndex = getColumnIndexOrThrow(cursor, androidx.work.zRMCBw_2.WBqfmBz(""))
                val detailIndex = getColumnIndexOrThrow(cursor, androidx.work.zRMCBw_2.WBqfmBz(""))
                val savedIndex = getColumnIndexOrThrow(cursor, androidx.work.zRMCBw_2.WBqfmBz(""))
                val pairFirstIndex = getColumnIndexOrThrow(cursor, androidx.work.zRMCBw_2.WBqfmBz(""))
                val pairSecondIndex = getColumnIndexOrThrow(cursor, androidx.work.zRMCBw_2.WBqfmBz(""))
                val latitudeIndex = getColumnIndexOrThrow(cursor, androidx.work.zRMCBw_2.WBqfmBz(""))
                val longitudeIndex = getColumnIndexOrThrow(cursor, androidx.work.zRMCBw_2.WBqfmBz(""))
                val regionNameIndex = getColumnIndexOrThrow(cursor, androidx.work.zRMCBw_2.WBqfmBz(""))
                val regionCodeIndex = getColumnIndexOrThrow(cursor, androidx.work.zRMCBw_2.WBqfmBz(""))
                val regionLevelIndex = getColumnIndexOrThrow(cursor, androidx.work.zRMCBw_2.WBqfmBz(""))
                // Only the first row is read. An empty result leaves found null and id unchanged.
                if (cursor.moveToFirst()) {
                    val rowId = cursor.getLong(idIndex)
                    val title = if (cursor.isNull(titleIndex)) null else cursor.getString(titleIndex)
                    val subtitle = if (cursor.isNull(subtitleIndex)) null else cursor.getString(subtitleIndex)
                    val detail = if (cursor.isNull(detailIndex)) null else cursor.getString(detailIndex)
                    val saved = cursor.getInt(savedIndex) != 0
                    val namePair: NamePair?
                    if (cursor.isNull(pairFirstIndex) && cursor.isNull(pairSecondIndex)) {
                        namePair = null
                    } else {
                        val first = if (cursor.isNull(pairFirstIndex)) null else cursor.getString(pairFirstIndex)
                        val second = if (cursor.isNull(pairSecondIndex)) null else cursor.getString(pairSecondIndex)
                        namePair = NamePair(first, second)
                    }
                    val coordinates: Coordinates?
                    if (cursor.isNull(latitudeIndex) && cursor.isNull(longitudeIndex)) {
                        coordinates = null
                    } else {
                        val latitude = cursor.getDouble(latitudeIndex)
                        val longitude = cursor.getDouble(longitudeIndex)
                        coordinates = Coordinates(latitude, longitude)
                    }
                    val region: RegionInfo?
                    if (cursor.isNull(regionNameIndex) && cursor.isNull(regionCodeIndex) && cursor.isNull(regionLevelIndex)) {
                        region = null
                    } else {
                        val regionName = if (cursor.isNull(regionNameIndex)) null else cursor.getString(regionNameIndex)
                        val regionCode = if (!cursor.isNull(regionCodeIndex)) cursor.getString(regionCodeIndex) else null
                        val regionLevel = cursor.getInt(regionLevelIndex)
                        region = RegionInfo(regionName, regionCode, regionLevel)
                    }
                    found = LocationRecord(rowId, namePair, title, subtitle, detail, coordinates, region, saved)
                }
            } finally {
                cursor.close()
                query.release()
            }
            if (found != null) {
                id = found.id
            }
        }
        val result: Long
        // An id from the record itself, the current row or the key lookup leads to an update
        // through updateAdapter inside an explicit transaction.
        if (id > 0L) {
            location.id = id
            location.isSaved = true
            val database = dao.database
            database.assertNotSuspending()
            database.beginTransaction()
            try {
                dao.updateAdapter.handle(location)
                database.setTransactionSuccessful()
            } finally {
                // endTransaction runs in the finally block. Without setTransactionSuccessful,
                // which is skipped when handle throws, the update is rolled back.
                database.endTransaction()
            }
            result = id
        } else {
            // With no id found, the record is inserted and the id returned by dao.insert becomes
            // the result.
            location.isSaved = true
            result = dao.insert(location)
        }
        return result
    }

    /** renderProgressCard for styles given in the obfuscated TextStyle form (TBqEyNQfm.WBqfmBz_2). */
    @JvmStatic
    fun renderProgressCard(modifier: UiModifier, progress: Int, text: String?, titleStyle: TBqEyNQfm.WBqfmBz_2?,
                           valueStyle: TBqEyNQfm.WBqfmBz_2?, stacked: Boolean, color: Long, composer: UiComposer, changed: Int, defaults: Int) =
        renderProgressCard(modifier, progress, text, titleStyle?.let { TextStyleSpec(it.color, it.fontSize, it.fontWeight, it.fontStyle, it.letterSpacing, it.fontFamily, it.textAlign, it.lineHeight, null, 0) },
            valueStyle?.let { TextStyleSpec(it.color, it.fontSize, it.fontWeight, it.fontStyle, it.letterSpacing, it.fontFamily, it.textAlign, it.lineHeight, null, 0) },
            stacked, color, composer, changed, defaults)

    /** renderItemList as its restart lambda (meldeVan.ListActionLambda) calls it: the action and item callbacks as plain functions. */
    @JvmStatic
    fun renderItemList(items: List<*>, onAction: Function0<*>, onItem: Function1<Any?, Any?>, composer: UiComposer, changed: Int, defaults: Int) =
        renderItemList(items, onAction as? ClickAction ?: ClickAction(onAction, 10),
            onItem as? ItemAction ?: object : ItemAction { override fun invoke(p1: Any?): Any? = onItem(p1) }, composer, changed, defaults)
}
