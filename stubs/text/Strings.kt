// Stand-in for Context.getString(id, args) as a widget's text helper, called as text.Strings.format.
package text

import android.content.Context

object Strings {
    @JvmStatic fun format(context: Context, id: Int, vararg args: Any?): String = context.getString(id, *args)
}
