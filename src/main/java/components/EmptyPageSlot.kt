package components

/** The empty page slot: UnspecifiedMarker. */
@JvmField val EmptyPageSlot: PageSlot = app.compose.draw.UnspecifiedMarker.INSTANCE
