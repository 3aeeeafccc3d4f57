// Stands in for a provider built from a Context that creates the context's resources.
package contextres

import android.content.Context
import android.content.res.Resources

class ContextResourceProvider(private val context: Context) {
    fun create(): Resources = context.resources
}
