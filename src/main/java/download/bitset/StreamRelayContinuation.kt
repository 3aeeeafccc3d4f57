/*
 * Stores input as the current day, then passes sunriseSunset to consume.
 */
package download.bitset

internal suspend fun relayInput(forecastState: ForecastState, input: AdListener2, consume: suspend (Any?) -> Any?) {
    forecastState.currentDay = input
    consume(forecastState.sunriseSunset)
}
