package model

// One labelled item of a screen's data (its id names the detail it fills).
class ItemEntry(@JvmField val id: Int, @JvmField val label: String?)
