// Stands in for Firebase's AnalyticsConnector (VMhQTbGPp) and its implementation (APBu_2: logEvent
// as SAofM) under these obfuscated names: events go to the Firebase Analytics stand-in.
package qmDFx

import android.os.Bundle

interface VMhQTbGPp

class APBu_2(private val context: android.content.Context) : VMhQTbGPp {
    fun SAofM(origin: String, name: String?, params: Bundle?) {
        if (name == null) return
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(context).logEvent(name, params ?: Bundle())
    }

    fun logEvent(origin: String, name: String?, params: Bundle?) = SAofM(origin, name, params)
}
