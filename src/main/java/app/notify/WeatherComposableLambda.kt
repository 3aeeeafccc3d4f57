/*
 * Implements a two-argument function whose invoke emits one of eight composable UI bodies, chosen
 * by switchIndex, after casting owner and captured to the types that body expects. Every branch
 * takes the composer as p1 and an integer mask as p2, and it either skips to the group end or
 * emits content. Branches 0 to 2 forward to a content lambda held by owner. Branch 3 draws a
 * unit-option row with an icon and a formatted label, 4 wraps a SectionLambda in a container, 5
 * builds a box around a captured lambda, 6 renders a text field with a remembered change callback,
 * and the rest draw a weather summary row. Each reusable node opened with startReusableNode must
 * be closed with endGroup(true) in reverse nesting order.
 */
package app.notify

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.work.zRMCBw_2
import colors.Palette
import com.facebook.appevents.vzlPuhY_2
import com.calrelio.forecast.weatherinfomation.R
import composition.Composers
import composition.NodeUpdates
import composition.StateValue
import androidx.compose.runtime.Composer as UiComposer
import containers.ContainerComposables
import corners.CornerShapes
import fields.TextFields
import fonts.FontWeights
import gestures.GestureModifiers
import graphics.ColorConstants
import graphics.GraphicsShapes
import hashes.HashUpdates
import images.ImageComposables
import inputs.InputChangeLambda
import inputs.InputGestureLambda
import lambdas.ComposableLambda3
import lambdas.ComposableLambdas
import layouts.Arrangements
import layouts.BoxMeasures
import layouts.ColumnMeasures
import layouts.RowMeasures
import layouts.Spacers
import modifiers.Alignments
import androidx.compose.ui.Modifier as BaseModifier
import modifiers.ModifierMaterializer
import androidx.compose.ui.Modifier as UiModifier
import nodes.NodeSetters
import resources.PainterResources
import rows.RowModifiers
import screens.ScreenState
import sections.SectionLambda
import shapes.ShapeModifiers
import strings.NumberFormatting
import app.notify.StringResources
import styles.TextStyleSpec
import textutil.StringHelpers
import texts.TextComposables
import units.UnitOption
import weather.WeatherSnapshot

/**
 * Composable lambda bodies; [switchIndex] selects which body runs.
 */
