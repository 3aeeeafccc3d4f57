/*
 * Bundles many unrelated roles into one class: the integer kind set by a constructor decides what
 * the five untyped slots hold, and each method casts the slots back to the types its own
 * constructor stored. The layout kind splits text at newlines and caches per-paragraph Bidi data
 * to place cursors, and the paragraph kind cuts styled text into per-paragraph measures. The
 * database kind runs queries and inserts in transactions, and the network kind signs, encrypts,
 * sends and decodes requests. Other kinds build crash-report events, send stored reports, keep a
 * persisted string queue, trim media cache folders and lazily create a view model or scheduler.
 * Calling a method on a holder of another kind fails in its casts.
 */
package app.dynamic

import adapters.ClearStatement
import adapters.ContextBuilder
import adapters.ConversionInsertAdapter
import adapters.RecordInsertAdapter
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.work.zRMCBw_2
import api.ApiResponse
import api.DeviceHeader
import backends.BackendLookup
import cache.CacheCleaner
import cache.CacheDirEntry
import callbacks.ContinuationCallback
import codec.ShiftCipher
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.calrelio.forecast.weatherinfomation.coral.libs.room.CoralDatabase_Impl
import conversion.ConversionConfig
import conversion.VoSettings
import converters.ValueConverter
import crashmodel.AppInfo
import crashmodel.DeviceInfo
import crashmodel.EventInfo
import crashmodel.ImmutableEntries
import crashmodel.KeyValueEntry
import crashmodel.LogInfo
import crashmodel.StackFrame
import crashutil.DemandCounter
import crashutil.StackTrimmer
import dao.ConversionDao
import db.BaseDatabase
import db.QueryStatement
import dbutil.CursorQueries
import debuglog.DebugLog
import delegates.LocationDelegate
import density.DensityInfo
import destination.ReportDestination
import events.OutgoingEvent
import events.PayloadEncoding
import events.PayloadTransformer
import events.ScheduleCallback
import extras.ModelExtras
import factories.LazyInstance
import fonts.FontResolver
import formatters.EntryFormatter
import guard.SyncGuard
import handlers.CancelHandler
import http.BodyFactory
import http.HttpClient
import http.HttpRequest
import http.HttpResponse
import http.ParsedUrl
import http.RequestBuilder
import http.UrlBuilder
import inject.ValueProvider
import json.JsonCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import layoututil.BidiRun
import layoututil.LineLookup
import logging.LogUtil
import logs.LogManager
import logs.LogStore
import media.MediaFiles
import metadata.KeysMap
import network.RequestListener
import network.ResponseResult
import nodes.ValueNode
import pairs.ReusablePair
import paragraph.ParagraphMeasure
import persistence.EntryComparator
import persistence.RecordBuilder
import persistence.ReportPersistence
import platform.AppInstance
import platform.Texts
import providers.SharedProvider
import registry.Registration
import registry.Registry
import reporting.ReportQueue
import reporting.ReportSendTask
import reporting.ReportSender
import reports.IdManager
import reports.ReportDataCapture
import reports.SessionReport
import reward.RewardAdEntry
import reward.RewardAdRegistry
import runnables.ScheduleTask
import scheduling.EventScheduler
import serial.DataSerializer
import serialization.ReportJsonSerializer
import settings.CrashSettings
import shared.SettingsController
import shared.SharedStatement
import slots.Slot
import slots.SlotCallback
import sorting.FileComparator
import splash.SplashAdLoader
import storage.EventStore
import storage.TaskHandler
import style.DirectionValues
import text.IntrinsicsInfo
import text.ParagraphEntry
import text.ParagraphStyleSpec
import text.RangeItem
import text.RangeUtils
import text.StyledText
import text.TextStyleSpec
import text.WidthComputation
import transport.DeliveryContext
import transport.EncodedPayload
import transport.TransportHub
import values.ValueTag
import values.WrappedValue
import work.WorkPlanner
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.Bidi
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.TreeMap
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec
import kotlin.reflect.KClass

/**
 * Shared holder whose behaviour and the meaning of its five slots are chosen by [kind].
 */
class DynamicHolder : CacheCleaner, IntrinsicsInfo, Registry, ConversionDao, Lazy<Any?>, ValueProvider {
    /**
     * Fixed by the constructor. Only toString reads it; every other method assumes the caller
     * picked a holder of the right kind.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the main object of each kind, for example the Layout, database, HttpClient,
     * preferences, base directory path or forwarding delegate.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    /**
     * Several kinds fill this slot lazily: the resolved view model, the reusable char buffer in
     * getBidi, or the cached default video directory path.
     */
    @JvmField
    var fifth: Any? = null

    /**
     * Leaves all slots null for callers that fill them afterwards, as buildReport does with kind
     * 13.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Kind 12 is a string queue persisted in preferences under the key in second and joined with
     * the separator in third. fourth is the deque, which also serves as the lock, and fifth runs
     * follow-up work after removals. Build it through createQueue, which loads the stored entries.
     */
    constructor(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor) {
        kind = 12
        fourth = ArrayDeque<Any?>()
        first = preferences
        second = "topic_operation_queue"
        third = ","
        fifth = executor
    }

    /**
     * Stores all five values as given; createCoordinator uses it with kind 3 for capture,
     * persistence, sending, logs and user metadata.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Kind 10 wraps the database: second and fourth are insert adapters, third a ValueConverter,
     * and fifth the clear statement used by runInTransaction. Both adapters are given this holder
     * while it is still being filled.
     */
    constructor(database: CoralDatabase_Impl) {
        kind = 10
        third = ValueConverter(5)
        first = database
        second = RecordInsertAdapter(this, database, 3)
        fourth = ConversionInsertAdapter(this, database, 1)
        fifth = ClearStatement(database, 10)
    }

    /**
     * Kind 6 keeps the HTTP client, JSON codec, config and optional listener. fifth takes
     * config.extra, which must be a String; decrypt and fetchSettings Base64-decode it as the key
     * text.
     */
    constructor(client: HttpClient, codec: JsonCodec, config: ContextBuilder, listener: RequestListener?) {
        kind = 6
        first = client
        second = codec
        third = config
        fourth = listener
        fifth = config.extra as String
    }

    constructor(layout: Layout) {
        kind = 7
        first = layout
        val lineBreakPositions = ArrayList<Int>()
        // Records the offset just after each newline, then the text length, so second ends up
        // holding ascending paragraph end offsets. Example: "ab\ncd" gives [3, 5]. "ab\n" gives
        // [3], because the loop stops once the index reaches the length. Empty text gives [0], so
        // there is always at least one paragraph.
        var searchIndex = 0
        do {
            searchIndex = (first as Layout).text.indexOf('\n', searchIndex)
            if (searchIndex < 0) {
                searchIndex = (first as Layout).text.length
            } else {
                searchIndex++
            }
            lineBreakPositions.add(searchIndex)
        } while (searchIndex < (first as Layout).text.length)
        second = lineBreakPositions
        val sz = lineBreakPositions.size
        // third is a Bidi cache pre-filled with nulls, and fourth flags which entries are
        // computed. getBidi caches null for paragraphs that need no reordering, so the flags are
        // what tell those apart from paragraphs not yet visited.
        val resultList = ArrayList<Any?>(sz)
        for (nn in 0 until sz) {
            resultList.add(null)
        }
        third = resultList
        fourth = BooleanArray((second as ArrayList<*>).size)
        (second as ArrayList<*>).size
    }

