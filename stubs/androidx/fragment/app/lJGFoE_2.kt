// Stands in for the Facebook SDK's GraphRequest.newPostRequest (com.facebook.GraphRequest.Companion),
// which the code calls under this obfuscated name: a POST request to graphPath with a JSON body.
package androidx.fragment.app

import android.os.Bundle
import com.facebook.CDXlO_2
import com.facebook.SAofM_2
import org.json.JSONObject

object lJGFoE_2 {
    @JvmStatic
    fun KSNKp(accessToken: SAofM_2?, graphPath: String?, graphObject: JSONObject?, callback: Any?): CDXlO_2 {
        val parameters = Bundle()
        if (graphObject != null) parameters.putString("graph_object", graphObject.toString())
        return CDXlO_2(accessToken, graphPath, parameters, "POST").also { it.uLSZaZDSR(callback) }
    }
}
