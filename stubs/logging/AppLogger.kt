// Stands in for the logger type the code casts its injected logger to (logging.AppLogger): writes a
// message to the log.
package logging

interface AppLogger {
    fun log(message: String)
}
