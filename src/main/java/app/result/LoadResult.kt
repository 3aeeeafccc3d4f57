package app.result

/** What one ad load hands back to the waterfall: whether the presenter now holds an ad. */
class LoadResult(@JvmField val success: Boolean)
