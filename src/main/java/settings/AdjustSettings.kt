package settings

/** Adjust attribution settings handed to the SDK set-up. */
class AdjustSettings {
    var appToken: String = ""

    /** Adjust event token that each ad revenue is also sent under; none when null or empty. */
    var revenueEventToken: String? = null
}
