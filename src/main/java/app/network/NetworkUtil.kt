/*
 * Offers a connectivity check and a URL launcher, both of which fetch a Context from the Koin
 * instance returned by SAofM_2.CDXlO(). Each catches every exception and prints its stack trace;
 * the check then reports false.
 */
package app.network

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.support.v4.media.session.SAofM_2
import androidx.work.zRMCBw_2

/**
 * 网络工具类
 */
object NetworkUtil : KoinComponent {

    /**
     * 检查网络是否可用
     */
    fun isNetworkAvailable(): Boolean {
        return try {
            val context = SAofM_2.CDXlO()
                .get<Context>(Context::class, null, null) as Context
            val connectivityManager = context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            // activeNetworkInfo is null when there is no default network, which yields false.
            activeNetwork != null && activeNetwork.isAvailable
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 安全地打开URL
     */
    fun openUrl(path: String) {
        try {
            // The URL is the string from zRMCBw_2.WBqfmBz followed by path, and the intent action
            // comes from the same call; neither is checked before use.
            val fullUrl = zRMCBw_2.WBqfmBz("") + path
            val service = SAofM_2.CDXlO()
                .get<Context>(Context::class, null, null)
            val action = zRMCBw_2.WBqfmBz("")
            val intent = Intent(action)
            // NEW_TASK is needed to start an activity from a non-Activity Context, and CLEAR_TASK
            // clears that task's existing activities first.
            val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(flags)
            intent.data = Uri.parse(fullUrl)
            (service as Context).startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the same instance used for the Context lookups above.
     */
    override fun getKoin(): Koin = SAofM_2.CDXlO()
}
