// Stand-in for Context.getString(id, arg) as an outlined helper read as strings.StringFormatter.
package strings

import android.content.Context

object StringFormatter {
    @JvmStatic fun formatResource(context: Context, id: Int, arg: Any?): String = context.getString(id, arg)
}
