package components

/** The empty header slot: NoneMarker. */
@JvmField val EmptyHeaderSlot: HeaderSlot = app.compose.draw.NoneMarker.INSTANCE
