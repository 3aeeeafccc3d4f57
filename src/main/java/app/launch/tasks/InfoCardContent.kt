/*
 * Renders one of three card layouts into the composition each time invoke runs, and the variant
 * decides which one. A branch can skip all its work when the change flags and the composer allow
 * it. Otherwise it emits an outer box node and a column node inside it, then fills the column with
 * resolved strings shown as text, an image and an ActionButtons pair bound to primaryAction and
 * secondaryAction. Every node goes through the same steps in order: begin, create or reuse, then
 * set the policy, locals, key hash and modifier, with closeNode called for each opened node in
 * reverse order.
 */
package app.launch.tasks

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import actions.ActionButtons
import alignment.TextAlignment
import androidx.work.zRMCBw_2
import boxlayouts.BoxLayouts
import clipping.Clipping
import com.calrelio.forecast.weatherinfomation.R
import corners.Corners
import fonts.Weights
import graphics.ColorTools
import graphics.Shapes
import hashing.KeyHashes
import imaging.Images
import layouts.Arrangements
import layouts.BoxPolicies
import layouts.ColumnContext
import layouts.ColumnPolicies
import measure.Scalings
import node.NodeOps
import painters.Painters
import palette.Palette
import runtime.NodeUpdater
import androidx.compose.runtime.Composer as UiComposer
import strings.Strings
import texts.TextKit
import androidx.compose.ui.Modifier as EmptyModifier
import uikit.ModifierMaterializer
import uikit.Placements