    /**
     * Kind 17: fourth is the asset manager of the view's context. It is null, with a warning
     * logged, when the callback is not a View. fifth holds the font file suffix.
     */
    constructor(callback: Drawable.Callback) {
        kind = 17
        first = ReusablePair(2)
        second = HashMap<Any?, Any?>()
        third = HashMap<Any?, Any?>()
        fifth = ".ttf"
        fourth = if (callback !is View) {
            LogUtil.warning("LottieDrawable must be inside of a view for images to work.")
            null
        } else {
            callback.context.assets
        }
    }

    /**
     * Kind 11 stores the class and the three producers without calling them; the value getter
     * calls them on first access only.
     */
    constructor(
        viewModelClass: KClass<*>,
        storeProducer: () -> Any?,
        factoryProducer: () -> Any?,
        extrasProducer: () -> Any?
    ) {
        kind = 11
        first = viewModelClass
        second = storeProducer
        third = factoryProducer
        fourth = extrasProducer
    }

    /**
     * Kind 8: third and fourth are unsynchronised lazies computed by WidthComputation in modes 1
     * and 0 and read by getSize and getCurrentValue. fifth ends up holding one ParagraphEntry per
     * paragraph.
     */
    constructor(
        annotatedText: StyledText,
        style: TextStyleSpec,
        placeholders: List<*>,
        density: DensityInfo,
        fontResolver: FontResolver
    ) {
        kind = 8
        first = annotatedText
        second = placeholders
        third = lazy(LazyThreadSafetyMode.NONE, WidthComputation(this, 1))
        fourth = lazy(LazyThreadSafetyMode.NONE, WidthComputation(this, 0))
        val length = annotatedText.text.length
        // Fills each gap between the given paragraph ranges with the default style and merges each
        // range's own style over the default, so the result covers the text in list order.
        // Example: length 10 with one range [3,6) gives [0,3) default, [3,6) merged and [6,10)
        // default.
        val paragraphRanges: List<*> = annotatedText.paragraphRanges ?: emptyList<Any?>()
        val ranges = ArrayList<RangeItem>()
        val size = paragraphRanges.size
        var index = 0
        var lastEnd = 0
        val defaultStyle = style.paragraphStyle
        while (index < size) {
            val range = paragraphRanges[index] as RangeItem
            val rangeStyle = range.item as ParagraphStyleSpec
            val start = range.start
            if (start != lastEnd) {
                ranges.add(RangeItem(defaultStyle, lastEnd, start))
            }
            val merged = defaultStyle.merge(rangeStyle)
            lastEnd = range.end
            ranges.add(RangeItem(merged, start, lastEnd))
            index++
        }
        if (lastEnd != length) {
            ranges.add(RangeItem(defaultStyle, lastEnd, length))
        }
        // Empty text with no ranges still yields one empty range [0,0), so at least one paragraph
        // entry is always built.
        if (ranges.isEmpty()) {
            ranges.add(RangeItem(defaultStyle, 0, 0))
        }
        val infoList = ArrayList<ParagraphEntry>(ranges.size)
        for (rangeIndex in 0 until ranges.size) {
            val range = ranges[rangeIndex]
            val start = range.start
            val end = range.end
            // An empty range takes the empty literal without calling substring; span styles are
            // cut to the same range.
            val paragraphText = if (start != end) annotatedText.text.substring(start, end) else ""
            val spanStyles = RangeUtils.localSpanStyles(annotatedText, start, end)
            val paragraphAnnotated = StyledText(paragraphText, spanStyles, null, null)
            var paragraphStyle = range.item as ParagraphStyleSpec
            // A paragraph whose direction matches Int.MIN_VALUE by DirectionValues.isSame takes
            // the default style's direction. Its other attributes are kept.
            if (DirectionValues.isSame(paragraphStyle.textDirection, Int.MIN_VALUE)) {
                paragraphStyle = ParagraphStyleSpec(
                    paragraphStyle.textAlign,
                    defaultStyle.textDirection,
                    paragraphStyle.lineHeight,
                    paragraphStyle.textIndent,
                    paragraphStyle.platformStyle,
                    paragraphStyle.lineHeightStyle,
                    paragraphStyle.lineBreak,
                    paragraphStyle.hyphens,
                    paragraphStyle.textMotion
                )
            }
            val paragraphTextStyle = TextStyleSpec(style.spanStyle, defaultStyle.merge(paragraphStyle))
            val spans = paragraphAnnotated.getSpanRanges()
            val allPlaceholders = second as List<*>
            // Keeps the placeholders that intersect this paragraph and shifts them to
            // paragraph-local offsets. Example: paragraph [5,12) and placeholder [7,9) become
            // [2,4). A placeholder that intersects but sticks out past either edge throws
            // IllegalArgumentException.
            val intersecting = ArrayList<Any?>(allPlaceholders.size)
            val paragraphStart = range.start
            for (placeholderIndex in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[placeholderIndex]
                val placeholderRange = placeholder as RangeItem
                if (RangeUtils.intersects(paragraphStart, end, placeholderRange.start, placeholderRange.end)) {
                    intersecting.add(placeholder)
                }
            }
            val localPlaceholders = ArrayList<RangeItem>(intersecting.size)
            for (placeholderIndex in 0 until intersecting.size) {
                val placeholderRange = intersecting[placeholderIndex] as RangeItem
                val placeholderStart = placeholderRange.start
                if (paragraphStart <= placeholderStart) {
                    val placeholderEnd = placeholderRange.end
                    if (placeholderEnd <= end) {
                        localPlaceholders.add(
                            RangeItem(placeholderRange.item, placeholderStart - paragraphStart, placeholderEnd - paragraphStart)
                        )
                        continue
                    }
                }
                throw IllegalArgumentException("placeholder can not overlap with paragraph.")
            }
            // Each entry stores its measure plus the paragraph's absolute start and end.
            val measure = ParagraphMeasure(paragraphText, paragraphTextStyle, spans, localPlaceholders, fontResolver, density)
            infoList.add(ParagraphEntry(measure, paragraphStart, end))
        }
        fifth = infoList
    }

