package app.compose.draw

/** Base of the header slot values (NoneMarker: empty; components.FilledHeaderSlot: a banner). */
abstract class OptionMarker
