package app.notify

/** The chosen section of a notification's section source. */
val TimedViewSource.section: KeyedViewImpl get() = source

/** A section's content. */
val KeyedViewImpl.content: compose.ComposableLambda get() = view
