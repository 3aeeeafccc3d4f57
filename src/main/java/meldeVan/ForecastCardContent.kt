/*
 * Composes a card as a column holding a title, a row of two value pickers, a row with a label and
 * an image switch, and a full-width action button. Each container is built the same way: start a
 * reusable node, create it on insertion or reuse it otherwise, then push measure policy, local
 * map, key hash and modifier into it. After its children, endGroup(true) closes it. The switch
 * image and the button text and background follow isDaytime. The switch and button click handlers
 * are cached in the composition and rebuilt only when their inputs change.
 */
package meldeVan

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function2
import buttons.ActionButtons
import buttons.ButtonBackground
import com.calrelio.forecast.weatherinfomation.R
import graphics.ColorUtils
import image.ImageComposable
import images.ImageResources
import layout.Arrangements
import androidx.compose.ui.layout.MeasurePolicy as ColumnPolicy
import androidx.compose.ui.layout.MeasurePolicy as RowPolicy
import nodekeys.CompositeKeyUpdater
import nodes.NodeSetters
import painter.Painter
import pickers.ValuePickers
import resources.StringResources
import androidx.compose.runtime.Composer
import runtime.ComposerDefaults
import runtime.MutableValue
import runtime.NodeUpdater
import shapes.Shapes
import text.TextComposable
import theme.AppColors
import ui.Alignments
import ui.ModifierMaterializer
import androidx.compose.ui.Modifier as ModifierRoot
import weights.WeightModifiers

/**
 * Holds the inputs for one card. isDaytime drives the switch image and the button look.
 * valueScaled and lowValueScaled feed the two pickers along with their tint callbacks. styleConfig
 * and onAction go to the switch action, and onItemClick goes to the button action.
 */
