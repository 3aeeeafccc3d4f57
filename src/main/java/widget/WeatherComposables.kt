package widget

import logging.AppLogger

/** The consent callbacks' name for writing a line to the injected logger. */
object WeatherComposables {
    @JvmStatic
    fun checkNotNullParameter(logger: AppLogger, message: String) {
        logger.log(message)
    }
}