// Card content in one of three layouts: a rounded white column with a title,
// body text and an image, followed by a pair of action buttons.
class InfoCardContent(
    @JvmField val primaryAction: Function0<Unit>,
    @JvmField val secondaryAction: Function0<Unit>,
    @JvmField val variant: Int,
) : Function3<ColumnContext, UiComposer, Int, Unit> {

    /**
     * Values compared against variant in invoke. 0 selects the first layout and 1 the second. Any
     * other Int, including negatives, goes to the else layout, which places its image outside the
     * column.
     */
    companion object {
        const val HAZARD = 0
        const val COMMUNITY = 1
    }

    /**
     * The column scope is the receiver for this content. The only part of changed that is read is
     * the skip test at the top of each branch. Each branch works only through side effects on
     * composer and then falls through to the final return of Unit.
     */
    override fun invoke(scope: ColumnContext, composer: UiComposer, changed: Int): Unit {
        when (variant) {
            HAZARD -> {
                // Skipping needs two things: changed masked by 0x51 must equal exactly 16, and
                // composer.canSkip() must agree. Examples: changed 16 gives 16 and 0x51 = 16, so
                // the composer is asked. Changed 17 gives 17, so the branch always composes.
                // Changed 0 gives 0, which also composes.
                if ((changed and 0x51) == 16 && composer.canSkip()) {
                    composer.skipRemainingGroup()
                } else {
                    // Every modifier chain in this branch starts from this same empty root.
                    val root = EmptyModifier.instance
                    // The outer box modifier is only the root passed through this helper with
                    // 1.0f. The title and body width modifiers below are built with the same
                    // helper.
                    val outerModifier = androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(root, 1.0f)
                    zRMCBw_2.WBqfmBz("")
                    val topStart = Placements.topStart
                    // The outer box places its children at topStart and passes false as the second
                    // policy argument.
                    val outerPolicy = BoxPolicies.boxPolicy(topStart, false)
                    zRMCBw_2.WBqfmBz("")
                    // Emit the outer box node
                    val outerHash = composer.keyHash
                    // Locals and the materialized modifier are captured before beginReusableNode,
                    // so they reflect the composer state of the parent.
                    val outerLocals = composer.currentLocals()
                    val outerMaterialized = ModifierMaterializer.materialize(outerModifier, composer)
                    // This one factory creates all three nodes of this branch: the outer box, the
                    // column and the image box.
                    val factory = NodeOps.factory
                    zRMCBw_2.WBqfmBz("")
                    // Opens the outer node. It must stay open until the closeNode at the end of
                    // the branch, so that the column is built as its child.
                    composer.beginReusableNode()
                    // On first composition a new node is created. On later passes the existing
                    // node is reused and only updated through the setters below.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    // The four setters are fetched once here and reused for the column and image
                    // box nodes. That means they must be defined before those nodes are emitted.
                    val setPolicy = NodeOps.setPolicy
                    NodeUpdater.set(composer, outerPolicy, setPolicy)
                    val setLocals = NodeOps.setLocals
                    NodeUpdater.set(composer, outerLocals, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only when the node is being inserted or the check
                    // against the remembered value fails. Otherwise the write is skipped on
                    // recomposition.
                    if (composer.inserting || !kotlin.jvm.internal.lDeDBN_2.SAofM(composer.rememberedValue(), outerHash)) {
                        KeyHashes.store(outerHash, composer, outerHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    // The modifier is set last, after policy, locals and key hash, and the same
                    // order is repeated for every node in this file.
                    NodeUpdater.set(composer, outerMaterialized, setModifier)
                    zRMCBw_2.WBqfmBz("")
                    // The card chain starts with the 15f helper on root, then clips to a 10f
                    // rounded corner and applies the 1.0f helper. The corner value is reused later
                    // for the image box.
                    val cardModifier = androidx.compose.foundation.layout.VMhQTbGPp.QxjpVHUFO(root, 15f)
                    val corner = 10f
                    val clipped = androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(
                        Clipping.clip(cardModifier, Corners.rounded(corner)), 1.0f)
                    val white = ColorTools.white
                    val rectangle = Shapes.rectangle
                    // White and the rectangle shape are applied to the chain after the clip step.
                    val background = androidx.compose.foundation.SAofM_2.SAofM(clipped, white, rectangle)
                    val inset = 20f
                    // Inset 20f goes into three slots and 24f into the second slot, giving the
                    // column its inner spacing.
                    val padded = androidx.compose.foundation.layout.VMhQTbGPp.lDeDBN(background, inset, 24f, inset, inset)
                    zRMCBw_2.WBqfmBz("")
                    // Emit the card column node
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Placements.start, composer, 0)
                    zRMCBw_2.WBqfmBz("")
                    val columnHash = composer.keyHash
                    val columnLocals = composer.currentLocals()
                    val columnMaterialized = ModifierMaterializer.materialize(padded, composer)
                    zRMCBw_2.WBqfmBz("")
                    // Opens the column node while the outer box is still open, which nests the
                    // column inside the box.
                    composer.beginReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, setPolicy)
                    NodeUpdater.set(composer, columnLocals, setLocals)
                    // Same key hash rule as the outer node: stored on insert or when the
                    // remembered value no longer matches columnHash.
                    if (composer.inserting || !kotlin.jvm.internal.lDeDBN_2.SAofM(composer.rememberedValue(), columnHash)) {
                        KeyHashes.store(columnHash, composer, columnHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, columnMaterialized, setModifier)
                    zRMCBw_2.WBqfmBz("")
                    // The title comes from a string resource, is bold and uses 19 as its size
                    // argument. It is drawn in Palette.textColor.
                    val title = Strings.resolve(R.string.a3, composer)
                    val textColor = Palette.textColor
                    val titleWeight = Weights.bold
                    val titleSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(19)
                    // In the padding helper only the fourth value, 12f, is non-zero. The trailing
                    // Int arguments are identical in every TextKit.text call in this file.
                    TextKit.text(title,
                        androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(
                            androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(root, 1.0f), 0.0f, 0.0f, 0.0f, 12f, 7),
                        textColor, titleSize, null, titleWeight, null, 0L, null,
                        TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512)
                    val body = Strings.resolve(R.string.n4, composer)
                    // The body colour is the title colour with alpha 0.8, so it renders lighter
                    // than the title.
                    val bodyColor = ColorTools.withAlpha(textColor, 0.8f)
                    val bodyWeight = Weights.normal
                    // The body uses 17 here, while the second layout passes 14 for its body.
                    val bodySize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(17)
                    TextKit.text(body,
                        androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(
                            androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(root, 1.0f), 0.0f, 0.0f, 0.0f, 18f, 7),
                        bodyColor, bodySize, null, bodyWeight, null, 0L, null,
                        TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512)
                    // The image box chain clips root to the same 10f corner and fills it with
                    // Palette.imageBackground. It then applies the 1.0f helper and finally the 19f
                    // helper.
                    val imageBoxModifier = androidx.compose.foundation.layout.VMhQTbGPp.QxjpVHUFO(
                        androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(
                            androidx.compose.foundation.SAofM_2.SAofM(
                                Clipping.clip(root, Corners.rounded(corner)), Palette.imageBackground, rectangle),
                            1.0f),
                        19f)
                    // Emit the image box node
                    val imageBoxPolicy = BoxLayouts.policy("", topStart, false, "")
                    // The third node gets its own hash, locals and materialized modifier, captured
                    // in the same order as the two nodes above it.
                    val imageBoxHash = composer.keyHash
                    val imageBoxLocals = composer.currentLocals()
                    val imageBoxMaterialized = ModifierMaterializer.materialize(imageBoxModifier, composer)
                    zRMCBw_2.WBqfmBz("")
                    // Opens the image box inside the column. It is closed right after the image,
                    // so the buttons land back in the column rather than in this box.
                    composer.beginReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.set(composer, imageBoxPolicy, setPolicy)
                    NodeUpdater.set(composer, imageBoxLocals, setLocals)
                    if (composer.inserting || !kotlin.jvm.internal.lDeDBN_2.SAofM(composer.rememberedValue(), imageBoxHash)) {
                        KeyHashes.store(imageBoxHash, composer, imageBoxHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, imageBoxMaterialized, setModifier)
                    zRMCBw_2.WBqfmBz("")
                    // The image is loaded from a drawable resource with no description and scaled
                    // with Scalings.fillWidth inside the 1.0f-helper modifier.
                    Images.image(Painters.load(R.drawable.n8, composer, 0), null,
                        androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(root, 1.0f), null,
                        Scalings.fillWidth, 0.0f, null, composer, 25016, 104)
                    // Closes only the image box. Two open nodes remain: the column and the outer
                    // box.
                    composer.closeNode(true)
                    val primaryLabel = Strings.resolve(R.string.mi, composer)
                    val secondaryLabel = Strings.resolve(R.string.bp, composer)
                    // Only the second value, 14f, is non-zero, which separates the buttons from
                    // the image box above them.
                    val buttonsModifier = androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(root, 0.0f, 14f, 0.0f,
                        0.0f, 13)
                    val secondary = secondaryAction
                    // The primary label pairs with primaryAction and the secondary label with
                    // secondaryAction. The final argument is 384.
                    ActionButtons.pair(primaryLabel, secondaryLabel, buttonsModifier, primaryAction, secondary, composer, 384)
                    // Closes the column first and then the outer box, matching the two
                    // beginReusableNode calls still open.
                    composer.closeNode(true)
                    composer.closeNode(true)
                }
            }

            // This layout differs from the first: the card uses a 5f corner, it has no separate
            // image box, and the image goes straight into the column.
            COMMUNITY -> {
                // Same skip test as the first layout: only masked value 16 plus a composer that
                // can skip avoids emitting nodes.
                if ((changed and 0x51) == 16 && composer.canSkip()) {
                    composer.skipRemainingGroup()
                } else {
                    val root = EmptyModifier.instance
                    val outerModifier = androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(root, 1.0f)
                    zRMCBw_2.WBqfmBz("")
                    val outerPolicy = BoxPolicies.boxPolicy(Placements.topStart, false)
                    zRMCBw_2.WBqfmBz("")
                    // Emit the outer box node
                    val outerHash = composer.keyHash
                    val outerLocals = composer.currentLocals()
                    val outerMaterialized = ModifierMaterializer.materialize(outerModifier, composer)
                    val factory = NodeOps.factory
                    zRMCBw_2.WBqfmBz("")
                    // Opens the outer node, which must remain open until the final closeNode of
                    // this branch.
                    composer.beginReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    val setPolicy = NodeOps.setPolicy
                    NodeUpdater.set(composer, outerPolicy, setPolicy)
                    val setLocals = NodeOps.setLocals
                    NodeUpdater.set(composer, outerLocals, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is stored only on insert or when the remembered value differs
                    // from outerHash.
                    if (composer.inserting || !kotlin.jvm.internal.lDeDBN_2.SAofM(composer.rememberedValue(), outerHash)) {
                        KeyHashes.store(outerHash, composer, outerHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    NodeUpdater.set(composer, outerMaterialized, setModifier)
                    zRMCBw_2.WBqfmBz("")
                    // 15f is used twice: as the card helper argument on root and as the bottom
                    // spacing of the body text.
                    val spacing = 15f
                    // The chain runs in this order: 15f helper, clip to 5f rounded corner, 1.0f
                    // helper, white rectangle, then the 20f helper. No separate padding step
                    // follows, unlike the first layout.
                    val cardModifier = androidx.compose.foundation.layout.VMhQTbGPp.QxjpVHUFO(
                        androidx.compose.foundation.SAofM_2.SAofM(
                            androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(
                                Clipping.clip(androidx.compose.foundation.layout.VMhQTbGPp.QxjpVHUFO(root, spacing),
                                    Corners.rounded(5f)),
                                1.0f),
                            ColorTools.white, Shapes.rectangle),
                        20f)
                    zRMCBw_2.WBqfmBz("")
                    // Emit the card column node
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Placements.start, composer, 0)
                    zRMCBw_2.WBqfmBz("")
                    val columnHash = composer.keyHash
                    val columnLocals = composer.currentLocals()
                    // The column modifier is the card chain itself, materialized against the
                    // current composer.
                    val columnMaterialized = ModifierMaterializer.materialize(cardModifier, composer)
                    zRMCBw_2.WBqfmBz("")
                    // Opens the column inside the still-open outer box.
                    composer.beginReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, setPolicy)
                    NodeUpdater.set(composer, columnLocals, setLocals)
                    // The same key hash guard applies to the column node.
                    if (composer.inserting || !kotlin.jvm.internal.lDeDBN_2.SAofM(composer.rememberedValue(), columnHash)) {
                        KeyHashes.store(columnHash, composer, columnHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, columnMaterialized, setModifier)
                    zRMCBw_2.WBqfmBz("")
                    // This title is bold with size argument 19, like the first layout, but it uses
                    // a different string resource.
                    val title = Strings.resolve(R.string.dc, composer)
                    val textColor = Palette.textColor
                    val titleWeight = Weights.bold
                    val titleSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(19)
                    TextKit.text(title,
                        androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(
                            androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(root, 1.0f), 0.0f, 0.0f, 0.0f, 12f, 7),
                        textColor, titleSize, null, titleWeight, null, 0L, null,
                        TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512)
                    // The body is textColor at 0.8 alpha and uses a size argument of 14, three
                    // less than the first layout's 17.
                    val body = Strings.resolve(R.string.db, composer)
                    val bodyColor = ColorTools.withAlpha(textColor, 0.8f)
                    val bodyWeight = Weights.normal
                    val bodySize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(14)
                    // The bottom spacing is the shared 15f value rather than a literal.
                    TextKit.text(body,
                        androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(
                            androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(root, 1.0f), 0.0f, 0.0f, 0.0f, spacing, 7),
                        bodyColor, bodySize, null, bodyWeight, null, 0L, null,
                        TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512)
                    // The image is added directly to the column, with 10f passed through an extra
                    // helper on top of the 1.0f one. It is scaled with fillWidth.
                    Images.image(Painters.load(R.drawable.gj, composer, 0), null,
                        androidx.compose.foundation.layout.VMhQTbGPp.uLSZaZDSR(
                            androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(root, 1.0f), 10f, 0.0f, 2),
                        null, Scalings.fillWidth, 0.0f, null, composer, 25016, 104)
                    val primaryLabel = Strings.resolve(R.string.mh, composer)
                    val secondaryLabel = Strings.resolve(R.string.ml, composer)
                    // The buttons sit 14f below the image, the same value as in the first layout.
                    val buttonsModifier = androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(root, 0.0f, 14f, 0.0f,
                        0.0f, 13)
                    val secondary = secondaryAction
                    // Both actions are passed straight through to ActionButtons.pair with flags
                    // 384.
                    ActionButtons.pair(primaryLabel, secondaryLabel, buttonsModifier, primaryAction, secondary, composer, 384)
                    // Two closes match the two nodes opened in this branch: the column first, then
                    // the outer box.
                    composer.closeNode(true)
                    composer.closeNode(true)
                }
            }

            else -> {
                // Same skip test as the other layouts. Masked value 16 with canSkip true skips
                // everything below.
                if ((changed and 0x51) == 16 && composer.canSkip()) {
                    composer.skipRemainingGroup()
                } else {
                    val root = EmptyModifier.instance
                    val outerModifier = androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(root, 1.0f)
                    zRMCBw_2.WBqfmBz("")
                    val outerPolicy = BoxPolicies.boxPolicy(Placements.topStart, false)
                    zRMCBw_2.WBqfmBz("")
                    // Emit the outer box node
                    val outerHash = composer.keyHash
                    val outerLocals = composer.currentLocals()
                    val outerMaterialized = ModifierMaterializer.materialize(outerModifier, composer)
                    val factory = NodeOps.factory
                    zRMCBw_2.WBqfmBz("")
                    // Opens the outer box. It stays open past the column so that the image can be
                    // added as its direct child later.
                    composer.beginReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    val setPolicy = NodeOps.setPolicy
                    NodeUpdater.set(composer, outerPolicy, setPolicy)
                    val setLocals = NodeOps.setLocals
                    NodeUpdater.set(composer, outerLocals, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is stored only when inserting or when the remembered value
                    // differs from outerHash.
                    if (composer.inserting || !kotlin.jvm.internal.lDeDBN_2.SAofM(composer.rememberedValue(), outerHash)) {
                        KeyHashes.store(outerHash, composer, outerHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    NodeUpdater.set(composer, outerMaterialized, setModifier)
                    zRMCBw_2.WBqfmBz("")
                    // The box scope is captured here for positioning the image that is emitted
                    // after the column closes.
                    val boxScope = androidx.compose.foundation.layout.SAofM_2.SAofM
                    val margin = 15f
                    // Margin 15f goes into three slots and 49f into the second. The result is
                    // clipped to a 10f corner, passed through the 1.0f helper and given a white
                    // rectangle.
                    val cardModifier = androidx.compose.foundation.SAofM_2.SAofM(
                        androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(
                            Clipping.clip(androidx.compose.foundation.layout.VMhQTbGPp.lDeDBN(root, margin, 49f, margin, margin),
                                Corners.rounded(10f)),
                            1.0f),
                        ColorTools.white, Shapes.rectangle)
                    val inset = 20f
                    // On top of the card chain, 20f goes into three slots and 60f into the second.
                    // This is the largest second-slot value of any layout here.
                    val padded = androidx.compose.foundation.layout.VMhQTbGPp.lDeDBN(cardModifier, inset, 60f, inset, inset)
                    zRMCBw_2.WBqfmBz("")
                    // Emit the card column node
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Placements.start, composer, 0)
                    zRMCBw_2.WBqfmBz("")
                    val columnHash = composer.keyHash
                    val columnLocals = composer.currentLocals()
                    // The padded chain is materialized for the column.
                    val columnMaterialized = ModifierMaterializer.materialize(padded, composer)
                    zRMCBw_2.WBqfmBz("")
                    // Opens the column nested inside the outer box.
                    composer.beginReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, setPolicy)
                    NodeUpdater.set(composer, columnLocals, setLocals)
                    // The same key hash guard is used for the column node.
                    if (composer.inserting || !kotlin.jvm.internal.lDeDBN_2.SAofM(composer.rememberedValue(), columnHash)) {
                        KeyHashes.store(columnHash, composer, columnHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, columnMaterialized, setModifier)
                    zRMCBw_2.WBqfmBz("")
                    val title = Strings.resolve(R.string.k3, composer)
                    val textColor = Palette.textColor
                    // Unlike the other layouts, this title uses normal weight and a size argument
                    // of 17.
                    val titleWeight = Weights.normal
                    val titleSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(17)
                    val titleWidth = androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(root, 1.0f)
                    val sidePadding = 7f
                    // The title gets 7f on both sides and 18f below. The helper is called with 2
                    // here instead of the 7 used for the other texts.
                    TextKit.text(title,
                        androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(titleWidth, sidePadding, 0.0f, sidePadding, 18f, 2),
                        textColor, titleSize,
                        null, titleWeight, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
                        200112, 0, 130512)
                    val primaryLabel = Strings.resolve(R.string.dd, composer)
                    val secondaryLabel = Strings.resolve(R.string.`as`, composer)
                    // The buttons sit 22f below the title.
                    val buttonsModifier = androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(root, 0.0f, 22f, 0.0f,
                        0.0f, 13)
                    val secondary = secondaryAction
                    ActionButtons.pair(primaryLabel, secondaryLabel, buttonsModifier, primaryAction, secondary, composer, 384)
                    // Closes the column here, before the image. The image therefore becomes a
                    // child of the outer box and is drawn after the card column.
                    composer.closeNode(true)
                    // The image is positioned through the box scope with Placements.anchor and the
                    // 98f helper. It passes null for scaling, and its flags are 56 and 120 rather
                    // than the values used in the other layouts.
                    Images.image(Painters.load(R.drawable.na, composer, 0), null,
                        boxScope.SAofM(androidx.compose.foundation.layout.APBu_2.khi(root, 98f),
                            Placements.anchor),
                        null, null, 0.0f, null, composer, 56, 120)
                    // Closes the outer box, which is the last of the two nodes opened in this
                    // branch.
                    composer.closeNode(true)
                }
            }
        }
        // Every branch ends here, whether it was skipped or emitted nodes.
        return Unit
    }
}
