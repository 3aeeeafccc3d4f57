package app.list

/**
 * The ad platforms a placement row (EntryInfo.kind, the config's "platform") can name; the codes
 * are those the revenue report sorts by (10 and 11 AdMob, 30 TopOn, 40 IronSource, 50 AppLovin
 * MAX) and 60, the adapter the SDK starter hands placements on to.
 */
enum class FileNameSpec(val code: Int) {
    ADMOB(10),
    ADMOB_BIDDING(11),
    TOPON(30),
    IRONSOURCE(40),
    APPLOVIN_MAX(50),
    MEDIATION(60),
}
