/*
 * Turns a LocaleHolder into the language tag of its locale, for use as a one-argument function
 * object. The single shared INSTANCE passes arity 1, LocaleHolder as owner, encoded name and
 * signature strings, and flags 0 to QxjpVHUFO_2.
 */
package app.weather.support

import kotlin.jvm.functions.Function1
import androidx.work.zRMCBw_2
import kotlin.jvm.internal.QxjpVHUFO_2
import localization.LocaleHolder

class LocaleTagFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    QxjpVHUFO_2(arity, owner, name, signature, flags), Function1<LocaleHolder, String> {
    override fun invoke(holder: LocaleHolder): String = holder.locale.toLanguageTag()

    companion object {
        @JvmField
        val INSTANCE = LocaleTagFunction(
            1,
            LocaleHolder::class.java,
            zRMCBw_2.WBqfmBz("t9Klssbe2a7KsI2S3Q=="),
            zRMCBw_2.WBqfmBz("t9Klssbe2a7KsI2S3YqCk8Gk2bqAxNjStJKeraPf0MCC"),
            0,
        )
    }
}
