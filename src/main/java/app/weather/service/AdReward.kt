package app.weather.service

import org.koin.core.parameter.ParametersHolder

/**
 * A small value with a kind: the reward an ad reports, and the parameters (none) of the logger a
 * part asks Koin for.
 */
class AdReward(@JvmField val kind: Int) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = ParametersHolder()
}
