package logging

import org.koin.core.parameter.ParametersHolder

/** The parameters RainAlertTask hands Koin for its injected service: none. */
class LogSettings(@JvmField val kind: Int) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = ParametersHolder()
}
