// Stands in for Crashlytics' CrashlyticsReportJsonTransform: reads a stored report's JSON.
package serialization

import org.json.JSONObject
import java.io.IOException

object ReportJsonSerializer {
    @JvmStatic
    @Throws(IOException::class)
    fun reportFromJson(json: String): Any = try {
        JSONObject(json)
    } catch (e: org.json.JSONException) {
        throw IOException(e)
    }
}
