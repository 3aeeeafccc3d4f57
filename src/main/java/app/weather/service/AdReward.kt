package app.weather.service

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** The parameters a task hands Koin when it looks up its injected service: none. */
open class AdReward(val kind: Int) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf()
}
