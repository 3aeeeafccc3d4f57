/*
 * Packs many unrelated roles into one class: an integer kind, fixed at construction, decides how
 * the three untyped slots primary, secondary and tertiary are read. Each constructor sets a kind
 * and fills the slots with the objects its role needs. Each method later casts those slots back to
 * the types it expects, so calling a method on a holder of another kind fails at the cast. The
 * roles include ad listeners that forward to a callback and resume a continuation, a map camera
 * task, a styled-attribute reader, an HTTP GET helper, image type and bitmap decoding, pointer
 * hit-path bookkeeping, a cached locale set and a single-row database read. Some slots change
 * after construction, such as the locale cache and the TypedValue that loadFont creates.
 */
package app.tagged

import kotlinx.coroutines.CoroutineScope
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.Continuation
import adbase.AdCallback
import ads.BannerCallback
import ads.InterstitialCallback
import adresult.LoadedAd
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ySr_2
import androidx.work.zRMCBw_2
import animations.PathAnimation
import animvalues.PathValue
import appgraph.AppGraph
import arrayops.ArrayOps
import arrays.ObjectArrays
import callbacks.ListenerFunction
import collection.ChangeMap
import collection.LongArrays
import collection.LongObjectMap
import collection.ObjectList
import collection.ScatterSupport
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase_Impl
import com.thinkup.banner.api.TUBannerListener
import com.thinkup.banner.api.TUBannerView
import com.thinkup.core.api.AdError
import com.thinkup.core.api.TUAdInfo
import com.thinkup.interstitial.api.TUInterstitial
import com.thinkup.interstitial.api.TUInterstitialListener
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.banner.LevelPlayBannerAdView
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener
import compat.ColorCompat
import config.Settings
import dbutil.DbQueries
import di.Factory
import dispatch.DispatchNode
import drawables.DrawableLoader
import encoders.Encoder
import encoding.EncodingException
import encoders.ObjectEncoder
import encoding.EncoderContext
import encoding.FallbackEncoder
import app.forecast.ui.ListenerRegistry
import events.Subscription
import headers.HeaderParser
import hittest.HitNode
import holders.KindHolder
import http.HttpResponse
import imageio.BufferInputStream
import imageio.BufferUtils
import imageio.Preconditions
import imageio.SourceStream
import inject.Provider
import inject.Registry
import inputevents.InputEvent
import intl.LocaleDelegate
import intl.LocaleSet
import intl.PlatformLocale
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.lang.reflect.Method
import java.net.URL
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.HttpsURLConnection
import lambdas.BoundLambda
import lang.FailureResult
import lang.StdFunctions
import layout.LayoutRoot
import links.LinkSource
import links.LinkTarget
import linkstate.LinkState
import loader.Loader
import mapcamera.AnimationCallback
import mapcamera.CameraController
import mapcamera.CameraTask
import app.maps.MapReadyCallback
import masks.MaskSpec
import opacity.OpacityValue
import pointer.PointerTarget
import pool.ArrayPool
import priority.Priority
import ranges.ArgumentRange
import records.RecordEntry
import res.FontResources
import db.BaseDatabase
import db.SqlQuery
import scheduling.Scheduler
import snapshots.StateRecord
import store.Store
import streams.RecyclableInputStream
import support.FontCallback
import support.InstanceProvider
import tasks.TaskConfig
import text.Strings
import timing.Clock
import upload.Uploader
import upload.WorkInitializer
import vector.MutableVector
import views.ViewTracker

/**
 * One object that plays one of several roles; [kind] selects which of the
 * fields and methods apply.
 */
