package settings

/** Adjust attribution settings handed to the SDK set-up. */
class AdjustSettings {
    var appToken: String = ""
}
