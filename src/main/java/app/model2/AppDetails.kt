/*
 * Groups the app's endpoint URLs into one immutable value, one plain string per purpose.
 */
package app.model2

/**
 * All ten URLs are required and non-null, and equality compares every one of them.
 */
data class AppDetails(
    val privacyUrl: String,
    val termsUrl: String,
    val logUrl: String,
    val conversionUrl: String,
    val feedbackUrl: String,
    val dynamicConfigUrl: String,
    val fcmTokenUrl: String,
    val biddingUrl: String,
    val displayAdUrl: String,
    val auctionWinUrl: String
)
