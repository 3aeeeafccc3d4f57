package records

/** A location's two names (local and English), as stored in the location table's pair columns. */
data class NamePair(val first: String?, val second: String?)
