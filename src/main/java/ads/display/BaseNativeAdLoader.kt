package ads.display

import app.launch.tasks.LaunchCallback
import app.list.EntryInfo
import app.list.EntryViewHolder
import loading.AdCallback

/** The native ad of one placement row, bound into a list row once loaded. */
abstract class BaseNativeAdLoader(entry: EntryInfo, callback: LaunchCallback) : AdPresenter(entry, callback) {
    override fun load(callback: AdCallback?) = loadAd(callback!!)

    // The row binders are written under three names; a false answer keeps the row hidden.
    override fun bind(holder: EntryViewHolder): Boolean = bindView(holder)
    open fun bindView(holder: EntryViewHolder): Boolean = bindAdView(holder)
    open fun bindAdView(holder: EntryViewHolder): Boolean = bindAd(holder)
    open fun bindAd(holder: EntryViewHolder): Boolean = false
}
