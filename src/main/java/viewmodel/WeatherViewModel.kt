/*
 * Makes app.state.WeatherViewModel usable under the same name in this package.
 */
package viewmodel

typealias WeatherViewModel = app.state.WeatherViewModel
