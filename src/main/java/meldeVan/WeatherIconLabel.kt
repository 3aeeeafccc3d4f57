/*
 * Draws a row that holds a text label followed by a clickable day or night icon, as Compose
 * content invoked with a box scope, a composer and change flags. invoke builds the row node in the
 * usual sequence: capture the key hash, the locals and the materialized modifier, create or reuse
 * the node, and apply them before emitting the children. The text style comes from the current
 * TypographySet, while both the icon drawable and its click action depend on isDaytime. The click
 * action is remembered, so it is replaced only when onClick or isDaytime changes.
 */
package meldeVan

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function1
import colors.Palette
import com.calrelio.forecast.weatherinfomation.R
import composition.NodeUpdater
import composition.RememberSentinel
import androidx.compose.runtime.Composer as UiComposer
import graphics.ImagePainter
import hashing.KeyHashApplier
import images.ImageRenderer
import layouts.Arrangements
import layouts.RowPolicies
import modifiers.ModifierExtras
import node.NodeOps
import resources.PainterLoader
import text.TextRenderer
import text.TypographyLocals
import text.TypographySet
import ui.Alignments
import androidx.compose.ui.Modifier as BaseModifier
import ui.ModifierMaterializer

/**
 * onClick is never called here directly; it is wrapped together with isDaytime in an
 * IconClickAction.
 */
class WeatherIconLabel(
    val text: String,
    val isDaytime: Boolean,
    val onClick: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(boxScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        // Skipping needs bit 16 set and bits 1 and 64 clear under the 0x51 mask. For example,
        // changed = 16 gives 16 and 0x51 = 16, so the earlier output is kept when the composer can
        // skip. changed = 17 or 80 always recomposes.
        if ((changedArg as Number).toInt() and 0x51 == 16 && composer.canSkip()) {
            composer.skipGroup()
        } else {
            val base = BaseModifier.EMPTY
            val rowModifier = androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(base, 1.0f)
            val verticalAlignment = Alignments.labelRowAlignment
            androidx.work.zRMCBw_2.WBqfmBz("hqaBo8fujZ2LfWViopWCgJCDmImCkMOZhY98aWG2l4l/iI+UjIGSydPEkbatVKjZjLm9sg==")
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, verticalAlignment, composer, 48)
            androidx.work.zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
            // These are read before startNode so that they belong to this call site and can be
            // pushed onto the row node below.
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(rowModifier, composer)
            val factory = NodeOps.nodeFactory
            androidx.work.zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
            // The node is created only while inserting and reused on later compositions.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, rowPolicy, NodeOps.setMeasurePolicy)
            NodeUpdater.update(composer, locals, NodeOps.setLocals)
            val setKeyHash = NodeOps.setCompositeKeyHash
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash.
            if (composer.inserting || !kotlin.jvm.internal.lDeDBN_2.SAofM(composer.rememberedValue(), keyHash)) {
                KeyHashApplier.setKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.update(composer, materialized, NodeOps.setModifier)
            androidx.work.zRMCBw_2.WBqfmBz("hpSJgpislX+Zl3JryNHQdcK3hovIi+nKvA==")
            val textModifier = ModifierExtras.withFraction(
                androidx.compose.foundation.layout.VMhQTbGPp.Mel(base, 18f, 14.5f),
                1.0f
            )
            val color = Palette.labelText
            val fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(15)
            // The style is read from TypographyLocals.CURRENT here, so a different TypographySet
            // provided higher up changes the label's style on recomposition.
            val style = (composer.consume(TypographyLocals.CURRENT) as TypographySet).labelStyle
            TextRenderer.render(
                text, textModifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 3456, 0, 65520
            )

            val isDay = isDaytime
            val icon: ImagePainter
            // Each drawable loads inside its own group with a distinct key, so switching between
            // day and night replaces the group instead of reusing the other branch's slots.
            if (isDay) {
                composer.startGroup(-695661231)
                icon = PainterLoader.load(R.drawable.ok, composer, 0)
                composer.endGroup(false)
            } else {
                composer.startGroup(-695573904)
                icon = PainterLoader.load(R.drawable.oj, composer, 0)
                composer.endGroup(false)
            }

            val iconModifier = androidx.compose.foundation.layout.VMhQTbGPp.QxjpVHUFO(base, 16f)
            composer.startGroup(2055779387)
            val callback = onClick
            // The click action is remembered and rebuilt only when its inputs change.
            val invalid = composer.changed(callback) or composer.changedBoolean(isDay)
            var action = composer.rememberedValue()
            if (invalid || action === RememberSentinel.EMPTY) {
                // The action captures isDay by value, which is why a new instance is needed
                // whenever that value flips.
                action = IconClickAction(callback, isDay)
                composer.updateRememberedValue(action)
            }
            val clickAction = action as Function0<Any?>
            composer.endGroup(false)
            // The remembered action becomes the click handler of the modifier passed with the
            // icon.
            ImageRenderer.render(
                icon, "", androidx.compose.foundation.SAofM_2.BfKWUjtu(iconModifier, false, null, clickAction, 7),
                null, null, 0.0f, null, composer, 56, 120
            )
            // This closes the row node opened by startNode, after the label and the icon.
            composer.endGroup(true)
        }
        return Unit
    }
}