class TaggedHolder : LocaleDelegate,
    Subscription,
    CameraTask,
    MapReadyCallback,
    LevelPlayBannerAdViewListener,
    TUInterstitialListener,
    TUBannerListener {
    /**
     * Role selector that never changes. decodeBitmap and getImageType branch on it (15 for a
     * buffer, 16 for a stream, anything else for a file descriptor). Every other method assumes
     * the holder was built by the constructor for its role.
     */
    @JvmField
    val kind: Int
    /**
     * First slot. Depending on kind it holds the ad callback, the continuation of a map task, the
     * base URL for kind 20, the Context for kind 4, or the LocaleList last seen by currentLocales.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second slot. Depending on kind it holds the TypedArray for kind 4, the query parameters for
     * kind 20, the root DispatchNode for kind 14, or the cached LocaleSet.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Third slot. Depending on kind it holds the header map for kind 20, the pointer map for kind
     * 14, the lock object for the locale cache, or the TypedValue that loadFont reuses.
     */
    @JvmField
    var tertiary: Any? = null
    /**
     * Sets only the kind and leaves all three slots null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }
    /**
     * Stores the three slots exactly as given, with no checks, for roles that need no set-up of
     * their own.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }
    /**
     * Kind 12 gets three weak-keyed maps and kind 7 gets only a KindHolder in tertiary. Any other
     * kind gets a fresh HashMap in primary, the app graph's registry in secondary and the settings
     * values in tertiary.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }
            // currentLocales synchronizes on this KindHolder; primary and secondary start null, so
            // the first call always builds the locale set.
            7 -> {
                tertiary = KindHolder(11)
            }
            else -> {
                primary = HashMap<Any?, Any?>()
                secondary = AppGraph.getInstance().components().registry as Registry?
                tertiary = Settings.getInstance().values
            }
        }
    }
    /**
     * Kind 2. For each MaskSpec in list, a path animation built from its keyframes goes into
     * primary and an opacity animation goes into secondary, so index i of both lists belongs to
     * list[i]. A non-MaskSpec element fails at the cast.
     */
    constructor(list: List<*>) {
        this.kind = 2
        this.tertiary = list
        primary = ArrayList<Any?>(list.size)
        secondary = ArrayList<Any?>(list.size)
        for (i in list.indices) {
            val animations = primary as ArrayList<Any?>
            val pathValue: PathValue = (list[i] as MaskSpec).path
            animations.add(PathAnimation(pathValue.keyframes as List<*>?))
            val opacityValue: OpacityValue = (list[i] as MaskSpec).opacity
            (secondary as ArrayList<Any?>).add(opacityValue.createAnimation())
        }
    }
    /**
     * Kind 5 keeps the store and loader and starts an empty concurrent map, which can be shared
     * across threads.
     */
    constructor(store: Store?, loader: Loader?) {
        this.kind = 5
        this.primary = store
        this.secondary = loader
        this.tertiary = ConcurrentHashMap<Any, Any>()
    }
    /**
     * Kind 22 keeps the three arguments exactly as passed.
     */
    constructor(logger: ySr_2, scope: CoroutineScope, config: TaskConfig?) {
        this.kind = 22
        this.primary = logger
        this.secondary = scope
        this.tertiary = config
    }
    /**
     * Kind 0 keeps the database, and readLatestRecord casts it back. The adapter and statement
     * objects are built once here against that same database.
     */
    constructor(impl: WeatherAppDatabase_Impl?) {
        this.kind = 0
        this.primary = impl
        this.secondary = EntityAdapter(impl, 4)
        this.tertiary = EntityStatement(impl, 0)
    }
    /**
     * Kind 20 prepares fetchUrl: the base URL goes in primary, the query parameters in secondary
     * and an initially empty header map in tertiary. fetchUrl sends every entry of that map as a
     * request property.
     */
    constructor(params: HashMap<*, *>?, url: String?) {
        this.kind = 20
        this.primary = url
        this.secondary = params
        this.tertiary = HashMap<Any, Any>()
    }
    /**
     * Kind 24 keeps the argument range, the candidate methods and the chosen method as passed.
     */
    constructor(argumentRange: ArgumentRange, methods: Array<Method>?, method: Method?) {
        this.kind = 24
        this.primary = argumentRange
        this.secondary = methods
        this.tertiary = method
    }
    /**
     * Kind 14 sets up pointer dispatch. The root DispatchNode's children are the top-level
     * HitNodes, and the LongObjectMap maps each pointer id to the nodes that pointer hit.
     */
    constructor(root: LayoutRoot?) {
        this.kind = 14
        this.primary = root
        this.secondary = DispatchNode(9)
        // The map starts on the shared empty arrays; initializeStorage then replaces them with
        // storage sized from a requested capacity of 10.
        val map = LongObjectMap()
        map.metadata = ScatterSupport.EMPTY_GROUP
        map.keys = LongArrays.EMPTY
        map.values = ObjectArrays.EMPTY
        map.initializeStorage(ScatterSupport.unloadedCapacity(10))
        this.tertiary = map
    }
    /**
     * Kind 6. The lazy value wraps this holder and is computed on first access without any
     * locking, so it should only be read from one thread.
     */
    constructor(view: View?) {
        this.kind = 6
        this.primary = view
        this.secondary = StdFunctions.createLazy(LazyThreadSafetyMode.NONE, BoundLambda(this, 5))
        this.tertiary = ViewTracker(view)
    }
    /**
     * Kind 4 reads styled attributes. The Context in primary resolves resource ids, the TypedArray
     * in secondary must be released with recycleAttributes, and tertiary stays null until loadFont
     * fills it.
     */
    constructor(context: Context?, attributes: TypedArray?) {
        this.kind = 4
        this.primary = context
        this.secondary = attributes
    }
    /**
     * Kind 9 records what removeListener needs: the registry, the key of the listener list and the
     * listener itself.
     */
    constructor(registry: ListenerRegistry?, key: String?, listener: ListenerFunction?) {
        this.kind = 9
        this.primary = registry
        this.secondary = key
        this.tertiary = listener as kotlin.jvm.internal.RpacvEv_2?
    }
    /**
     * Kind 16. The pool and parsers are checked non-null before they are stored. Primary is a
     * Mel_2 built from the source and the pool; decodeBitmap and getImageType read its TkAciJ
     * field as a RecyclableInputStream and reset it before each use.
     */
    constructor(source: SourceStream?, parsers: ArrayList<*>?, pool: ArrayPool?) {
        this.kind = 16
        Preconditions.checkNotNull(pool, "Argument must not be null")
        this.secondary = pool
        Preconditions.checkNotNull(parsers, "Argument must not be null")
        this.tertiary = parsers
        this.primary = com.bumptech.glide.load.data.Mel_2(source, pool)
    }
    /**
     * Kind 11 remembers the record and the value it held at construction, so isAllowed can detect
     * a change by identity. Parent is the next holder consulted while nothing has changed.
     */
    constructor(record: StateRecord, parent: TaggedHolder?) {
        this.kind = 11
        this.primary = record
        this.secondary = parent
        this.tertiary = record.value
    }
    /**
     * Kind 17 puts its slots in a different order from kind 16: pool in primary, parsers in
     * secondary and a Mel_2 over the descriptor in tertiary. This is the order the fallback
     * branches of getImageType and decodeBitmap read.
     */
    constructor(descriptor: ParcelFileDescriptor?, parsers: ArrayList<*>?, pool: ArrayPool?) {
        this.kind = 17
        Preconditions.checkNotNull(pool, "Argument must not be null")
        this.primary = pool
        Preconditions.checkNotNull(parsers, "Argument must not be null")
        this.secondary = parsers
        this.tertiary = com.bumptech.glide.load.data.Mel_2(descriptor)
    }
    /**
     * Kind 27 stores the arguments in reverse order: target in primary and source in tertiary.
     */
    constructor(source: LinkSource?, state: LinkState?, target: LinkTarget?) {
        this.kind = 27
        this.tertiary = source
        this.secondary = state
        this.primary = target
    }
    private fun noOp() {
    }
    private fun unusedHook() {
    }
    /**
     * Takes the list for key out of the registry map and removes this holder's listener from it.
     * The list goes back only if entries remain, so a key whose last listener is removed
     * disappears from the map. List removal uses equality and drops only the first match, so a
     * listener added twice stays registered once.
     */
    fun removeListener() {
        val registry = primary as ListenerRegistry
        val map = registry.listeners as MutableMap<String?, MutableList<Any?>?>
        val key = secondary as String?
        val list = map.remove(key)
        if (list != null) {
            list.remove(tertiary as kotlin.jvm.internal.RpacvEv_2?)
        }
        if (list != null && !list.isEmpty()) {
            map[key] = list
        }
    }
    /**
     * Collects the name of every missing required property into one message. For example, a null
     * primary with tertiary set gives "Missing required properties: backendName"; if both are
     * missing, both names appear. Secondary may be null.
     */
    fun buildBackend(): BackendContext {
        var str = if (primary == null) " backendName" else ""
        if (tertiary == null) {
            str = "$str priority"
        }
        if (str.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$str")
        }
        return BackendContext(primary as String, secondary as ByteArray?, tertiary as Priority)
    }
    /**
     * Builds a new component on every call from fresh instances supplied by the factory and
     * providers in the three slots; nothing is cached here.
     */
    override fun get(): Any {
        val clock = Clock(1)
        val holder = KindHolder(1)
        return RuntimeComponent(
            clock,
            holder,
            (((primary as Factory).get()) as Scheduler?),
            ((secondary as InstanceProvider).get() as Uploader?),
            ((tertiary as Provider).get() as WorkInitializer?),
        )
    }
    /**
     * Rejects null with a NullPointerException so that buildBackend can later cast primary to
     * String.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        primary = backendName
    }
    /**
     * Converts the platform default LocaleList into a LocaleSet and caches it. The set is rebuilt
     * only when the current list is a different object, by identity, from the one saved in
     * primary, so two calls that see the same LocaleList instance return the same LocaleSet. The
     * lock on tertiary keeps primary and secondary updated as a pair.
     */
    override fun currentLocales(): LocaleSet {
        val list = LocaleList.getDefault()
        return synchronized(tertiary as KindHolder) {
            val cached = secondary as LocaleSet?
            if (cached == null || list !== primary) {
                val size = list.size()
                val locales = ArrayList<PlatformLocale>(size)
                for (i in 0 until size) {
                    locales.add(PlatformLocale(list.get(i)))
                }
                val set = LocaleSet(locales)
                primary = list
                secondary = set
                set
            } else {
                cached
            }
        }
    }
    /**
     * When the attribute holds a non-zero resource id, the drawable is loaded through
     * DrawableLoader with the Context. If there is no value or the id is 0, the TypedArray's own
     * getDrawable is used, and it returns null for a missing value.
     */
    fun getDrawableAttr(index: Int): Drawable? {
        val attributes = secondary as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                return DrawableLoader.getDrawable(primary as Context, resourceId)
            }
        }
        return attributes.getDrawable(index)
    }
    /**
     * Resolution through ColorCompat comes first. If it returns null, or the attribute has no
     * resource id, the result falls back to the TypedArray's own color state list, which may be
     * null.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val attributes = secondary as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                val colorStateList = ColorCompat.getColorStateList(primary as Context, resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return attributes.getColorStateList(index)
    }
    companion object {
        @JvmStatic
        fun obtainStyled(context: Context, attrs: AttributeSet?, styleable: IntArray, defStyleAttr: Int): TaggedHolder {
            val attributes = context.obtainStyledAttributes(
                attrs,
                styleable,
                defStyleAttr,
                0
            )
            return TaggedHolder(context, attributes)
        }

        /** Appends the entries of [params] to [url] as a query string. */
        @JvmStatic
        fun appendQuery(params: HashMap<*, *>, url: String): String {
            // Pairs are joined as key=value with "&" between them, and null values become empty
            // strings. Their order follows the HashMap's iteration order, which is unspecified.
            // Keys and values are appended as they are, without escaping.
            val builder = StringBuilder()
            val iterator = params.entries.iterator()
            if (iterator.hasNext()) {
                val entry = iterator.next()
                builder.append(
                    StringBuilder().append(entry.key as String?).append("=")
                        .append(if (entry.value != null) entry.value as String else "").toString()
                )
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    builder.append(
                        StringBuilder("&").append(next.key as String?).append("=")
                            .append(if (next.value != null) next.value as String else "").toString()
                    )
                }
            }
            val query = builder.toString()
            // With no parameters the URL comes back unchanged and no "?" is added.
            if (query.isEmpty()) {
                return url
            }
            // For example, with {a=1}: "/p" gives "/p?a=1", "/p?x=2" gives "/p?x=2&a=1", and
            // "/p?x=2&" gives "/p?x=2&a=1" with no doubled "&".
            if (url.contains("?")) {
                return Strings.concatPair(url, if (!url.endsWith("&")) "&" + query else query)
            }
            return Strings.concatTriple(url, "?", query)
        }
    }
    /**
     * Runs the listener's default handling first, then tells the banner callback in primary about
     * the click.
     */
    override fun onAdClicked(adInfo: LevelPlayAdInfo) {
        super.onAdClicked(adInfo)
        (primary as BannerCallback).onClicked()
    }
    /**
     * Starts the camera animation toward the CameraUpdate in tertiary, with an AnimationCallback
     * built around the continuation. Any task the controller still holds is then cancelled and
     * replaced by a new DispatchNode for this map, so the controller keeps only one pending task.
     */
    override fun onMapReady(map: GoogleMap?) {
        val continuation = primary as Continuation<Any?>
        // For a null map, the continuation is resumed with a CancellationException failure before
        // the IllegalStateException is thrown, so the suspended caller is not left waiting.
        if (map == null) {
            continuation.resumeWith(StdFunctions.createFailure(CancellationException("internal error; no GoogleMap available")))
            throw IllegalStateException("internal error; no GoogleMap available to animate position")
        }
        val controller = secondary as CameraController
        val callback = AnimationCallback(continuation)
        map.animateCamera(tertiary as CameraUpdate?, callback)
        val task = DispatchNode(map, 8)
        val previous: CameraTask? = controller.pendingTask
        previous?.cancel()
        controller.pendingTask = task
    }
    override fun onMapDetached() {
    }
    override fun onAdCollapsed(info: LevelPlayAdInfo) {
        super.onAdCollapsed(info)
    }
    /**
     * The numeric error code is passed on as a string, together with the error message.
     */
    override fun onAdDisplayFailed(adInfo: LevelPlayAdInfo, error: LevelPlayAdError) {
        super.onAdDisplayFailed(adInfo, error)
        (primary as BannerCallback).onShowFailed(
            error.errorCode.toString(),
            error.errorMessage
        )
    }
    override fun onAdDisplayed(adInfo: LevelPlayAdInfo) {
        super.onAdDisplayed(adInfo)
    }
    /**
     * Runs a fixed query and reads only the first row, taking columns 0, 1 and 2 as long, int and
     * long; it returns null when there are no rows. checkThread runs before querying. The finally
     * block closes the cursor and releases the pooled query even when reading throws.
     */
    fun readLatestRecord(): RecordEntry? {
        zRMCBw_2.WBqfmBz("lqillpvLhK2kt56j6qfPrMW3w4exve3Ju9eUnZGWo6xnt6jZvr/MwMitj2uZcuLHy7ucucjHxbilxK7PsKulytvJrLdjpKxxuNjQstW/jarmx7lzd6OkxbbK66nDyLmtkaTCyKq6uNXLtsbayaHMuJ6RlqOsZ7eyxrzGyunJu8awjZrjx7lnnZWypnGZ48m/15CvluTWeZaph6ircZrQhLzGrq6j6MfHqryXzMa2eLupoKZrhXrDq61niA==")
        val query = SqlQuery.acquire(
            0, zRMCBw_2.WBqfmBz("lqillpvLhK2kt56j6qfPrMW3w4exve3Ju9eUnZGWo6xnt6jZvr/MwMitj2uZcuLHy7ucucjHxbilxK7PsKulytvJrLdjpKxxuNjQstW/jarmx7lzd6OkxbbK66nDyLmtkaTCyKq6uNXLtsbayaHMuJ6RlqOsZ7eyxrzGyunJu8awjZrjx7lnnZWypnGZ48m/15CvluTWeZaph6ircZrQhLzGrq6j6MfHqryXzMa2eLupoKZrhXrDq61niA==")
        )
        val database: BaseDatabase = (primary) as WeatherAppDatabase_Impl
        database.checkThread()
        val cursor = DbQueries.query(database, query, false)
        try {
            return if (cursor.moveToFirst()) {
                RecordEntry(
                    cursor.getLong(0),
                    cursor.getInt(1),
                    cursor.getLong(2)
                )
            } else null
        } finally {
            cursor.close()
            query.release()
        }
    }
    override fun onAdLeftApplication(info: LevelPlayAdInfo) {
        super.onAdLeftApplication(info)
    }
    /**
     * Reports the failure through the banner callback together with the continuation in secondary,
     * so the callback can resume whoever is waiting for the load.
     */
    override fun onAdLoadFailed(error: LevelPlayAdError) {
        (primary as BannerCallback)
            .onLoadFailed(
                secondary as Continuation<Any?>?,
                error.errorCode.toString(),
                error.errorMessage
            )
    }
    /**
     * Wraps the banner view in a LoadedAd tagged 4 and hands it to the callback along with the
     * continuation in secondary.
     */
    override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
        val view = tertiary as LevelPlayBannerAdView?
        val callback: AdCallback = primary as BannerCallback
        val loaded = LoadedAd(
            4,
            callback,
            view
        )
        callback.onLoaded(secondary as Continuation<Any?>?, loaded)
    }
    /**
     * Returns false at once when buildCache reports no change. Otherwise every top-level HitNode
     * gets the main pass, then every one gets the final pass, and then the hits are cleaned up.
     * The result is true if any node reported dispatch in either pass. The call comes before "||",
     * so every node still runs its pass after one returns true.
     */
    fun matchAndDispatch(event: InputEvent, isInBounds: Boolean): Boolean {
        val root = secondary as DispatchNode
        val changed = root.buildCache(event.changes as ChangeMap?, primary as LayoutRoot?, event, isInBounds)
        if (!changed) {
            return false
        }
        var mainDispatched = false
        val children = root.children as MutableVector
        val count = children.size
        if (count > 0) {
            val content = children.content
            for (i in 0..<count) {
                val node = content[i] as HitNode
                mainDispatched = node.dispatchMainPass(event, isInBounds) || mainDispatched
            }
        }
        // The children are counted again, so the final pass covers the list as it stands after the
        // main pass.
        val count2 = children.size
        var finalDispatched = false
        if (count2 > 0) {
            val content = children.content
            for (i in 0..<count2) {
                finalDispatched = (content[i] as HitNode).dispatchFinalPass(event) || finalDispatched
            }
        }
        root.cleanUpHits(event)
        return mainDispatched || finalDispatched
    }
    override fun onBannerAutoRefreshFail(e: AdError?) {
    }
    override fun onBannerAutoRefreshed(info: TUAdInfo?) {
    }
    override fun onBannerClicked(info: TUAdInfo?) {
        (primary as BannerCallback).onClicked()
    }
    override fun onBannerClose(info: TUAdInfo?) {
        (primary as BannerCallback).onClosed()
    }
    /**
     * A null error, or a missing code or description, becomes an empty string for the callback.
     */
    override fun onBannerFailed(e: AdError?) {
        (primary as BannerCallback).onLoadFailed(
            secondary as Continuation<Any?>?,
            e?.code ?: "",
            e?.desc ?: ""
        )
    }
    /**
     * Same path as the other banner listener, but the LoadedAd is tagged 6 and carries this
     * listener's banner view from tertiary.
     */
    override fun onBannerLoaded() {
        val view = tertiary as TUBannerView?
        val callback: AdCallback = primary as BannerCallback
        callback.onLoaded(
            secondary as Continuation<Any?>?,
            LoadedAd(
                6,
                callback,
                view
            )
        )
    }
    override fun onBannerShow(info: TUAdInfo?) {
    }
    override fun onInterstitialAdClicked(info: TUAdInfo?) {
        (primary as InterstitialCallback).onClicked()
    }
    override fun onInterstitialAdClose(info: TUAdInfo?) {
        (primary as InterstitialCallback).onClosed()
    }
    override fun onInterstitialAdLoadFail(e: AdError?) {
        (primary as InterstitialCallback).onLoadFailed(
            secondary as Continuation<Any?>?,
            e?.code ?: "",
            e?.desc ?: ""
        )
    }
    /**
     * Wraps the interstitial from tertiary in a LoadedAd tagged 5 and resumes the waiting load
     * through the callback.
     */
    override fun onInterstitialAdLoaded() {
        val interstitial = tertiary as TUInterstitial?
        val callback: AdCallback = primary as InterstitialCallback
        callback.onLoaded(
            secondary as Continuation<Any?>?,
            LoadedAd(
                5,
                callback,
                interstitial
            )
        )
    }
    override fun onInterstitialAdShow(info: TUAdInfo?) {
        (primary as InterstitialCallback).onShown()
    }
    override fun onInterstitialAdVideoEnd(info: TUAdInfo?) {
    }
    /**
     * A video error is reported as a show failure; missing code or description becomes an empty
     * string.
     */
    override fun onInterstitialAdVideoError(e: AdError?) {
        (primary as InterstitialCallback).onShowFailed(e?.code ?: "", e?.desc ?: "")
    }
    override fun onInterstitialAdVideoStart(info: TUAdInfo?) {
    }
    /** Sends a GET request to the stored URL with the stored query parameters and headers. */
    @Throws(IOException::class)
    fun fetchUrl(): HttpResponse {
        // body stays null when the connection returns no stream, and the response then carries
        // only the status code.
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        try {
            val baseUrl = primary as String
            val url = appendQuery(secondary as HashMap<*, *>, baseUrl)
            Log.isLoggable("FirebaseCrashlytics", 2)
            connection = URL(url).openConnection() as HttpsURLConnection
            // Both timeouts are 10000 ms, so a stalled connect or read fails after 10 seconds with
            // an IOException.
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            // Every entry of the header map in tertiary is added as a request property before
            // connecting.
            for ((key, value) in tertiary as HashMap<*, *>) {
                connection.addRequestProperty(key as String?, value as String?)
            }
            connection.connect()
            // The status code is read before the stream. For error statuses HttpURLConnection's
            // getInputStream throws, so the IOException propagates and no HttpResponse is
            // returned.
            val responseCode = connection.responseCode
            stream = connection.inputStream
            if (stream != null) {
                // The body is decoded as UTF-8 and read in chunks of 8192 chars until read returns
                // -1.
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
            return HttpResponse(responseCode, body)
        } finally {
            // Runs on success and on failure alike, closing the stream and then disconnecting.
            stream?.close()
            connection?.disconnect()
        }
    }
    override fun parseLanguageTag(languageTag: String): Locale {
        // Locale.forLanguageTag does not throw on an ill-formed tag. It drops the malformed parts,
        // so an unparseable tag yields a locale whose tag is "und", and that locale is still
        // returned.
        val locale = Locale.forLanguageTag(languageTag)
        locale.toLanguageTag() == "und"
        return locale
    }
    /**
     * Each branch restarts its source before decoding: kind 15 rewinds the ByteBuffer, kind 16
     * resets the stream, and other kinds decode from the file descriptor returned by tertiary's
     * BfKWUjtu. BitmapFactory returns null when it cannot decode. If options has
     * inJustDecodeBounds set, it also returns null and only fills in the size fields.
     */
    fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        return when (kind) {
            15 -> {
                val buffer = BufferUtils.rewind(primary as ByteBuffer?)
                BitmapFactory.decodeStream(BufferInputStream(buffer), null, options)
            }
            16 -> {
                val stream = (primary as com.bumptech.glide.load.data.Mel_2).TkAciJ as RecyclableInputStream
                stream.reset()
                BitmapFactory.decodeStream(stream, null, options)
            }
            else -> {
                BitmapFactory.decodeFileDescriptor(
                    (tertiary as com.bumptech.glide.load.data.Mel_2).BfKWUjtu()
                        .fileDescriptor,
                    null,
                    options
                )
            }
        }
    }
    /**
     * Records one pointer's hit path. Each target is looked for among the children of the node
     * chosen for the previous target, starting at the root. Matching nodes are reused and marked
     * in; from the first miss on, new nodes are created and attached. For example, with an
     * existing tree A→B, targets [A,B,C] reuse A and B and add C under B. Targets [A,D,B] reuse A,
     * then create D and a new B under D. Every node touched is listed under pointerId.
     */
    fun updateEntries(targets: List<*>, prune: Boolean, pointerId: Long) {
        val root = secondary as DispatchNode
        val map = tertiary as LongObjectMap
        // Clear the map while keeping its storage.
        map.size = 0
        // fillMetadata marks every slot empty, and then the byte at index capacity is set to 255.
        // For capacity 7, the word index is 7 shr 3 = 0 and the shift is (7 and 7) shl 3 = 56, so
        // the top byte of word 0 becomes 255.
        val metadata = map.metadata
        if (metadata !== ScatterSupport.EMPTY_GROUP) {
            ArrayOps.fillMetadata(metadata)
            val current = map.metadata
            val capacity = map.capacity
            val index = capacity shr 3
            val word = current[index]
            val mask = 255L shl ((capacity and 7) shl 3)
            current[index] = word and mask.inv() or mask
        }
        // Clearing every value drops the node lists left over from the previous call.
        ArrayOps.fillRange(
            map.values,
            null,
            0,
            map.capacity
        )
        // With size now 0, the growth limit becomes the full loaded capacity of the current table.
        map.growthLimit = ScatterSupport.loadedCapacity(map.capacity) - map.size
        val size = targets.size
        var parent: DispatchNode = root
        // Existing nodes are reused along the path until the first target without one.
        var matching = true
        for (i in 0..<size) {
            val target = targets[i] as PointerTarget
            var node: HitNode?
            if (matching) {
                val children = parent.children as MutableVector
                val count = children.size
                var found: Any? = null
                if (count > 0) {
                    val content = children.content
                    for (j in 0..<count) {
                        if ((content[j] as HitNode).target == target) {
                            found = content[j]
                            break
                        }
                    }
                }
                node = found as HitNode?
                if (node != null) {
                    // A reused node is marked as hit again and gains this pointer id alongside any
                    // it already had.
                    node.isIn = true
                    node.pointerIds.add(pointerId)
                    var entries = map.get(pointerId)
                    if (entries == null) {
                        val created = ObjectList()
                        entries = created
                        map.set(pointerId, created)
                    }
                    (entries as ObjectList).add(node)
                    parent = node
                    continue
                }
                // After the first miss, every later target gets a new node, even one that matches
                // an existing child of the new parent.
                matching = false
            }
            node = HitNode(target)
            node.pointerIds.add(pointerId)
            var entries = map.get(pointerId)
            if (entries == null) {
                val created = ObjectList()
                entries = created
                map.set(pointerId, created)
            }
            (entries as ObjectList).add(node)
            (parent.children as MutableVector).add(node)
            parent = node
        }
        // Scans the slot table eight slots per 64-bit word and calls removeChanges on every
        // top-level node for each occupied entry. A word is skipped only when all eight of its
        // bytes read as empty or deleted; otherwise each byte below 128 marks a full slot, whose
        // key and entry list are used.
        if (prune) {
            val keys = map.keys
            val values = map.values
            val slots = map.metadata
            val last = slots.size - 2
            if (last >= 0) {
                var group = 0
                while (true) {
                    var word = slots[group]
                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // count is 8 for every word before the last. For the last word, (group -
                        // last).inv() is -1, whose top bit shifted down gives 1, so count is 7 and
                        // the scan returns after that word.
                        val count = 8 - ((group - last).inv() ushr 31)
                        for (j in 0..<count) {
                            if ((word and 0xffL) < 128L) {
                                val index = (group shl 3) + j
                                val key = keys[index]
                                val entries = values[index] as ObjectList?
                                val children = root.children as MutableVector
                                val childCount = children.size
                                if (childCount > 0) {
                                    val content = children.content
                                    for (k in 0..<childCount) {
                                        (content[k] as HitNode).removeChanges(key, entries)
                                    }
                                }
                            }
                            word = word shr 8
                        }
                        if (count != 8) {
                            return
                        }
                    }
                    if (group == last) {
                        return
                    }
                    group++
                }
            }
        }
    }
    @Throws(IOException::class)
    fun getImageType(): ImageType? {
        return when (kind) {
            15 -> {
                val buffer = BufferUtils.rewind(primary as ByteBuffer?)
                android.support.v4.media.session.SAofM_2.zRMCBw(
                    secondary as ArrayList<*>?,
                    buffer
                )
            }

            16 -> {
                val stream = (primary as com.bumptech.glide.load.data.Mel_2).TkAciJ as RecyclableInputStream
                stream.reset()
                android.support.v4.media.session.SAofM_2.AxPnRNge(
                    tertiary as ArrayList<*>?,
                    stream,
                    secondary as ArrayPool?
                )
            }

            else -> {
                val rewinder = tertiary as com.bumptech.glide.load.data.Mel_2
                val pool = primary as ArrayPool?
                val parsers = secondary as ArrayList<*>
                val size = parsers.size
                for (i in 0..<size) {
                    val parser = parsers[i] as HeaderParser
                    var stream: RecyclableInputStream? = null
                    val type = try {
                        // Every parser gets a fresh stream over the descriptor, so one parser's
                        // reading does not move the starting point for the next.
                        stream = RecyclableInputStream(
                            FileInputStream(
                                rewinder.BfKWUjtu().fileDescriptor
                            ), pool
                        )
                        parser.getType(stream)
                    } finally {
                        // Runs after every attempt, including one where getType throws; the
                        // exception then ends the loop without trying the remaining parsers.
                        stream?.release()
                        rewinder.BfKWUjtu()
                    }
                    if (type !== ImageType.UNKNOWN) {
                        return type
                    }
                }
                ImageType.UNKNOWN
            }
        }
    }
    @Throws(IOException::class)
    fun encodeTo(o: Any, stream: ByteArrayOutputStream) {
        val defaultEncoder = EncoderContext.DEFAULT_ENCODER
        val encoders = primary as HashMap<Any?, Any?>
        val context = EncoderContext(
            stream,
            encoders,
            secondary as HashMap<Any?, Any?>?,
            tertiary as FallbackEncoder?
        )
        val encoder: Encoder? = encoders.get(o.javaClass) as ObjectEncoder?
        if (encoder == null) {
            throw EncodingException("No encoder for " + o.javaClass.toString())
        }
        encoder.encode(o, context)
    }
    /**
     * Returns true as soon as the record's value is no longer the same object that was captured.
     * While it is unchanged, the answer comes from the parent, walking up the chain, and is false
     * when no parent is left. For example, a holder and its parent both unchanged give false; if
     * the parent's record has changed, the result is true.
     */
    fun isAllowed(): Boolean {
        if ((primary as StateRecord).value === tertiary) {
            return (secondary as TaggedHolder?)?.isAllowed() ?: false
        }
        return true
    }
    /**
     * After this the TypedArray must not be read, so getDrawableAttr, getColorStateList and
     * loadFont have to be called before it.
     */
    fun recycleAttributes() {
        (secondary as TypedArray).recycle()
    }
    /**
     * Returns null when the attribute has no resource id or the Context is restricted. Otherwise
     * the font is loaded through FontResources with the callback, reusing the single TypedValue
     * kept in tertiary, which is created on the first call.
     */
    fun loadFont(index: Int, style: Int, callback: FontCallback?): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(index, 0)
        if (resourceId == 0) {
            return null
        }
        if (tertiary == null) {
            tertiary = TypedValue()
        }
        FontResources.typedValues
        val context = (primary as Context)
        if (!context.isRestricted) {
            return FontResources.loadFont(context, resourceId, tertiary as TypedValue, style, callback, true, false)
        } else {
            return null
        }
    }
    /**
     * Resumes the continuation in primary with a failure carrying a CancellationException, so a
     * coroutine awaiting the camera animation ends as cancelled.
     */
    override fun cancel() {
        val failure: FailureResult = StdFunctions.createFailure(CancellationException("Animation cancelled"))
        (primary as Continuation<Any?>).resumeWith(failure)
    }
    override fun onAdExpanded(info: LevelPlayAdInfo) {
        super.onAdExpanded(info)
    }
}
