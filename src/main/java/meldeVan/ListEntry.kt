package meldeVan

/** An entry of the home list's hourly section, shown by its text. */
interface ListEntry {
    val text: String
}
