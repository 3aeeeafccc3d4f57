/*
 * Routes one two-argument function shape to many different view calls. Each instance stores a case
 * number, three untyped slots and a changed bitmask, and invoke sends them to the view function
 * that caseId picks. The runtime composer always arrives as the first invoke argument. The stored
 * field named composer instead holds a content lambda, a PairFunction or a Callback, depending on
 * the case. Cases 0 to 11 forward the stored slots with flags derived from the stored changed
 * value. Any other caseId runs the empty-state layout, which can skip itself based on the second
 * invoke argument.
 */
package app.forecast.ui

import align.TextAlignment
import anchors.AnchorBlocks
import androidx.work.zRMCBw_2
import buttons.ActionButtons
import cards.CardData
import cards.CardStyle
import cards.Cards
import com.calrelio.forecast.weatherinfomation.R
import constraints.ConstraintScope
import entries.Entry
import fonts.FontWeights
import functions.Callback
import functions.ItemFunction
import functions.PairFunction
import functions.ScopedContent
import images.ImageViews
import items.ListItem
import items.ListItemViews
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import lambdas.ComposableContent
import lang.BaseFunction
import layout.Arrangements
import layout.LinearPolicies
import modifiers.ModifierResolver
import node.NodeElement
import node.NodeSetters
import palette.Colors
import panels.PanelState
import panels.Panels
import resources.ResourceViews
import runtime.ComposerSupport
import androidx.compose.runtime.Composer as UiComposer
import sections.SectionContent
import selectors.Selectors
import state.ListState
import state.ScreenState
import strings.StringResources
import text.TextViews
import ui.Alignments
import ui.BoxAlignment
import androidx.compose.ui.Modifier as EmptyModifier
import ui.ModifierComposer
import androidx.compose.ui.Modifier as UiModifier
import updates.KeyHashUpdates
import widgets.SlotContent
import widgets.StateViews

