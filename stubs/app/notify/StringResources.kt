// Stand-in for Jetpack Compose UI's stringResource(id) read as app.notify.StringResources, and for
// the string source a widget composable is handed (its getString reads the strings of a context,
// the composition's own when none was given): hands on to the one Compose stand-in.
package app.notify

import android.content.Context
import androidx.compose.material3.stringRaw
import androidx.compose.runtime.Composer

open class StringResources(@JvmField val context: Context? = null) {
    open fun getString(id: Int, args: Array<out Any?>, composer: Composer): String =
        (context ?: composer.host.context).getString(id, *args)

    companion object {
        @JvmStatic fun get(id: Int, composer: Composer): String = stringRaw(id, composer)
        @JvmStatic fun stringResource(id: Int, composer: Composer): String = stringRaw(id, composer)
    }

    /** stringResource(id, formatArgs) through this source's strings. */
    fun stringResource(id: Int, args: Array<out Any?>, composer: Composer): String = getString(id, args, composer)
}
