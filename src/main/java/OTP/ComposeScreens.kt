/*
 * Builds several Jetpack Compose screens by calling the composer directly, and also holds
 * unrelated static helpers: index and range checks, modifier chaining, Handler creation, moving
 * the WorkManager database, loading Lottie compositions and choosing text direction. Every screen
 * function opens a restart group and derives dirty bits from its changed flags. It then either
 * skips to the group end or emits layout nodes, and finally stores a restart block so the composer
 * can run it again with the same arguments. The screens nest: showRetryScreen ends with
 * showSplashContent, which ends with showStatusScreen, which calls showLabeledText twice.
 * showLottieAnimation and showSplashLoading get their animation from rememberLottieComposition,
 * which relies on getFontDatabase; loadFontFamilies is the suspending counterpart that also loads
 * images and fonts.
 */
package OTP

import kotlin.Pair
import kotlinx.coroutines.Dispatchers
import kotlin.Lazy
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.uJiYHhues_2
import androidx.work.zRMCBw_2
import animation.Composition
import animation.CompositionFactory
import animation.CompositionTask
import animcompose.AnimationState
import animcompose.CompositionResult
import animcompose.LoadCompositionEffect
import animcompose.LoadContinuation
import animcompose.LoadFontsTask
import animcompose.LoadImagesTask
import animcompose.RawResSpec
import animcompose.TaskCallback
import backpress.BackHandlers
import basics.Results
import buttons.ActionButton
import app.forecast.ui2.ActionHandler as ActionRestart
import app.forecast.ui2.ActionWrapper
import collections.MapHelpers
import com.google.android.gms.ads.AdError
import com.calrelio.forecast.weatherinfomation.R
import common.RetryLambda
import common.ScrollOrientation
import composeutil.AnimationStates
import composeutil.StringResources
import constraints.ConstraintValues
import continuation.ContinuationBase
import coroutines.CancellableTask
import coroutines.ContextSwitch
import coroutines.CoroutineHandle
import database.DatabaseBuilder
import dimension.FillDimension
import dimension.FixedDimension
import dispatch.Resumer
import font.Weight
import futures.FutureState
import futures.Listener
import futures.Waiter
import graphics.Colors
import graphics.Shapes
import handlers.AsyncHandlers
import items.KeyedItem
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.util.LinkedHashMap
import java.util.Locale
import keyhash.KeyHashes
import keys.KeyIndexMap
import layouts.Arrangements
import layouts.BoxPolicies
import layouts.ColumnPolicies
import androidx.compose.ui.layout.MeasurePolicy as ColumnPolicy
import layouts.RowPolicies
import androidx.compose.ui.layout.MeasurePolicy as RowPolicy
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as SharedArrangement
import layouts.Spacers
import androidx.compose.foundation.layout.Arrangement.Vertical as VerticalArrangement
import lazylayout.MeasuredItem
import loading.LottieRestart
import loading.PrimaryButton
import loading.ProgressProvider
import loading.SplashRestart
import lottieview.AnimationView
import material.Dividers
import material.Texts
import measure.ContentScales
import androidx.compose.ui.layout.MeasurePolicy as LayoutPolicy
import misc.Clips
import misc.StringChecks
import node.NodeFactory
import node.NodeSetter
import node.NodeSetters
import noop.NoOpAction
import painting.Painters
import palette.AppColors
import androidx.compose.runtime.Composer as ComposerHandle
import runtime.EmptyHolder
import runtime.EmptyMarker
import androidx.compose.runtime.CompositionLocalMap as LocalValues
import androidx.compose.runtime.ScopeUpdateScope as RestartScope
import runtime.RuntimeHelpers
import runtime.StateHolder
import meldeVan.LabelComposable as LabeledTextRestart
import screens.ScreenHelpers
import meldeVan.IntActionWrapper as ScreenRestart
import shapes.RoundedShapes
import shared.SharedInstance
import sizing.HeightElement
import sizing.WidthElement
import support.Support
import text.AnnotatedBuilder
import text.LayoutInput
import text.LayoutResult
import text.LinkStyles
import text.StyleSpan
import text.UrlLink
import textstyle.Decoration
import textstyle.ResolvedDirection
import ui.Alignments
import androidx.compose.ui.Modifier as EmptyModifier
import androidx.compose.ui.Alignment.Horizontal as HorizontalAlignment
import ui.Modifiers
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.Alignment.Vertical as VerticalAlignment
import util.Utils
import widget.WidgetModifier
import widgets.Widgets
import workdb.DatabasePaths
import workdb.NoBackupDirs

/**
 * Abstract base whose companion object holds the static screen and utility functions, none of
 * which touch instance state; the abstract members at the end leave operations on FutureState,
 * Waiter and Listener to subclasses.
 */
abstract class ComposeScreens {

