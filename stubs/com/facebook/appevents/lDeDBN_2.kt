// Stands in for the Facebook SDK's AppEventsLogger (com.facebook.appevents.AppEventsLoggerImpl) under
// this obfuscated name: BfKWUjtu logs an event with a value to sum, tekj one without. Nothing is
// sent; the events are kept in order (loggedEvents) and written to the log.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle
import android.util.Log

class lDeDBN_2(@JvmField val context: Context?, @JvmField val applicationId: String?) {
    fun BfKWUjtu(valueToSum: Double, parameters: Bundle?, eventName: String) = record(eventName, valueToSum, parameters)

    fun tekj(parameters: Bundle?, eventName: String) = record(eventName, null, parameters)

    private fun record(eventName: String, valueToSum: Double?, parameters: Bundle?) {
        val line = buildString {
            append(eventName)
            if (valueToSum != null) append(" value=").append(valueToSum)
            if (parameters != null && !parameters.isEmpty) {
                append(" {")
                append(parameters.keySet().joinToString(", ") { "$it=${parameters.get(it)}" })
                append('}')
            }
        }
        synchronized(events) { events.add(line) }
        Log.i("FBAppEvents", "event $line")
    }

    companion object {
        private val events = ArrayList<String>()

        @JvmStatic
        fun loggedEvents(): List<String> = synchronized(events) { ArrayList(events) }
    }

    /** logPurchase(amount, currency, parameters, isImplicitlyLogged): a purchase event with its amount and currency. */
    fun QxjpVHUFO(purchaseAmount: java.math.BigDecimal, currency: java.util.Currency, parameters: Bundle?, implicitlyLogged: Boolean) {
        val params = Bundle(parameters ?: Bundle())
        params.putString("fb_currency", currency.currencyCode)
        record("fb_mobile_purchase", purchaseAmount.toDouble(), params)
    }
}
