// Stand-in for the string joining Room's column lookup uses ("`" + "." + name + "`" built by
// StringBuilder), read as formatting.Quoting: prefix, quote, name, quote.
package formatting

object Quoting {
    @JvmStatic fun joinWithQuote(quote: Char, prefix: String, name: String): String = prefix + quote + name + quote
}
