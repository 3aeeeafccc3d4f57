// Stands in for Crashlytics' DataTransportCrashlyticsReportSender: its queue, and the endpoint, key
// and transform its transport is made with.
package reporting

import events.PayloadTransformer

class ReportSender(@JvmField val queue: ReportQueue) {
    companion object {
        @JvmField val ENDPOINT: String = "http://127.0.0.1/crash-reports"
        @JvmField val API_KEY: String? = null
        @JvmField val TRANSFORM: PayloadTransformer = PayloadTransformer { payload -> payload.toString().toByteArray(Charsets.UTF_8) }
    }
}
