package app.weather.service

import transmit.TransmitFailure
import transmit.TransmitResult

/**
 * Shared callback of a request's outcome, picked by [id]: 0 hears the location request the service
 * sends for the current session; a failure is kept as [lastError].
 */
class ResultCallback(val id: Int) : (TransmitResult) -> Any? {
    override fun invoke(result: TransmitResult): Any? {
        if (result is TransmitFailure) {
            lastError = result.error
        }
        return Unit
    }

    companion object {
        @Volatile
        @JvmStatic
        var lastError: Throwable? = null
    }
}