    /**
     * Kind 2 resolves the collection flag into fourth: the preferences value if present, otherwise
     * the manifest meta-data value, otherwise null. A null flag makes isCollectionEnabled fall
     * back to the app default. third is a lock object, second is completed here only when
     * collection is enabled, and fifth is created uncompleted.
     */
    constructor(app: AppInstance) {
        kind = 2
        third = Any()
        second = TaskCompletionSource<Void?>()
        fifth = TaskCompletionSource<Void?>()
        app.checkNotDeleted()
        val context = app.applicationContext
        first = app
        val sharedPreferences = context.getSharedPreferences("com.google.firebase.crashlytics", 0)
        var enabled: Boolean? = if (sharedPreferences.contains("firebase_crashlytics_collection_enabled")) {
            sharedPreferences.getBoolean("firebase_crashlytics_collection_enabled", true)
        } else {
            null
        }
        if (enabled == null) {
            val manifestValue: Boolean? = try {
                // Every missing piece (package manager, application info, meta-data or key) gives
                // null, and so does an unknown package name, so the flag stays unset instead of
                // failing.
                val packageManager = context.packageManager
                if (packageManager != null) {
                    val applicationInfo = packageManager.getApplicationInfo(context.packageName, 128)
                    if (applicationInfo != null) {
                        val metaData = applicationInfo.metaData
                        if (metaData != null && metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                            applicationInfo.metaData.getBoolean("firebase_crashlytics_collection_enabled")
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            enabled = if (manifestValue == null) null else manifestValue == true
        }
        fourth = enabled
        // second is completed while holding the lock in third; isCollectionEnabled itself is
        // synchronised on the holder.
        synchronized(third!!) {
            if (isCollectionEnabled()) {
                (second as TaskCompletionSource<Void?>).trySetResult(null)
            }
        }
    }

    constructor(providerAuthority: String, certificates: List<*>, providerPackage: String, query: String?) {
        kind = 18
        first = providerAuthority
        second = providerPackage
        third = query
        fourth = certificates
        fifth = "$providerAuthority-$providerPackage-$query"
    }

    constructor(components: ResolverComponents, typeParameterResolver: TypeParameterResolver, qualifiers: Lazy<*>) {
        kind = 0
        first = components
        second = typeParameterResolver
        third = qualifiers
        fourth = qualifiers
        fifth = SharedProvider(this, typeParameterResolver)
    }

    constructor(vb: LocationDelegate, scope: LocationDelegate, fn: Slot, exceptionList: ArrayList<*>) {
        kind = 9
        second = vb
        third = scope
        fourth = fn
        fifth = exceptionList
        first = vb
    }

    /**
     * An explicit flag in fourth takes priority. Only when it is null does the app's default
     * decide. Example: a stored preference of false returns false even if the app default is true.
     */
    @Synchronized
    fun isCollectionEnabled(): Boolean {
        val enabled = fourth as Boolean?
        val result = enabled ?: (first as AppInstance).isDataCollectionDefaultEnabled()
        Log.isLoggable("FirebaseCrashlytics", 3)
        return result
    }

    /**
     * Kind 8: forces the lazy in third on its first read and returns the result as a Float.
     * getCurrentValue does the same with fourth.
     */
    override fun getSize(): Float {
        return ((third as Lazy<*>).value as Number).toFloat()
    }

    override fun getCurrentValue(): Float {
        return ((fourth as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Kind 9: this method and the next four pass their arguments straight to the delegate in first
     * and return its result.
     */
    override fun getRegistration(request: Slot): Registration {
        return (first as LocationDelegate).getRegistration(request)
    }

    override fun subscribe(callback: SlotCallback, request: Slot): Registry {
        return (first as LocationDelegate).subscribe(callback, request)
    }

    override fun putValue(id: Slot, payload: Any?) {
        (first as LocationDelegate).putValue(id, payload)
    }

    override fun forwardCall(fromId: Slot, data: SlotCallback, toId: Slot) {
        (first as LocationDelegate).forwardCall(fromId, data, toId)
    }

    override fun logEvent(slot: Slot, rating: ValueTag) {
        (first as LocationDelegate).logEvent(slot, rating)
    }

    /**
     * Flushes the delegate in second, wraps the single node from the list in fifth, and stores it
     * in the third delegate's slot values under the slot in fourth. single() throws unless the
     * list holds exactly one element.
     */
    override fun flushPending() {
        (second as LocationDelegate).flushPending()
        val jK2 = WrappedValue((fifth as ArrayList<*>).single() as ValueNode)
        val fn = fourth as Slot
        ((third as LocationDelegate).slotValues as HashMap<Any?, Any?>)[fn] = jK2
    }

    /**
     * Kind 8: stops at the first paragraph whose intrinsics report enabled. An empty list returns
     * false.
     */
    override fun anyEnabled(): Boolean {
        val numArray = fifth as ArrayList<*>
        val len = numArray.size
        var zArr = false
        var i = 0
        while (i < len) {
            if ((numArray[i] as ParagraphEntry).intrinsics.anyEnabled()) {
                zArr = true
                break
            }
            i++
        }
        return zArr
    }

    /**
     * Kind 12: removal and the follow-up task both run under the deque lock. The executor task is
     * scheduled only when an element was actually removed. ArrayDeque.remove drops only the first
     * equal entry, so duplicates need one call each.
     */
    fun remove(item: Any?): Boolean {
        synchronized(fourth as ArrayDeque<*>) {
            val removed = (fourth as ArrayDeque<Any?>).remove(item)
            if (removed) {
                (fifth as ScheduledThreadPoolExecutor).execute(com.applovin.impl.sdk.network.SAofM_2(this, 17))
            }
            return removed
        }
    }

    /**
     * Returns the head without removing it, or null when the queue is empty.
     */
    fun peek(): String? {
        synchronized(fourth as ArrayDeque<*>) {
            return (fourth as ArrayDeque<*>).peek() as String?
        }
    }

    /**
     * Maps an offset to a paragraph index by binary search over the sorted end offsets. A miss
     * gives the insertion point. An exact hit on an end offset belongs to the next paragraph
     * unless upstream is set, which keeps it with the paragraph it ends. Example with ends [3, 5]:
     * offset 1 gives 0, offset 3 gives 1 (or 0 when upstream), offset 4 gives 1.
     */
    fun findOffsetIndex(offset: Int, upstream: Boolean): Int {
        val indices = second as ArrayList<*>
        var index = (indices as List<Int>).binarySearch(offset)
        index = if (index < 0) {
            -(index + 1)
        } else {
            index + 1
        }
        var nearestAlternativeOffsetIndex = index
        if (upstream && nearestAlternativeOffsetIndex > 0 && offset == (indices[nearestAlternativeOffsetIndex - 1] as Number).toInt()) {
            nearestAlternativeOffsetIndex -= 1
        }
        return nearestAlternativeOffsetIndex
    }

    /**
     * Clamps the offset to its line's end, then asks the layout for the primary or secondary
     * horizontal position.
     */
    fun getOffsetX(index: Int, primary: Boolean): Float {
        var offset = index
        val layout: Layout = first as Layout
        val line = layout.getLineForOffset(offset)
        val lineEndOffset = layout.getLineEnd(line)
        if (offset > lineEndOffset) {
            offset = lineEndOffset
        }
        return (if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset))
    }

    /**
     * Downstream offsets, and offsets strictly inside a line, take the layout's position directly.
     * Only an upstream offset at a line start or end, other than the text's ends, needs bidi work,
     * because there the caret sits at a run boundary whose screen side depends on the directions
     * of the runs.
     */
    fun getCursorX(offset: Int, primary: Boolean, upstream: Boolean): Float {
        if (!upstream) {
            return getOffsetX(offset, primary)
        }
        val layout: Layout = first as Layout
        val line = LineLookup.lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) {
            return getOffsetX(offset, primary)
        }
        if (offset != 0 && offset != layout.text.length) {
            val offsetIndex = findOffsetIndex(offset, upstream)
            // isRtl starts from the paragraph direction, where getParagraphDirection returns -1
            // for right-to-left.
            var isRtl = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(offsetIndex))) == -1
            // Trailing whitespace is left out of the line range, and offsets are made relative to
            // the paragraph start because each cached Bidi covers exactly one paragraph.
            val visibleCharsEnd = skipWhitespace(lineEnd, lineStart)
            val paragraphStart = getParagraphStart(offsetIndex)
            val subLayoutRunStart = lineStart - paragraphStart
            val subLayoutRunEnd = visibleCharsEnd - paragraphStart
            val bidi = getBidi(offsetIndex)
            val lineBidi: Bidi? = bidi?.createLineBidi(subLayoutRunStart, subLayoutRunEnd)
            // When the line has several runs, they are reordered into visual order so that runs
            // adjacent on screen are also adjacent in the array.
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                val runInfos = arrayOfNulls<BidiRun>(runCount)
                for (runIndex in 0 until runCount) {
                    runInfos[runIndex] = BidiRun(
                        lineBidi.getRunStart(runIndex) + lineStart,
                        lineBidi.getRunLimit(runIndex) + lineStart,
                        lineBidi.getRunLevel(runIndex) % 2 == 1
                    )
                }
                val levelCount = lineBidi.runCount
                val levels = ByteArray(levelCount)
                for (runIndex in 0 until levelCount) {
                    levels[runIndex] = lineBidi.getRunLevel(runIndex).toByte()
                }
                Bidi.reorderVisually(levels, 0, runInfos, 0, runCount)
                // At a line start, the run beginning at the offset is found. The direction flips
                // when primary is set or when it equals the run's. The outermost runs map to a
                // line edge, and any other run maps to the start of its visual neighbour.
                if (offset == lineStart) {
                    var runIndex = 0
                    while (true) {
                        if (runIndex >= runCount) {
                            runIndex = -1
                            break
                        }
                        if (runInfos[runIndex]!!.start == offset) {
                            break
                        }
                        runIndex++
                    }
                    val run = runInfos[runIndex]!!
                    if (primary || isRtl == run.isRtl) {
                        isRtl = !isRtl
                    }
                    if (runIndex == 0 && isRtl) {
                        return layout.getLineLeft(line)
                    }
                    if (runIndex == runCount - 1 && !isRtl) {
                        return layout.getLineRight(line)
                    }
                    if (isRtl) {
                        return layout.getPrimaryHorizontal(runInfos[runIndex - 1]!!.start)
                    }
                    return layout.getPrimaryHorizontal(runInfos[runIndex + 1]!!.start)
                }
                // At a line end, an offset past the visible end is pulled back over whitespace so
                // it matches a run end. Here the direction flips only for secondary positions
                // whose direction differs from the run's, and neighbours are located by their run
                // ends.
                var visibleOffset = offset
                if (visibleOffset > visibleCharsEnd) {
                    visibleOffset = skipWhitespace(visibleOffset, lineStart)
                }
                var runIndex = 0
                while (true) {
                    if (runIndex >= runCount) {
                        runIndex = -1
                        break
                    }
                    if (runInfos[runIndex]!!.end == visibleOffset) {
                        break
                    }
                    runIndex++
                }
                val run = runInfos[runIndex]!!
                if (!primary && isRtl != run.isRtl) {
                    isRtl = !isRtl
                }
                if (runIndex == 0 && isRtl) {
                    return layout.getLineLeft(line)
                }
                if (runIndex == runCount - 1 && !isRtl) {
                    return layout.getLineRight(line)
                }
                if (isRtl) {
                    return layout.getPrimaryHorizontal(runInfos[runIndex - 1]!!.end)
                }
                return layout.getPrimaryHorizontal(runInfos[runIndex + 1]!!.end)
            }
            // With a single run, the character at the line start decides the flip. The caret then
            // goes to the left edge when the resulting direction says so for a line start, or when
            // it says the opposite for a line end, and to the right edge otherwise.
            val isRtlChar = layout.isRtlCharAt(lineStart)
            if (primary || isRtl == isRtlChar) {
                isRtl = !isRtl
            }
            return if (if (offset == lineStart) isRtl else !isRtl) layout.getLineLeft(line) else layout.getLineRight(line)
        }
        return getOffsetX(offset, primary)
    }

    /**
     * Paragraph 0 starts at 0, and every later paragraph starts at the previous one's end. Example
     * with ends [3, 5]: index 1 gives 3.
     */
    fun getParagraphStart(index: Int): Int {
        return if (index == 0) {
            0
        } else {
            ((second as ArrayList<*>)[index - 1] as Number).toInt()
        }
    }

    // Moves the offset back over trailing space characters, stopping at stopAt.
    fun skipWhitespace(offset: Int, stopAt: Int): Int {
        var visibleEnd = offset
        while (visibleEnd > stopAt) {
            val c = (first as Layout).text[visibleEnd - 1]
            // Space, newline, U+1680, U+2000 to U+200A except U+2007, U+205F and U+3000 are
            // skipped; any other character stops the scan. Example: "ab  " with offset 4 and
            // stopAt 0 returns 2.
            if (c != ' ' && c != '\n' && c != '\u1680' && (c < '\u2000' || c > '\u200a' || c == '\u2007') && c != '\u205f' && c != '\u3000') {
                break
            }
            visibleEnd--
        }
        return visibleEnd
    }

    /**
     * Builds the Bidi for one paragraph on first request and caches it. A paragraph that needs no
     * reordering, or whose Bidi has only one run, caches null, and its flag still prevents
     * recomputation. The characters are copied into the fifth-slot buffer when it is large enough,
     * and into a new array otherwise.
     */
    fun getBidi(offsetIndex: Int): Bidi? {
        val computed = fourth as BooleanArray
        val cache = third as ArrayList<Any?>
        if (computed[offsetIndex]) {
            return cache[offsetIndex] as Bidi?
        }
        val offsets = second as ArrayList<*>
        val start = if (offsetIndex == 0) 0 else (offsets[offsetIndex - 1] as Number).toInt()
        val limit = (offsets[offsetIndex] as Number).toInt()
        val tempSize = limit - start
        val buffer = fifth as CharArray?
        val temp = if (buffer == null || buffer.size < tempSize) CharArray(tempSize) else buffer
        val layout = first as Layout
        TextUtils.getChars(layout.text, start, limit, temp, 0)
        val bidi = if (!Bidi.requiresBidi(temp, 0, tempSize)) null else run {
            // Base direction 1 for right-to-left paragraphs and 0 otherwise, taken from the
            // layout's paragraph direction.
            val paragraphDir = if (layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(offsetIndex))) == -1) 1 else 0
            val created = Bidi(temp, 0, null, 0, tempSize, paragraphDir)
            if (created.runCount == 1) null else created
        }
        cache[offsetIndex] = bidi
        computed[offsetIndex] = true
        // A buffer handed to a Bidi is not reused afterwards.
        var retained: CharArray? = temp
        // When no Bidi was created, temp becomes the stored buffer, so a larger array allocated on
        // this call replaces a smaller one.
        if (bidi != null) {
            val current = fifth as CharArray?
            retained = if (temp === current) null else current
        }
        fifth = retained
        return bidi
    }

