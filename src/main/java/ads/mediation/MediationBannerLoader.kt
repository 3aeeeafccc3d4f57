package ads.mediation

import ads.display.BaseAdLoader2
import android.view.View
import android.view.ViewGroup
import app.list.EntryInfo
import app.list.EntryViewHolder
import CalveMex.ResultObserver

/** The banner of one placement row from a mediated network (LevelPlay, ThinkUp, Pangle): its loaded view goes into the row. */
abstract class MediationBannerLoader(entry: EntryInfo, callback: ResultObserver) : BaseAdLoader2(entry, callback) {

    var bannerView: View? = null

    fun onBannerLoaded(view: View) {
        bannerView = view
    }

    override fun bind(holder: EntryViewHolder): Boolean {
        val view = bannerView ?: return false
        (view.parent as ViewGroup?)?.removeView(view)
        holder.container.removeAllViews()
        holder.container.addView(view)
        return true
    }
}
