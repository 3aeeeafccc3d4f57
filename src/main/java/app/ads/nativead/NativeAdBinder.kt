/*
 * Loads a native ad from one of two SDKs, chosen by providerType (0 selects TUNative, any other
 * value selects PAGNativeAd), and later binds it into a list entry's row. loadAd must run first:
 * on the 0 path it stores the TUNative in adObject, which bindAdView casts back, while the other
 * path passes this loader to an ItemSummaryCompanion callback. bindAdView wraps holder.row in a
 * freshly inflated ad layout and fills whichever title, icon, description, call-to-action and
 * media slots the holder exposes. It then registers those views with the SDK and swaps the result
 * into holder.container. It returns false when there is no ad material or any step throws.
 */
package app.ads.nativead

import BTaL.ListenerCallback
import GKRX.NativeAdLayoutBinding
import OTP.ComposeScreens
import OjEsJKbcR.AdCallback
import YLivCU.CmsHolder
import ads.display.BaseNativeAdLoader
import app.launch.tasks.LaunchCallback
import app.list.EntryInfo
import app.list.EntryViewHolder
import app.util.NativeAdLoadListener
import kKd.AppContextHolder
import kUoD.FileNameSpec
import tekj.ItemSummaryCompanion
import com.bumptech.glide.RpacvEv_2
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest
import com.thinkup.nativead.api.TUNative
import com.thinkup.nativead.api.TUNativeAdView
import com.thinkup.nativead.api.TUNativeImageView
import com.thinkup.nativead.api.TUNativePrepareInfo
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView
import java.util.ArrayList
import java.util.Objects

/**
 * 原生广告加载器
 */
class NativeAdBinder(entry: EntryInfo, loadCallback: LaunchCallback, @JvmField val providerType: Int) : BaseNativeAdLoader(entry, loadCallback) {

    /**
     * 广告对象
     */
    @JvmField
    var adObject: Any? = null

