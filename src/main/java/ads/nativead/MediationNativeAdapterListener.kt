/*
 * One listener class serves two roles, chosen by the variant tag its constructors set. For variant
 * 0 it calls the AdListener super methods and reports clicks, closes, failures and loads to a
 * NativeAdBinder and its AdCallback. For variant 1 it relays each event to a
 * MediationNativeListener, passing the AbstractAdViewAdapter as the source. Its zza, zzb and zzc
 * overrides serve only that side. Because target and listener are typed Any, every branch casts
 * them, and a wrong pairing throws ClassCastException.
 */
package ads.nativead

import app.weather.service.AdReward
import com.google.ads.mediation.AbstractAdViewAdapter
import com.google.ads.mediation.SAofM_2
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.zzf
import com.google.android.gms.ads.formats.zzg
import com.google.android.gms.ads.formats.zzi
import com.google.android.gms.ads.mediation.MediationNativeListener
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.google.android.gms.internal.ads.zzbft
import ads.core.AdCallback

// variant 0: listener for an app native ad binder; variant 1: bridge to a mediation native listener
class MediationNativeAdapterListener private constructor(
    val variant: Int,
    val target: Any,
    val listener: Any
) :
    AdListener(), zzi, zzg, zzf {

    /**
     * Variant 0: target is the binder, and listener is the AdCallback that load results go to.
     */
    constructor(u: NativeAdBinder, callback: AdCallback)
            : this(0, u, callback)

    /**
     * Variant 1: target is the adapter reported as the event source, and listener is the mediation
     * listener.
     */
    constructor(adapter: AbstractAdViewAdapter, listener: MediationNativeListener)
            : this(1, adapter, listener)

    private fun doNothing() = Unit

    override fun onAdClicked() {
        when(variant) {
            0 -> {
                super.onAdClicked()
                (target as NativeAdBinder).onClicked()
            }
            // Unlike variant 0, this branch does not call the super method.
            1 -> (listener as MediationNativeListener).onAdClicked(target as AbstractAdViewAdapter)
        }
    }

    /**
     * The constructors only set 0 or 1, so the else branch here means variant 1.
     */
    override fun onAdClosed() {
        when(variant) {
            0 -> {
                super.onAdClosed()
                (target as NativeAdBinder).onClosed()
            }
            else -> (listener as MediationNativeListener).onAdClosed(target as AbstractAdViewAdapter)
        }
    }

    /**
     * Variant 0 turns the code into a decimal string for logFailure. Variant 1 passes the
     * LoadAdError through unchanged.
     */
    override fun onAdFailedToLoad(e: LoadAdError) {
        when(variant) {
            0 -> {
                super.onAdFailedToLoad(e)
                (target as NativeAdBinder).logFailure(listener as AdCallback,
                    e.code.toString(), e.message)
            }
            else -> (listener as MediationNativeListener).onAdFailedToLoad(target as AbstractAdViewAdapter, e)
        }
    }

    override fun onAdImpression() {
        when(variant) {
            0 -> super.onAdImpression()
            1 -> (listener as MediationNativeListener).onAdImpression(target as AbstractAdViewAdapter)
        }
    }

    /**
     * Only variant 0 reacts here. For variant 1, the load is reported through zza once the unified
     * native ad has been mapped.
     */
    override fun onAdLoaded() {
        when(variant) {
            0 -> {
                super.onAdLoaded()
                // A new AdReward(10) is passed to the binder as the loaded payload, instead of an
                // ad object.
                var reward = AdReward(10)
                var callback = listener as AdCallback
                (target as NativeAdBinder).notifyLoaded(callback, reward)
            }
            else -> doNothing()
        }
    }

    override fun onAdOpened() {
        when(variant) {
            0 -> super.onAdOpened()
            1 -> (listener as MediationNativeListener).onAdOpened(target as AbstractAdViewAdapter)
        }
    }

    /**
     * Copies each field of the unified native ad into a fresh SAofM_2 mapper and hands that mapper
     * to the mediation listener. The casts make this valid only for variant 1.
     */
    override fun zza(ad: UnifiedNativeAd) {
        var mapper: UnifiedNativeAdMapper = SAofM_2()
        mapper.setHeadline(ad.zzh())
        mapper.setImages(ad.zzk())
        mapper.setBody(ad.zzf())
        mapper.setIcon(ad.zzb())
        mapper.setCallToAction(ad.zzg())
        mapper.setAdvertiser(ad.zze())
        mapper.setStarRating(ad.zzc())
        mapper.setStore(ad.zzj())
        mapper.setPrice(ad.zzi())
        mapper.zzd(ad.zzd())
        // With both overrides set, the mapper side takes over impression recording and click
        // handling from the SDK.
        mapper.setOverrideImpressionRecording(true)
        mapper.setOverrideClickHandling(true)
        mapper.zze(ad.zza())
        (listener as MediationNativeListener).onAdLoaded(target as AbstractAdViewAdapter, mapper)
    }

    /**
     * Passes the ad and the error string unchanged to the mediation listener's zze. Like zzc
     * below, it assumes variant 1.
     */
    override fun zzb(ad: zzbft, error: String) {
        (listener as MediationNativeListener).zze(target as AbstractAdViewAdapter, ad, error)
    }

    override fun zzc(ad: zzbft) {
        (listener as MediationNativeListener).zzd(target as AbstractAdViewAdapter, ad)
    }
}
