package widgetui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.glance.StartActivityAction
import app.glance.clickable
import app.weather.ui.WeatherUiUtils
import com.calrelio.forecast.weatherinfomation.R

/**
 * The body the home-screen widgets share: the record's texts (its place name, temperatures, unit
 * and description, in the record's order) in a widget column (WeatherUiUtils.WidgetColumn) that
 * opens the app, or the app's name and a dash while no record has loaded.
 */
object WidgetCard {
    @JvmStatic
    fun show(composer: Composer, record: Any?, context: android.content.Context, action: StartActivityAction?) {
        val previous = Composer.current
        Composer.current = composer
        try {
            var modifier: Modifier = Modifier.fillMaxSize().padding(8.dp)
            if (action != null) modifier = modifier.clickable(action)
            WeatherUiUtils.WidgetColumn(modifier) {
                val lines = texts(record)
                if (lines.isEmpty()) {
                    Text(context.getString(R.string.nx), color = Color.White, fontSize = 14.sp)
                    Text(context.getString(R.string.nv), color = Color.White, fontSize = 20.sp)
                } else {
                    lines.forEachIndexed { i, line -> Text(line, color = Color.White, fontSize = if (i == 0) 14.sp else 12.sp) }
                }
            }
        } finally {
            Composer.current = previous
        }
    }

    /** The non-empty texts a record holds, in declaration order. */
    @JvmStatic
    fun texts(record: Any?): List<String> {
        if (record == null) return emptyList()
        val out = ArrayList<String>()
        for (field in record.javaClass.declaredFields) {
            if (java.lang.reflect.Modifier.isStatic(field.modifiers) || field.type != String::class.java) continue
            field.isAccessible = true
            val value = field.get(record) as String?
            if (!value.isNullOrEmpty()) out.add(value)
        }
        return out
    }
}