// Bodies of several compiled composable lambdas; caseId selects which one runs.
class ForecastContentLambda private constructor(
    @JvmField val caseId: Int,
    @JvmField val composer: BaseFunction,
    @JvmField val content: Any?,
    @JvmField val handler: Any?,
    @JvmField val changed: Int
) : Lambda<Any?>(2), PairFunction {

    /**
     * Selects case 4, where the stored lambda itself is called with content and handler as its
     * first two arguments.
     */
    constructor(composer: ComposableContent, content: Any?, handler: Any?, changed: Int) :
        this(4, composer, content, handler, changed)

    /**
     * Selects case 7, Cards.infoCard, with the modifier stored in handler and the card style in
     * content.
     */
    constructor(handler: UiModifier, composer: ComposableContent, content: CardStyle, changed: Int) :
        this(7, composer, content, handler, changed)

    /**
     * Selects caseId 12, which no numbered branch matches, so invoke runs the empty-state layout:
     * handler must be the ConstraintScope, content the primary button callback and composer the
     * secondary one.
     */
    constructor(handler: ConstraintScope, extraAction: Callback, content: Callback, changed: Int, composer: Callback) :
        this(12, composer, content, handler, changed)

    /**
     * The caller supplies caseId here, so the slot types must match what that branch casts them
     * to, or invoke fails at the cast.
     */
    constructor(handler: Any?, content: Any?, composer: BaseFunction, changed: Int, caseId: Int) :
        this(caseId, composer, content, handler, changed)

    /**
     * Selects case 9, Selectors.selector; the handler is stored under the QxjpVHUFO_2 type, and
     * case 9 casts it back to ItemFunction.
     */
    constructor(handler: ItemFunction, content: UiModifier, composer: ScopedContent, changed: Int) :
        this(9, composer, content, handler as kotlin.jvm.internal.QxjpVHUFO_2, changed)

    /**
     * p1 is the runtime composer and p2 an Int-like value; each branch casts both before any view
     * work, and every path returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                val composer = p1 as UiComposer
                (p2 as Number).toInt()
                // p2 is cast but its value is dropped, so the flags come from the stored changed
                // with bit 0 forced on before updateChangedFlags; for example, changed = 6 becomes
                // input 7.
                val changedFlags = ComposerSupport.updateChangedFlags(changed or 0x1)
                // Here the composer field holds the child content lambda, which
                // ItemListContent.render receives together with content.
                val lambda = this.composer as ComposableContent
                (handler as ItemListContent).render(content, lambda, composer, changedFlags)
                return Unit
            }

            1 -> {
                val composer = p1 as UiComposer
                (p2 as Number).toInt()
                val changedFlags = ComposerSupport.updateChangedFlags(changed or 0x1)
                // Same flow as case 0, but the handler is a SectionContent.
                val lambda = this.composer as ComposableContent
                (handler as SectionContent).render(content, lambda, composer, changedFlags)
                return Unit
            }

            2 -> {
                val composer = p1 as UiComposer
                (p2 as Number).toInt()
                val changedFlags = ComposerSupport.updateChangedFlags(changed or 0x1)
                // handler is passed as the target NodeElement and content as the ListItem,
                // followed by the stored content lambda.
                ListItemViews.listItem(
                    handler as NodeElement,
                    content as ListItem,
                    this.composer as ComposableContent,
                    composer,
                    changedFlags
                )
                return Unit
            }

            3 -> {
                val composer = p1 as UiComposer
                (p2 as Number).toInt()
                val changedFlags = ComposerSupport.updateChangedFlags(changed or 0x1)
                val lambda = this.composer as ComposableContent
                // handler is a Callback and content an Entry, both forwarded unchanged with the
                // stored lambda and the derived flags.
                zRMCBw_2.khi(
                    handler as Callback,
                    content as Entry,
                    lambda,
                    composer,
                    changedFlags
                )
                return Unit
            }

            4 -> {
                val composer = p1 as UiComposer
                (p2 as Number).toInt()
                // Unlike the other cases, bit 0 is set on the result of updateChangedFlags rather
                // than on its input, so for changed = 6 the input stays 6.
                val changedFlags =
                    ComposerSupport.updateChangedFlags(changed) or 0x1
                val seed = content
                // content and handler become the first two arguments of the stored lambda's own
                // call, so this case wraps a lambda with two captured values.
                val fallback = handler
                (this.composer as ComposableContent).call(seed, fallback, composer, changedFlags)
                return Unit
            }

            5 -> {
                val composer = p1 as UiComposer
                (p2 as Number).toInt()
                val changedFlags = ComposerSupport.updateChangedFlags(changed or 0x1)
                // content must be a BoxAlignment and handler a ListState for
                // ResourceViews.stateContent.
                val alignment = content as BoxAlignment
                val lambda = this.composer as ComposableContent
                ResourceViews.stateContent(handler as ListState, alignment, lambda, composer, changedFlags)
                return Unit
            }

            6 -> {
                val composer = p1 as UiComposer
                (p2 as Number).toInt()
                val changedFlags = ComposerSupport.updateChangedFlags(changed or 0x1)
                val lambda = this.composer as ComposableContent
                Panels.panel(handler as PanelState, content as UiModifier, lambda, composer, changedFlags)
                return Unit
            }

            7 -> {
                val composer = p1 as UiComposer
                (p2 as Number).toInt()
                val changedFlags = ComposerSupport.updateChangedFlags(changed or 0x1)
                val lambda = this.composer as ComposableContent
                val style = content as CardStyle
                Cards.infoCard(
                    handler as UiModifier,
                    lambda,
                    style,
                    composer,
                    changedFlags
                )
                return Unit
            }

            8 -> {
                val composer = p1 as UiComposer
                (p2 as Number).toInt()
                val changedFlags = ComposerSupport.updateChangedFlags(changed or 0x1)
                // The composer field holds a PairFunction here, not a content lambda, and is
                // passed as the detail card's settings argument.
                val settings = this.composer as PairFunction
                Cards.detailCard(handler as CardData, content as UiModifier, settings, composer, changedFlags)
                return Unit
            }

            9 -> {
                val composer = p1 as UiComposer
                (p2 as Number).toInt()
                val changedFlags = ComposerSupport.updateChangedFlags(changed or 0x1)
                // The handler is cast through QxjpVHUFO_2 back to ItemFunction, undoing the cast
                // made by the case-9 constructor.
                Selectors
                    .selector(
                        handler as kotlin.jvm.internal.QxjpVHUFO_2 as ItemFunction,
                        content as UiModifier,
                        this.composer as ScopedContent,
                        composer,
                        changedFlags
                    )
                return Unit
            }

            10 -> {
                val composer = p1 as UiComposer
                (p2 as Number).toInt()
                val changedFlags = ComposerSupport.updateChangedFlags(changed or 0x1)
                val screenState = content as ScreenState
                val lambda = this.composer as ComposableContent
                StateViews.stateView(handler as UiModifier, screenState, lambda, composer, changedFlags)
                return Unit
            }

            11 -> {
                val composer = p1 as UiComposer
                (p2 as Number).toInt()
                val items = content as Array<Any?>
                // Arrays.copyOf builds a new array of the same length, so the renderer gets its
                // own array and cannot replace slots of the stored content array; the elements
                // themselves are shared.
                val itemsCopy = Arrays.copyOf(items, items.size)
                val changedFlags = ComposerSupport.updateChangedFlags(changed or 0x1)
                (handler as SlotContent)
                    .render(itemsCopy, this.composer as ScopedContent, composer, changedFlags)
                return Unit
            }

            else -> {
                // The skip test computes (p2 and 0xb) xor 0x2: p2 = 2 or 6 gives 0 and skips if
                // canSkip is true, while p2 = 3 gives 1 and always lays out.
                val composer = p1 as UiComposer
                // Skips when nothing changed; otherwise lays out the image, the message and two action buttons.
                if (((p2 as Number).toInt() and 0xb xor 0x2) == 0 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val state = handler as ConstraintScope
                    // reset runs before the group starts and before helpers().scope is read, so
                    // the references below are created against the scope after the reset.
                    state.reset()
                    composer.startReplaceableGroup(-1579823526)
                    val scope = state.helpers().scope as ConstraintScope
                    // Two references are created in order: contentRef for the image-and-text row
                    // and actionsRef for the button row, anchored with AnchorBlocks.CONTENT and
                    // AnchorBlocks.ACTIONS.
                    val contentRef = scope.createRef()
                    val actionsRef = scope.createRef()
                    val emptyModifier = EmptyModifier.INSTANCE
                    val rowModifier = ConstraintScope.constrainAs(
                        emptyModifier,
                        contentRef,
                        AnchorBlocks.CONTENT
                    )
                    val alignment = Alignments.CENTER
                    zRMCBw_2.WBqfmBz("")
                    val arrangement = Arrangements.START
                    // The row measure policy comes from the START arrangement and CENTER
                    // alignment; the second row calls it again with the same inputs.
                    val measurePolicy = LinearPolicies.measurePolicy(
                        arrangement,
                        alignment,
                        composer,
                        48
                    )
                    zRMCBw_2.WBqfmBz("")
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materializedModifier = ModifierComposer.materialize(rowModifier, composer)
                    // nodeFactory and the setters read in this row are reused by the second row,
                    // so these reads must stay before it.
                    val nodeFactory = NodeSetters.CONSTRUCTOR
                    zRMCBw_2.WBqfmBz("")
                    // The node is created while inserting and reused otherwise; the setters below
                    // then write policy, locals, key hash and modifier onto it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    ComposerSupport.applyUpdate(composer, measurePolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.SET_LOCALS
                    ComposerSupport.applyUpdate(composer, locals, setLocals)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    // The key hash is written only on insert or when the remembered value differs,
                    // while policy, locals and modifier go through applyUpdate every time.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdates.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.SET_MODIFIER
                    ComposerSupport.applyUpdate(composer, materializedModifier, setModifier)
                    zRMCBw_2.WBqfmBz("")
                    // The image shows the empty-state drawable, sized by a modifier built from
                    // emptyModifier with two 120.0f values.
                    val painter = ResourceViews.painter(R.drawable.img_empty_state, composer, 0x0)
                    ImageViews.image(
                        painter,
                        null,
                        androidx.compose.foundation.layout.APBu_2.APBu(
                            androidx.compose.foundation.layout.APBu_2.Mel(emptyModifier, 120.0f),
                            120.0f
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        0x1b8,
                        0x78
                    )
                    // The message text uses Colors.BASE at 0.4 alpha and the BODY weight.
                    TextViews.text(
                        StringResources.string(R.string.empty_state_message, composer),
                        null,
                        Colors.withAlpha(Colors.BASE, 0.4f),
                        com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(14),
                        null,
                        FontWeights.BODY,
                        null,
                        0L,
                        null,
                        TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200064,
                        0,
                        130514
                    )
                    // Closes the first row's node, opened by startReusableNode above, before the
                    // button row begins.
                    composer.end(true)
                    val outerPadding =
                        ConstraintScope.constrainAs(
                            emptyModifier,
                            actionsRef,
                            AnchorBlocks.ACTIONS
                        )

                    zRMCBw_2.WBqfmBz("")
                    val innerContainer = LinearPolicies.measurePolicy(
                        arrangement,
                        alignment,
                        composer,
                        48
                    )
                    zRMCBw_2.WBqfmBz("")
                    val innerClip = composer.compoundKeyHash
                    val innerIndex = composer.currentLocals()
                    // The second row resolves its modifier through ModifierResolver.resolve, not
                    // through ModifierComposer.materialize as the first row does.
                    val tailPadding =
                        ModifierResolver.resolve(
                            composer,
                            outerPadding,
                            ""
                        )
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerSupport.applyUpdate(composer, innerContainer, setMeasurePolicy)
                    ComposerSupport.applyUpdate(composer, innerIndex, setLocals)
                    if (composer.inserting || composer.rememberedValue() != innerClip) {
                        KeyHashUpdates.update(
                            innerClip,
                            composer,
                            innerClip,
                            setKeyHash
                        )
                    }
                    ComposerSupport.applyUpdate(composer, tailPadding, setModifier)
                    zRMCBw_2.WBqfmBz("")
                    val changedBits = changed
                    // Each button takes three bits of changed, shifted into 0x1c00. With changed =
                    // 14, the primary gets 14 shl 9 and 0x1c00 = 0x1c00 while the secondary gets
                    // 14 shl 6 and 0x1c00 = 0. So bits 1 to 3 reach the primary and bits 4 to 6
                    // the secondary.
                    ActionButtons.actionButton(
                        R.drawable.ic_primary_action,
                        R.string.primary_action,
                        changedBits shl 9 and 0x1c00,
                        composer,
                        content as Callback
                    )
                    // The secondary callback comes from the composer field and the primary one
                    // from content, matching the case-12 constructor.
                    ActionButtons.actionButton(
                        R.drawable.ic_secondary_action,
                        R.string.secondary_action,
                        changedBits shl 6 and 0x1c00,
                        composer,
                        this.composer as Callback
                    )
                    // The first end closes the button row's node and the last closes the group
                    // started before the scope was read, so the nesting matches the start calls
                    // above.
                    composer.end(true)
                    composer.end(false)
                }
                return Unit
            }
        }
    }
}
