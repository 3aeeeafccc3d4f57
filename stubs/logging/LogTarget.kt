// Stands in for the logger type the remote config casts its injected logger to (logging.LogTarget):
// the same logger as logging.AppLogger.
package logging

interface LogTarget : AppLogger
