package viewmodel

import CalveMex.BaseViewModel
import app.config.remote.WidgetUpdater
import app.state.WidgetPreviewRequest
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The widget preview screen's view model: a picked widget is pinned through the widget updater. */
class WidgetPreviewViewModel : BaseViewModel(), KoinComponent {
    override fun getKoin(): Koin = android.support.v4.media.session.SAofM_2.CDXlO()

    val widgetUpdater: WidgetUpdater by inject()

    override fun handleValue(obj: Any?) {
        when (val request = obj as WidgetPreviewRequest) {
            else -> widgetUpdater.pinWidget(request.preview, request.fallback)
        }
    }
}
