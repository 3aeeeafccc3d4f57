// Stands in for Koin's log level (org.koin.core.logger.Level).
package dilog

typealias LogLevel = org.koin.core.logger.Level