class ForecastCardContent(
    @JvmField val isDaytime: Boolean,
    @JvmField val onItemClick: Function0<Any?>,
    @JvmField val valueScaled: Int,
    @JvmField val highTint: Function2<Any?, Any?, Any?>,
    @JvmField val lowValueScaled: Int,
    @JvmField val lowTint: Function2<Any?, Any?, Any?>,
    @JvmField val styleConfig: Function1<Any?, Any?>,
    @JvmField val onAction: MutableValue,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Called as a composable body with an unused scope, the composer and the change bits; it
     * always returns Unit.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // Masking with 0x51 keeps the bits valued 1, 16 and 64. The body is skipped only when the
        // result is exactly 16 and the composer is skipping, so changed 16 skips while 17 or 80
        // recomposes.
        if (((changedArg as Number).toInt() and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = ModifierRoot.INSTANCE
            val columnModifier = androidx.compose.foundation.layout.VMhQTbGPp.QxjpVHUFO(androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(modifier,
                1.0F), 12f)
            androidx.work.zRMCBw_2.WBqfmBz("hqaBlMfj2brRdIlZqI6Mc4hsm4+RjKqXfa+Bal2umZl7inyZpYKLqp6Q0reunuSQxLt6ddqMw77m")
            val columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.top, Alignments.horizontalStart, composer, 0)
            androidx.work.zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
            val columnKeyHash = composer.compoundKeyHash
            val columnLocalMap = composer.currentLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer)
            val nodeFactory = NodeSetters.factory
            androidx.work.zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
            // After startReusableNode the composer expects exactly one of createNode, when
            // inserting, or useNode, when an existing node sits at this slot.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.set(composer, columnLocalMap, setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, sparing an update when the node is reused at the same position.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                CompositeKeyUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(composer, columnMaterialized, setModifier)
            androidx.work.zRMCBw_2.WBqfmBz("hpuRkYyrmIGvhHN05c7OtMVxzs10iu6Xv8m6")
            val titleModifier = androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(modifier, 1.0F)
            // Title text in the primary text color at size 14, with its string taken from
            // resources.
            TextComposable.Text(StringResources.stringResource(R.string.i0, composer), titleModifier, AppColors.textPrimary,
                com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 3504, 0, 131056)
            androidx.work.zRMCBw_2.WBqfmBz("hqaBo8fujZ2LfWViopWCgJCDmImCkMOZhY98aWG2l4l/iI+UjIGSydPEkbatVKjZjLm9sg==")
            val start = Arrangements.start
            val pickerRowPolicy = RowPolicy.rowMeasurePolicy(start, Alignments.verticalTop, composer, 0)
            androidx.work.zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
            val pickerRowKeyHash = composer.compoundKeyHash
            val pickerRowLocalMap = composer.currentLocalMap()
            val pickerRowMaterialized = ModifierMaterializer.materialize(modifier, composer)
            androidx.work.zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
            // Picker row node, built the same way as the column and closed by the first
            // endGroup(true) below.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, pickerRowPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, pickerRowLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != pickerRowKeyHash) {
                CompositeKeyUpdater.update(pickerRowKeyHash, composer, pickerRowKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, pickerRowMaterialized, setModifier)
            androidx.work.zRMCBw_2.WBqfmBz("hpSJgpislX+Zl3JryNHQdcK3hovIi+nKvA==")
            val firstWeighted = WeightModifiers.weight(modifier, 1.0F)
            val spacing = 11f
            val halfSpacing = 5f
            val firstPickerModifier = androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(firstWeighted, 0.0F, spacing, halfSpacing, 0.0F, 9)
            val pickerColor = AppColors.textHighlight
            val highValue = this.valueScaled
            // Each scaled value packs two parts: the hundreds and the last two digits
            val highUpper = highValue / 100
            val highLower = highValue % 100
            val pickerItemHeight = 24f
            // For valueScaled 1730 the picker gets 17 and 30. A negative value such as -130 gives
            // -1 and -30, because Kotlin division and remainder truncate toward zero.
            ValuePickers.ValuePicker(firstPickerModifier, highUpper, highLower, 6, 0, 17, 0, highTint, pickerColor, 0.0F, 0L,
                pickerItemHeight, composer, 100862976, 48)
            // The second picker uses the same weight, height and color as the first, with its own
            // tint callback and spacing arguments.
            val secondPickerModifier = androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(WeightModifiers.weight(modifier, 1.0F),
                halfSpacing, spacing, 0.0F, 0.0F, 12)
            val lowValue = lowValueScaled
            ValuePickers.ValuePicker(secondPickerModifier, lowValue / 100, lowValue % 100, 18, 0, 21, 0, lowTint, pickerColor,
                0.0F, 0L, pickerItemHeight, composer, 100862976, 48)
            // Closes the picker row node; node groups close in reverse order of opening, so this
            // must come before the switch row starts.
            composer.endGroup(true)
            val switchRowModifier = androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(modifier,
                1.0F), 0.0F, spacing, 0.0F, 0.0F, 13)
            val centerVertically = Alignments.verticalCenter
            androidx.work.zRMCBw_2.WBqfmBz("hqaBo8fujZ2LfWViopWCgJCDmImCkMOZhY98aWG2l4l/iI+UjIGSydPEkbatVKjZjLm9sg==")
            // The switch row centers its children vertically, unlike the picker row, which aligns
            // them to the top.
            val switchRowPolicy = RowPolicy.rowMeasurePolicy(start, centerVertically, composer, 48)
            androidx.work.zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
            val switchRowKeyHash = composer.compoundKeyHash
            val switchRowLocalMap = composer.currentLocalMap()
            val switchRowMaterialized = ModifierMaterializer.materialize(switchRowModifier, composer)
            androidx.work.zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, switchRowPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, switchRowLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != switchRowKeyHash) {
                CompositeKeyUpdater.update(switchRowKeyHash, composer, switchRowKeyHash, setKeyHash)
            }
            NodeUpdater.set(composer, switchRowMaterialized, setModifier)
            androidx.work.zRMCBw_2.WBqfmBz("hpSJgpislX+Zl3JryNHQdcK3hovIi+nKvA==")
            val labelModifier = WeightModifiers.weight(modifier, 1.0F)
            val label = StringResources.stringResource(R.string.kj, composer)
            val white = ColorUtils.WHITE
            TextComposable.Text(label, labelModifier, white, com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(14), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056)
            // Each painter lookup sits in its own replace group with a distinct key, so flipping
            // isDaytime replaces that group instead of reusing the other branch's slots.
            val enabled = isDaytime
            val switchPainter: Painter
            if (enabled) {
                composer.startReplaceGroup(-1679961324)
                switchPainter = ImageResources.painterResource(R.drawable.ok, composer, 0)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1679866061)
                switchPainter = ImageResources.painterResource(R.drawable.oj, composer, 0)
                composer.endGroup(false)
            }
            composer.startReplaceGroup(-1301108963)
            val enabledChanged = composer.changedBoolean(enabled)
            val config = styleConfig
            // The toggle action is rebuilt when isDaytime or styleConfig changes, or when nothing
            // is remembered yet. Otherwise the cached instance is reused, so the Image click
            // handler keeps its identity.
            val toggleInvalid = enabledChanged or composer.changed(config)
            var toggleClick = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (toggleInvalid || toggleClick === empty) {
                toggleClick = SwitchToggleAction(enabled, config, onAction)
                composer.updateRememberedValue(toggleClick)
            }
            val onToggle = toggleClick as Function0<Any?>
            composer.endGroup(false)
            ImageComposable.Image(switchPainter, "", androidx.compose.foundation.SAofM_2.BfKWUjtu(modifier, false, null, onToggle, 7),
                null, null, 0.0F, null, composer, 56, 120)
            // Closes the switch row; the button that follows is a direct child of the column.
            composer.endGroup(true)
            val buttonText = StringResources.stringResource(R.string.mk, composer)
            // The button text is dimmed while the switch is off
            val buttonTextColor = if (enabled) white else ColorUtils.withAlpha(white, 0.5F)
            val buttonFontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(16)
            val buttonModifier = androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(androidx.compose.foundation.layout.APBu_2.APBu(androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(modifier,
                0.0F, spacing, 0.0F, 0.0F, 13), 41f), 1.0F)
            val buttonShape = Shapes.rounded(10f)
            // When enabled, the button uses ButtonBackground(0L, 3); when disabled, it gets both
            // gradient colors at half alpha, matching the dimmed text.
            val buttonBackground = if (enabled) ButtonBackground(0L, 3)
            else ButtonBackground(ColorUtils.withAlpha(AppColors.gradientStart, 0.5F),
                ColorUtils.withAlpha(AppColors.gradientEnd, 0.5F))
            composer.startReplaceGroup(38233835)
            val enabledChangedForButton = composer.changedBoolean(enabled)
            val onClick = onItemClick
            // The button action is keyed on isDaytime and onItemClick, so it is recreated whenever
            // either one changes.
            val buttonInvalid = enabledChangedForButton or composer.changed(onClick)
            var buttonClick = composer.rememberedValue()
            if (buttonInvalid || buttonClick === empty) {
                buttonClick = SubmitClickAction(enabled, onClick)
                composer.updateRememberedValue(buttonClick)
            }
            val onButtonClick = buttonClick as Function0<Any?>
            composer.endGroup(false)
            ActionButtons.ActionButton(buttonText, buttonModifier, buttonTextColor, buttonFontSize, buttonShape, buttonBackground,
                0.0F, onButtonClick, composer, 3120, 64)
            // Closes the outer column node opened at the start of this body.
            composer.endGroup(true)
        }
        return Unit
    }

}
