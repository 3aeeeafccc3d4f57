package app.factory

import org.koin.core.logger.Level
import org.koin.core.logger.Logger

/** Whether the Koin logger the start reads (under the name ySr_2) logs at [level] (Logger.isAt). */
fun androidx.lifecycle.ySr_2.tekj(level: Level): Boolean = (this as Any as? Logger)?.isAt(level) ?: false
