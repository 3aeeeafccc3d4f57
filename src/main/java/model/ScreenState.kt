package model

// A details screen's state: its data, when loaded, holds the labelled items.
class ScreenState(@JvmField val data: Data?) {
    class Data(@JvmField val items: List<ItemEntry>?)
}
