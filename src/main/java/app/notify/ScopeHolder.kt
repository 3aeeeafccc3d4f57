package app.notify

/** What a notification's sections are composed for: the NotificationHelper that renders them. */
typealias ScopeHolder = NotificationHelper

/** The host a section's content is composed with: the helper itself (its context and channels). */
val NotificationHelper.scope: Any? get() = this
