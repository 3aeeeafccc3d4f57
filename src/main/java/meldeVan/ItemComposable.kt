/*
 * Builds one of two composable contents selected by variant, and the meaning of item, title and
 * subtitle depends on which. Variant 0 lays out a column holding an icon image, a row with a title
 * and an optional smaller subtitle, and a caption. It creates or reuses a layout node for the
 * column and for the row, and updates each node's policy, locals, key hash and decoration in the
 * same order. Any other variant draws an icon and then either hands a ContentItem to a Renderer or
 * shows a fallback label taken from a Context string resource.
 */
package meldeVan

import kotlin.jvm.functions.Function2
import android.content.Context
import androidx.compose.foundation.layout.APBu_2
import androidx.work.zRMCBw_2
import callables.Renderer
import com.facebook.appevents.vzlPuhY_2
import com.calrelio.forecast.weatherinfomation.R
import composition.NodeUpdates
import androidx.compose.runtime.Composer as UiComposer
import content.ContentItem
import decor.Aligns
import decor.Decoration
import decor.Decorations
import framing.Frames
import icons.IconViews
import keys.KeyUpdates
import nodes.NodeOps
import palette.Colors
import resources.Painters
import sizing.FontSizeSpec
import spans.AlignSpec
import spans.TextSpec
import stacking.ColumnPolicies
import stacking.Gaps
import stacking.RowPolicies
import stacking.Spacings
import styling.ColorSpec
import texts.TextViews
import tints.Tints
import typography.TextLook
import visuals.Frame
import visuals.IconRef
import widgets.Elements

/**
 * Field types depend on variant. For 0, item, title and subtitle must be String or null and
 * iconRes feeds Painters.fromResource. Otherwise item is a ContentItem or null, title a Renderer,
 * subtitle a Context, and iconRes is wrapped in an IconRef.
 */
