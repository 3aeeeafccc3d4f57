package app.notify

/** The scope a slot's content is composed in. */
interface SlotScope
