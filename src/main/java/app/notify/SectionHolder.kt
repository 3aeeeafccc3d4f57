package app.notify

/** A notification's collapsed section source (its section and that section's content): TimedViewSource. */
typealias SectionHolder = TimedViewSource
