package app.notify

/** What a notification's sections are composed for: the scope handed to each section's content. */
interface ScopeHolder {
    val scope: Any?
}