    companion object {

        /**
         * Composes a horizontally centred column: an image sized from the local size value, a
         * title, a faded subtitle, a spacer built from insetsPadding, and then the row from
         * showStatusScreen. Parameter i carries the caller's changed flags and is also stored in
         * the restart block, so a restart reruns the function with the same flags.
         */
        @JvmStatic
        fun showSplashContent(i: Int, composer: ComposerHandle) {
            // The group key is a fixed integer. The composer matches it against the slot table to
            // find this call's stored state when it recomposes.
            composer.startRestartGroup(-120282427)
            // With i equal to 0 no flag forces a recomposition. Because the function has no other
            // inputs, the whole body can be skipped whenever the composer reports that skipping is
            // allowed.
            if (i == 0 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val empty: EmptyModifier = EmptyModifier.INSTANCE
                val fillWidth: UiModifier = androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(empty, 1.0f)
                val size = 100f
                val padded: UiModifier = androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(fillWidth, 0.0f, size, 0.0f, 37f, 5)
                val horizontal: HorizontalAlignment = Alignments.CENTER_HORIZONTALLY
                zRMCBw_2.WBqfmBz("")
                val columnPolicy: ColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, horizontal, composer, 48)
                zRMCBw_2.WBqfmBz("")
                // The steps from here to the modifier setter emit one layout node: key hash and
                // locals are read, a reusable node is started, then measure policy, locals, key
                // hash and modifier are applied. Each startReusableNode must be matched by a later
                // composer.end(true), or the group structure falls out of balance.
                val keyHash: Int = composer.compoundKeyHash
                val locals: LocalValues = composer.currentLocals()
                val materialized: UiModifier = Modifiers.materialize(padded, composer)
                val factory: NodeFactory = NodeSetters.CONSTRUCTOR
                zRMCBw_2.WBqfmBz("")
                composer.startReusableNode()
                // While inserting, for example on first composition, a new node is built from the
                // factory. Otherwise the node already in the slot table is taken up again.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                RuntimeHelpers.set(composer, locals, NodeSetters.SET_LOCALS)
                val setKeyHash: NodeSetter = NodeSetters.SET_KEY_HASH
                // The key hash is written only for a new node or when it differs from the
                // remembered value, which avoids touching an unchanged node.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeHelpers.set(composer, materialized, NodeSetters.SET_MODIFIER)
                zRMCBw_2.WBqfmBz("")
                // The same local size of 100 is passed to both calls that build the image
                // modifier, and the image gets a null content description.
                val imageModifier: UiModifier = androidx.compose.foundation.layout.APBu_2.APBu(androidx.compose.foundation.layout.APBu_2.Mel(empty, size), size)
                Widgets.image(Painters.fromResource(R.drawable.nl, composer, 0), null, imageModifier, null, null, 0.0f, null, composer, 440, 120)
                val title: String = StringResources.get(R.string.av, composer)
                val titleWeight: Weight = Weight.TITLE
                val titleSize: Long = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(20)
                val textColor: Long = Colors.FOREGROUND
                Texts.text(title, androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(empty, 0.0f, 18f, 0.0f, 0.0f, 13), textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024)
                val subtitleWeight: Weight = Weight.SUBTITLE
                val subtitleSize: Long = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(14)
                // The subtitle uses the title's foreground colour at half alpha, so both lines
                // share one hue.
                val subtitleColor: Long = Colors.withAlpha(textColor, 0.5f)
                val subtitleModifier: UiModifier = androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(empty, 0.0f, 10f, 0.0f, 0.0f, 13)
                Texts.text(zRMCBw_2.WBqfmBz(""), subtitleModifier, subtitleColor, subtitleSize, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024)
                // The spacer's modifier comes from Utils.insetsPadding applied to the empty
                // modifier, and it sits between the text and the status row.
                Spacers.spacer(Utils.insetsPadding(empty), composer)
                // The nested row is called with 0 as its flags, so it too can skip itself when
                // nothing forces a recomposition.
                showStatusScreen(0, composer)
                // Closes the column node opened by startReusableNode above; the status row must be
                // emitted before this so it becomes a child of the column.
                composer.end(true)
            }
            // endRestartGroup returns null when nothing in the group needs a restart. Otherwise
            // the update block is set so the composer can reinvoke this screen. ScreenRestart gets
            // i and 0 here, while showStatusScreen passes 1.
            val scope: RestartScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScreenRestart(i, 0)
            }
        }

        /**
         * Reads SharedInstance.LAZY through the standard Lazy interface, so its initializer runs
         * on first access and later calls get the stored value. The result is cast to
         * SharedInstance, and a different type would throw ClassCastException.
         */
        @JvmStatic
        fun getSharedInstance(): SharedInstance {
            return (SharedInstance.LAZY as Lazy<Any?>).value as SharedInstance
        }

        /**
         * Composes a small annotated text in which str is shown and wrapped in a URL link to str2,
         * using a link style with AppColors.LINK and a link decoration. When the body runs, the
         * incoming colour j is replaced by AppColors.LINK, and that colour is what goes into the
         * restart block.
         */
        @JvmStatic
        fun showLabeledText(str: String, str2: String, j: Long, composer: ComposerHandle, i: Int) {
            var color: Long = j
            composer.startRestartGroup(-844204603)
            // The three-bit slot 0xe belongs to str. If the caller left it at zero,
            // composer.changed(str) is asked and records 4 for a change or 2 for no change. A
            // non-zero slot means the caller already knew the answer.
            val dirty: Int = if ((i and 0xe) == 0) {
                i or (if (composer.changed(str)) 4 else 2)
            } else {
                i
            }
            // Worked example for the skip test: unchanged str gives 2, unchanged str2 gives 16,
            // and 0x180 is always added. Masking with 0x2db leaves 2 + 16 + 128 = 146, so the body
            // is skipped. A changed str gives 4, which the mask drops, leaving 144, so the body
            // runs. Bit 0, the force flag, is also inside the mask and blocks the skip.
            if (((((if ((i and 0x70) == 0) dirty or (if (composer.changed(str2)) 32 else 16) else dirty) or 0x180) and 0x2db) == 146) && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                color = AppColors.LINK
                val wrapped: UiModifier = androidx.compose.foundation.layout.APBu_2.RpacvEv()
                val builder = AnnotatedBuilder()
                val decoration: Decoration = Decoration.LINK_DECORATION
                // The span carries only the link colour and the decoration. Every other style
                // property is left at the values implied by the final mask argument.
                val style = StyleSpan(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438)
                val linkStyles = LinkStyles(style, null, null, null)
                // pushLink opens a link annotation and returns the index that pop needs. The
                // try/finally closes it even if append throws, which keeps the builder's stack of
                // open annotations balanced.
                val linkIndex: Int = builder.pushLink(UrlLink(str2, linkStyles))
                try {
                    builder.append(str)
                } finally {
                    builder.pop(linkIndex)
                }
                // The finished annotated string is drawn with the wrapped modifier and the
                // 12-based text size. The colour comes from the span, not from this call's colour
                // argument, which is 0L.
                Texts.annotatedText(builder.toAnnotatedString(), wrapped, 0L, com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 3120, 0, 262132)
            }
            val scope: RestartScope? = composer.endRestartGroup()
            if (scope != null) {
                // The restart block captures the resolved link colour together with both strings
                // and the original flags.
                scope.updateBlock = LabeledTextRestart(color, str, str2, i)
            }
        }

        /**
         * Adds a width element with FillDimension.INSTANCE after whatever the modifier already
         * holds. then keeps the earlier elements first.
         */
        @JvmStatic
        fun applyDefaultModifier(modifier: WidgetModifier): WidgetModifier {
            return modifier.then(WidthElement(FillDimension.INSTANCE))
        }

        /**
         * Remembers the loading state for a raw-resource Lottie spec and returns its current
         * CompositionResult. The state holder and a CompositionTask are remembered in separate
         * replaceable groups keyed on spec, and a launched effect keyed on spec and the cache key
         * receives the state holder to work with. On first composition the returned result is the
         * fresh empty CompositionResult created below.
         */
        @JvmStatic
        fun rememberLottieComposition(spec: RawResSpec, composer: ComposerHandle): CompositionResult {
            composer.startReplaceableGroup(-1248473602)
            val retry = RetryLambda(3, null, 3)
            // The Android Context comes from a composition local, so it follows whatever host the
            // composition is attached to.
            val context: Context = composer.consume(AndroidCompositionLocals_androidKt.VMhQTbGPp_2) as Context
            composer.startReplaceableGroup(1388713922)
            val specChanged: Boolean = composer.changed(spec)
            var remembered: Any? = composer.rememberedValue()
            val empty: EmptyMarker = EmptyHolder.EMPTY
            // A new state holder is made when the spec differs from last time or when the slot
            // still holds the EMPTY marker, meaning nothing has been remembered there yet. This
            // resets the result whenever the spec changes.
            if (specChanged || remembered === empty) {
                remembered = RuntimeHelpers.mutableStateOf(CompositionResult(), EmptyMarker.DEFAULT_POLICY)
                composer.updateRememberedValue(remembered)
            }
            val state: StateHolder = remembered as StateHolder
            // end(false) closes the replaceable group started just before the state lookup. Each
            // startReplaceableGroup here needs exactly one such end.
            composer.end(false)
            composer.startReplaceableGroup(1388714213)
            // The cache-key string is a constant, so after the first composition only a change of
            // spec can make this test true.
            val changed: Boolean = composer.changed(spec) or composer.changed("__LottieInternalDefaultCacheKey__")
            var rememberedTask: Any? = composer.rememberedValue()
            if (changed || rememberedTask === empty) {
                // The task comes from getFontDatabase with the constant default key, which makes
                // that function derive the cache key from the resource id.
                rememberedTask = getFontDatabase(context, spec, "__LottieInternalDefaultCacheKey__")
                composer.updateRememberedValue(rememberedTask)
            }
            val task: CompositionTask = rememberedTask as CompositionTask
            composer.end(false)
            // The effect is keyed on the same spec and cache key. A new spec cancels the running
            // effect and starts one that gets the new state holder, the context, the "fonts/"
            // folder and the retry object.
            RuntimeHelpers.launchedEffect(spec, "__LottieInternalDefaultCacheKey__",
                LoadCompositionEffect(retry, context, spec, null, "fonts/", "", "__LottieInternalDefaultCacheKey__", state, null), composer)
            val value: CompositionResult = state.value as CompositionResult
            // Closes the outer replaceable group opened at the top before returning.
            composer.end(false)
            return value
        }

        /**
         * Fills width first and then height by chaining the two fill helpers. The result ends with
         * a width element followed by a height element.
         */
        @JvmStatic
        fun applyDefaultSizeModifier(modifier: WidgetModifier): WidgetModifier {
            return applyDefaultSizeModifierAlt(applyDefaultModifier(modifier))
        }

        /**
         * Accepts 0 <= i < i2. For example, (2, 3) passes, while (3, 3) and (-1, 3) throw
         * IndexOutOfBoundsException with an index and size message.
         */
        @JvmStatic
        fun checkIndex(i: Int, i2: Int) {
            if (i < 0 || i >= i2) {
                throw IndexOutOfBoundsException(Support.pairMessage(i, i2, "index: ", ", size: "))
            }
        }

        /**
         * Reads one attribute, i, from the platform Animation_Activity style and returns its
         * resource id, or -1 if the attribute is absent. The TypedArray is recycled right after
         * reading, as the platform requires for arrays from obtainStyledAttributes.
         */
        @JvmStatic
        fun getAnimationResourceId(context: Context, i: Int): Int {
            val array: TypedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(i))
            val resourceId: Int = array.getResourceId(0, -1)
            array.recycle()
            return resourceId
        }

        /**
         * Refuses a null or blank name before creating the builder, so a DatabaseBuilder never
         * holds an empty file name. The message points callers who wanted an in-memory database to
         * Room.inMemoryDatabaseBuilder.
         */
        @JvmStatic
        fun buildDatabase(context: Context, cls: Class<*>?, str: String?): DatabaseBuilder {
            if (StringChecks.isNullOrBlank(str)) {
                throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            return DatabaseBuilder(context, cls, str)
        }

        /**
         * Plain Int equality with no tolerance or conversion.
         */
        @JvmStatic
        fun isEqualInt(i: Int, i2: Int): Boolean {
            return i == i2
        }

        /**
         * Checks a half-open range [i, i2) inside a size i3. Bounds are checked first: (-1, 2, 5)
         * and (0, 6, 5) throw IndexOutOfBoundsException, and only then does (4, 2, 5) throw
         * IllegalArgumentException. An empty range such as (3, 3, 5), or i2 equal to i3, passes.
         */
        @JvmStatic
        fun checkRange(i: Int, i2: Int, i3: Int) {
            if (i < 0 || i2 > i3) {
                throw IndexOutOfBoundsException(Utils.rangeMessage(i, i2, "fromIndex: ", ", toIndex: ", ", size: ").append(i3).toString())
            }
            if (i > i2) {
                throw IllegalArgumentException(Support.pairMessage(i, i2, "fromIndex: ", " > toIndex: "))
            }
        }

        /**
         * Same Int equality as isEqualInt.
         */
        @JvmStatic
        fun areEqualInts(i: Int, i2: Int): Boolean {
            return i == i2
        }

        // Loads a composition from raw resources, then its images and fonts; written as a resumable state machine.
        @JvmStatic
        fun loadFontFamilies(context: Context, spec: RawResSpec?, imageAssetsFolder: String?, fontAssetsFolder: String?, fontFileExtension: String?, cacheKey: String?, continuation: ContinuationBase?): Any? {
            // Holds the context; on a resumed call it is replaced by the copy saved in slot0.
            var currentContext: Context = context
            var reused: LoadContinuation? = null
            // A LoadContinuation is reused only when its label has the sign bit set, which marks
            // it as this same call being resumed. Clearing the bit leaves the plain state number.
            // Any other continuation is wrapped in a fresh LoadContinuation that will later resume
            // the caller.
            if (continuation is LoadContinuation) {
                val label: Int = continuation.label
                if ((label and Int.MIN_VALUE) != 0) {
                    continuation.label = label - Int.MIN_VALUE
                    reused = continuation
                }
            }
            // Labels mean: 0 starting, 1 waiting for the composition task, 2 waiting for image
            // loading, 3 waiting for font loading. The four slots keep locals alive across a
            // suspension, and their contents depend on the label.
            val state: LoadContinuation = reused ?: LoadContinuation(continuation)
            var result: Any? = state.result
            val suspended: Any = COROUTINE_SUSPENDED
            val label: Int = state.label
            var composition: Composition
            var fontFolder: String?
            var fontExtension: String?
            if (label == 3) {
                val finished: Composition? = state.slot0 as Composition?
                Results.throwOnFailure(result)
                return finished
            } else if (label == 2) {
                composition = state.slot3 as Composition
                fontExtension = state.slot2
                fontFolder = state.slot1
                currentContext = state.slot0 as Context
                Results.throwOnFailure(result)
            } else if (label == 0 || label == 1) {
                val imageFolder: String?
                if (label == 1) {
                    fontExtension = state.slot3 as String?
                    fontFolder = state.slot2
                    imageFolder = state.slot1
                    currentContext = state.slot0 as Context
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // On a fresh start the arguments are saved in the slots and the label is set
                    // to 1 before waiting, so a later resume enters the label 1 branch above.
                    val task: CompositionTask = getFontDatabase(context, spec, cacheKey)
                    state.slot0 = context
                    imageFolder = imageAssetsFolder
                    state.slot1 = imageAssetsFolder
                    fontFolder = fontAssetsFolder
                    state.slot2 = fontAssetsFolder
                    fontExtension = fontFileExtension
                    state.slot3 = fontFileExtension
                    state.label = 1
                    // The cancellable wrapper resumes this state machine when either the success
                    // listener or the failure listener of the task fires. getResult gives back
                    // COROUTINE_SUSPENDED while the task is still pending, or the value straight
                    // away if the task had already finished.
                    val cancellable = CancellableTask(1, com.facebook.appevents.vzlPuhY_2.nlzb(state))
                    cancellable.initCancellability()
                    task.addListener(TaskCallback(cancellable, 0))
                    task.addFailureListener(TaskCallback(cancellable, 1))
                    result = cancellable.getResult()
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Reached either directly from a finished task or through a resume at label 1.
                // Both paths leave the loaded Composition in result.
                composition = result as Composition
                // Locals are saved and the label is set to 2 before any image work, so a
                // suspension inside withContext resumes after the image step.
                state.slot0 = currentContext
                state.slot1 = fontFolder
                state.slot2 = fontExtension
                state.slot3 = composition
                state.label = 2
                // Image loading is skipped when the composition has no images, and control falls
                // straight through to the font step without suspending.
                if (!composition.images.isEmpty()) {
                    // LoadImagesTask runs on Dispatchers.IO through withContext, which keeps file
                    // reads off the calling thread; on completion withContext resumes this state
                    // machine.
                    val imagesResult: Any? = ContextSwitch.withContext(Dispatchers.IO, LoadImagesTask(composition, currentContext, imageFolder, null), state)
                    if (imagesResult === suspended) {
                        return suspended
                    }
                }
            } else {
                // Any label other than 0 to 3 means the continuation was resumed without the call
                // having started.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Only the composition is kept for label 3; clearing the other slots stops the state
            // from holding the context and strings after the fonts are requested.
            state.slot0 = composition
            state.slot1 = null
            state.slot2 = null
            state.slot3 = null
            state.label = 3
            // Font loading is skipped for a composition without fonts, which then returns at once.
            if (!composition.fonts.isEmpty()) {
                val fontsResult: Any? = ContextSwitch.withContext(Dispatchers.IO, LoadFontsTask(composition, currentContext, fontFolder, fontExtension, null), state)
                if (fontsResult === suspended) {
                    return suspended
                }
            }
            // Reached when no step suspended, or when a resume passed through label 2 and the font
            // step finished without suspending.
            return composition
        }

        /**
         * Wraps a code and message in an AdError whose domain names the Pangle mediation adapter.
         */
        @JvmStatic
        fun createPangleAdError(i: Int, str: String): AdError {
            return AdError(i, str, "com.google.ads.mediation.pangle")
        }

        /**
         * For each item, looks up the list mapped to its itemKey and assigns it to values. An item
         * whose key is missing, or maps to null, keeps its old values. Items with equal keys
         * receive the same list instance. The casts assume the list holds KeyedItem and the map
         * values are lists.
         */
        @JvmStatic
        fun applyMappedValues(map: Map<*, *>, list: List<*>) {
            for (item in list as List<KeyedItem>) {
                val values: List<Any?> = map[item.itemKey()] as List<Any?>? ?: continue
                item.values = values
            }
        }

        /**
         * Composes a full-size column on the app background: a back handler and a button both
         * built around onAction, followed by the whole splash content. onAction is kept in two
         * remembered wrappers, so the handler and the button only see a new function when the
         * caller passes a different instance.
         */
        @JvmStatic
        fun showRetryScreen(onAction: Function0<Any?>, composer: ComposerHandle, i: Int) {
            composer.startRestartGroup(-424988583)
            // When the caller left the slot at zero, changedInstance compares onAction by
            // identity: 4 for a different instance, 2 for the same one.
            val dirty: Int = if ((i and 0xe) == 0) {
                (if (composer.changedInstance(onAction)) 4 else 2) or i
            } else {
                i
            }
            // Skips when bit 1 is set and bits 0 and 3 are clear. For example, the same onAction
            // with i = 0 gives dirty = 2, so the body is skipped if the composer allows it, while
            // a new instance gives 4 and runs.
            if ((dirty and 0xb) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val background: UiModifier = androidx.compose.foundation.SAofM_2.SAofM(androidx.compose.foundation.layout.APBu_2.APBu,
                    AppColors.BACKGROUND, Shapes.RECTANGLE)
                zRMCBw_2.WBqfmBz("")
                val columnPolicy: ColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0)
                zRMCBw_2.WBqfmBz("")
                val keyHash: Int = composer.compoundKeyHash
                val locals: LocalValues = composer.currentLocals()
                val materialized: UiModifier = Modifiers.materialize(background, composer)
                val factory: NodeFactory = NodeSetters.CONSTRUCTOR
                zRMCBw_2.WBqfmBz("")
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                RuntimeHelpers.set(composer, locals, NodeSetters.SET_LOCALS)
                val setKeyHash: NodeSetter = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                }
                // Applies the modifier and opens a replace group in one call. The
                // composer.end(false) after the back-handler wrapper closes that group.
                ScreenHelpers.setModifierAndStartGroup(composer, materialized, NodeSetters.SET_MODIFIER, "", 940221152)
                val actionFlags: Int = dirty and 0xe
                // Only a changed onAction, whose slot bits equal 4, forces a new wrapper.
                // Otherwise the stored wrapper is reused as long as the slot holds something other
                // than EMPTY.
                val actionChanged: Int = if (actionFlags == 4) 1 else 0
                var remembered: Any? = composer.rememberedValue()
                val empty: EmptyMarker = EmptyHolder.EMPTY
                if (actionChanged != 0 || remembered === empty) {
                    // The back-handler wrapper is built with 8 and the click wrapper further down
                    // with 9. Each is remembered in its own group, so neither can overwrite the
                    // other.
                    remembered = ActionWrapper(onAction, 8)
                    composer.updateRememberedValue(remembered)
                }
                val onBack: Function0<Any?> = remembered as Function0<Any?>
                composer.end(false)
                // The handler gets the remembered wrapper, not onAction itself, so the same object
                // is passed again across recompositions while onAction is unchanged.
                BackHandlers.handle(false, onBack, composer, 0)
                val label: String = StringResources.get(R.string.mn, composer)
                // This replace group holds only the click wrapper's remembered slot and is closed
                // right after the lookup.
                composer.startReplaceGroup(940223808)
                val clickChanged: Int = if (actionFlags == 4) 1 else 0
                var rememberedClick: Any? = composer.rememberedValue()
                if (clickChanged != 0 || rememberedClick === empty) {
                    rememberedClick = ActionWrapper(onAction, 9)
                    composer.updateRememberedValue(rememberedClick)
                }
                val onClick: Function0<Any?> = rememberedClick as Function0<Any?>
                composer.end(false)
                ActionButton.show(label, onClick, composer, 0)
                // The splash content is placed inside this column, below the button, and with
                // flags 0 it can skip on its own.
                showSplashContent(0, composer)
                composer.end(true)
            }
            val scope: RestartScope? = composer.endRestartGroup()
            if (scope != null) {
                // The restart block gets i, 2 and onAction, while showInfoScreen passes 1 with its
                // own onAction.
                scope.updateBlock = ActionRestart(i, 2, onAction)
            }
        }

        /**
         * Accepts 0 <= i <= i2, unlike checkIndex, so a position one past the end is allowed. For
         * example, (3, 3) passes and (4, 3) throws IndexOutOfBoundsException.
         */
        @JvmStatic
        fun checkPositionIndex(i: Int, i2: Int) {
            if (i < 0 || i > i2) {
                throw IndexOutOfBoundsException(Support.pairMessage(i, i2, "index: ", ", size: "))
            }
        }

        /**
         * Same checks and order as checkRange: bounds first, then ordering. For example, (2, 8, 5)
         * reports the bounds and (4, 1, 5) reports fromIndex greater than toIndex.
         */
        @JvmStatic
        fun checkSubRange(i: Int, i2: Int, i3: Int) {
            if (i < 0 || i2 > i3) {
                throw IndexOutOfBoundsException(Utils.rangeMessage(i, i2, "fromIndex: ", ", toIndex: ", ", size: ").append(i3).toString())
            }
            if (i > i2) {
                throw IllegalArgumentException(Support.pairMessage(i, i2, "fromIndex: ", " > toIndex: "))
            }
        }

        /**
         * Appends a width element holding a FixedDimension of f.
         */
        @JvmStatic
        fun applyWidthModifier(modifier: WidgetModifier, f: Float): WidgetModifier {
            return modifier.then(WidthElement(FixedDimension(f)))
        }

        /**
         * Returns a Handler on the given looper. From API 28 AsyncHandlers.create is used. Below
         * that, the hidden Handler(Looper, Callback, boolean) constructor is called through
         * reflection with true and a null callback. If that constructor cannot be found, accessed
         * or instantiated, a plain Handler(looper) is returned instead.
         */
        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return AsyncHandlers.create(looper)
            }
            return try {
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Handler(looper)
            } catch (e: InstantiationException) {
                Handler(looper)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            } catch (e: InvocationTargetException) {
                // An exception thrown inside the constructor is unwrapped: RuntimeException and
                // Error are rethrown as they are, and any other cause is wrapped in a new
                // RuntimeException.
                val cause: Throwable? = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        /**
         * Composes a full-width row, centred both ways, holding two labelled links with a thin
         * divider between them. It follows the same skip and node sequence as showSplashContent,
         * with a row policy in place of a column policy.
         */
        @JvmStatic
        fun showStatusScreen(i: Int, composer: ComposerHandle) {
            composer.startRestartGroup(394726245)
            if (i == 0 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val empty: EmptyModifier = EmptyModifier.INSTANCE
                val fillWidth: UiModifier = androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(empty, 1.0f)
                val arrangement: SharedArrangement = Arrangements.CENTER
                val vertical: VerticalAlignment = Alignments.CENTER_VERTICALLY
                zRMCBw_2.WBqfmBz("")
                val rowPolicy: RowPolicy = RowPolicies.rowPolicy(arrangement, vertical, composer, 54)
                zRMCBw_2.WBqfmBz("")
                val keyHash: Int = composer.compoundKeyHash
                val locals: LocalValues = composer.currentLocals()
                val materialized: UiModifier = Modifiers.materialize(fillWidth, composer)
                val factory: NodeFactory = NodeSetters.CONSTRUCTOR
                zRMCBw_2.WBqfmBz("")
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
                RuntimeHelpers.set(composer, locals, NodeSetters.SET_LOCALS)
                val setKeyHash: NodeSetter = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeHelpers.set(composer, materialized, NodeSetters.SET_MODIFIER)
                zRMCBw_2.WBqfmBz("")
                // Flags 48 set both bits of the second slot (0x30). showLabeledText therefore
                // never calls composer.changed on the link target, and its skip test sees bit 16
                // as if the target were unchanged. The first slot is left at zero, so the label
                // text is still compared.
                showLabeledText(StringResources.get(R.string.mc, composer),
                    zRMCBw_2.WBqfmBz(""), 0L, composer, 48)
                // The divider colour is the foreground at 0.3 alpha, fainter than the 0.5 used for
                // the splash subtitle.
                Dividers.divider(androidx.compose.foundation.layout.APBu_2.Mel(androidx.compose.foundation.layout.APBu_2.APBu(androidx.compose.foundation.layout.VMhQTbGPp.uLSZaZDSR(empty,
                    15f, 0.0f, 2), 16f), 1f), 0.0f, Colors.withAlpha(Colors.FOREGROUND, 0.3f), composer, 390, 2)
                showLabeledText(StringResources.get(R.string.kl, composer),
                    zRMCBw_2.WBqfmBz(""), 0L, composer, 48)
                composer.end(true)
            }
            val scope: RestartScope? = composer.endRestartGroup()
            if (scope != null) {
                // The ScreenRestart argument 1 differs from showSplashContent's 0, while both pass
                // their own i.
                scope.updateBlock = ScreenRestart(i, 1)
            }
        }

        /**
         * Builds a continuation from block, receiver and completion through the vzlPuhY_2 helpers
         * and resumes it with Unit through Resumer.resumeCancellable. If starting it throws,
         * completion is first resumed with a failure Result carrying the throwable, and the
         * throwable is then rethrown to the caller.
         */
        @JvmStatic
        fun resumeSafely(block: Function2<Any?, Any?, Any?>, receiver: CoroutineHandle, completion: CoroutineHandle) {
            try {
                Resumer.resumeCancellable(com.facebook.appevents.vzlPuhY_2.nlzb(com.facebook.appevents.vzlPuhY_2.JsV(receiver, completion,
                    block)), Unit, null)
            } catch (e: Throwable) {
                completion.resumeWith(Results.createFailure(e))
                throw e
            }
        }

        /**
         * Builds an AdError from the code and message, with a domain argument that differs from
         * the Pangle variant.
         */
        @JvmStatic
        fun createAdError(i: Int, str: String): AdError {
            return AdError(i, str, "")
        }

        /**
         * Composes a full-size centred column on the app background that plays a Lottie animation
         * from raw resource i. Bit 0 of i3 marks i as not supplied, in which case launch_loading_l
         * is used; i2 carries the changed flags.
         */
        @JvmStatic
        fun showLottieAnimation(i: Int, composer: ComposerHandle, i2: Int, i3: Int) {
            var resId: Int = i
            composer.startRestartGroup(1215684047)
            val dirty: Int
            if ((i2 and 0xe) == 0) {
                // A defaulted resource id counts as unchanged (2) without being compared. Only a
                // supplied id is checked with changedInt, giving 4 when it differs.
                val changedFlag: Int = if ((i3 and 1) == 0 && composer.changedInt(resId)) 4 else 2
                dirty = changedFlag or i2
            } else {
                dirty = i2
            }
            if ((dirty and 0xb) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // On a forced recomposition with valid defaults, the defaults group is skipped, so
                // resId keeps the value passed in, which is what the restart block supplies.
                // Otherwise a missing id is replaced by the default resource.
                if ((i2 and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else if ((i3 and 1) != 0) {
                    resId = R.raw.launch_loading_l
                }
                composer.endDefaults()
                val container: UiModifier = androidx.compose.foundation.SAofM_2.APBu(androidx.compose.foundation.SAofM_2.SAofM(androidx.compose.foundation.layout.APBu_2.APBu,
                    AppColors.BACKGROUND, Shapes.RECTANGLE), null, null, false, NoOpAction(10), 28)
                val arrangement: SharedArrangement = Arrangements.CENTER
                val horizontal: HorizontalAlignment = Alignments.CENTER_HORIZONTALLY
                zRMCBw_2.WBqfmBz("")
                val columnPolicy: ColumnPolicy = ColumnPolicies.columnPolicy(arrangement, horizontal, composer, 54)
                zRMCBw_2.WBqfmBz("")
                val keyHash: Int = composer.compoundKeyHash
                val locals: LocalValues = composer.currentLocals()
                val materialized: UiModifier = Modifiers.materialize(container, composer)
                val factory: NodeFactory = NodeSetters.CONSTRUCTOR
                zRMCBw_2.WBqfmBz("")
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                RuntimeHelpers.set(composer, locals, NodeSetters.SET_LOCALS)
                val setKeyHash: NodeSetter = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeHelpers.set(composer, materialized, NodeSetters.SET_MODIFIER)
                zRMCBw_2.WBqfmBz("")
                // The composition may still be loading, so its value is read as a nullable
                // Composition. Until loading finishes, animate and render both receive null.
                val composition: CompositionResult = rememberLottieComposition(RawResSpec(resId), composer)
                val animationState: AnimationState = AnimationStates.animate(composition.value as Composition?, false, false, false,
                    0.0f, Int.MAX_VALUE, composer, 958)
                val value: Composition? = composition.value as Composition?
                composer.startReplaceGroup(1812264819)
                // A new ProgressProvider is remembered whenever the animation state object
                // changes. render then always reads progress from the current state rather than
                // from one captured earlier.
                val stateChanged: Boolean = composer.changed(animationState)
                var remembered: Any? = composer.rememberedValue()
                if (stateChanged || remembered === EmptyHolder.EMPTY) {
                    remembered = ProgressProvider(animationState, 0)
                    composer.updateRememberedValue(remembered)
                }
                val progress: Function0<Any?> = remembered as Function0<Any?>
                composer.end(false)
                AnimationView.render(value, progress, null, false, false, false, null, false, null, null, false, false, null, null,
                    false, composer, 8, 0, 65532)
                // The back handler is given a NoOpAction rather than a screen callback.
                BackHandlers.handle(false, NoOpAction(10), composer, 48)
                composer.end(true)
            }
            val scope: RestartScope? = composer.endRestartGroup()
            if (scope != null) {
                // The restart block stores the resolved resId, so a restart reuses the resource
                // chosen here together with the original flag masks.
                scope.updateBlock = LottieRestart(resId, i2, i3)
            }
        }

        /**
         * Appends a height element holding a FixedDimension of f.
         */
        @JvmStatic
        fun applyHeightModifier(modifier: WidgetModifier, f: Float): WidgetModifier {
            return modifier.then(HeightElement(FixedDimension(f)))
        }

        /**
         * Appends a height element with FillDimension.INSTANCE, the height counterpart of
         * applyDefaultModifier.
         */
        @JvmStatic
        fun applyDefaultSizeModifierAlt(modifier: WidgetModifier): WidgetModifier {
            return modifier.then(HeightElement(FillDimension.INSTANCE))
        }

        /**
         * Maps a key to its current index, using i as the last known position. If the key is still
         * at i, that index is returned without a lookup. Otherwise indexOf is used, and i is
         * returned unchanged for a null key, an empty map or a key that is not found. For example,
         * i = 5 with three items skips the fast path, and if indexOf returns -1 the result is 5.
         */
        @JvmStatic
        fun findIndexOfKey(i: Int, keyIndexMap: KeyIndexMap, obj: Any?): Int {
            if (obj != null && keyIndexMap.itemCount() != 0) {
                if (i < keyIndexMap.itemCount() && obj == keyIndexMap.keyAt(i)) {
                    return i
                }
                val index: Int = keyIndexMap.indexOf(obj)
                if (index != -1) {
                    return index
                }
            }
            return i
        }

        /**
         * Moves the WorkManager database and its companion files from the default database
         * directory into the no-backup directory, but only when the database file exists. Each
         * extra-file suffix is appended to both the old and the new path to form a source and
         * target pair.
         */
        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            val databasePath: File = context.getDatabasePath("androidx.work.workdb")
            if (databasePath.exists()) {
                androidx.work.OFdQs_2.SAofM()
                val extraFiles: Array<String> = DatabasePaths.EXTRA_FILES
                val defaultPath: File = context.getDatabasePath("androidx.work.workdb")
                val migratedPath = File(NoBackupDirs.INSTANCE.getNoBackupDir(context), "androidx.work.workdb")
                val suffixes: Array<String> = DatabasePaths.EXTRA_FILES
                val mapCapacity: Int = MapHelpers.mapCapacity(suffixes.size)
                // The initial capacity is raised to at least 16 for small suffix arrays.
                val capacity: Int = if (mapCapacity < 16) 16 else mapCapacity
                val paths: LinkedHashMap<File, File> = LinkedHashMap(capacity)
                for (suffix in suffixes) {
                    paths[File(defaultPath.path + suffix)] = File(migratedPath.path + suffix)
                }
                val pair = Pair(defaultPath, migratedPath)
                val allPaths: Map<*, *>
                // With no suffixes, only the main database pair is migrated. Otherwise the main
                // pair is added after the suffix entries, and because LinkedHashMap keeps
                // insertion order, companion files are renamed before the main database file.
                if (paths.isEmpty()) {
                    allPaths = MapHelpers.mapOf(pair)
                } else {
                    val copy: LinkedHashMap<File, File> = LinkedHashMap(paths)
                    allPaths = copy
                    copy[defaultPath] = migratedPath
                }
                for (entry in allPaths.entries) {
                    val source: File = entry.key as File
                    val target: File = entry.value as File
                    // Sources that do not exist are skipped, so running the migration a second
                    // time finds nothing left to move.
                    if (source.exists()) {
                        if (target.exists()) {
                            androidx.work.OFdQs_2.SAofM()
                            val overwrittenFiles: Array<String> = DatabasePaths.EXTRA_FILES
                            target.toString()
                        }
                        if (source.renameTo(target)) {
                            source.toString()
                            target.toString()
                        } else {
                            source.toString()
                            target.toString()
                        }
                        androidx.work.OFdQs_2.SAofM()
                        val movedFiles: Array<String> = DatabasePaths.EXTRA_FILES
                    }
                }
            }
        }

        /**
         * Creates the composition task for a raw-resource spec. A null spec throws
         * NoWhenBranchMatchedException. The constant default key is swapped for a key derived from
         * the resource id by rawResCacheKey; any other string, including null, is passed on
         * unchanged as the cache key.
         */
        @JvmStatic
        fun getFontDatabase(context: Context, spec: RawResSpec?, str: String?): CompositionTask {
            if (spec !is RawResSpec) {
                throw kotlin.NoWhenBranchMatchedException()
            }
            val task: CompositionTask
            if (str == "__LottieInternalDefaultCacheKey__") {
                val resId: Int = spec.resId
                task = CompositionFactory.fromRawRes(context, resId, CompositionFactory.rawResCacheKey(context, resId))
            } else {
                task = CompositionFactory.fromRawRes(context, spec.resId, str)
            }
            return task
        }

        /**
         * Refuses to measure a scrolling component with an unbounded main axis, which these checks
         * detect as a maximum of Int.MAX_VALUE. Vertical orientation checks the maximum height.
         * Any other value, null included, checks the maximum width.
         */
        @JvmStatic
        fun checkScrollConstraints(l: Long, orientation: ScrollOrientation?) {
            if (orientation == ScrollOrientation.Vertical) {
                if (ConstraintValues.maxHeight(l) == Int.MAX_VALUE) {
                    throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (ConstraintValues.maxWidth(l) == Int.MAX_VALUE) {
                throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        /**
         * Composes a full-size centred column on the splash background containing a rounded card
         * that plays a Lottie animation. There is no default mask: resId becomes launch_loading on
         * every pass except when a forced restart skips the defaults group, in which case the
         * passed i is kept.
         */
        @JvmStatic
        fun showSplashLoading(i: Int, composer: ComposerHandle, i1: Int) {
            var resId: Int = i
            composer.startRestartGroup(-258172458)
            // The resource id is never compared. An unset slot becomes 2, so with i1 = 0 the value
            // (2 and 0xb) equals 2 and the body is skipped whenever the composer allows it.
            if ((((if ((i1 and 0xe) == 0) i1 or 2 else i1) and 0xb) == 2) && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                if ((i1 and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    resId = R.raw.launch_loading
                }
                composer.endDefaults()
                val empty: EmptyModifier = EmptyModifier.INSTANCE
                val element: FillElement = androidx.compose.foundation.layout.APBu_2.APBu
                val backgroundColor: Long = AppColors.SPLASH_BACKGROUND
                val shape: uJiYHhues_2 = Shapes.RECTANGLE
                val container: UiModifier = androidx.compose.foundation.SAofM_2.APBu(androidx.compose.foundation.SAofM_2.SAofM(element, backgroundColor,
                    shape), null, null, false, NoOpAction(10), 28)
                val arrangement: SharedArrangement = Arrangements.CENTER
                val horizontal: HorizontalAlignment = Alignments.CENTER_HORIZONTALLY
                zRMCBw_2.WBqfmBz("")
                val columnPolicy: ColumnPolicy = ColumnPolicies.columnPolicy(arrangement, horizontal, composer, 54)
                zRMCBw_2.WBqfmBz("")
                val keyHash: Int = composer.compoundKeyHash
                val locals: LocalValues = composer.currentLocals()
                val materialized: UiModifier = Modifiers.materialize(container, composer)
                val factory: NodeFactory = NodeSetters.CONSTRUCTOR
                zRMCBw_2.WBqfmBz("")
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy: NodeSetter = NodeSetters.SET_MEASURE_POLICY
                RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy)
                val setLocals: NodeSetter = NodeSetters.SET_LOCALS
                RuntimeHelpers.set(composer, locals, setLocals)
                val setKeyHash: NodeSetter = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier: NodeSetter = NodeSetters.SET_MODIFIER
                RuntimeHelpers.set(composer, materialized, setModifier)
                zRMCBw_2.WBqfmBz("")
                // The card modifier applies khi with 140, clips to RoundedShapes.rounded(20) and
                // paints AppColors.BACKGROUND. Because the clip comes before the background, the
                // background is drawn in the rounded shape.
                val card: UiModifier = androidx.compose.foundation.SAofM_2.SAofM(Clips.clip(androidx.compose.foundation.layout.APBu_2.khi(empty,
                    140f), RoundedShapes.rounded(20)), AppColors.BACKGROUND, shape)
                zRMCBw_2.WBqfmBz("")
                val cardPolicy: ColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0)
                zRMCBw_2.WBqfmBz("")
                val cardKeyHash: Int = composer.compoundKeyHash
                val cardLocals: LocalValues = composer.currentLocals()
                // The card node follows the same sequence as the outer column, with
                // materializeAndStart in place of the separate materialize call. It reuses the
                // setter references captured for the outer node.
                val cardMaterialized: UiModifier = Support.materializeAndStart(composer, card,
                    "")
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.set(composer, cardPolicy, setMeasurePolicy)
                RuntimeHelpers.set(composer, cardLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != cardKeyHash) {
                    KeyHashes.update(cardKeyHash, composer, cardKeyHash, setKeyHash)
                }
                RuntimeHelpers.set(composer, cardMaterialized, setModifier)
                zRMCBw_2.WBqfmBz("")
                val composition: CompositionResult = rememberLottieComposition(RawResSpec(resId), composer)
                val animationState: AnimationState = AnimationStates.animate(composition.value as Composition?, false, false, false,
                    0.0f, Int.MAX_VALUE, composer, 958)
                val value: Composition? = composition.value as Composition?
                composer.startReplaceGroup(1236245977)
                val stateChanged: Boolean = composer.changed(animationState)
                var remembered: Any? = composer.rememberedValue()
                if (stateChanged || remembered === EmptyHolder.EMPTY) {
                    remembered = ProgressProvider(animationState, 1)
                    composer.updateRememberedValue(remembered)
                }
                val progress: Function0<Any?> = remembered as Function0<Any?>
                composer.end(false)
                AnimationView.render(value, progress, null, false, false, false, null, false, null, null, false, false, null, null,
                    false, composer, 8, 0, 65532)
                BackHandlers.handle(false, NoOpAction(10), composer, 48)
                // The first end closes the card node and the second the outer column; removing
                // either would leave a node group open.
                composer.end(true)
                composer.end(true)
            }
            val scope: RestartScope? = composer.endRestartGroup()
            if (scope != null) {
                // The restart block stores the resolved resId and i1.
                scope.updateBlock = SplashRestart(resId, i1)
            }
        }

        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        @JvmStatic
        fun mainAxisSize(item: MeasuredItem, orientation: ScrollOrientation?): Int {
            // Worked example: packedSize (200L shl 32) or 50 gives 50 for Vertical and 200 for any
            // other orientation, including null.
            return (if (orientation == ScrollOrientation.Vertical) item.packedSize and 0xffffffffL else item.packedSize shr 32).toInt()
        }

        /**
         * Composes a column with a top bar, a banner box showing a cover image, and an inner
         * column with an upper-cased headline and a primary button. onAction is passed to the top
         * bar, the banner modifier and the button. Skipping follows the same rule as
         * showRetryScreen.
         */
        @JvmStatic
        fun showInfoScreen(onAction: Function0<Any?>, composer: ComposerHandle, i: Int) {
            composer.startRestartGroup(-1163932294)
            val dirty: Int = if ((i and 0xe) == 0) {
                (if (composer.changedInstance(onAction)) 4 else 2) or i
            } else {
                i
            }
            if ((dirty and 0xb) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val empty: EmptyModifier = EmptyModifier.INSTANCE
                zRMCBw_2.WBqfmBz("")
                val top: VerticalArrangement = Arrangements.TOP
                val start: HorizontalAlignment = Alignments.START
                val columnPolicy: ColumnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                zRMCBw_2.WBqfmBz("")
                val keyHash: Int = composer.compoundKeyHash
                val locals: LocalValues = composer.currentLocals()
                val materialized: UiModifier = Modifiers.materialize(empty, composer)
                val factory: NodeFactory = NodeSetters.CONSTRUCTOR
                zRMCBw_2.WBqfmBz("")
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy: NodeSetter = NodeSetters.SET_MEASURE_POLICY
                RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy)
                val setLocals: NodeSetter = NodeSetters.SET_LOCALS
                RuntimeHelpers.set(composer, locals, setLocals)
                val setKeyHash: NodeSetter = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier: NodeSetter = NodeSetters.SET_MODIFIER
                RuntimeHelpers.set(composer, materialized, setModifier)
                zRMCBw_2.WBqfmBz("")
                // Shifting dirty left by 6 and masking with 0x380 moves onAction's bits from slot
                // 0 into the third parameter slot of topBar. For example, dirty 4 becomes 256, so
                // topBar knows onAction changed without comparing it again.
                Widgets.topBar(R.string.mu, R.drawable.hy, onAction, composer, (dirty shl 6) and 0x380, 0)
                val banner: UiModifier = androidx.compose.foundation.SAofM_2.BfKWUjtu(androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(androidx.compose.foundation.layout.APBu_2.APBu(androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(empty,
                    1.0f), 200f), 0.0f, 15f, 0.0f, 0.0f, 13), false, null, onAction, 7)
                zRMCBw_2.WBqfmBz("")
                // The banner box centres its children, and its node nesting continues through the
                // image and the inner column before any end call.
                val boxPolicy: LayoutPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false)
                zRMCBw_2.WBqfmBz("")
                val boxKeyHash: Int = composer.compoundKeyHash
                val boxLocals: LocalValues = composer.currentLocals()
                val boxMaterialized: UiModifier = Support.materializeAndStart(composer, banner,
                    "")
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.set(composer, boxPolicy, setMeasurePolicy)
                RuntimeHelpers.set(composer, boxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                RuntimeHelpers.set(composer, boxMaterialized, setModifier)
                zRMCBw_2.WBqfmBz("")
                val element: FillElement = androidx.compose.foundation.layout.APBu_2.APBu
                // The image fills the box with the cover content scale, so it is cropped rather
                // than letterboxed.
                Widgets.image(Painters.fromResource(R.drawable.i1, composer, 0), "", element, null, ContentScales.COVER,
                    0.0f, null, composer, 25016, 104)
                val contentPadding: UiModifier = androidx.compose.foundation.layout.VMhQTbGPp.Mel(element, 25f, 10f)
                val arrangement: SharedArrangement = Arrangements.CENTER
                zRMCBw_2.WBqfmBz("")
                // The inner column uses a centred arrangement with start alignment. It sits on top
                // of the image inside the same box, with the padding from contentPadding.
                val contentPolicy: ColumnPolicy = ColumnPolicies.columnPolicy(arrangement, start, composer, 6)
                zRMCBw_2.WBqfmBz("")
                val contentKeyHash: Int = composer.compoundKeyHash
                val contentLocals: LocalValues = composer.currentLocals()
                val contentMaterialized: UiModifier = Support.materializeAndStart(composer, contentPadding,
                    "")
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.set(composer, contentPolicy, setMeasurePolicy)
                RuntimeHelpers.set(composer, contentLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != contentKeyHash) {
                    KeyHashes.update(contentKeyHash, composer, contentKeyHash, setKeyHash)
                }
                RuntimeHelpers.set(composer, contentMaterialized, setModifier)
                zRMCBw_2.WBqfmBz("")
                // Upper-casing with Locale.ROOT makes the result independent of the device locale,
                // so letters such as i are not mapped by locale-specific rules.
                val headline: String = StringResources.get(R.string.km, composer).uppercase(Locale.ROOT)
                Texts.text(headline, null, Colors.FOREGROUND, com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(19), null,
                    Weight.TITLE, null, 0L, null, null,
                    com.facebook.appevents.vzlPuhY_2.WBqfmBz(8589934592L, 1.5f), 2, false, 2, 0, null, null, composer,
                    200064, 3126, 119762)
                val buttonModifier: UiModifier = androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(androidx.compose.foundation.layout.APBu_2.APBu(empty,
                    50f), 0.0f, 16f, 0.0f, 0.0f, 13)
                // Shifting dirty left by 21 and masking with 0x1c00000 moves onAction's bits into
                // the eighth parameter slot, where show takes onAction. For example, dirty 2
                // becomes 0x400000.
                PrimaryButton.show(StringResources.get(R.string.nx, composer), buttonModifier, 0L,
                    com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(13), null, null, 0.0f, onAction, composer,
                    ((dirty shl 21) and 0x1c00000) or 0xc30, 116)
                // The three ends close the inner column, the banner box and the outer column, in
                // the reverse order of opening.
                composer.end(true)
                composer.end(true)
                composer.end(true)
            }
            val scope: RestartScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ActionRestart(i, 1, onAction)
            }
        }

        /**
         * Sets both width and height to the same fixed value f by chaining the width and height
         * helpers, so for example f = 24 gives a 24 by 24 element pair.
         */
        @JvmStatic
        fun applyPaddingModifier(modifier: WidgetModifier, f: Float): WidgetModifier {
            return applyHeightModifier(applyWidthModifier(modifier, f), f)
        }

        /**
         * Returns the text direction at offset i. For non-empty text, if the character before or
         * after i lies on the same line, the bidi run direction at i is used. Otherwise, and
         * always for empty text, the paragraph direction is used. For example, at the end of a
         * line of "ab", i = 2 shares a line with i = 1, so the run direction applies.
         */
        @JvmStatic
        fun resolveDirection(layoutResult: LayoutResult, i: Int): ResolvedDirection {
            val input: LayoutInput = layoutResult.input
            if (input.text.plainText.length != 0) {
                val line: Int = layoutResult.lineForOffset(i)
                if (i != 0 && line == layoutResult.lineForOffset(i - 1) || i != input.text.plainText.length && line == layoutResult.lineForOffset(i + 1)) {
                    return layoutResult.bidiRunDirection(i)
                }
            }
            return layoutResult.paragraphDirection(i)
        }
    }

    /**
     * These five members have no body here; subclasses supply them. Three return a Boolean and
     * take the future plus an expected and an update value, while putThread and putNext assign a
     * thread or a next waiter to a waiter.
     */
    abstract fun casWaiters(future: FutureState?, expect: Waiter?, update: Waiter?): Boolean

    abstract fun putThread(waiter: Waiter?, thread: Thread?)

    abstract fun putNext(waiter: Waiter?, next: Waiter?)

    abstract fun casValue(future: FutureState?, expect: Any?, update: Any?): Boolean

    abstract fun casListeners(future: FutureState?, expect: Listener?, update: Listener?): Boolean
}
