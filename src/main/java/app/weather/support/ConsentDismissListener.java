/*
 * Handles the consent form closing. On an error it passes the logger and a message with the error
 * code and text to WeatherComposables.checkNotNullParameter, then sends an analytics screen event.
 * Without an error it logs a success event and one of two messages, chosen by whether ads may now
 * be requested. Both paths then invoke the callback with TRUE.
 */
package app.weather.support;

import app.analytics.AnalyticsLogger;
import app.home.weather.HomeActionDispatcher;

import widget.WeatherComposables;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.LinkedHashMap;

/** 用户同意表单关闭时的回调 */
public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final HomeActionDispatcher callback;
    public final ConsentInformation consentInformation;

    public ConsentDismissListener(HomeActionDispatcher callback, ConsentInformation consentInformation) {
        this.callback = callback;
        this.consentInformation = consentInformation;
    }

    @Override public final void onConsentFormDismissed(FormError error) {
        java.lang.Object loggerLazy = LoggerHolder.loggerLazy;
        HomeActionDispatcher dispatchAction = this.callback;
        // A non-null error supplies both its code and its message, which are concatenated into the
        // text below.
        if (error != null) {
            WeatherComposables.checkNotNullParameter(LoggerHolder.getLogger(),
                    androidx.work.zRMCBw_2.WBqfmBz("mLCpN+0nStoRM9rZW+/uLwb6SQrTPRsVNRfwZl6jx8u5xrWmyLW9sQ==") +
                            error.getErrorCode() +
                            androidx.work.zRMCBw_2.WBqfmBz("cJCGvr3q167KsHM=") +
                            error.getMessage());
            AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
            String eventName = androidx.work.zRMCBw_2.WBqfmBz("hrCpsJy4uI7CkXp9wsGplqc=");
            // The event map carries only the error message, under a single key.
            LinkedHashMap map = new LinkedHashMap();
            String message = error.getMessage();
            map.put(androidx.work.zRMCBw_2.WBqfmBz("tcjMwMY="), message);
            analytics.trackScreen(eventName, map);
            // TRUE is passed even on error, so the caller continues the same way as on success.
            dispatchAction.invoke(Boolean.TRUE);
        } else {
            WeatherComposables.checkNotNullParameter(LoggerHolder.getLogger(),
                    androidx.work.zRMCBw_2.WBqfmBz("mLCpN+0nStoRM9rZW+/uLwb6SQrTPv/0Mu3q"));
            AnalyticsLogger analytics = AnalyticsLogger.INSTANCE;
            AnalyticsLogger.logEvent(
                    androidx.work.zRMCBw_2.WBqfmBz("hrCpsJy4uI7Cno50uaesmg=="));
            // canRequestAds only selects which of the two messages is sent; it does not change the
            // value given to the callback.
            if (this.consentInformation.canRequestAds()) {
                WeatherComposables.checkNotNullParameter(LoggerHolder.getLogger(),
                        androidx.work.zRMCBw_2.WBqfmBz("mLCpN+0nStoRM9rZW+/uLuvrSeEIPS4WMvPXH7UF"));
            } else {
                WeatherComposables.checkNotNullParameter(LoggerHolder.getLogger(),
                        androidx.work.zRMCBw_2.WBqfmBz("mLCpN+0nStoRM9rZW+/uLuvrSeEIPhMOMvPXH7UF"));
            }
            dispatchAction.invoke(Boolean.TRUE);
        }
    }
}
