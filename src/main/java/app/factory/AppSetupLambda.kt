/*
 * Implements one function object whose lambdaId picks among app startup, DI module registration,
 * string rendering for type projections and collections, screen callbacks, Compose list building
 * and a layout width update. Case 0 drives startup: it fills a fresh module through case 1 with
 * the captured context, loads it, then loads the core and feature modules, timed or not. The other
 * cases are independent callbacks, each casting capturedValue and argument to the types it
 * expects. The secondary constructor wraps a no-argument function so that invoke runs it and
 * ignores the argument.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.factory

import android.app.Application
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.lifecycle.ySr_2
import com.calrelio.forecast.weatherinfomation.GreatWeatherApp
import com.calrelio.forecast.weatherinfomation.ui.CityManageActivity
import com.calrelio.forecast.weatherinfomation.ui.CitySearchActivity
import com.calrelio.forecast.weatherinfomation.ui.LanguageSetActivity
import com.calrelio.forecast.weatherinfomation.ui.main.HomeActivity
import com.ironsource.nh
import com.ironsource.sdk.controller.v_2
import composable.ComposableBlock
import diapp.DiApplication
import dicore.DiContainer
import dicore.Scopes
import dicore.content
import diapp.allowOverride
import diapp.container
import didef.DefinitionKind
import didef.DefinitionSpec
import diinstance.SingletonFactory
import dilog.LogLevel
import dimodule.DiModule
import diprovider.ContextDefinition
import diutil.ModuleUtils
import geometry.PackedSize
import homeui.HomeListData
import homeui.HomeListSingletons
import meldeVan.HourlyItemContent
import meldeVan.IndexCallback
import homeui.ItemSectionContent
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.rs_2
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import language.LanguageOption
import lazyitem.ItemHelpers
import androidx.compose.foundation.lazy.LazyListScope as ListScope
import app.model3.DailyForecast
import sizing.FlowHolder
import uimodel.ItemState
import app.state.NamedValue as SearchAction
import uimodel.SelectCity
import uimodel.SelectLanguage
import uimodel.SettingToggle
import app.state.StateHandler

/** Shared function object; [lambdaId] selects which body runs on [capturedValue]. */
class AppSetupLambda(
    @JvmField val capturedValue: Any?,
    @JvmField val lambdaId: Int,
) : (Any?) -> Any? {

    /**
     * Id 13 matches no numbered case, so it reaches the else branch, which calls the stored
     * function.
     */
    constructor(function: () -> Any?) : this(function, 13)

    /**
     * Each branch casts both values to its own types, so pairing an id with the wrong captured
     * value throws ClassCastException on the first call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? = when (lambdaId) {
        0 -> {
            val koinApplication = argument as DiApplication
            val context = capturedValue as GreatWeatherApp
            val container = koinApplication.container
            val level = LogLevel.INFO
            // The Boolean that tekj returns for INFO is read here and again at 79; the second read
            // decides whether the root modules load under timing.
            val infoEnabled = (container.logger as ySr_2).tekj(level)
            val logger = container.logger as ySr_2
            if (infoEnabled) {
                logger.tekj(level)
            }
            // Case 1 runs on a fresh module with the same context, so the context definitions
            // exist before the core and feature modules load.
            val contextModuleBlock = AppSetupLambda(context, 1)
            val contextModule = DiModule(false)
            contextModuleBlock.invoke(contextModule)
            // This load always allows overriding, whatever the application's own allowOverride
            // setting, which only governs the root modules at 83 and 90.
            container.loadModules(ModuleUtils.toModuleList(contextModule), true, false)
            val rootModules = listOf(AppModules.coreModule, AppModules.featureModule)
            val timed = logger.tekj(level)
            val allowOverride = koinApplication.allowOverride
            if (timed) {
                val nanoTime = System.nanoTime()
                container.loadModules(rootModules, allowOverride, false)
                // Nanoseconds divided by 1E06 gives milliseconds as a Double, for example
                // 2,500,000 ns becomes 2.5.
                val totalDurationMs = (System.nanoTime() - nanoTime) / 1E06
                // Startup summary; it is built but not written anywhere.
                val message = "Started " +
                    ((container.content as DiContainer).content as ConcurrentHashMap<*, *>).size +
                    " definitions in " + totalDurationMs + " ms"
            } else {
                container.loadModules(rootModules, allowOverride, false)
            }
            Unit
        }
        1 -> {
            val module = argument as DiModule
            val context2 = capturedValue as Context
            val z = context2 is Application
            val definitionOptions = DefinitionKind.Singleton
            val createdAtStart = module.createdAtStart
            // An Application is registered under its own type with Context as a second key, so one
            // singleton answers both lookups; any other context is registered only under Context.
            if (z) {
                val definition = ContextDefinition(context2, 0)
                val clazz = Application::class
                val rootQualifier = Scopes.rootQualifier
                val beanDefinition2 = DefinitionSpec(rootQualifier, clazz, null, definition, definitionOptions)
                val factory = SingletonFactory(beanDefinition2)
                module.indexPrimaryType(factory)
                // Only modules flagged createdAtStart queue the factory for eager creation.
                if (createdAtStart) {
                    module.eagerInstances.add(factory)
                }
                val clazz2 = Context::class
                // Adding Context to secondaryTypes and putting the Context index key at 113 both
                // point at the same factory, so no second instance is made.
                beanDefinition2.secondaryTypes = beanDefinition2.secondaryTypes + clazz2
                val mapping = ModuleUtils.indexKey(clazz2, null, rootQualifier)
                module.mappings.put(mapping, factory)
            } else {
                val definition2 = ContextDefinition(context2, 1)
                val clazz3 = Context::class
                val rootQualifier2 = Scopes.rootQualifier
                val beanDefinition3 = DefinitionSpec(rootQualifier2, clazz3, null, definition2, definitionOptions)
                val factory2 = SingletonFactory(beanDefinition3)
                module.indexPrimaryType(factory2)
                if (createdAtStart) {
                    module.eagerInstances.add(factory2)
                }
            }
            Unit
        }
        2 -> v_2.APBu(capturedValue as v_2, argument as nh)
        3 -> {
            val projection = argument as KTypeProjection
            capturedValue as rs_2
            val variance = projection.variance
            // A null variance is a star projection and prints as "*"; otherwise OUT with type
            // String prints "out " + the type's text.
            if (variance == null) {
                "*"
            } else {
                val type = projection.type
                val typeString = (type as? rs_2)?.khi(true) ?: type.toString()
                when (variance) {
                    KVariance.INVARIANT -> typeString
                    KVariance.IN -> "in " + typeString
                    KVariance.OUT -> "out " + typeString
                }
            }
        }
        // A collection that holds itself prints "(this Collection)" instead of recursing forever
        // into its own toString.
        4 -> if (argument === capturedValue as kotlin.collections.AbstractCollection<*>) "(this Collection)" else argument.toString()
        5 -> {
            val it3 = argument as Map.Entry<*, *>
            val map = capturedValue as kotlin.collections.AbstractMap<*, *>
            val sb4 = StringBuilder()
            val key = it3.key
            // An entry with key "a" and value 1 renders "a=1"; a key or value equal to the map
            // itself prints "(this Map)" to stop recursion.
            val keyPart = sb4.append(if (key === map) "(this Map)" else key.toString()).append('=')
            val value = it3.value
            keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
        }
        6 -> {
            val city = argument as DailyForecast
            val cityManageActivity = capturedValue as CityManageActivity
            cityManageActivity.viewModel.dispatch(SelectCity(city))
            // After the selection is dispatched, HomeActivity opens and finish() removes the
            // management screen, so Back does not return to it.
            cityManageActivity.startActivity(Intent(cityManageActivity, HomeActivity::class.java))
            cityManageActivity.finish()
            Unit
        }
        7 -> {
            val keyword = argument as String
            (capturedValue as CitySearchActivity).viewModel.dispatch(SearchAction(keyword))
            Unit
        }
        8 -> {
            val it4 = argument as LanguageOption
            ((capturedValue as LanguageSetActivity).viewModelLazy.value as StateHandler).dispatch(SelectLanguage(it4))
            Unit
        }
        9 -> {
            val enabled = argument as Boolean
            val toggle = SettingToggle.instance
            (capturedValue as (SettingToggle, Boolean) -> Any?).invoke(toggle, enabled)
            Unit
        }
        10 -> {
            (argument as WebView).loadUrl(capturedValue as String)
            Unit
        }
        11 -> {
            val listScope = argument as ListScope
            val itemState = capturedValue as ItemState
            // The list is built in a fixed order: section 0, section 1, one row per hourly item,
            // then the trailing item.
            val firstSection = ItemSectionContent(itemState, 0)
            ItemHelpers.item(listScope, ComposableBlock(1175229298, firstSection, true))
            val secondSection = ItemSectionContent(itemState, 1)
            ItemHelpers.item(listScope, ComposableBlock(-443906533, secondSection, true))
            val hourlyItems = HomeListData.items
            val count = hourlyItems.count()
            // The row count comes from the same HomeListData.items list that the content-type and
            // content callbacks read by index.
            val contentType = IndexCallback(hourlyItems, 1)
            val itemContent = HourlyItemContent(hourlyItems, 1)
            listScope.items(count, null, contentType, ComposableBlock(-632812321, itemContent, true))
            ItemHelpers.item(listScope, HomeListSingletons.trailingItem)
            Unit
        }
        12 -> {
            // Width sits in the upper 32 bits, so a packed value of 0x0000006400000032 yields
            // width 100.
            val width = ((argument as PackedSize).packedValue shr 32).toInt()
            (capturedValue as FlowHolder).updateWidth(width)
            Unit
        }
        else -> (capturedValue as () -> Any?).invoke()
    }
}
