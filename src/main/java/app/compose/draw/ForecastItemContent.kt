/*
 * Renders one row of a lazy list from the item scope, row index, composer and change flags. It
 * first works out whether the row can be skipped. Otherwise it emits a layout node for
 * items[index] and calls itemContent inside it, passing whether that item equals selectedState's
 * current value. The node is built from a full-fraction modifier padded by itemSpacing and a box
 * alignment measure policy. The startGroup and startNode calls must be matched by the two endGroup
 * calls before returning.
 */
package app.compose.draw

import kotlin.jvm.functions.Function4
import androidx.work.zRMCBw_2
import boxlayout.BoxPolicies
import core.NoResult
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import modifier.Alignments
import modifier.ModifierResolver
import androidx.compose.ui.Modifier as ModifierRoot
import recompose.RecomposeHelper
import uilambda.ContentLambda
import uinode.NodeOps
import uiruntime.NodeUpdater
import uiruntime.ObservableValue
import androidx.compose.runtime.Composer as RenderContext

class ForecastItemContent(
    val items: List<Any?>,
    val itemSpacing: Float,
    val itemContent: ContentLambda,
    val selectedState: ObservableValue
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = call(p1, p2, p3, p4)

    fun call(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as ItemScope
        val index = (p2 as Number).toInt()
        val context = p3 as RenderContext
        val changedFlags = (p4 as Number).toInt()
        zRMCBw_2.WBqfmBz("hpSOg5iulISXl2tjsK66wdCH1sV/w+uHgZWDp57X")
        // Mask 6 holds the scope's change bits. When the caller left them unset, they become 4 if
        // the scope changed or 2 if not.
        val flags = if ((changedFlags and 6) == 0) {
            (if (context.hasChanged(scope)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        // Mask 0x30 does the same for the index: 32 if it changed, 16 if not.
        val allFlags = if ((changedFlags and 0x30) == 0) {
            flags or (if (context.hasChangedInt(index)) 32 else 16)
        } else {
            flags
        }
        // Nothing changed for this row: skip it
        if ((allFlags and 0x93) == 146 && context.canSkip()) {
            // 0x93 keeps bits 128, 16, 2 and 1, and a skip needs exactly 146 = 128 + 16 + 2. With
            // changedFlags 0 and nothing changed, allFlags is 18, and 18 and 0x93 is 18, so bit
            // 128 must come from the caller.
            context.skipToEnd()
        } else {
            // index must lie within items, or the list lookup throws.
            val item = items[index]
            context.startGroup(1775328036)
            val modifier = androidx.compose.foundation.layout.APBu_2.APBu(
                androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(ModifierRoot.INSTANCE, 1.0f),
                itemSpacing
            )
            val measureRule = BoxPolicies.forAlignment(
                "hqaBk8fvjZ2LfWViopWCfomDloyJjMOVgJOFe6DukMS7enXajMO+5g==",
                Alignments.BOX_ALIGNMENT, false,
                "hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A="
            )
            val keyHash = context.keyHash
            val locals = context.currentLocals()
            val resolvedModifier = ModifierResolver.resolve(modifier, context)
            val nodeConstructor = NodeOps.CONSTRUCTOR
            zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
            context.startNode()
            // A node is created only while inserting. On recomposition the existing node is reused
            // and then updated by the setters below.
            if (context.inserting) {
                context.createNode(nodeConstructor)
            } else {
                context.useNode()
            }
            NodeUpdater.set(context, measureRule, NodeOps.SET_MEASURE_POLICY)
            NodeUpdater.set(context, locals, NodeOps.SET_LOCALS)
            val keyHashSetter = NodeOps.SET_KEY_HASH
            // The key hash is applied on insert, or when it differs from the remembered value.
            if (context.inserting || context.rememberedValue() != keyHash) {
                RecomposeHelper.applyKeyHash(keyHash, context, keyHash, keyHashSetter)
            }
            NodeUpdater.set(context, resolvedModifier, NodeOps.SET_MODIFIER)
            zRMCBw_2.WBqfmBz("hpqMkYurloavhHNz5dqHsstmldCEyt3T")
            // Selection uses equals against the item, so every row whose item equals the selected
            // value shows as selected.
            val isSelected: Boolean = selectedState.getValue() == item
            itemContent.call(item, isSelected, context, 0)
            context.endGroup(true)
            context.endGroup(false)
        }
        return NoResult.INSTANCE
    }
}
