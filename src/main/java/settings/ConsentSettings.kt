package settings

/** Consent-management settings handed to the SDK set-up. */
class ConsentSettings {
    var accountId: String = ""
    var origin: String = ""
    var reportUrl: String = ""
    var scriptUrls: String = ""
}
