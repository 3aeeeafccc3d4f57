/*
 * Renders one of six text layouts for a nullable label inside a composition, chosen by the
 * caseIndex fixed at construction. invoke passes the Composer and the changed-flag int straight to
 * a private method. Each method first checks whether it may skip, and otherwise emits its content
 * into that same Composer. Three methods open a layout node (a box or a row) with the same start,
 * set-properties and end sequence, then place text in it, with or without an icon. The other three
 * emit one text call with identical arguments, and every path returns Unit.
 */
package meldeVan

import kotlin.jvm.functions.Function2
import com.calrelio.forecast.weatherinfomation.R
import composition.CompositeKeys
import font.FontWeights
import format.TextFormatter
import graphics.Colors
import image.Images
import layout.Arrangements
import layout.BoxPolicies
import layout.RowPolicies
import node.NodeSetters
import resources.Painters
import androidx.compose.runtime.Composer
import runtime.Updater
import style.TextStyle
import text.Texts
import theme.Palette
import ui.Alignments
import androidx.compose.ui.Modifier as BaseModifier
import ui.ModifierMaterializer

/**
 * label and caseIndex are public JVM fields and neither is checked, so a caseIndex outside 0 to 4
 * (for example 7 or -1) falls to the else branch and renders the bold label.
 */
