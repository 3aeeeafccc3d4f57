// The notification builder (NotificationCompat.Builder) under the second name the code uses
// (app.compat.NotificationBuilder): the stand-in notifications.NotificationBuilder.
package app.compat

typealias NotificationBuilder = notifications.NotificationBuilder
