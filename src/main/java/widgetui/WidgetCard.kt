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

    /** The non-empty texts a record holds, in declaration order (its data class's componentN order). */
    @JvmStatic
    fun texts(record: Any?): List<String> {
        if (record == null) return emptyList()
        val out = ArrayList<String>()
        for (getter in record.javaClass.methods.filter { it.name.matches(Regex("component\\d+")) }.sortedBy { it.name.substring(9).toInt() }) {
            if (getter.returnType != String::class.java) continue
            val value = getter.invoke(record) as String?
            if (!value.isNullOrEmpty()) out.add(value)
        }
        return out
    }
}
