/*
 * Renders one page of a forecast pager in Jetpack Compose. The page index picks an entry from
 * items, and the output is a column node that holds an optional timestamp header above a row node
 * with two forecast cards. invoke first works out from the changed flags whether the index differs
 * from the last composition, and skips the whole group when nothing relevant changed. Both nodes
 * are built the same way: capture the key hash, the locals and the materialized modifier, create
 * or reuse the node, push those values onto it, emit the children, then close it. theme, actions,
 * callbacks and listener pass unchanged to the formatter and the cards.
 */
package meldeVan

import kotlin.jvm.functions.Function4
import cards.ForecastCards
import composition.NodeUpdater
import androidx.compose.runtime.Composer as UiComposer
import hashing.KeyHashApplier
import layouts.Arrangements
import layouts.ColumnPolicies
import layouts.RowPolicies
import model.ForecastItem
import model.Location
import model.TimeAdjuster
import model.TimestampFormatter
import node.NodeOps
import text.TextRenderer
import tints.Tints
import ui.Alignments
import androidx.compose.ui.Modifier as BaseModifier
import ui.ModifierMaterializer
import units.UnitListener
import app.weather.support.UnitPair
import units.UnitSelector

/**
 * Every invocation renders one page from the same read-only fields, so items must cover each page
 * index the caller passes, because invoke indexes it directly.
 */
class ForecastItemsContent(
    val items: List<ForecastItem>,
    val selectedItem: ForecastItem,
    val theme: Location,
    val actions: UnitPair,
    val callbacks: UnitSelector,
    val listener: UnitListener
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, page: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The page number arrives boxed, and items[index] below throws IndexOutOfBoundsException
        // if it lies outside items.
        val index = (page as Number).toInt()
        val composer = composerArg as UiComposer
        val changed = (changedArg as Number).toInt()
        // When the caller's flags say nothing about the index (bits 0x70 clear), the composer is
        // asked instead: 32 marks a changed index and 16 an unchanged one. Otherwise the caller's
        // bits are kept as they are.
        val dirty = if (changed and 0x70 == 0) changed or (if (composer.changedInt(index)) 32 else 16) else changed
        // Skipping needs exactly bits 16 and 128 among the masked bits. For example, changed = 128
        // with an unchanged index gives dirty = 144, and 144 and 0x2d1 = 144, so the earlier
        // output is reused if the composer allows it. A changed index sets 32 instead of 16, which
        // forces recomposition.
        if (dirty and 0x2d1 == 144 && composer.canSkip()) {
            composer.skipGroup()
        } else {
            val item = items[index]
            val base = BaseModifier.EMPTY
            val columnModifier = androidx.compose.foundation.layout.VMhQTbGPp.uLSZaZDSR(
                androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(base, 1.0f), 0.0f, 5f, 1
            )
            androidx.work.zRMCBw_2.WBqfmBz("hqaBlMfj2brRdIlZqI6Mc4hsm4+RjKqXfa+Bal2umZl7inyZpYKLqp6Q0reunuSQxLt6ddqMw77m")
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0)
            androidx.work.zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
            // The key hash, locals and materialized modifier are read before startNode so that
            // they describe this call site, and they are applied to the node just below.
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentLocals()
            val columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer)
            val factory = NodeOps.nodeFactory
            androidx.work.zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
            // A new layout node is created only while the composer is inserting, as on first
            // composition, and later passes reuse the node already at this position.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdater.update(composer, columnPolicy, setMeasurePolicy)
            val setLocals = NodeOps.setLocals
            NodeUpdater.update(composer, columnLocals, setLocals)
            val setKeyHash = NodeOps.setCompositeKeyHash
            // The key hash is written on insertion, or when the remembered value no longer equals
            // the current hash.
            if (composer.inserting || !kotlin.jvm.internal.lDeDBN_2.SAofM(composer.rememberedValue(), columnKeyHash)) {
                KeyHashApplier.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            NodeUpdater.update(composer, columnMaterialized, setModifier)
            androidx.work.zRMCBw_2.WBqfmBz("hpuRkYyrmIGvhHN05c7OtMVxzs10iu6Xv8m6")
            // The header sits in its own group, so the slot structure stays the same whether or
            // not the header is emitted.
            composer.startGroup(-106110002)
            // The header is shown for the selected item and for the first page.
            if (kotlin.jvm.internal.lDeDBN_2.SAofM(item, selectedItem) || index == 0) {
                val headerModifier = androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(base, 0.0f, 0.0f, 0.0f, 10f, 7)
                // The header text is the item's timestamp, first adjusted through TimeAdjuster
                // with theme and then formatted by TimestampFormatter. It is drawn at size 14 in
                // Tints.headerText.
                TextRenderer.render(
                    TimestampFormatter.formatTimestamp(
                        TimeAdjuster.adjustToMillis(item.timestampMillis, theme),
                        androidx.work.zRMCBw_2.WBqfmBz("iKiefXjEk7E="), null, null, 6
                    ),
                    headerModifier, Tints.headerText, com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(14),
                    null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3504, 0, 131056
                )
            }
            composer.endGroup(false)
            // The row node repeats the column's sequence and reuses the same factory and setters.
            val rowModifier = androidx.compose.foundation.layout.VMhQTbGPp.tekj()
            androidx.work.zRMCBw_2.WBqfmBz("hqaBo8fujZ2LfWViopWCgJCDmImCkMOZhY98aWG2l4l/iI+UjIGSydPEkbatVKjZjLm9sg==")
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 0)
            androidx.work.zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer)
            androidx.work.zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(composer, rowPolicy, setMeasurePolicy)
            NodeUpdater.update(composer, rowLocals, setLocals)
            if (composer.inserting || !kotlin.jvm.internal.lDeDBN_2.SAofM(composer.rememberedValue(), rowKeyHash)) {
                KeyHashApplier.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            NodeUpdater.update(composer, rowMaterialized, setModifier)
            androidx.work.zRMCBw_2.WBqfmBz("hpSJgpislX+Zl3JryNHQdcK3hovIi+nKvA==")
            // The two cards are emitted in this order, and the row lays them out in that order.
            ForecastCards.EventSummaryCard(0, composer, item, theme, actions, callbacks)
            ForecastCards.InstrumentInfoCard(item, actions, listener, composer, 0)
            // The first call closes the row node and the second closes the column node, the
            // reverse of the order they were opened in.
            composer.endGroup(true)
            composer.endGroup(true)
        }
        // Unit is returned on both the skip path and the render path, because the Function4
        // contract needs a value.
        return Unit
    }
}
