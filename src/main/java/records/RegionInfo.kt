package records

/** The administrative region a location lies in: its name, code and level. */
data class RegionInfo(val name: String?, val code: String?, val level: Int)
