/*
 * Loads a Google Mobile Ads native ad for an entry's ad unit and binds a held ad into a list row.
 * loadAd builds an AdLoader that gets this binder as its listeners' owner, and the request is sent
 * from the shared app context. bindAd needs nativeAd to be set first. It inflates an ad layout,
 * maps the holder's views onto the NativeAdView's asset slots, fills them from the ad and attaches
 * the result. Any exception during binding is caught and reported as false.
 */
package ads.nativead

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.launch.tasks.LaunchCallback
import app.list.EntryInfo
import app.list.EntryViewHolder
import app.weather.ui.WeatherUiUtils
import app.core.ComposeScreens
import ads.callback.AdCallback
import ads.display.BaseNativeAdLoader
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.calrelio.forecast.weatherinfomation.R
import java.util.Objects

class NativeAdBinder(
    entry: EntryInfo,
    callback: LaunchCallback
) : BaseNativeAdLoader(entry, callback) {

    /**
     * Public and mutable. bindAd reads it, and it stays null until something assigns a loaded ad.
     */
    var nativeAd: NativeAd? = null

    override fun bindAd(holder: EntryViewHolder): Boolean {
        // With no ad, bindAd returns false before any view is inflated.
        val resolved: NativeAd = nativeAd ?: return false

        return try {
            val hostContext: Context = ComposeScreens.getSharedInstance().getAppContext()
            val inflater: LayoutInflater = LayoutInflater.from(hostContext)

            val rawContainer: View = inflater.inflate(
                R.layout.a8q,
                null,
                false
            )

            val adContainer: FrameLayout? =
                WeatherUiUtils.findChildViewById(
                    R.id.ig,
                    rawContainer
                ) as FrameLayout?

            if (adContainer == null) {
                // The resource name shows which view is missing; the exception is caught below, so
                // the result is false.
                val resName = rawContainer.getResources()
                    .getResourceName(R.id.ig)
                throw NullPointerException("Missing required view with ID: $resName")
            }

            // If the layout root is not a NativeAdView, this cast throws and bindAd returns false.
            val nativeAdView = rawContainer as NativeAdView

            // The holder's subtitleView becomes the headline slot and its titleView becomes the
            // body slot.
            holder.subtitleView?.let { view ->
                nativeAdView.setHeadlineView(view)
                (nativeAdView.getHeadlineView() as TextView)
                    .setText(resolved.getHeadline())
            }

            holder.titleView?.let { view ->
                nativeAdView.setBodyView(view)
                (nativeAdView.getBodyView() as TextView)
                    .setText(resolved.getBody() ?: "")
            }

            holder.iconFrame?.let { frame ->
                val imageView = ImageView(hostContext)
                frame.addView(imageView)
                nativeAdView.setIconView(imageView)
            }

            // If the ad has an icon but the holder has no iconFrame, no icon view was set, so this
            // cast throws and bindAd returns false.
            resolved.getIcon()?.let { icon ->
                (nativeAdView.getIconView() as ImageView)
                    .setImageDrawable(icon.getDrawable())
            }

            holder.badgeFrame?.let { frame ->
                val mediaView = MediaView(hostContext)
                frame.addView(mediaView)
                nativeAdView.setMediaView(mediaView)
            }

            // Media content is applied only when both the content and a media view exist, and it
            // is stretched to fill the view.
            resolved.getMediaContent()?.let { mediaContent ->
                nativeAdView.getMediaView()?.let { mediaView ->
                    mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY)
                    mediaView.setMediaContent(mediaContent)
                }
            }

            holder.actionButton?.let { button ->
                nativeAdView.setCallToActionView(button)
            }

            val ctaText: String? = resolved.getCallToAction()
            // When call-to-action text is present, the view must exist and be a Button, otherwise
            // the cast throws; when the text is absent, the view stays in place but is hidden.
            if (ctaText != null) {
                nativeAdView.getCallToActionView()?.setVisibility(View.VISIBLE)
                (nativeAdView.getCallToActionView() as Button).setText(ctaText)
            } else {
                nativeAdView.getCallToActionView()?.setVisibility(View.INVISIBLE)
            }

            // These asset views are made non-clickable, while the call-to-action view keeps its
            // clickability.
            nativeAdView.getMediaView()?.setClickable(false)
            nativeAdView.getAdvertiserView()?.setClickable(false)
            nativeAdView.getHeadlineView()?.setClickable(false)
            nativeAdView.getIconView()?.setClickable(false)
            nativeAdView.getBodyView()?.setClickable(false)

            // Called after all asset views are assigned, so the SDK registers the complete set of
            // assets for this ad.
            nativeAdView.setNativeAd(resolved)

            // Clearing the container first leaves only one ad view in it when a row is bound
            // again.
            holder.container.removeAllViews()
            holder.container.addView(nativeAdView)
            adContainer.addView(holder.row)

            true
        } catch (e: Exception) {
            // Any binding failure means the ad is not shown.
            Log.w("NativeAdBinder", "Failed to bind native ad", e)
            e.toString()
            Objects.toString(entry)
            false
        }
    }

    override fun loadAd(callback: AdCallback) {
        // The entry's ad unit id and the shared app context are used. The listener receives both
        // this binder and the caller's callback, and a default request is sent.
        val adUnitId: String = entry.adUnitId
        val hostContext: Context = ComposeScreens.getSharedInstance().getAppContext()
        AdLoader.Builder(hostContext, adUnitId)
            .withAdListener(MediationNativeAdapterListener(this, callback))
            .forNativeAd(NativeAdPaidListener(this))
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
