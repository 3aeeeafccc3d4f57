/*
 * Draws one of nine pieces of Compose content, chosen by caseIndex: a location list (case 0), a
 * column with a header row and a row of location items (case 1), a preview container (case 2), and
 * six widget bodies (cases 3 to 7 and else). The three constructor fields are untyped, and each
 * case casts them to what it needs, so caseIndex must be paired with matching data, context and
 * state objects or the cast throws ClassCastException. Every widget case follows the same path: it
 * collects the WidgetUpdater flow as state and localizes the Context. When both the WorkSpecKey
 * and its origin exist, it builds a WorkSpecRecord from them, then hands the record, a
 * WeatherDestination and ActionIntents to a renderer.
 */
package app.forecast.ui2

import alertwidget.AlertWidgets
import android.content.Context
import colors.Palette
import com.calrelio.forecast.weatherinfomation.R
import com.calrelio.forecast.weatherinfomation.ui.WeatherAlertActivity
import composeruntime.ComposerSentinel
import androidx.compose.runtime.Composer as GroupComposer
import composeruntime.RuntimeHelpers
import androidx.compose.runtime.State as ValueState
import density.ScreenDensity
import dialog.DialogPresenter
import fillmode.FillMode
import format.ComposeResources
import format.NumberFormats
import forecastwidget.AlertPresenter
import graphics.TextColors
import graphics.TextShadow
import graphicsutil.GraphicsSupport
import images.Images
import lambdas.ComposableLambdas
import layoutmode.ModeWrapper
import layoutpolicy.Arrangements
import layoutpolicy.ColumnPolicies
import layoutpolicy.RowPolicies
import layoutui.Alignments
import androidx.compose.ui.Modifier as EmptyModifier
import layoutui.ModifierSupport
import listutil.ListOps
import app.model3.DailyForecast
import app.model3.WeatherDestination
import nodehelpers.KeyHashes
import nodestart.ReusableNodes
import nodesteps.NodeSteps
import preview.PreviewContentLambda
import app.weather.ui2.WeatherUi
import text.Texts
import textstyle.TextAppearance
import uilocals.UiLocals
import uinode.UiNodeOps
import app.compose.util.ComposeUtils
import weatherlist.WeatherUiUtils
import app.config.remote.WidgetUpdater
import app.config.remote.WorkSpecKey
import app.config.remote.WorkSpecRecord
import app.sync.ActionIntents
import widgetprovider.AlertWidgetProvider
import widgetprovider.CurrentWidgetProvider
import widgetprovider.ForecastWidgetProvider
import widgetprovider.LargeAlertWidgetProvider
import widgetprovider.RangeAlertWidgetProvider
import widgetprovider.RangeWidgetProvider
import widgetui.ForecastUtils

/**
 * Composable content for the location picker, its preview and the home screen widgets;
 * [caseIndex] selects which one is drawn.
 */
