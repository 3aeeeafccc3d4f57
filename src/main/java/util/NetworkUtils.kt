package util

import app.network.NetworkUtil

/** Whether the device is online, as the news screens ask it: NetworkUtil's answer. */
object NetworkUtils {
    @JvmStatic
    fun isConnected(): Boolean = NetworkUtil.isNetworkAvailable()
}