class ContentLambda(
    @JvmField val label: String?,
    @JvmField val caseIndex: Int,
) : Function2<Composer, Int, Any> {
    /**
     * Dispatches only on caseIndex; the Int parameter goes through unchanged so each method can
     * run its own skip test, and the result is the Unit that method returns.
     */
    override fun invoke(p1: Composer, p2: Int): Any {
        when (caseIndex) {
            // Cases 0 and 2 build the same row and differ only in the text: case 0 shows label as
            // is with a fallback when it is null, in Colors.DEFAULT, while case 2 passes it
            // through TextFormatter.format and colours it Palette.HIGHLIGHT.
            0 -> return iconLabelRow(p1, p2)
            // Cases 1 and 3 and the else branch call methods with identical bodies, so all three
            // currently draw the same bold text.
            1 -> return boldLabel(p1, p2)
            2 -> return iconFormattedLabelRow(p1, p2)
            3 -> return secondBoldLabel(p1, p2)
            // Case 4 is the only path that builds a box rather than a row.
            4 -> return paddedLabelBox(p1, p2)
            else -> return fallbackBoldLabel(p1, p2)
        }
    }

	// Padded box holding the label as a two-line text with a custom style.
	private fun paddedLabelBox(p1: Composer, p2: Int): Any {
		val local_composer = p1
		// Skipped when the changed flags report nothing new.
		if ((p2 and 0xb) == 2 && local_composer.canSkip()) {
			// Skipping leaves the node and text emitted earlier in place instead of emitting them
			// again.
			local_composer.skipToGroupEnd()
		} else {
			// Modifier built from the base modifier and the value 10; it is only materialized
			// against the Composer after the key hash and local map are read.
			val modifier = androidx.compose.foundation.layout.VMhQTbGPp.QxjpVHUFO(BaseModifier.INSTANCE, 10)
			androidx.work.zRMCBw_2.WBqfmBz("hqaBk8fvjZ2LfWViopWCfomDloyJjMOVgJOFe6DukMS7enXajMO+5g==")
			// Box measure policy built from Alignments.CONTENT and false, later stored on the node
			// through SET_MEASURE_POLICY.
			val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.CONTENT, false)
			androidx.work.zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
			// Key hash and local map are read before the node starts, so they come from the
			// enclosing group, and are then written into the new or reused node.
			val keyHash = local_composer.compoundKeyHash
			val localMap = local_composer.currentLocalMap()
			val materialized = ModifierMaterializer.materialize(modifier, local_composer)
			val factory = NodeSetters.CONSTRUCTOR
			androidx.work.zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
			// Opens a reusable node that end(true) below must close; the create-or-reuse branch
			// and every Updater.set call have to fall between the two.
			local_composer.startReusableNode()
			// While inserting, a fresh node is built from NodeSetters.CONSTRUCTOR; on
			// recomposition the existing node is reused and only its properties are set again.
			if (local_composer.inserting) {
				local_composer.createNode(factory)
			} else {
				local_composer.useNode()
			}
			// Updater.set applies each value to the current node through the setter given with it.
			Updater.set(local_composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
			Updater.set(local_composer, localMap, NodeSetters.SET_LOCAL_MAP)
			val setKeyHash = NodeSetters.SET_KEY_HASH
			// The key hash is written only on insertion or when the remembered value differs, so
			// an unchanged hash causes no update on recomposition.
			if (local_composer.inserting || local_composer.rememberedValue() != keyHash) {
				CompositeKeys.update(keyHash, local_composer, keyHash, setKeyHash)
			}
			// The materialized modifier is applied last, after the policy, the locals and the key
			// hash.
			Updater.set(local_composer, materialized, NodeSetters.SET_MODIFIER)
			androidx.work.zRMCBw_2.WBqfmBz("hpqMkYurloavhHNz5dqHsstmldCEyt3T")
			// Style pairs Colors.DEFAULT with the value from JpPfnwoUy(11) and leaves its other
			// arguments as shown.
			val style = TextStyle(Colors.DEFAULT,
					com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(11), null, null, 0L, null, 0, 0L, null,
					16777212)
			// label goes in with no null fallback, unlike case 0, together with the style built
			// above and the Composer.
			Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
					0, null, style, local_composer, 0, 1575984, 55294)
			// Closes the node opened by startReusableNode; without it the group would stay open
			// and the calls would be unbalanced.
			local_composer.end(true)
		}
		return Unit
	}

    /**
     * Same body as boldLabel and fallbackBoldLabel: one text call with Colors.DEFAULT,
     * FontWeights.EMPHASIS and the size from JpPfnwoUy(17). No layout node is opened, so no end
     * call is needed.
     */
    private fun secondBoldLabel(p1: Composer, p2: Int): Any {
        val local_composer = p1
        if ((p2 and 0xb) == 2 && local_composer.canSkip()) {
            local_composer.skipToGroupEnd()
        } else {
            val fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(17)
            val color = Colors.DEFAULT
            val fontWeight = FontWeights.EMPHASIS
            Texts.text(label, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, local_composer, 200064, 0, 131026)
        }
        return Unit
    }

    // Icon followed by the formatted label in a row.
    private fun iconFormattedLabelRow(p1: Composer, p2: Int): Any {
        val local_composer = p1
        if ((p2 and 0xb) == 2 && local_composer.canSkip()) {
            local_composer.skipToGroupEnd()
        } else {
            val verticalAlignment = Alignments.VERTICAL
            androidx.work.zRMCBw_2.WBqfmBz("hqaBo8fujZ2LfWViopWCgJCDmImCkMOZhY98aWG2l4l/iI+UjIGSydPEkbatVKjZjLm9sg==")
            // The plain base modifier is materialized for the row and is also the starting point
            // for the text's modifier below.
            val modifier = BaseModifier.INSTANCE
            val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.HORIZONTAL, verticalAlignment, local_composer, 48)
            androidx.work.zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
            val keyHash = local_composer.compoundKeyHash
            val localMap = local_composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(modifier, local_composer)
            val factory = NodeSetters.CONSTRUCTOR
            androidx.work.zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
            local_composer.startReusableNode()
            if (local_composer.inserting) {
                local_composer.createNode(factory)
            } else {
                local_composer.useNode()
            }
            Updater.set(local_composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
            Updater.set(local_composer, localMap, NodeSetters.SET_LOCAL_MAP)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            if (local_composer.inserting || local_composer.rememberedValue() != keyHash) {
                CompositeKeys.update(keyHash, local_composer, keyHash, setKeyHash)
            }
            Updater.set(local_composer, materialized, NodeSetters.SET_MODIFIER)
            androidx.work.zRMCBw_2.WBqfmBz("hpSJgpislX+Zl3JryNHQdcK3hovIi+nKvA==")
            // The icon from drawable ij is emitted before the text, so it comes first in the row.
            Images.draw(Painters.painterResource(R.drawable.ij, local_composer, 0), null, null, null, null, 0.0f,
                    null, local_composer, 56, 124)
            // label is handed to TextFormatter.format with no null check here.
            val local_value = TextFormatter.format(label)
            val fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(13)
            val color = Palette.HIGHLIGHT
            // The text modifier is derived from the row's base modifier with 5 and three zero
            // floats.
            Texts.text(local_value,
                    androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(modifier, 5, 0.0f, 0.0f, 0.0f, 14),
                    color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, local_composer, 3504,
                    0, 131056)
            // Closes the row node, so the icon and the text become its children.
            local_composer.end(true)
        }
        return Unit
    }

    /**
     * Emits a single text with no wrapping node; case 1 uses this.
     */
    private fun boldLabel(p1: Composer, p2: Int): Any {
        val local_composer = p1
        if ((p2 and 0xb) == 2 && local_composer.canSkip()) {
            local_composer.skipToGroupEnd()
        } else {
            val fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(17)
            val color = Colors.DEFAULT
            val fontWeight = FontWeights.EMPHASIS
            Texts.text(label, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, local_composer, 200064, 0, 131026)
        }
        return Unit
    }

    // Icon followed by the label, or a fallback text when there is none, in a row.
    private fun iconLabelRow(p1: Composer, p2: Int): Any {
        val local_composer = p1
        if ((p2 and 0xb) == 2 && local_composer.canSkip()) {
            local_composer.skipToGroupEnd()
        } else {
            val verticalAlignment = Alignments.VERTICAL
            androidx.work.zRMCBw_2.WBqfmBz("hqaBo8fujZ2LfWViopWCgJCDmImCkMOZhY98aWG2l4l/iI+UjIGSydPEkbatVKjZjLm9sg==")
            val modifier = BaseModifier.INSTANCE
            val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.HORIZONTAL, verticalAlignment, local_composer, 48)
            androidx.work.zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
            val keyHash = local_composer.compoundKeyHash
            val localMap = local_composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(modifier, local_composer)
            val factory = NodeSetters.CONSTRUCTOR
            androidx.work.zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
            local_composer.startReusableNode()
            if (local_composer.inserting) {
                local_composer.createNode(factory)
            } else {
                local_composer.useNode()
            }
            Updater.set(local_composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
            Updater.set(local_composer, localMap, NodeSetters.SET_LOCAL_MAP)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            if (local_composer.inserting || local_composer.rememberedValue() != keyHash) {
                CompositeKeys.update(keyHash, local_composer, keyHash, setKeyHash)
            }
            Updater.set(local_composer, materialized, NodeSetters.SET_MODIFIER)
            androidx.work.zRMCBw_2.WBqfmBz("hpSJgpislX+Zl3JryNHQdcK3hovIi+nKvA==")
            Images.draw(Painters.painterResource(R.drawable.ij, local_composer, 0), null, null, null, null, 0.0f,
                    null, local_composer, 56, 124)
            // label is copied to a local before the elvis check, so a null label shows the fixed
            // fallback string.
            val local_value = label
            val text = local_value ?: androidx.work.zRMCBw_2.WBqfmBz("pszNyg==")
            val fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(13)
            // Uses Colors.DEFAULT where case 2 uses Palette.HIGHLIGHT; otherwise this call matches
            // case 2.
            val color = Colors.DEFAULT
            Texts.text(text,
                    androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(modifier, 5, 0.0f, 0.0f, 0.0f, 14),
                    color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, local_composer, 3504, 0,
                    131056)
            local_composer.end(true)
        }
        return Unit
    }

    /**
     * Reached for caseIndex 5 and for every other unmatched value, negatives included.
     */
    private fun fallbackBoldLabel(p1: Composer, p2: Int): Any {
        val local_composer = p1
        if ((p2 and 0xb) == 2 && local_composer.canSkip()) {
            local_composer.skipToGroupEnd()
        } else {
            val fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(17)
            val color = Colors.DEFAULT
            val fontWeight = FontWeights.EMPHASIS
            Texts.text(label, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, local_composer, 200064, 0, 131026)
        }
        return Unit
    }

}