    /**
     * This getter and the next two build a path under the base directory in first on first use,
     * create the directory if it is missing, and cache the string: fifth for default, fourth for
     * splash, second for reward. The brand path is cached in third inside listCacheDirs.
     */
    fun getDefaultDir(): String {
        if (fifth as String? == null) {
            this.fifth = ("${first as String}${File.separator}${"video_default"}")
            val file = File(this.fifth as String)
            if (!file.exists()) {
                file.mkdirs()
            }
        }
        return this.fifth as String
    }

    fun getSplashDir(): String {
        if (fourth as String? == null) {
            fourth = ("${first as String}${File.separator}${"video_splash"}")
            val file = File(fourth as String)
            if (!file.exists()) {
                file.mkdirs()
            }
        }
        return fourth as String
    }

    fun getRewardDir(): String {
        if (second as String? == null) {
            second = ("${first as String}${File.separator}${"video_reward_full"}")
            val file = File(second as String)
            if (!file.exists()) {
                file.mkdirs()
            }
        }
        return second as String
    }

    /**
     * Pairs the current files of the reward, splash, brand and default directories with each
     * directory's own limit constant. listFiles can return null, and trimOldFiles skips those
     * entries.
     */
    fun listCacheDirs(): ArrayList<CacheDirEntry> {
        val list = ArrayList<CacheDirEntry>()
        val rewardImgDir = File(getRewardDir()).listFiles()
        list.add(CacheDirEntry(rewardImgDir, com.bumptech.glide.APBu_2.APBu))
        val splashImgDir = File(getSplashDir()).listFiles()
        list.add(CacheDirEntry(splashImgDir, com.bumptech.glide.APBu_2.VMhQTbGPp_2))
        if (third as String? == null) {
            this.third = ("${first as String}${File.separator}${"video_brand"}")
            val file = File(this.third as String)
            if (!file.exists()) {
                file.mkdirs()
            }
        }
        val brandImgDir = File(third as String).listFiles()
        list.add(CacheDirEntry(brandImgDir, com.bumptech.glide.APBu_2.BfKWUjtu))
        val defaultImgDir = File(getDefaultDir()).listFiles()
        list.add(CacheDirEntry(defaultImgDir, com.bumptech.glide.APBu_2.tekj))
        return list
    }

