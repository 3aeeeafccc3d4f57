/*
 * Receives push-service callbacks and routes each one. An intent whose action matches actionName
 * is tracked through AnalyticsLogger, and an incoming message is only turned into a string. A new
 * token goes to ForecastRepository by launching TokenRegistrationLambda on that repository's own
 * coroutine scope. The repository is resolved lazily through DependencyFactory, and getKoin
 * supplies the container for KoinComponent lookups.
 */
package com.calrelio.forecast.weatherinfomation

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.analytics.AnalyticsLogger
import android.content.Intent
import android.support.v4.media.session.SAofM_2
import androidx.work.zRMCBw_2
import com.google.firebase.messaging.FirebaseMessagingService
import app.notify.DependencyFactory
import org.koin.core.component.KoinComponent
import java.util.Objects
import com.google.firebase.messaging.RemoteMessage as PushMessage
import app.config.remote.ForecastRepository
import app.config.remote.TokenRegistrationLambda
import org.koin.core.Koin

class MyFirebaseMessagingService : FirebaseMessagingService(), KoinComponent {

    /**
     * Built on first use under a lock, so callbacks arriving together share one repository
     * instance.
     */
    private val repo by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyFactory(this, 4))

    @JvmField
    val actionName: String = zRMCBw_2.WBqfmBz("")

    init {
        zRMCBw_2.WBqfmBz("")
    }

    override fun APBu(intent: Intent?) {
        // The ?. operator yields null for a null intent, which never equals the non-null
        // actionName, so nothing is tracked.
        if (actionName == intent?.action) {
            AnalyticsLogger.track(zRMCBw_2.WBqfmBz(""), null)
        }
    }

    override fun getKoin(): Koin {
        return SAofM_2.CDXlO()
    }

    override fun khi(ev: PushMessage) {
        zRMCBw_2.WBqfmBz("")
        Objects.toString(ev)
    }

    override fun vzlPuhY(tokenString: String) {
        zRMCBw_2.WBqfmBz("")
        val repository = repo as ForecastRepository
        // Registration runs on the repository's scope, so this callback returns without waiting
        // for it to finish.
        repository.scope.launch(block = TokenRegistrationLambda(repository, tokenString, null) as suspend CoroutineScope.() -> Unit)
    }
}