class ForecastComposableLambda(
    @JvmField val data: Any?,
    @JvmField val context: Any?,
    @JvmField val state: Any?,
    @JvmField val caseIndex: Int,
) : Function2<GroupComposer, Int, Unit> {
    /**
     * Compose calls this with the current composer and the changed bitmask. Each branch first
     * tests (changed and 0xb) == 2 together with composer.skipping. For example, changed = 2 masks
     * to 2, so a skipping composer jumps to the group end, while changed = 3 masks to 3 and the
     * content is composed again.
     */
    override fun invoke(composer: GroupComposer, changed: Int) {
        // Any caseIndex outside 0..7, including negative values, falls through to the else branch
        // and draws the forecast widget.
        when (caseIndex) {
            0 -> {
                // Nothing changed since the last composition: skip the group.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // In this case state must be a Compose State holding a DailyForecast or null.
                    // Reading its value during composition ties this group to that state, so a new
                    // selection recomposes it.
                    val selected = (state as ValueState<*>).value as DailyForecast?
                    val onSelect = this.context as Function1<*, *>
                    // The same list object goes to both item lambdas and, through a second cast of
                    // data, to locationList.
                    val list = data as List<*>?
                    val primaryAction = ForecastItemLambda(0, list, onSelect)
                    val secondaryAction = ForecastItemLambda(1, list, onSelect)
                    // The replace group with a fixed key wraps the remember step below. It must be
                    // closed by the end(false) call before locationList is drawn, or the group
                    // structure is unbalanced.
                    composer.startReplaceGroup(-926270551)
                    // changed(onSelect) compares the callback with the one stored at the previous
                    // composition and records the new one. The remembered action is then rebuilt
                    // only when the callback really differs.
                    val callbackChanged = composer.changed(onSelect)
                    var action = composer.rememberedValue()
                    // On first composition rememberedValue returns the EMPTY sentinel. Either that
                    // or a changed callback creates a new ForecastActionLambda(11, onSelect) and
                    // stores it. Otherwise the stored instance is reused, so dismissAction keeps
                    // the same identity across recompositions.
                    if (callbackChanged || action === ComposerSentinel.EMPTY) {
                        action = ForecastActionLambda(11, onSelect)
                        composer.updateRememberedValue(action)
                    }
                    // The remembered slot holds an Any, so it is cast back to a no-argument
                    // function before being passed as the dismiss action.
                    val dismissAction = action as () -> Unit
                    composer.end(false)
                    WeatherUiUtils.locationList(
                        data as List<*>?, selected, primaryAction, secondaryAction, dismissAction,
                        composer, 72
                    )
                }
            }

            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Density is read as a composition local; consuming it ties this group to
                    // density changes.
                    val localDensity = UiLocals.localDensity
                    androidx.work.zRMCBw_2.WBqfmBz("hqaTlMfk1LzWtK2a5dCltrqkz4e8zJqdtsq1oKE=")
                    // space is used three times below: as the shadow's x offset, its y offset and
                    // its blur radius.
                    val space = (composer.consume(localDensity) as ScreenDensity).toDp(1)
                    // The cast is unchecked, so a list holding anything other than DailyForecast
                    // fails only when an item is used in the loop.
                    val list = data as List<DailyForecast>?
                    if (list != null && !list.isEmpty()) {
                        // A null or empty list skips everything in this block, so the case then
                        // emits no nodes at all.
                        val modifier = EmptyModifier.INSTANCE
                        val columnModifier = androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(
                            androidx.compose.foundation.layout.VMhQTbGPp.uLSZaZDSR(modifier, 8, 0.0f, 2),
                            1.0f
                        )
                        val horizontalAlignment = Alignments.centerHorizontally
                        androidx.work.zRMCBw_2.WBqfmBz("hqaBlMfj2brRdIlZqI6Mc4hsm4+RjKqXfa+Bal2umZl7inyZpYKLqp6Q0reunuSQxLt6ddqMw77m")
                        // The outer column stacks its children from the top and centers them
                        // horizontally.
                        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, horizontalAlignment, composer, 48)
                        androidx.work.zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
                        // The key hash and local map are captured before the node starts, so they
                        // describe this column's position in the tree.
                        val keyHash = composer.compoundKeyHash
                        val localMap = composer.currentLocalMap()
                        // materialize resolves any composed parts of the modifier against the
                        // composer before it is applied to the node.
                        val columnMaterialized = ModifierSupport.materialize(columnModifier, composer)
                        val nodeFactory = UiNodeOps.nodeFactory
                        androidx.work.zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
                        // A reusable node is opened, then created on first insertion or reused on
                        // recomposition. It must exist before the applyToNode calls below, which
                        // write the measure policy, locals, key hash and modifier into it.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                        RuntimeHelpers.applyToNode(composer, columnPolicy, setMeasurePolicy)
                        val setLocalMap = UiNodeOps.setLocalMap
                        RuntimeHelpers.applyToNode(composer, localMap, setLocalMap)
                        val setKeyHash = UiNodeOps.setCompositeKeyHash
                        // The key hash is written on first insertion, or when the stored value no
                        // longer matches. On recomposition at the same position the write is
                        // skipped.
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                        }
                        val setModifier = UiNodeOps.setModifier
                        RuntimeHelpers.applyToNode(composer, columnMaterialized, setModifier)
                        androidx.work.zRMCBw_2.WBqfmBz("hpuRkYyrmIGvhHN05c7OtMVxzs10iu6Xv8m6")
                        // Here context is cast to () -> Unit and placed in the header's modifier
                        // chain. In this case context must therefore be a no-argument function,
                        // unlike the one-argument callback used in case 0.
                        val headerModifier = androidx.compose.foundation.layout.VMhQTbGPp.uLSZaZDSR(
                            androidx.compose.foundation.SAofM_2.BfKWUjtu(
                                modifier, false, null, this.context as () -> Unit, 7
                            ),
                            10, 0.0f, 2
                        )
                        val verticalAlignment = Alignments.centerVertically
                        androidx.work.zRMCBw_2.WBqfmBz("hqaBo8fujZ2LfWViopWCgJCDmImCkMOZhY98aWG2l4l/iI+UjIGSydPEkbatVKjZjLm9sg==")
                        val arrangement = Arrangements.start
                        // The header row starts children at the leading edge and centers them
                        // vertically.
                        val headerPolicy = RowPolicies.measurePolicy(arrangement, verticalAlignment, composer, 48)
                        androidx.work.zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
                        val headerKeyHash = composer.compoundKeyHash
                        val headerLocalMap = composer.currentLocalMap()
                        // ReusableNodes.start opens the header node and returns the modifier that
                        // is later applied with setModifier. The header then goes through the same
                        // create-or-reuse and apply steps as the column.
                        val headerMaterialized = ReusableNodes.start(
                            composer, headerModifier,
                            "hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk="
                        )
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeHelpers.applyToNode(composer, headerPolicy, setMeasurePolicy)
                        RuntimeHelpers.applyToNode(composer, headerLocalMap, setLocalMap)
                        if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                            KeyHashes.update(headerKeyHash, composer, headerKeyHash, setKeyHash)
                        }
                        RuntimeHelpers.applyToNode(composer, headerMaterialized, setModifier)
                        androidx.work.zRMCBw_2.WBqfmBz("hpSJgpislX+Zl3JryNHQdcK3hovIi+nKvA==")
                        val titleModifier = androidx.compose.foundation.layout.APBu_2.uLSZaZDSR(modifier, 0.0f, 200, 1)
                        // In this case state is the DailyForecast itself, not a State wrapper as
                        // in case 0.
                        val loc = state as DailyForecast?
                        val city = loc?.location?.displayName()
                        // The resource lookup gets its own replace group, closed right after. The
                        // fallback string R.string.a1 is used only when city is null.
                        composer.startReplaceGroup(-2056817343)
                        val title = city ?: ComposeResources.stringResource(R.string.a1, composer)
                        composer.end(false)
                        // The title uses TextColors.title with a shadow in Palette.shadow. The
                        // shadow is offset by space on both axes and blurred by space, so all
                        // three follow the screen density read above.
                        Texts.text(
                            title, titleModifier, TextColors.title, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null,
                            TextAppearance(
                                0L, 0L, null, null, 0L,
                                TextShadow(Palette.shadow, GraphicsSupport.offset(space, space), space), 0, 0L,
                                null, 16769023
                            ),
                            composer, 432, 3120, 55288
                        )
                        // The header icon is drawn from drawable lu with a null content
                        // description.
                        Images.image(
                            GraphicsSupport.painter(R.drawable.lu, composer, 0), null,
                            androidx.compose.foundation.layout.APBu_2.khi(modifier, 14), null, null, 0.0f, null,
                            composer, 440, 120
                        )
                        // end(true) closes the header row node opened by ReusableNodes.start. The
                        // list row below is a sibling of the header inside the column.
                        composer.end(true)
                        androidx.work.zRMCBw_2.WBqfmBz("hqaBo8fujZ2LfWViopWCgJCDmImCkMOZhY98aWG2l4l/iI+UjIGSydPEkbatVKjZjLm9sg==")
                        // The list row reuses the header's start arrangement and vertical
                        // centering.
                        val listPolicy = RowPolicies.measurePolicy(arrangement, verticalAlignment, composer, 48)
                        androidx.work.zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
                        val listKeyHash = composer.compoundKeyHash
                        val listLocalMap = composer.currentLocalMap()
                        val listMaterialized = ModifierSupport.materialize(modifier, composer)
                        androidx.work.zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeHelpers.applyToNode(composer, listPolicy, setMeasurePolicy)
                        RuntimeHelpers.applyToNode(composer, listLocalMap, setLocalMap)
                        if (composer.inserting || composer.rememberedValue() != listKeyHash) {
                            KeyHashes.update(listKeyHash, composer, listKeyHash, setKeyHash)
                        }
                        // This applies the list row's modifier and opens a group with a fixed key.
                        // The group is closed by end(false) after the loop.
                        NodeSteps.setModifierAndStartGroup(
                            composer, listMaterialized, setModifier, "hpSJgpislX+Zl3JryNHQdcK3hovIi+nKvA==",
                            -2056790414
                        )
                        // An item is marked selected when its location code equals the code of the
                        // forecast in state. When state is null, selectedCode is null, so the
                        // comparison matches only an item whose code is also null.
                        for (item in list) {
                            val selectedCode = loc?.location?.code
                            WeatherUiUtils.locationItem(selectedCode == item.location.code, item, composer, 64, 0)
                        }
                        composer.end(false)
                        // After the loop one more entry is drawn with a null forecast. It is
                        // marked selected only when no forecast is held in state, so with no
                        // selection this trailing entry is the highlighted one.
                        WeatherUiUtils.locationItem(loc == null, null, composer, 0, 2)
                        // The two end(true) calls close the list row node and then the column
                        // node. They must mirror the start order, or later siblings attach to the
                        // wrong parent.
                        composer.end(true)
                        composer.end(true)
                    }
                }
            }

            // The preview reads data as Int? and context and state as String?. These three values
            // go into a PreviewContentLambda, which is wrapped by ComposableLambdas.rememberLambda
            // under a fixed key and shown in previewContainer, laid out with FillMode and the
            // arguments 1 and 1.
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val mode = FillMode.INSTANCE
                    val layout = ModeWrapper(mode)
                    val number = data as Int?
                    val first = this.context as String?
                    val second = state as String?
                    WeatherUiUtils.previewContainer(
                        layout, 1, 1,
                        ComposableLambdas.rememberLambda(
                            -1613083401, PreviewContentLambda(number, first, second, 4), composer
                        ),
                        composer, 3072, 0
                    )
                }
            }

            3 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The widget record comes from the WidgetUpdater flow collected as state, so
                    // each new emission recomposes this widget. Its value is read as a nullable
                    // WorkSpecKey.
                    val widgetRecord = RuntimeHelpers.collectAsState(
                        (data as WidgetUpdater).widgetFlow, null, null, composer, 56, 2
                    )
                    val baseContext = this.context as Context
                    // The localized context is used for every string lookup, while baseContext is
                    // kept for building the action intents.
                    val ctx = ForecastUtils.localizedContext(baseContext)
                    val workSpecKey = widgetRecord.value as WorkSpecKey?
                    val provider = state as CurrentWidgetProvider
                    val record: WorkSpecRecord?
                    if (workSpecKey != null) {
                        val forecast = workSpecKey.origin
                        if (forecast != null) {
                            // The widget name is R.string.nv formatted with the location's display
                            // name.
                            val name = ComposeUtils.formatString(ctx, R.string.nv, forecast.location.displayName())
                            val unitName = ctx.getString(workSpecKey.scope.labelRes)
                            val eligible = workSpecKey.isEligible()
                            val workRecord = WidgetUpdater.createRecord(workSpecKey, ctx)
                            if (workRecord != null) {
                                // copyOf keeps the created record and replaces its name, unit
                                // label and eligibility. The trailing number is passed as-is.
                                record = WorkSpecRecord.copyOf(
                                    workRecord, name, null, null, unitName, 0L, eligible, null, null, null,
                                    null, null, 16110
                                )
                            } else {
                                record = null
                            }
                        } else {
                            record = null
                        }
                    } else {
                        record = null
                    }
                    // The current widget gets destination CURRENT and a single action intent built
                    // with no activity class.
                    DialogPresenter.currentWidget(
                        record, WeatherDestination.CURRENT, ctx, ActionIntents.create(provider, baseContext, null, 6),
                        composer, 4616, 0
                    )
                }
            }

            4 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This mirrors case 3 for AlertWidgetProvider, but also copies
                    // forecast.details into the record and passes a second intent aimed at
                    // WeatherAlertActivity.
                    val widgetRecord = RuntimeHelpers.collectAsState(
                        (data as WidgetUpdater).widgetFlow, null, null, composer, 56, 2
                    )
                    val baseContext = this.context as Context
                    val ctx = ForecastUtils.localizedContext(baseContext)
                    val workSpecKey = widgetRecord.value as WorkSpecKey?
                    val provider = state as AlertWidgetProvider
                    val record: WorkSpecRecord?
                    val forecast = workSpecKey?.origin
                    if (workSpecKey != null && forecast != null) {
                        val name = ComposeUtils.formatString(ctx, R.string.nv, forecast.location.displayName())
                        val unitName = ctx.getString(workSpecKey.scope.labelRes)
                        val eligible = workSpecKey.isEligible()
                        val workRecord = WidgetUpdater.createRecord(workSpecKey, ctx)
                        record = if (workRecord != null)
                            WorkSpecRecord.copyOf(
                                workRecord, name, null, null, unitName, 0L, eligible, null, null, null, null,
                                forecast.details, 7918
                            ) else null
                    } else {
                        record = null
                    }
                    // The alert renderer receives both intents: the plain one built with 6, and
                    // the WeatherAlertActivity one built with 2.
                    AlertWidgets.alertWidget(
                        37384, record, composer, ctx, WeatherDestination.ALERT,
                        ActionIntents.create(provider, baseContext, null, 6),
                        ActionIntents.create(provider, baseContext, WeatherAlertActivity::class.java, 2)
                    )
                }
            }

            5 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This mirrors case 4, with LargeAlertWidgetProvider, destination ALERT_LARGE
                    // and ForecastUtils.largeAlertWidget as the renderer.
                    val widgetRecord = RuntimeHelpers.collectAsState(
                        (data as WidgetUpdater).widgetFlow, null, null, composer, 56, 2
                    )
                    val baseContext = this.context as Context
                    val ctx = ForecastUtils.localizedContext(baseContext)
                    val workSpecKey = widgetRecord.value as WorkSpecKey?
                    val provider = state as LargeAlertWidgetProvider
                    val record: WorkSpecRecord?
                    val forecast = workSpecKey?.origin
                    if (workSpecKey != null && forecast != null) {
                        val name = ComposeUtils.formatString(ctx, R.string.nv, forecast.location.displayName())
                        val unitName = ctx.getString(workSpecKey.scope.labelRes)
                        val eligible = workSpecKey.isEligible()
                        val workRecord = WidgetUpdater.createRecord(workSpecKey, ctx)
                        record = if (workRecord != null)
                            WorkSpecRecord.copyOf(
                                workRecord, name, null, null, unitName, 0L, eligible, null, null, null, null,
                                forecast.details, 7918
                            ) else null
                    } else {
                        record = null
                    }
                    ForecastUtils.largeAlertWidget(
                        37384, record, composer, ctx, WeatherDestination.ALERT_LARGE,
                        ActionIntents.create(provider, baseContext, null, 6),
                        ActionIntents.create(provider, baseContext, WeatherAlertActivity::class.java, 2)
                    )
                }
            }

            6 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The range widget uses createDetailedRecord instead of createRecord. It also
                    // adds a description taken from the key's source.
                    val widgetRecord = RuntimeHelpers.collectAsState(
                        (data as WidgetUpdater).widgetFlow, null, null, composer, 56, 2
                    )
                    val baseContext = this.context as Context
                    val ctx = ForecastUtils.localizedContext(baseContext)
                    val workSpecKey = widgetRecord.value as WorkSpecKey?
                    val provider = state as RangeWidgetProvider
                    val record: WorkSpecRecord?
                    if (workSpecKey != null) {
                        val forecast = workSpecKey.origin
                        if (forecast != null) {
                            val name = ComposeUtils.formatString(ctx, R.string.nv, forecast.location.displayName())
                            // The same scope supplies both the unit label and the unit used for
                            // the max and min temperatures, so they always agree.
                            val unit = workSpecKey.scope
                            val unitName = ctx.getString(unit.labelRes)
                            val eligible = workSpecKey.isEligible()
                            val description = ctx.getString(workSpecKey.source.descriptionRes)
                            val workRecord = WidgetUpdater.createDetailedRecord(workSpecKey, ctx)
                            if (workRecord != null) {
                                // The second field is the formatted maximum and minimum joined by
                                // a slash; for example, formatted values 21 and 12 give "21/12".
                                record = WorkSpecRecord.copyOf(
                                    workRecord, name,
                                    NumberFormats.format(forecast.maxTemperature(unit), 0) + "/" +
                                        NumberFormats.format(forecast.minTemperature(unit), 0),
                                    null, unitName, 0L, eligible, null,
                                    null, description, null, forecast.details, 5866
                                )
                            } else {
                                record = null
                            }
                        } else {
                            record = null
                        }
                    } else {
                        record = null
                    }
                    // The range widget gets destination RANGE and only the plain action intent.
                    WeatherUi.rangeWidget(
                        record, WeatherDestination.RANGE, ctx,
                        ActionIntents.create(provider, baseContext, null, 6), composer, 4616
                    )
                }
            }

            7 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This mirrors case 6 for RangeAlertWidgetProvider. It flattens the null
                    // checks into one condition and adds the WeatherAlertActivity intent.
                    val widgetRecord = RuntimeHelpers.collectAsState(
                        (data as WidgetUpdater).widgetFlow, null, null, composer, 56, 2
                    )
                    val baseContext = this.context as Context
                    val ctx = ForecastUtils.localizedContext(baseContext)
                    val workSpecKey = widgetRecord.value as WorkSpecKey?
                    val provider = state as RangeAlertWidgetProvider
                    val record: WorkSpecRecord?
                    val forecast = workSpecKey?.origin
                    if (workSpecKey != null && forecast != null) {
                        val name = ComposeUtils.formatString(ctx, R.string.nv, forecast.location.displayName())
                        val unit = workSpecKey.scope
                        val unitName = ctx.getString(unit.labelRes)
                        val eligible = workSpecKey.isEligible()
                        val description = ctx.getString(workSpecKey.source.descriptionRes)
                        val workRecord = WidgetUpdater.createDetailedRecord(workSpecKey, ctx)
                        record = if (workRecord != null)
                            WorkSpecRecord.copyOf(
                                workRecord, name,
                                NumberFormats.format(forecast.maxTemperature(unit), 0) + "/" +
                                    NumberFormats.format(forecast.minTemperature(unit), 0),
                                null, unitName, 0L, eligible, null, null,
                                description, null, forecast.details, 5866
                            ) else null
                    } else {
                        record = null
                    }
                    // The range alert renderer gets destination RANGE_ALERT and both intents, with
                    // 36936 as its first argument.
                    ComposeUtils.rangeAlertWidget(
                        36936, record, composer, ctx, WeatherDestination.RANGE_ALERT,
                        ActionIntents.create(provider, baseContext, null, 6),
                        ActionIntents.create(provider, baseContext, WeatherAlertActivity::class.java, 2)
                    )
                }
            }

            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The forecast widget builds the richest record: name, unit label,
                    // eligibility, description, a list of forecast items and details.
                    val widgetRecord = RuntimeHelpers.collectAsState(
                        (data as WidgetUpdater).widgetFlow, null, null, composer, 56, 2
                    )
                    val baseContext = this.context as Context
                    val ctx = ForecastUtils.localizedContext(baseContext)
                    val workSpecKey = widgetRecord.value as WorkSpecKey?
                    val provider = state as ForecastWidgetProvider
                    val record: WorkSpecRecord?
                    if (workSpecKey != null) {
                        val forecast = workSpecKey.origin
                        if (forecast != null) {
                            val name = ComposeUtils.formatString(ctx, R.string.nv, forecast.location.displayName())
                            val unitName = ctx.getString(workSpecKey.scope.labelRes)
                            val eligible = workSpecKey.isEligible()
                            val description = ctx.getString(workSpecKey.source.descriptionRes)
                            // The items come from forecastItems(false) passed through
                            // ListOps.limit with 6 before being copied into the record.
                            val items = ListOps.limit(forecast.forecastItems(false), 6)
                            val workRecord = WidgetUpdater.createDetailedRecord(workSpecKey, ctx)
                            if (workRecord != null) {
                                record = WorkSpecRecord.copyOf(
                                    workRecord, name, null, null, unitName, 0L, eligible, null, null,
                                    description, items, forecast.details, 1774
                                )
                            } else {
                                record = null
                            }
                        } else {
                            record = null
                        }
                    } else {
                        record = null
                    }
                    val destination = WeatherDestination.FORECAST
                    // The flow value is read again to get coordinates. They are null when the key,
                    // its origin or its location is null, even if a record could still have been
                    // built.
                    val value = widgetRecord.value as WorkSpecKey?
                    val coordinates = value?.origin?.location?.coordinates
                    // The forecast renderer gets destination FORECAST, the coordinates and both
                    // intents, so it receives the location coordinates alongside the record.
                    AlertPresenter.forecastWidget(
                        record, ctx, destination, coordinates,
                        ActionIntents.create(provider, baseContext, null, 6),
                        ActionIntents.create(provider, baseContext, WeatherAlertActivity::class.java, 2),
                        composer, 294984
                    )
                }
            }
        }
    }
}