class WeatherComposableLambda(
    @JvmField val switchIndex: Int,
    @JvmField val owner: Any?,
    @JvmField val captured: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * p1 must be the UiComposer and p2 a Number, or the casts throw ClassCastException before
     * anything is emitted; every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // One base modifier instance is fetched up front and used by every branch as the start of
        // each modifier chain.
        val baseModifier = BaseModifier.instance
        val unitResult = Unit
        // Values 0 through 6 select a dedicated body, and any other value, including a negative
        // one, falls through to the weather summary row in the else branch.
        return when (switchIndex) {
            0 -> {
                val composer = p1 as UiComposer
                // Skip when nothing changed and the composer allows skipping
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // owner must be a SlotHolder; its content lambda receives captured as its
                    // first argument and 0 as its last.
                    val content = (owner as SlotHolder).content
                    // This bare cast only checks that captured is a SlotScope and throws
                    // otherwise, so that the value can be passed to content as that type.
                    captured as SlotScope
                    val integer = 0
                    content.invoke(captured, composer, integer)
                }
                unitResult
            }
            1 -> {
                val composer = p1 as UiComposer
                // Worked mask test: p2 = 6 gives 6 and 0xb = 2, so the body is skipped when
                // composer.skipping is true, while p2 = 7 gives 3 and the body always runs.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (owner as ViewSlot).getView().invoke((captured as ScopeHolder).scope, composer, 0)
                }
                unitResult
            }
            2 -> {
                // Branch 2 mirrors branch 1, but it reaches the content lambda through owner's
                // section rather than through getView().
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (owner as SectionHolder).section.content.invoke((captured as ScopeHolder).scope, composer, 0)
                }
                unitResult
            }
            3 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The row's measure policy combines Alignments.rowCenter with
                    // Arrangements.rowArrangement, and 48 is passed as the final argument.
                    val alignment = Alignments.rowCenter
                    // The zRMCBw_2.WBqfmBz calls take fixed string arguments and bracket the node
                    // setup steps; nothing below uses their results.
                    zRMCBw_2.WBqfmBz("hqaBo8fujZ2LfWViopWCgJCDmImCkMOZhY98aWG2l4l/iI+UjIGSydPEkbatVKjZjLm9sg==")
                    val rowPolicy = RowMeasures.rowPolicy(Arrangements.rowArrangement, alignment, composer, 48)
                    zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
                    // The compound key hash and the current locals are read before the node is
                    // opened, so that they can be written onto it once it exists.
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    // The plain base modifier is materialized against this composer; this row gets
                    // no extra sizing or padding of its own.
                    val materialized = ModifierMaterializer.materialize(baseModifier, composer)
                    val factory = NodeSetters.factory
                    zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
                    // Opens the row's reusable node group. Everything emitted before the matching
                    // endGroup(true) at the end of this branch becomes a child of this row.
                    composer.startReusableNode()
                    // During insertion a fresh node is built from factory; otherwise the existing
                    // node is reused. This has to happen before the setters below, which write
                    // onto that node.
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    // The setters run in a fixed order: measure policy, locals, composite hash,
                    // then modifier.
                    NodeUpdates.set(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdates.set(composer, locals, NodeSetters.setLocals)
                    val setHash = NodeSetters.setCompositeHash
                    // The hash setter runs only while inserting or when the remembered value
                    // differs from hash. For example, on recomposition with an unchanged key hash
                    // the update is skipped.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        HashUpdates.updateHash(hash, composer, hash, setHash)
                    }
                    NodeUpdates.set(composer, materialized, NodeSetters.setModifier)
                    zRMCBw_2.WBqfmBz("hpSJgpislX+Zl3JryNHQdcK3hovIi+nKvA==")
                    // The icon modifier comes from APBu_2.khi applied to the base modifier with
                    // 18.
                    val iconModifier = androidx.compose.foundation.layout.APBu_2.khi(baseModifier, 18)
                    // owner is the option currently selected and captured is the option this row
                    // draws; both must be UnitOption.
                    val selected = owner as UnitOption
                    val option = captured as UnitOption
                    // The drawable is chosen by identity (===), so an option that equals the
                    // selected one but is a different instance still gets the unselected drawable.
                    // The empty string is passed as the image's second argument.
                    ImageComposables.image(
                        PainterResources.painter(
                            if (option === selected) R.drawable.ib else R.drawable.ic,
                            composer,
                            0,
                        ),
                        "",
                        iconModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120,
                    )
                    // The label's modifier is VMhQTbGPp.uLSZaZDSR applied to the base modifier
                    // with 8, 0.0f and 2, which sets it apart from the icon.
                    val textModifier = androidx.compose.foundation.layout.VMhQTbGPp.uLSZaZDSR(baseModifier, 8, 0.0f, 2)
                    val localContext = AndroidCompositionLocals_androidKt.VMhQTbGPp_2
                    zRMCBw_2.WBqfmBz("hqaTlMfk1LzWtK2a5dCltrqkz4e8zJqdtsq1oKE=")
                    // The Context is read from the composition local rather than passed in; a
                    // value that is not a Context throws here.
                    val context = composer.consume(localContext) as Context
                    // The label of option is the single argument filled into option's format
                    // string.
                    val formatArgs = arrayOf<Any>(context.getString(option.labelRes))
                    // The label is drawn in Palette.textColor at size JpPfnwoUy(11), with 3504 and
                    // 131056 as the trailing integer arguments.
                    TextComposables.text(
                        context.getString(option.formatRes, *formatArgs),
                        textModifier,
                        Palette.textColor,
                        vzlPuhY_2.JpPfnwoUy(11),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3504,
                        0,
                        131056,
                    )
                    // Closes the reusable node opened for this row.
                    composer.endGroup(true)
                }
                unitResult
            }
            4 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The container receives a remembered lambda keyed by -275756414; its other
                    // leading arguments are null, 0 and 1, with 3072 and 3 trailing.
                    ContainerComposables.container(
                        null,
                        0,
                        1,
                        ComposableLambdas.remember(
                            -275756414,
                            SectionLambda(
                                1,
                                owner as ScreenState,
                                captured as SlotScope,
                            ),
                            composer,
                        ),
                        composer,
                        3072,
                        3,
                    )
                }
                unitResult
            }
            5 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The box's modifier is the JsV field of owner, which must be a DLHLDPY_2, and
                    // the field's value must be a UiModifier.
                    val modifier = (owner as kotlin.jvm.internal.DLHLDPY_2).JsV as UiModifier
                    zRMCBw_2.WBqfmBz("hqaBk8fvjZ2LfWViopWCfomDloyJjMOVgJOFe6DukMS7enXajMO+5g==")
                    // The box's measure policy uses Alignments.boxAlignment together with false.
                    val boxPolicy = BoxMeasures.boxPolicy(Alignments.boxAlignment, false)
                    zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    // Unlike branch 3, this branch materializes the modifier supplied through
                    // owner instead of the plain base modifier.
                    val materialized = ModifierMaterializer.materialize(modifier, composer)
                    val factory = NodeSetters.factory
                    zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    NodeUpdates.set(composer, boxPolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdates.set(composer, locals, NodeSetters.setLocals)
                    val setHash = NodeSetters.setCompositeHash
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        HashUpdates.updateHash(hash, composer, hash, setHash)
                    }
                    NodeUpdates.set(composer, materialized, NodeSetters.setModifier)
                    zRMCBw_2.WBqfmBz("hpqMkYurloavhHNz5dqHsstmldCEyt3T")
                    // The captured three-argument lambda is invoked with this box scope and 6, so
                    // everything it emits becomes a child of the box node opened above.
                    val boxScope = androidx.compose.foundation.layout.SAofM_2.SAofM
                    val integer = 6
                    (captured as ComposableLambda3).invoke(boxScope, composer, integer)
                    // Closes the box node; it must follow the content call so that the content
                    // stays inside the box.
                    composer.endGroup(true)
                }
                unitResult
            }
            6 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // captured holds the field's state; its value must be a String, or the cast
                    // throws.
                    val state = captured as StateValue
                    val value = state.getValue() as String
                    // The hint text comes from the string resource R.string.dx, resolved through
                    // this composer.
                    val hint = StringResources.stringResource(R.string.dx, composer)
                    // The modifier is built from the innermost call outward: VMhQTbGPp.RpacvEv on
                    // the base modifier, a clip to rounded corners of 10, APBu_2.VMhQTbGPp with
                    // 1.0f, SAofM with Palette.fieldBackground and a rectangle, and finally
                    // pointer input keyed by Unit with InputGestureLambda(2, null).
                    val fieldModifier = GestureModifiers.withPointerInput(
                        androidx.compose.foundation.SAofM_2.SAofM(
                            androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(
                                ShapeModifiers.clip(
                                    androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(
                                        BaseModifier.instance,
                                        7,
                                        0.0f,
                                        15,
                                        0.0f,
                                        10,
                                    ),
                                    CornerShapes.rounded(10),
                                ),
                                1.0f,
                            ),
                            Palette.fieldBackground,
                            GraphicsShapes.rectangle,
                        ),
                        unitResult,
                        InputGestureLambda(2, null),
                    )
                    // This replace group brackets only the callback's remember slot and is closed
                    // with endGroup(false) before the text field is emitted.
                    composer.startReplaceGroup(2041527404)
                    val onChange = owner as Function1<*, *>
                    // changed() is called before rememberedValue() so that it compares the handler
                    // with the one recorded in the previous composition.
                    val changed = composer.changed(onChange)
                    var callback = composer.rememberedValue()
                    // Reuse the remembered callback unless the handler changed
                    if (changed || callback === Composers.empty) {
                        // A new InputChangeLambda binds the current handler and state with index 0
                        // and replaces the remembered one. An unchanged handler reuses the
                        // previous instance.
                        callback = InputChangeLambda(onChange, state, 0)
                        composer.updateRememberedValue(callback)
                    }
                    val onValueChange = callback as Function1<*, *>
                    composer.endGroup(false)
                    // The text field receives the state's current value, the gesture-aware
                    // modifier, the hint and the remembered callback, with false, 0 and three
                    // nulls in between.
                    TextFields.textField(value, fieldModifier, hint, false, 0, null, null, null, onValueChange, composer, 0)
                }
                unitResult
            }
            else -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The outer row's modifier is VMhQTbGPp.QxjpVHUFO applied to the base modifier
                    // with 12; the row's policy uses rowCenter with 48.
                    val rowModifier = androidx.compose.foundation.layout.VMhQTbGPp.QxjpVHUFO(baseModifier, 12)
                    val alignment = Alignments.rowCenter
                    zRMCBw_2.WBqfmBz("hqaBo8fujZ2LfWViopWCgJCDmImCkMOZhY98aWG2l4l/iI+UjIGSydPEkbatVKjZjLm9sg==")
                    val arrangement = Arrangements.rowArrangement
                    val rowPolicy = RowMeasures.rowPolicy(arrangement, alignment, composer, 48)
                    zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(rowModifier, composer)
                    val factory = NodeSetters.factory
                    zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    // The four setters are held in locals because the outer row, the inner row and
                    // the column all reuse them, as well as factory.
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    NodeUpdates.set(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.setLocals
                    NodeUpdates.set(composer, locals, setLocals)
                    val setHash = NodeSetters.setCompositeHash
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        HashUpdates.updateHash(hash, composer, hash, setHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    NodeUpdates.set(composer, materialized, setModifier)
                    zRMCBw_2.WBqfmBz("hpSJgpislX+Zl3JryNHQdcK3hovIi+nKvA==")
                    // The size 50f is applied twice, first through APBu_2.Mel and then through
                    // APBu_2.APBu.
                    val size = 50f
                    val iconModifier = androidx.compose.foundation.layout.APBu_2.APBu(
                        androidx.compose.foundation.layout.APBu_2.Mel(baseModifier, size),
                        size,
                    )
                    // owner may be null. A null snapshot selects drawable R.drawable.op, omits the
                    // unit label and uses R.string.nv for the range and the description.
                    val weather = owner as WeatherSnapshot?
                    ImageComposables.image(
                        PainterResources.painter(weather?.iconRes() ?: R.drawable.op, composer, 0),
                        null,
                        iconModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120,
                    )
                    // A spacer built from APBu_2.Mel with 9 separates the icon from the
                    // temperature row.
                    Spacers.spacer(
                        androidx.compose.foundation.layout.APBu_2.Mel(baseModifier, 9),
                        composer,
                    )
                    zRMCBw_2.WBqfmBz("hqaBo8fujZ2LfWViopWCgJCDmImCkMOZhY98aWG2l4l/iI+UjIGSydPEkbatVKjZjLm9sg==")
                    // The inner row shares the outer arrangement but uses Alignments.rowAlignment
                    // and 0 in place of rowCenter and 48.
                    val innerPolicy = RowMeasures.rowPolicy(arrangement, Alignments.rowAlignment, composer, 0)
                    zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
                    val innerHash = composer.compoundKeyHash
                    val innerLocals = composer.currentLocals()
                    val innerMaterialized = ModifierMaterializer.materialize(baseModifier, composer)
                    zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
                    // Opens the inner row node nested inside the outer row. It holds the
                    // temperature text and the optional unit label, and it is closed by the second
                    // endGroup after them.
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    NodeUpdates.set(composer, innerPolicy, setMeasurePolicy)
                    NodeUpdates.set(composer, innerLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != innerHash) {
                        HashUpdates.updateHash(innerHash, composer, innerHash, setHash)
                    }
                    NodeUpdates.set(composer, innerMaterialized, setModifier)
                    zRMCBw_2.WBqfmBz("hpSJgpislX+Zl3JryNHQdcK3hovIi+nKvA==")
                    val option = captured as UnitOption
                    // The safe-call chain yields null when weather, current or reading is null.
                    // formatNumber then receives null, and its result still goes through
                    // formatLabel.
                    val temperature = weather?.current?.reading?.temperatureIn(option)
                    val temperatureText = StringHelpers.formatLabel(NumberFormatting.formatNumber(temperature, 0))
                    // The temperature is drawn at size JpPfnwoUy(43) with the emphasized weight
                    // and the default text colour; 16777208 is the style's final argument.
                    val largeSize = vzlPuhY_2.JpPfnwoUy(43)
                    val textColor = ColorConstants.defaultText
                    val weight = FontWeights.emphasized
                    TextComposables.text(
                        temperatureText,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyleSpec(
                            textColor,
                            largeSize,
                            weight,
                            null,
                            0L,
                            null,
                            0,
                            0L,
                            null,
                            16777208,
                        ),
                        composer,
                        0,
                        0,
                        65534,
                    )
                    // The replace group wraps the conditional unit label, so that whether the
                    // label is present changes only this group's contents and not the slots that
                    // follow.
                    composer.startReplaceGroup(997126223)
                    if (weather != null) {
                        val unitModifier = androidx.compose.foundation.layout.VMhQTbGPp.QxjpVHUFO(baseModifier, 3)
                        // The unit label is the option's label resource, drawn at size 17 after
                        // QxjpVHUFO applies 3 to the base modifier.
                        val unitLabel = StringResources.stringResource(option.labelRes, composer)
                        val unitSize = vzlPuhY_2.JpPfnwoUy(17)
                        TextComposables.text(
                            unitLabel,
                            unitModifier,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            TextStyleSpec(
                                textColor,
                                unitSize,
                                null,
                                null,
                                0L,
                                null,
                                0,
                                0L,
                                null,
                                16777212,
                            ),
                            composer,
                            48,
                            0,
                            65532,
                        )
                    }
                    // Closes the conditional replace group first and then, on the next line, the
                    // inner row node. Reversing the two would break the nesting.
                    composer.endGroup(false)
                    composer.endGroup(true)
                    // A spacer made with RowModifiers.weighted at 1.0f sits between the inner row
                    // and the column on the right.
                    Spacers.spacer(
                        RowModifiers.weighted(baseModifier, 1.0f),
                        composer,
                    )
                    val columnAlignment = Alignments.columnAlignment
                    zRMCBw_2.WBqfmBz("hqaBlMfj2brRdIlZqI6Mc4hsm4+RjKqXfa+Bal2umZl7inyZpYKLqp6Q0reunuSQxLt6ddqMw77m")
                    // The column's policy uses Arrangements.columnArrangement with
                    // Alignments.columnAlignment and 48, over the plain base modifier.
                    val columnPolicy = ColumnMeasures.columnPolicy(Arrangements.columnArrangement, columnAlignment, composer, 48)
                    zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnMaterialized = ModifierMaterializer.materialize(baseModifier, composer)
                    zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
                    // Opens the column node, which holds the range text, a spacer and the
                    // description. It is closed by the first of the two final endGroup(true)
                    // calls.
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    NodeUpdates.set(composer, columnPolicy, setMeasurePolicy)
                    NodeUpdates.set(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        HashUpdates.updateHash(columnHash, composer, columnHash, setHash)
                    }
                    NodeUpdates.set(composer, columnMaterialized, setModifier)
                    zRMCBw_2.WBqfmBz("hpuRkYyrmIGvhHN05c7OtMVxzs10iu6Xv8m6")
                    // The range is computed inside its own replace group, because the string
                    // resource for the label is only resolved when weather is present.
                    composer.startReplaceGroup(997146524)
                    val range = if (weather == null) {
                        null
                    } else {
                        // The range is max + "/" + min + label. For example, if formatNumber
                        // yields "24" and "17" and the label is "°C", the text is "24/17°C".
                        NumberFormatting.formatNumber(weather.maxTemperature(option), 0) + "/" +
                            NumberFormatting.formatNumber(weather.minTemperature(option), 0) +
                            StringResources.stringResource(option.labelRes, composer)
                    }
                    composer.endGroup(false)
                    // A second group wraps the fallback, since the elvis operator resolves
                    // R.string.nv only when range is null.
                    composer.startReplaceGroup(997145971)
                    val rangeText = range ?: StringResources.stringResource(R.string.nv, composer)
                    composer.endGroup(false)
                    // The range is drawn at size JpPfnwoUy(13) in the shared text colour with no
                    // weight, using 16777212 as the style's final argument.
                    val rangeSize = vzlPuhY_2.JpPfnwoUy(13)
                    TextComposables.text(
                        rangeText,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyleSpec(
                            textColor,
                            rangeSize,
                            null,
                            null,
                            0L,
                            null,
                            0,
                            0L,
                            null,
                            16777212,
                        ),
                        composer,
                        0,
                        0,
                        65534,
                    )
                    // A spacer made with APBu_2.APBu and 8 separates the range from the
                    // description inside the column.
                    Spacers.spacer(
                        androidx.compose.foundation.layout.APBu_2.APBu(baseModifier, 8),
                        composer,
                    )
                    // The description is null when weather or condition is null. The fallback
                    // resource is resolved on every composition here, outside any replace group,
                    // and handed to orFallback.
                    val description = weather?.condition?.description
                    val descriptionText = StringHelpers.orFallback(description, StringResources.stringResource(R.string.nv, composer))
                    val descriptionSize = vzlPuhY_2.JpPfnwoUy(13)
                    // The description uses the same size and style as the range text.
                    TextComposables.text(
                        descriptionText,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyleSpec(
                            textColor,
                            descriptionSize,
                            null,
                            null,
                            0L,
                            null,
                            0,
                            0L,
                            null,
                            16777212,
                        ),
                        composer,
                        0,
                        0,
                        65534,
                    )
                    // The first call closes the column node and the second closes the outer row
                    // node, leaving the composer at the depth it had on entry.
                    composer.endGroup(true)
                    composer.endGroup(true)
                }
                unitResult
            }
        }
    }
}