    // 绑定广告到视图（0 为 TUNative，其他为 PAGNativeAd）
    override fun bindAdView(holder: EntryViewHolder): Boolean {
        when (providerType) {
            0 -> {
                // A null adObject, or a TUNative without ad material, returns false before any
                // view is created.
                val nativeAd = adObject as TUNative?
                val adMaterial = nativeAd?.getNativeAd() ?: return false
                // Any exception while building or rendering returns false; holder.container is
                // cleared only after rendering and prepare succeed.
                try {
                    val appHolder = AppContextHolder.instance
                    val contextFactory = ComposeScreens.getSharedInstance()
                    val adContext = contextFactory.getContext()

                    val adView = TUNativeAdView(adContext)
                    adView.removeAllViews()

                    // 设置广告事件监听
                    adMaterial.setAdRevenueListener(ListenerCallback(this, 16))
                    adMaterial.setNativeEventListener(CmsHolder(this, 23))

                    val prepareInfo = TUNativePrepareInfo()

                    // 创建广告容器
                    val adBinding = NativeAdLayoutBinding.inflateForThinkUp(LayoutInflater.from(adContext))
                    val mainContainer = adBinding.root as FrameLayout

                    // holder.row is moved into the inflated root; if the row still has another
                    // parent, addView throws and the catch returns false.
                    mainContainer.addView(holder.row)

                    // On this path only the call-to-action view is ever added, so it is the sole
                    // view passed to setClickViewList.
                    val clickViews = ArrayList<View>()

                    // 设置标题
                    holder.subtitleView?.let { titleView ->
                        titleView.setText(adMaterial.getAdMaterial().getTitle())
                        // holder.subtitleView serves as the ad title slot and holder.titleView as
                        // the description slot.
                        prepareInfo.setTitleView(titleView)
                    }

                    // 设置图标
                    holder.iconFrame?.let { iconContainer ->
                        if (adMaterial.getAdMaterial().getAdIconView() == null) {
                            val iconView = TUNativeImageView(adContext)
                            iconView.setImage(adMaterial.getAdMaterial().getIconImageUrl())
                            prepareInfo.setIconView(iconView)
                            iconContainer.addView(iconView, FrameLayout.LayoutParams(-1, -1))
                        } else {
                            prepareInfo.setIconView(adMaterial.getAdMaterial().getAdIconView())
                            iconContainer.addView(adMaterial.getAdMaterial().getAdIconView(), FrameLayout.LayoutParams(-1, -1))
                        }
                    }

                    // 设置描述
                    holder.titleView?.let { descView ->
                        descView.setText(adMaterial.getAdMaterial().getDescriptionText())
                        prepareInfo.setDescView(descView)
                    }

                    // 设置行动按钮
                    holder.actionButton?.let { ctaView ->
                        clickViews.add(ctaView)
                        // A null or empty call-to-action text hides the button, but it stays in
                        // clickViews and is still registered as the CTA view.
                        if (adMaterial.getAdMaterial().getCallToActionText().isNullOrEmpty()) {
                            ctaView.visibility = View.GONE
                        } else {
                            ctaView.visibility = View.VISIBLE
                            ctaView.setText(adMaterial.getAdMaterial().getCallToActionText())
                        }
                        prepareInfo.setCtaView(ctaView)
                    }

                    // 设置媒体内容
                    holder.badgeFrame?.let { mediaContainer ->
                        val layoutParams = FrameLayout.LayoutParams(-1, -1)
                        // Media is chosen in this order: the SDK media view, then a static main
                        // image when there is no video URL, then a plain VideoView that starts
                        // playing at once. Only the image case is registered with prepareInfo.
                        val adMediaView = adMaterial.getAdMaterial().getAdMediaView(mediaContainer)

                        if (adMediaView != null) {
                            // The SDK media view is detached from any earlier parent first,
                            // because a View can have only one parent and addView would otherwise
                            // throw.
                            if (adMediaView.parent != null && adMediaView.parent is ViewGroup) {
                                (adMediaView.parent as ViewGroup).removeView(adMediaView)
                            }
                            adMediaView.setLayoutParams(layoutParams)
                            mediaContainer.addView(adMediaView, layoutParams)
                        } else if (adMaterial.getAdMaterial().getVideoUrl().isNullOrEmpty()) {
                            val imageView = TUNativeImageView(adContext)
                            imageView.setImage(adMaterial.getAdMaterial().getMainImageUrl())
                            imageView.setLayoutParams(layoutParams)
                            mediaContainer.addView(imageView, layoutParams)
                            prepareInfo.setMainImageView(imageView)
                        } else {
                            val videoView = VideoView(adContext)
                            videoView.setVideoURI(Uri.parse(adMaterial.getAdMaterial().getVideoUrl()))
                            videoView.start()
                            videoView.setLayoutParams(layoutParams)
                            mediaContainer.addView(videoView, layoutParams)
                        }
                    }

                    // 设置广告标识
                    val adChoiceIconUrl: String? = adMaterial.getAdMaterial().getAdChoiceIconUrl()
                    val logoContainer = adBinding.logoFrame

                    // A non-empty ad-choice icon URL wins. Otherwise the SDK logo view, if any,
                    // goes into logoFrame, and the frame itself is registered as the logo. With
                    // neither, no logo is registered.
                    if (!adChoiceIconUrl.isNullOrEmpty()) {
                        val logoView = TUNativeImageView(adContext)
                        logoView.setImage(adMaterial.getAdMaterial().getAdChoiceIconUrl())
                        logoView.setVisibility(View.VISIBLE)
                        logoContainer.addView(logoView)
                        prepareInfo.setAdLogoView(logoView)
                    } else {
                        val adLogoView = adMaterial.getAdMaterial().getAdLogoView()
                        if (adLogoView != null) {
                            logoContainer.setVisibility(View.VISIBLE)
                            logoContainer.addView(adMaterial.getAdMaterial().getAdLogoView())
                            prepareInfo.setAdLogoView(logoContainer)
                        }
                    }

                    // 设置可点击区域
                    prepareInfo.setClickViewList(clickViews)

                    // 渲染广告
                    adMaterial.renderAdContainer(adView, adBinding.contentView)
                    adMaterial.prepare(adView, prepareInfo)

                    // 更新广告容器
                    val container = holder.container
                    // Only now is the old content removed, so a failure above leaves the
                    // container's previous children in place.
                    container.removeAllViews()
                    container.addView(adView)
                    return true
                } catch (e: Exception) {
                    return false
                }
            }
            else -> {
                // Any non-zero providerType lands here and treats adObject as a PAGNativeAd; a
                // null ad or null ad data returns false.
                val nativeAd = adObject as PAGNativeAd?
                val adData = nativeAd?.getNativeAdData() ?: return false

                try {
                    val appHolder = AppContextHolder.instance
                    val adContextFactory = ComposeScreens.getSharedInstance()
                    val adContext = adContextFactory.getContext()

                    val adBinding = NativeAdLayoutBinding.inflate(LayoutInflater.from(adContext))
                    // viewsForInteraction gathers each existing icon frame, title, description and
                    // media slot, while clickViews holds only the button; both lists are passed to
                    // registerViewForInteraction at the end.
                    val viewsForInteraction = ArrayList<View>()
                    val clickViews = ArrayList<View>()

                    val mainContainer = adBinding.root as FrameLayout
                    mainContainer.addView(holder.row)

                    // Add logo
                    adBinding.logoFrame.addView(adData.getAdLogoView())

                    // Setup icon
                    holder.iconFrame?.let { frame ->
                        viewsForInteraction.add(frame)
                        val iconUrl = adData.getIcon().getImageUrl()
                        // An ImageView is created and added only when the icon URL is non-empty,
                        // but the frame is registered for interaction either way.
                        if (!iconUrl.isNullOrEmpty()) {
                            val iconView = ImageView(adContext)
                            val requestManager: RpacvEv_2 = com.bumptech.glide.VMhQTbGPp.SAofM(adContext).UwPqdLkio
                                .VMhQTbGPp(adContext)
                            val loadUrl = adData.getIcon().getImageUrl()
                            com.bumptech.glide.uLSZaZDSR(requestManager.JsV, requestManager, Drawable::class.java, requestManager.TkAciJ)
                                .KSNKp(loadUrl).Hix(iconView)
                            frame.addView(iconView, FrameLayout.LayoutParams(-1, -1))
                        }
                    }

                    // Setup title
                    holder.subtitleView?.let { titleView ->
                        viewsForInteraction.add(titleView)
                        titleView.setText(adData.getTitle())
                    }

                    // Setup desc
                    holder.titleView?.let { descView ->
                        viewsForInteraction.add(descView)
                        descView.setText(adData.getDescription())
                    }

                    // Setup media
                    holder.badgeFrame?.let { mediaContainer ->
                        viewsForInteraction.add(mediaContainer)
                        // The SDK media view fills the badge frame, and the frame itself is what
                        // gets registered.
                        mediaContainer.addView(adData.getMediaView())
                    }

                    // Setup button
                    holder.actionButton?.let { ctaView ->
                        clickViews.add(ctaView)
                        // Unlike the TUNative path, the button stays visible whatever its text.
                        ctaView.setText(adData.getButtonText())
                    }

                    // The container is cleared and filled before registerViewForInteraction
                    // receives it, together with both view lists and a FileNameSpec callback built
                    // from this loader.
                    val container = holder.container
                    container.removeAllViews()
                    container.addView(adBinding.contentView)

                    (adObject as PAGNativeAd?)?.registerViewForInteraction(
                        holder.container,
                        viewsForInteraction,
                        clickViews,
                        null,
                        FileNameSpec(this, 9)
                    )
                    return true
                } catch (e: Exception) {
                    e.toString()
                    Objects.toString(entry)
                    return false
                }
            }
        }
    }

    // 加载广告
    override fun loadAd(adCallback: AdCallback) {
        // entry.author is what each SDK call receives to identify the ad request.
        when (providerType) {
            0 -> {
                val appHolder = AppContextHolder.instance
                val contextFactory = ComposeScreens.getSharedInstance()
                val adContext = contextFactory.getContext()

                val loadListener = NativeAdLoadListener(this, adCallback)
                val tuNative = TUNative(adContext, this.entry.author, loadListener)
                // The request is started before the TUNative is stored, and bindAdView later reads
                // it back from adObject.
                tuNative.makeAdRequest()
                this.adObject = tuNative
            }
            else -> {
                // Nothing is stored in adObject here; the loader and adCallback go to
                // ItemSummaryCompanion instead.
                PAGNativeAd.loadAd(this.entry.author, PAGNativeRequest(), ItemSummaryCompanion(this, adCallback))
            }
        }
    }
}
