package formatters

/** Formats one query parameter as key=value for the request signature. */
class EntryFormatter(@JvmField val kind: Int) : (Map.Entry<String, String>) -> CharSequence {
    override fun invoke(entry: Map.Entry<String, String>): CharSequence = entry.key + "=" + entry.value
}
