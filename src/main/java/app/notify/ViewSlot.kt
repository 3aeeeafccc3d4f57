package app.notify

/** A notification section read for its view: KeyedView. */
typealias ViewSlot = KeyedView
