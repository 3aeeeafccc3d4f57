// Stands in for the Facebook SDK's GraphRequest.newPostRequest (com.facebook.GraphRequest.Companion),
// which the code calls under this obfuscated name: a POST request to graphPath with a JSON body.
// The app also holds an instance of this name as its config store's remote-config handler factory
// (GreatWeatherApp: lJGFoE_2(); static tekj(RemoteConfigType, DatabaseWorkHelper) picks
// remoteconfig.AdConfigHandler / VoConfigHandler once those build), so it is a class.
package androidx.fragment.app

import android.os.Bundle
import com.facebook.CDXlO_2
import com.facebook.SAofM_2
import org.json.JSONObject

class lJGFoE_2 {
    companion object {
        @JvmStatic
        fun KSNKp(accessToken: SAofM_2?, graphPath: String?, graphObject: JSONObject?, callback: Any?): CDXlO_2 {
            val parameters = Bundle()
            if (graphObject != null) parameters.putString("graph_object", graphObject.toString())
            return CDXlO_2(accessToken, graphPath, parameters, "POST").also { it.uLSZaZDSR(callback) }
        }

        /**
         * The remote-config handler of one type for a config store: AD -> remoteconfig.AdConfigHandler,
         * VO -> remoteconfig.VoConfigHandler, each built on the store. Found by name, as stubs/ builds
         * before the handlers (app code) do.
         */
        @JvmStatic
        fun tekj(type: app.work.RemoteConfigType, store: Any?): remoteconfig.BaseRemoteConfig {
            val name = when (type) {
                app.work.RemoteConfigType.AD -> "remoteconfig.AdConfigHandler"
                app.work.RemoteConfigType.VO -> "remoteconfig.VoConfigHandler"
            }
            return Class.forName(name).constructors.first { it.parameterCount == 1 }.newInstance(store) as remoteconfig.BaseRemoteConfig
        }
    }
}
