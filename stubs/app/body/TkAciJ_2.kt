// Stands in for OkHttp's Cookie companion under this obfuscated name: the patterns its HTTP date
// parser matches (time, day of month, month, year).
package app.body

import java.util.regex.Pattern

object TkAciJ_2 {
    @JvmField val uLSZaZDSR: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")
    @JvmField val lDeDBN: Pattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")
    @JvmField val RpacvEv: Pattern = Pattern.compile("(\\d{1,2})[^\\d]*")
    @JvmField val EpVpeXwdk: Pattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")
}
