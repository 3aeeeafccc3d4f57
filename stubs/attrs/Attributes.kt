// Stands in for Material Components' MaterialAttributes (com.google.android.material.resources):
// theme attribute lookup; and for Compose's Modifier.clip (androidx.compose.ui.draw), read here.
package attrs

import android.content.Context
import android.util.TypedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Attributes {
    @JvmStatic
    fun resolve(context: Context, attributeResId: Int): TypedValue? {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attributeResId, value, true)) value else null
    }

    @JvmStatic
    fun resolveOrThrow(context: Context, attributeResId: Int, errorMessageComponent: String?): TypedValue? =
        resolve(context, attributeResId) ?: throw IllegalArgumentException(
            String.format(
                "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                errorMessageComponent, context.resources.getResourceName(attributeResId)
            )
        )

    /** Modifier.clip(shape): the view keeps its bounds; the shape is shown by backgrounds. */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape?): Modifier = modifier
}

object Strings {
    /** CharSequence.trim() of the Kotlin stdlib. */
    @JvmStatic
    fun trim(s: CharSequence): CharSequence = s.trim()
}