    /**
     * For each directory holding at least its limit of files, sorts them with FileComparator(4)
     * and deletes every file from position limit minus 2 onward, except paths used by loaded
     * materials. The protected set is built once, and only if some directory needs trimming.
     * Example: limit 10 with 12 files makes positions 8 to 11 candidates, leaving 8. Any exception
     * aborts only the current directory.
     */
    @Synchronized
    fun trimOldFiles() {
        var protectedPaths: Set<String>? = null
        val configs = listCacheDirs()
        for (config in configs) {
            val localFiles = config.files
            if (localFiles == null || localFiles.size < config.limit) continue
            if (protectedPaths == null) {
                protectedPaths = collectCacheFilePaths()
            }
            var keep = config.limit - 2
            if (keep < 0) keep = 0
            val files = config.files
            if (keep < 0 || files == null) continue
            try {
                if (files.size > keep) {
                    val fileList: MutableList<File> = Arrays.asList(*files)
                    Collections.sort(fileList, FileComparator(4))
                    while (keep < fileList.size) {
                        val realPath: String = fileList[keep].absolutePath
                        if (!protectedPaths.contains(realPath)) {
                            fileList[keep].delete()
                        }
                        keep++
                    }
                }
            } catch (ignored: Throwable) {
            }
        }
    }

