/*
 * Sets ref to whether fetchForecast returned non-null for the item's location, sending a null name
 * as an empty string, then returns the result of adding it to handledIds.
 */
package app.state

import app.model3.DailyForecast
import kotlin.jvm.internal.Ref

internal suspend fun SessionViewModel.fetchSuspendLambda(ref: Ref.BooleanRef, item: DailyForecast, it: Long): Boolean {
    ref.element = repository.fetchForecast(item.location.id, item.location.name ?: "") != null
    return handledIds.add(it)
}
