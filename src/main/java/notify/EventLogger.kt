/*
 * Lets notify code name app.notify.EventLogger without importing it.
 */
package notify

typealias EventLogger = app.notify.EventLogger