    /**
     * Gathers every missing required value so that one exception lists them all: pc in first,
     * symbol in second, offset in fourth, importance in fifth. third is optional. Example: only
     * symbol missing gives "Missing required properties: symbol".
     */
    fun buildSymbol(): StackFrame {
        var missing = if (first as Long? == null) " pc" else ""
        if (second as String? == null) {
            missing = "$missing symbol"
        }
        if (fourth as Long? == null) {
            missing = "$missing offset"
        }
        if (fifth as Int? == null) {
            missing = "$missing importance"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return StackFrame(fifth as Int, first as Long, fourth as Long, second as String, third as String?)
    }

    /**
     * Kind 13 builder: timestamp, type, app and device are required, and the log in fifth may be
     * null. Missing names are reported together in the same way.
     */
    fun build(): EventInfo {
        var missing = if (first as Long? == null) " timestamp" else ""
        if (second as String? == null) {
            missing = "$missing type"
        }
        if (third as AppInfo? == null) {
            missing = "$missing app"
        }
        if (fourth as DeviceInfo? == null) {
            missing = "$missing device"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return EventInfo(first as Long, second as String, third as AppInfo, fourth as DeviceInfo, fifth as LogInfo?)
    }

    /**
     * Kind 3: reads every stored report file, then sends each report, or only the one whose
     * session id equals b. With b given, a report is handed to the executor if the pending queue
     * has room and counted as dropped otherwise; either way its task completes at once with the
     * report. Without b, sendReport decides completion. Each task is continued on executor, and
     * the returned task completes when all of them have.
     */
    fun sendReports(executor: ExecutorService, b: String?): Task<*> {
        val files = (second as ReportPersistence).listReportFiles() as ArrayList<File>
        val reports = ArrayList<SessionReport>()
        for (file in files) {
            try {
                val rb = ReportPersistence.readText(file)
                val report = ReportJsonSerializer.reportFromJson(rb)
                val str = file.name
                reports.add(SessionReport(report, str, file))
            } catch (e: IOException) {
                file.toString()
                file.delete()
            }
        }
        val taskList = ArrayList<Task<*>>()
        for (report in reports) {
            if (b != null && b != report.sessionId) {
                continue
            }
            val s = third as ReportSender
            var i = 0
            val z = b != null
            val bu: ReportQueue = s.queue
            val lock: ArrayBlockingQueue<*> = bu.pending
            // The pending queue is the lock, so the capacity check and the hand-off happen
            // together for every sender using that queue.
            val taskCompletionSource = synchronized(lock) {
                val source = TaskCompletionSource<Any?>()
                if (z) {
                    (bu.counter.recordedCount as AtomicInteger).getAndIncrement()
                    if (bu.pending.size < bu.capacity) {
                        i = 1
                    }
                    if (i != 0) {
                        val report2 = report.sessionId
                        Log.isLoggable("FirebaseCrashlytics", 3)
                        bu.pending.size
                        Log.isLoggable("FirebaseCrashlytics", 3)
                        bu.executor.execute(ReportSendTask(bu, report, source))
                        Log.isLoggable("FirebaseCrashlytics", 3)
                        source.trySetResult(report)
                    } else {
                        bu.onQueueFull()
                        val report3 = report.sessionId
                        Log.isLoggable("FirebaseCrashlytics", 3)
                        (bu.counter.droppedCount as AtomicInteger).getAndIncrement()
                        source.trySetResult(report)
                    }
                } else {
                    bu.sendReport(report, source)
                }
                source
            }
            taskList.add(taskCompletionSource.task.continueWith(executor, TaskHandler(this, 6)))
        }
        return Tasks.whenAll(taskList)
    }

    /**
     * Kind 6, the inverse of encrypt: the key text is Base64-decoded from fifth, and its UTF-8
     * bytes are copied into a 24-byte array, truncated or padded with zero bytes. The Base64 input
     * is decrypted with that key and the plaintext is shifted by -3. Cipher errors are printed and
     * replaced by fallback bytes, but malformed Base64 input still throws from Base64.decode.
     */
    fun decrypt(input: String?): String {
        val bs = Base64.decode(fifth as String, 0)
        val string = String(bs, charset = StandardCharsets.UTF_8)
        val decode = Base64.decode(input ?: "", 2)
        val data: ByteArray = try {
            val b = ByteArray(24)
            val keyBytes = string.toByteArray(StandardCharsets.UTF_8)
            System.arraycopy(keyBytes, 0, b, 0, Math.min(24, keyBytes.size))
            val keySpec = SecretKeySpec(b, zRMCBw_2.WBqfmBz(""))
            val cipher = Cipher.getInstance(zRMCBw_2.WBqfmBz(""))
            cipher.init(2, keySpec)
            cipher.doFinal(decode)
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
            Texts.toBytes("")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            Texts.toBytes("")
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
            Texts.toBytes("")
        } catch (e: BadPaddingException) {
            e.printStackTrace()
            Texts.toBytes("")
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
            Texts.toBytes("")
        }
        return ShiftCipher.shift(-3, String(data, charset = StandardCharsets.UTF_8))
    }

    /**
     * Kind 10: runs the clear statement from fifth inside a transaction. The statement is acquired
     * before the transaction begins and released in the outer finally, so it is returned even when
     * the update or commit throws.
     */
    override fun runInTransaction() {
        val database: BaseDatabase = first as CoralDatabase_Impl
        database.assertNotSuspendingTransaction()
        val statement: SharedStatement = fifth as ClearStatement
        val acquire = statement.acquire()
        try {
            database.beginTransaction()
            try {
                acquire.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            statement.release(acquire)
        }
    }

    /**
     * Turns the pairs into a map, where a later duplicate key wins, and runs a bodiless fetch on
     * the IO dispatcher with no success callback. A null body means the request is sent as GET.
     */
    suspend fun execute2(tag: String, serializer: DataSerializer, values: Array<Pair<String, String>>): Any? {
        return withContext(Dispatchers.IO) {
            fetchSettings(tag, mapOf(*values), serializer, null, null)
        }
    }

    /**
     * Kind 6: builds a signed URL, an encrypted device header and, when body is given, an
     * encrypted POST body, then sends the request and decodes the reply. Returns null if the URL
     * cannot be built, if the reply cannot be decoded, or on IOException. A decoded reply is
     * returned whatever its code, but only code 0 invokes onSuccess.
     */
    suspend fun fetchSettings(
        path: String,
        params: Map<String, String>,
        serializer: DataSerializer,
        body: String?,
        onSuccess: (() -> Any?)?
    ): ApiResponse? {
        val config = third as ContextBuilder
        val key = Base64.decode(fifth as String, 0)
        // Sorting by key keeps both the query order and the signed string the same for equal
        // parameter sets.
        val sortedParams = TreeMap(params)
        val url: ParsedUrl
        try {
            val currentTimeMillis = System.currentTimeMillis()
            var entries: Set<Map.Entry<String, String>>? = sortedParams.entries
            // With no parameters, entries becomes null and joined takes the fallback literal.
            if (entries!!.isEmpty()) {
                entries = null
            }
            var joined: String? = entries?.joinToString(
                separator = zRMCBw_2.WBqfmBz(""),
                postfix = zRMCBw_2.WBqfmBz(""),
                transform = EntryFormatter(5)
            )
            if (joined == null) {
                joined = ""
            }
            val baseUrl = config.address as String
            val baseBuilder = UrlBuilder()
            baseBuilder.parse(null, baseUrl)
            val urlBuilder = baseBuilder.build().newBuilder()
            // A path without a leading slash throws here; the catch below turns that into a null
            // result.
            if (!path.startsWith("/")) {
                throw IllegalArgumentException("unexpected encodedPath: $path")
            }
            urlBuilder.resolvePath(0, path.length, path)
            for (entry in sortedParams.entries) {
                urlBuilder.addQueryParameter(entry.key, entry.value)
            }
            val signName = zRMCBw_2.WBqfmBz("")
            // The signature input joins the timestamp, the key text and the joined parameters with
            // "&". Its digest is hex-encoded and added as a query parameter, followed by the same
            // timestamp.
            val signInput = Texts.toBytes("$currentTimeMillis&${String(key, StandardCharsets.UTF_8)}&$joined")
            val digest: ByteArray = try {
                val instance = MessageDigest.getInstance(zRMCBw_2.WBqfmBz(""))
                instance.reset()
                instance.update(signInput)
                instance.digest()
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            }
            urlBuilder.addQueryParameter(signName, Texts.toHex(digest))
            urlBuilder.addQueryParameter(zRMCBw_2.WBqfmBz(""), currentTimeMillis.toString())
            url = urlBuilder.build()
        } catch (e: Exception) {
            return null
        }
        // The option callback from config fills the header. The header is then serialized to JSON
        // and sent encrypted with the same key as the body.
        val headerSerializer = DeviceHeader.serializer()
        val header = DeviceHeader()
        header.appId = ""
        header.appVersion = ""
        header.versionCode = ""
        header.channel = ""
        header.deviceId = ""
        header.model = ""
        header.osVersion = ""
        header.language = ""
        header.country = ""
        (config.option as (DeviceHeader) -> Unit).invoke(header)
        val headerJson = (second as JsonCodec).encode(headerSerializer, header)
        val listener = fourth as RequestListener?
        if (listener != null) {
            zRMCBw_2.WBqfmBz("")
        }
        if (listener != null) {
            zRMCBw_2.WBqfmBz("")
        }
        val requestBuilder = RequestBuilder()
        requestBuilder.url = url
        if (body != null) {
            val encryptedBody = encrypt(body, key)
            requestBuilder.post(BodyFactory.create(encryptedBody, null))
        } else {
            requestBuilder.method("GET", null)
        }
        requestBuilder.header(zRMCBw_2.WBqfmBz(""), encrypt(headerJson, key))
        val request = requestBuilder.build()
        try {
            if (listener != null) {
                DebugLog.log(zRMCBw_2.WBqfmBz(""))
            }
            // When the reply body cannot be decoded, the listener receives the HTTP code and
            // message and the method returns null.
            val result = fetchResponse(request, serializer)
            val apiResponse = result.data as ApiResponse?
            val httpCode = result.code
            if (apiResponse == null) {
                val currentListener = fourth as RequestListener?
                if (currentListener != null) {
                    zRMCBw_2.lJGFoE(currentListener, httpCode, null, result.message, 2)
                }
                return null
            }
            if (apiResponse.code == 0) {
                onSuccess?.invoke()
                val currentListener = fourth as RequestListener?
                if (currentListener != null) {
                    zRMCBw_2.lJGFoE(currentListener, httpCode, apiResponse.code, apiResponse.message, 8)
                }
            } else {
                val currentListener = fourth as RequestListener?
                if (currentListener != null) {
                    currentListener.onMessage(apiResponse.message, false)
                }
            }
            return apiResponse
        } catch (e: IOException) {
            e.printStackTrace()
            val currentListener = fourth as RequestListener?
            if (currentListener != null) {
                zRMCBw_2.lJGFoE(currentListener, null, null, e.message, 3)
            }
            if (fourth as RequestListener? != null) {
                zRMCBw_2.WBqfmBz("")
                e.message
                zRMCBw_2.WBqfmBz("")
            }
            return null
        }
    }

    /**
     * Suspends until the enqueued call completes, with CancelHandler registered for coroutine
     * cancellation. use closes the response afterwards. A missing or undecodable body gives null
     * data, while the code and message are still returned.
     */
    suspend fun fetchResponse(info: HttpRequest, stream: DataSerializer): ResponseResult {
        val call = (first as HttpClient).newCall(info)
        val response = suspendCancellableCoroutine<Any?> { continuation ->
            continuation.invokeOnCancellation(CancelHandler(call, 2))
            call.enqueue(ContinuationCallback(continuation))
        }
        return (response as Closeable).use { closeable ->
            val httpResponse = closeable as HttpResponse
            val responseBody = httpResponse.body
            val data: Any? = try {
                val codec = second as JsonCodec
                val text = responseBody?.string()
                codec.decode(stream, text ?: "")
            } catch (e: Exception) {
                null
            }
            ResponseResult(httpResponse.code, data, httpResponse.message)
        }
    }

    /**
     * Kind 10: reads only the first Conversion row. Column positions follow the select list: 0 to
     * 3 are the vo values, 4 is id and 5 is aeo. aeo is split on commas into doubles, and a null
     * aeo gives an empty list. VoSettings is built when any of its four columns is non-null. No
     * row gives null. The cursor and statement are released in finally.
     */
    override fun loadConversion(): ConversionConfig? {
        val _statement: QueryStatement = QueryStatement.acquire(0, "select `vovoSwitch`, `vobaseThreshold`, `vostepThreshold`, `volastThreshold`, `Conversion`.`id` AS `id`, `Conversion`.`aeo` AS `aeo` from Conversion")
        val __db: BaseDatabase = first as CoralDatabase_Impl
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = CursorQueries.query(__db, _statement, false)
        var _tmp: ConversionConfig? = null
        try {
            val moveToFirst = _cursor.moveToFirst()
            var _resultVovoSwitch: VoSettings? = null
            if (moveToFirst) {
                val _cursorIndexOfId: Int = 4
                val _cursorIndexOfAeo: Int = 5
                val _tmpId: Long = _cursor.getLong(_cursorIndexOfId)
                val _tmpAeo: String? = _cursor.getString(_cursorIndexOfAeo)
                val _result: List<Double> = if (_tmpAeo != null) {
                    // A non-numeric item makes parseDouble throw NumberFormatException; the cursor
                    // is still closed by the finally block.
                    _tmpAeo.split(",").map { _tmpDoubleListItem -> java.lang.Double.parseDouble(_tmpDoubleListItem) }
                } else {
                    emptyList()
                }
                if (!_cursor.isNull(0) || !_cursor.isNull(1) || !_cursor.isNull(2) || !_cursor.isNull(3)) {
                    val _tmpVovoSwitch: Int = _cursor.getInt(0)
                    val _tmpVobaseThreshold: Double = _cursor.getDouble(1)
                    val _tmpVostepThreshold: Double = _cursor.getDouble(2)
                    val _tmpVolastThreshold: Double = _cursor.getDouble(3)
                    _resultVovoSwitch = VoSettings(_tmpVovoSwitch, _tmpVobaseThreshold, _tmpVostepThreshold, _tmpVolastThreshold)
                }
                _tmp = ConversionConfig(_tmpId, _result, _resultVovoSwitch)
            }
        } finally {
            _cursor.close()
            _statement.release()
        }
        return _tmp
    }

    /**
     * Each insert runs its adapter inside a transaction. The transaction is marked successful only
     * if insert returns normally, and endTransaction always runs.
     */
    override fun insertRecord(detail: ConversionConfig) {
        val _tmp: BaseDatabase = first as CoralDatabase_Impl
        _tmp.assertNotSuspendingTransaction()
        _tmp.beginTransaction()
        try {
            (second as RecordInsertAdapter).insert(detail)
            _tmp.setTransactionSuccessful()
        } finally {
            _tmp.endTransaction()
        }
    }

    override fun insertConversion(upstreamAeo: ConversionConfig) {
        val _tmp: BaseDatabase = first as CoralDatabase_Impl
        _tmp.assertNotSuspendingTransaction()
        _tmp.beginTransaction()
        try {
            (fourth as ConversionInsertAdapter).insert(upstreamAeo)
            _tmp.setTransactionSuccessful()
        } finally {
            _tmp.endTransaction()
        }
    }

    /**
     * Builds a delivery context from the backend name and extras in first plus the event's
     * priority, and stamps the event and uptime clocks of the hub in fifth. It encodes the payload
     * through the transformer in fourth with the encoding in third, then queues a ScheduleTask
     * with the callback. A null transformer throws before anything is built.
     */
    fun sendRequest(m: OutgoingEvent, khi: ScheduleCallback) {
        val context = first as DeliveryContext
        val method: String = second as String
        val transformer = fourth as PayloadTransformer? ?: throw NullPointerException("Null transformer")
        val encoding = third as PayloadEncoding
        val runtime = fifth as TransportHub
        val contextBuilder = DeliveryContext.builder()
        contextBuilder.setBackendName(context.backendName)
        contextBuilder.option = m.priority
        contextBuilder.extra = context.extras
        val eventContext = contextBuilder.build()
        val eventBuilder = RecordBuilder()
        eventBuilder.metadata = HashMap<Any?, Any?>()
        eventBuilder.eventMillis = runtime.eventClock.getTime()
        eventBuilder.uptimeMillis = runtime.uptimeClock.getTime()
        eventBuilder.transportName = method
        eventBuilder.encodedPayload = EncodedPayload(encoding, transformer.apply(m.payload) as ByteArray)
        eventBuilder.code = null
        val internalEvent = eventBuilder.build()
        val scheduler = runtime.scheduler as EventScheduler
        val task = ScheduleTask(scheduler, eventContext, khi, internalEvent, 16)
        scheduler.executor.execute(task)
    }

    /**
     * Builds a new EventScheduler on every call. The third slot is a SharedProvider and the other
     * four are LazyInstance providers.
     */
    override fun get(): Any {
        val executor = (first as LazyInstance).get() as Executor
        val backends = (second as LazyInstance).get() as BackendLookup
        val workPlanner = (third as SharedProvider).get() as WorkPlanner
        val eventStore = (fourth as LazyInstance).get() as EventStore
        val guard = (fifth as LazyInstance).get() as SyncGuard
        return EventScheduler(executor, backends, workPlanner, eventStore, guard)
    }

    /**
     * Kind 11: on first access, calls the store, factory and extras producers, fetches the model
     * keyed by its class's qualified name, and caches it in fifth; later reads return the cached
     * model. Local and anonymous classes have no qualified name and throw.
     */
    override val value: Any?
        get() {
            var model = fifth as ViewModel?
            if (model == null) {
                val store = (second as () -> Any?).invoke() as ViewModelStore
                val factory = (third as () -> Any?).invoke() as ViewModelProvider.Factory
                val extras = (fourth as () -> Any?).invoke() as ModelExtras
                val provider = SharedProvider(store, factory, extras)
                val modelClass = first as KClass<*>
                val name = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                model = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$name") as ViewModel
                fifth = model
            }
            return model
        }

    /**
     * Becomes true once value has cached a model.
     */
    override fun isInitialized(): Boolean {
        return fifth != null
    }

    // The view model (kind 11) read by an activity's `by` delegate, as the app's base view model.
    operator fun getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): CalveMex.BaseViewModel {
        // The cast throws ClassCastException when the resolved model is not a BaseViewModel.
        return value as CalveMex.BaseViewModel
    }

    /**
     * Only kind 18 has its own form: authority, package, query, then each certificate list in
     * brackets with every certificate Base64-encoded. All other kinds use the default Object
     * string.
     */
    override fun toString(): String {
        when (kind) {
            18 -> {
                val builder = StringBuilder()
                builder.append(
                    "FontRequest {mProviderAuthority: ${first as String}, mProviderPackage: ${second as String}, mQuery: ${third as String?}, mCertificates:"
                )
                var i = 0
                while (true) {
                    val list = fourth as List<*>
                    if (i >= list.size) {
                        return builder.append("}mCertificatesArray: 0").toString()
                    }
                    builder.append(" [")
                    val certificates = list[i] as List<*>
                    for (i1 in 0 until certificates.size) {
                        builder.append(" \"")
                        builder.append(Base64.encodeToString(certificates[i1] as ByteArray, 0))
                        builder.append("\"")
                    }
                    builder.append(" ]")
                    i++
                }
            }
            else -> return super.toString()
        }
    }

    companion object {
        /**
         * Loads the persisted entries under the deque lock: clears the deque, reads the stored
         * string and splits it on the separator, which is used as a regex. Empty parts are
         * skipped, so "a,,b" yields [a, b]. Stored text without the separator leaves the queue
         * empty.
         */
        @JvmStatic
        fun createQueue(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor): DynamicHolder {
            val holder = DynamicHolder(preferences, executor)
            synchronized(holder.fourth as ArrayDeque<*>) {
                (holder.fourth as ArrayDeque<String>).clear()
                val stored = (holder.first as SharedPreferences).getString(holder.second as String, "")
                if (!TextUtils.isEmpty(stored) && stored!!.contains(holder.third as String)) {
                    val parts = stored.split((holder.third as String).toRegex())
                    for (part in parts) {
                        if (!TextUtils.isEmpty(part)) {
                            (holder.fourth as ArrayDeque<String>).add(part)
                        }
                    }
                }
            }
            return holder
        }

        /**
         * Collects the absolute cache and temp file paths of every loaded splash and reward
         * material so that trimOldFiles keeps them. Null loaders and null materials are skipped.
         */
        @JvmStatic
        fun collectCacheFilePaths(): HashSet<String> {
            val paths = HashSet<String>()
            for (data in SplashAdLoader.loaders.values as Collection<SplashAdLoader?>) {
                if (data != null) {
                    val material = data.material
                    if (material != null) {
                        paths.add(MediaFiles.cacheFile(material.getMediaUrl(), material.getMediaId()).absolutePath)
                        paths.add(MediaFiles.tempFile(material.getMediaUrl(), material.getMediaId()).absolutePath)
                    }
                }
            }
            for (data in RewardAdRegistry.loaders.values as Collection<RewardAdEntry?>) {
                if (data != null) {
                    val material = data.material
                    if (material != null) {
                        paths.add(MediaFiles.cacheFile(material.getMediaUrl(), material.getMediaId()).absolutePath)
                        paths.add(MediaFiles.tempFile(material.getMediaUrl(), material.getMediaId()).absolutePath)
                    }
                }
            }
            return paths
        }

        /**
         * Mirror of decrypt: shifts the text by +3, encrypts it with the key bytes copied into a
         * 24-byte array, and returns the Base64 form. Cipher errors are printed and replaced by
         * fallback bytes instead of being thrown.
         */
        @JvmStatic
        fun encrypt(plainText: String?, key: ByteArray): String {
            val data = Texts.toBytes(ShiftCipher.shift(3, plainText ?: ""))
            val string = String(key, charset = StandardCharsets.UTF_8)
            val encrypted: ByteArray = try {
                val b = ByteArray(24)
                val keyBytes = string.toByteArray(StandardCharsets.UTF_8)
                System.arraycopy(keyBytes, 0, b, 0, Math.min(24, keyBytes.size))
                val keySpec = SecretKeySpec(b, zRMCBw_2.WBqfmBz(""))
                val cipher = Cipher.getInstance(zRMCBw_2.WBqfmBz(""))
                cipher.init(1, keySpec)
                cipher.doFinal(data)
            } catch (e: NoSuchPaddingException) {
                e.printStackTrace()
                Texts.toBytes("")
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                Texts.toBytes("")
            } catch (e: InvalidKeyException) {
                e.printStackTrace()
                Texts.toBytes("")
            } catch (e: BadPaddingException) {
                e.printStackTrace()
                Texts.toBytes("")
            } catch (e: IllegalBlockSizeException) {
                e.printStackTrace()
                Texts.toBytes("")
            }
            return String(Base64.encode(encrypted, 2), charset = StandardCharsets.UTF_8)
        }

        /**
         * Copies the entries into KeyValueEntry objects and sorts them with EntryComparator(2). A
         * null key or value throws NullPointerException.
         */
        @JvmStatic
        fun toSortedAttributes(map: Map<*, *>): ArrayList<KeyValueEntry> {
            val list = ArrayList<KeyValueEntry>()
            list.ensureCapacity(map.size)
            for (entry in map.entries) {
                val key = entry.key as String? ?: throw NullPointerException("Null key")
                val value = entry.value as String? ?: throw NullPointerException("Null value")
                list.add(KeyValueEntry(key, value))
            }
            Collections.sort(list, EntryComparator(2))
            return list
        }

        /**
         * Wires report capture, file persistence and a transport-backed sender into a kind 3
         * holder. TransportHub is initialised before getInstance is used, and the queue takes the
         * settings held by the settings reference at creation time.
         */
        @JvmStatic
        fun createCoordinator(
            context: Context,
            idManager: IdManager,
            fileStore: RecordBuilder,
            appData: LocationDelegate,
            logManager: LogManager,
            userMetadata: SharedProvider,
            stackTrimmer: StackTrimmer,
            settingsController: SettingsController,
            demandCounter: DemandCounter
        ): DynamicHolder {
            val dataCapture = ReportDataCapture(context, idManager, appData, stackTrimmer)
            val persistence = ReportPersistence(fileStore, settingsController)
            TransportHub.initialize(context)
            val transport = TransportHub.getInstance()
                .newFactory(ReportDestination(ReportSender.ENDPOINT, ReportSender.API_KEY))
                .getTransport("FIREBASE_CRASHLYTICS_REPORT", PayloadEncoding("json"), ReportSender.TRANSFORM)
            val queue = ReportQueue(
                transport,
                (settingsController.settingsRef as AtomicReference<*>).get() as CrashSettings,
                demandCounter
            )
            val sender = ReportSender(queue)
            return DynamicHolder(dataCapture, persistence, sender, logManager, userMetadata, 3)
        }

        /**
         * Copies the event into a kind 13 builder and swaps in the current log text when there is
         * any. When custom or internal keys exist, it rebuilds the app info with both sorted
         * lists. That rebuild requires the app's execution and throws if it is null.
         */
        @JvmStatic
        fun buildReport(rs: EventInfo, bu: LogManager, m: SharedProvider): EventInfo {
            val sAofM = DynamicHolder(13)
            sAofM.first = rs.timestamp
            sAofM.second = rs.type
            val app = rs.app
            sAofM.third = app
            sAofM.fourth = rs.device
            sAofM.fifth = rs.log
            val str = (bu.currentLog as LogStore).readLogAsString()
            if (str != null) {
                sAofM.fifth = LogInfo(str)
            } else {
                Log.isLoggable("FirebaseCrashlytics", 2)
            }
            val aOfM = toSortedAttributes((m.customKeys as KeysMap).getKeys())
            val aOfM2 = toSortedAttributes((m.internalKeys as KeysMap).getKeys())
            if (!aOfM.isEmpty() || !aOfM2.isEmpty()) {
                val execution = app.execution
                val customAttributes = ImmutableEntries(aOfM)
                val internalAttributes = ImmutableEntries(aOfM2)
                val str2 = if (execution == null) " execution" else ""
                if (!str2.isEmpty()) {
                    throw IllegalStateException("Missing required properties:$str2")
                }
                sAofM.third = AppInfo(execution, customAttributes, internalAttributes, app.background, app.uiOrientation)
            }
            return sAofM.build()
        }
    }
}
