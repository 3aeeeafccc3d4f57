/*
 * Coroutine lambda body that wraps the first element of a forecast list, together with the stored
 * yielder pair, in a DailyForecastItem.
 */
package app.notify

import kotlin.coroutines.Continuation
import app.collections.ListUtils
import app.functions.CombineFunction
import app.model3.DailyForecast
import app.runtime.ResultChecks
import app.ui2.DailyForecastItem
import app.weather.support.UnitPair
import app.weather.support.LambdaBase

class ListSuspendAction(arity: Int, completion: Continuation<Any?>) :
    LambdaBase(arity, completion), CombineFunction {
    var items: List<Any?>? = null
    var yielder: UnitPair? = null
    var enabled: Boolean? = null

    override fun invokeSuspend(outcome: Any?): Any? {
        ResultChecks.throwOnFailure(outcome)
        val list = items
        val pair = yielder
        // Only an explicit false suppresses the item; a null enabled flag falls through and builds
        // it.
        if (enabled == false) return null
        return DailyForecastItem(ListUtils.firstElement(list) as DailyForecast, pair)
    }
}