class ItemComposable(
    @JvmField val iconRes: Int,
    @JvmField val variant: Int,
    @JvmField val item: Any?,
    @JvmField val title: Any?,
    @JvmField val subtitle: Any?
) : Function2<Any?, Any?, Any?> {

override fun invoke(o: Any?, o1: Any?): Any? {
    return when(variant) {
        0 -> {
            val composer = o as UiComposer
            // Mask 0xb keeps the values 1, 2 and 8, and skipping needs exactly 2. For example,
            // flags 2 or 6 may skip when canSkip allows it, while 3 or 10 always recompose.
            if (((o1 as Number).toInt() and 0xb) == 2 && composer.canSkip()) {
                composer.skipGroup()
            } else {
                val columnSpacing = Spacings.verticalDefault
                val columnAlign = Aligns.horizontal
                zRMCBw_2.WBqfmBz("hqaBlMfj2brRdIlZqI6Mc4hsm4+RjKqXfa+Bal2umZl7inyZpYKLqp6Q0reunuSQxLt6ddqMw77m")
                val base = Decoration.base
                val columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, columnAlign, composer, 54)
                zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
                val keyHash = composer.groupKeyHash
                val locals = composer.currentLocals()
                val resolved = Decorations.resolve(base, composer)
                val nodeFactory = NodeOps.factory
                zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
                // Outer column node
                composer.startNode()
                // A node is created only while the composer is inserting new content; on
                // recomposition the existing node is reused and only the updates below touch it.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.reuseNode()
                }
                val setPolicy = NodeOps.setPolicy
                // Both nodes are updated in the order policy, locals, key hash, decoration. Keep
                // that order, because the key-hash check reads the composer's remembered value at
                // its current position.
                NodeUpdates.update(composer, columnPolicy, setPolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdates.update(composer, locals, setLocals)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is written only on first insertion or when it differs from the
                // value the composer remembered.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setDecoration = NodeOps.setDecoration
                NodeUpdates.update(composer, resolved, setDecoration)
                zRMCBw_2.WBqfmBz("hpuRkYyrmIGvhHN05c7OtMVxzs10iu6Xv8m6")
                Elements.image(Painters.fromResource(iconRes, composer, 0), null, null, null, null, 0.0f, null,
                    composer, 56, 124)
                // The same 3f gap is used twice: between the icon and the row, and between the row
                // and the caption.
                val gapSize = 3f
                Gaps.gap(APBu_2.APBu(base, gapSize), composer)
                val rowAlign = Aligns.vertical
                zRMCBw_2.WBqfmBz("hqaBo8fujZ2LfWViopWCgJCDmImCkMOZhY98aWG2l4l/iI+UjIGSydPEkbatVKjZjLm9sg==")
                val rowPolicy = RowPolicies.rowPolicy(Spacings.horizontalDefault, rowAlign, composer, 48)
                zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
                val rowKeyHash = composer.groupKeyHash
                val rowLocals = composer.currentLocals()
                val rowResolved = Decorations.resolve(base, composer)
                zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
                // Inner row node
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdates.update(composer, rowPolicy, setPolicy)
                NodeUpdates.update(composer, rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    KeyUpdates.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                NodeUpdates.update(composer, rowResolved, setDecoration)
                zRMCBw_2.WBqfmBz("hpSJgpislX+Zl3JryNHQdcK3hovIi+nKvA==")
                val textColor = Colors.main
                val titleStyle = TextLook(textColor, vzlPuhY_2.JpPfnwoUy(15), null, null, 0L, null, 0, 0L, null,
                    16777212)
                TextViews.text(title as String?, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 1572864, 65534)
                // This group brackets the optional subtitle, so the composer sees the same
                // structure whether or not subtitle is null; a null subtitle leaves the group
                // empty.
                composer.startGroup(-2091692276)
                val subtitleText = subtitle as String?
                if (subtitleText != null) {
                    Gaps.gap(APBu_2.Mel(base, 2f), composer)
                    TextViews.text(subtitleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null,
                        TextLook(textColor, vzlPuhY_2.JpPfnwoUy(10), null, null, 0L, null, 0, 0L, null, 16777212),
                        composer, 0, 1572864, 65534)
                }
                composer.endGroup(false)
                // This endGroup(true) closes the row node, and the later one closes the column
                // node, so each startNode must stay paired with one endGroup(true).
                composer.endGroup(true)
                Gaps.gap(APBu_2.APBu(base, gapSize), composer)
                // The caption text comes from item and is placed after the row and the second gap,
                // styled with Tints.secondary at size 9.
                val captionStyle = TextLook(Tints.secondary, vzlPuhY_2.JpPfnwoUy(9), null, null, 0L, null, 0, 0L,
                    null, 16777212)
                TextViews.text(item as String?, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, captionStyle, composer, 0, 1572864, 65534)
                composer.endGroup(true)
            }
            Unit
        }
        else -> {
            val composer = o as UiComposer
            if (((o1 as Number).toInt() and 0xb) == 2 && composer.canSkip()) {
                composer.skipGroup()
            } else {
                val res = iconRes
                val icon = IconRef(res)
                val frame = Frame.empty
                IconViews.icon(icon, Frames.expand(frame), 2, composer, 56, 16)
                val content = item as ContentItem?
                if (content != null) {
                    composer.startGroup(-342122916)
                    (title as Renderer).invoke(content, composer, 8)
                    composer.endGroup(false)
                } else {
                    composer.startGroup(-342061164)
                    // Here subtitle must be a Context, and the label text is looked up again each
                    // time this branch recomposes.
                    val text = (subtitle as Context).getString(R.string.o4)
                    // The fallback label uses Colors.main at 0.6 alpha with size 12.
                    val color = Colors.withAlpha(Colors.main, 0.6f)
                    val colorSpec = ColorSpec(color)
                    val fontSize = vzlPuhY_2.JpPfnwoUy(12)
                    val sizeSpec = FontSizeSpec(fontSize)
                    val align = AlignSpec(3)
                    val style = TextSpec(colorSpec, sizeSpec, null, align, 108)
                    Elements.label(text, IconViews.sized(frame, 26f, 0), style, 2, composer, 3072, 0)
                    composer.endGroup(false)
                }
            }
            Unit
        }
    }
}
}
