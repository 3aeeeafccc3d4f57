/*
 * Combines several unrelated roles in one class whose four untyped slots are read differently by
 * each constructor's role: a location fetcher over the fused and platform providers, a
 * per-dimension animation function over a FunctionList, an annotation visitor that forwards to a
 * LocationDelegate, a chain of throwable snapshots, a typeface metadata index, and a latch-based
 * event logger. Each method casts the slots to the types its own role expects, so it only works on
 * an instance built by the matching constructor or filled in by hand after the no-argument one.
 * For location, requestLastLocation is tried first and falls back to requestProviderUpdates when
 * the fused call throws. The three animation methods each allocate one reusable result vector in a
 * different slot.
 */
package location

import analytics.AnalyticsLogger
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import androidx.work.zRMCBw_2
import animation.ElementSpec
import animation.FunctionList
import animation.Vector
import animation.VectorFunction
import annotation.meta.AnnotationDescriptor
import app.util.AnnotationCollector
import app.util.StackTraceTrimmer
import mediation.adapter.MediationBridge
import callbacks.CompletionDispatcher
import collections.CollectionHelper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import compat.PermissionCompat
import delegate.LocationDelegate
import descriptors.Descriptor
import emoji.MetadataNode
import emoji.TypefaceMetadata
import analytics.AnalyticsLogger as EventLogger
import events.EventReceiver
import kotlin.jvm.internal.Hix
import literals.AnnotationValue
import literals.ClassLiteral
import metadata.MetadataList
import names.ClassId
import names.Name
import rangeutil.RangeUtils
import ranges.IntRangeCursor
import app.weather.support.OneShotLocationListener
import app.weather.support.ValueListener
import visitor.ArgumentVisitor
import visitor.ArrayVisitor
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

// The four slots hold different objects depending on which constructor built the instance.
class LocationTracker : VectorFunction, ArgumentVisitor, EventReceiver, EventLogger {
    /**
     * Holds the Context, FunctionList, LocationDelegate, AnalyticsLogger, parent LocationTracker,
     * exception message or MetadataList, depending on the role.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Holds the fused client, the valueAt buffer, the cached WAKE_LOCK result, the TimeUnit for
     * logEvent's wait, a Descriptor, an exception class name or the char array of code points.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Holds the LocationManager, the endVelocity buffer, the latch while logEvent waits, the cause
     * snapshot, the typeface or the singleton's ArrayDeque.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Holds the one-shot listener, the velocityAt buffer, the cached network-state result,
     * logEvent's lock object, an AnnotationCollector, the trimmed stack trace or a MetadataNode.
     */
    @JvmField
    var quaternary: Any? = null

    /**
     * getSystemService can return null here; requestProviderUpdates then reports null to its
     * listener.
     */
    constructor(context: Context) {
        primary = context
        secondary = LocationServices.getFusedLocationProviderClient(context)
        tertiary = context.getSystemService(LocationManager::class.java) as LocationManager?
    }

    /**
     * One listener instance is registered on every enabled provider, with a 10000 ms minimum
     * interval and a 1000 m minimum distance; with no manager or no enabled provider the listener
     * gets null at once.
     */
    @SuppressLint("MissingPermission")
    fun requestProviderUpdates(listener: ValueListener) {
        val manager = tertiary as LocationManager?
        val providers: List<String>? = manager?.getProviders(true)
        if (providers != null && providers.isNotEmpty()) {
            val flag = Hix()
            // Kept in quaternary so the listener can be reached through cache.
            quaternary = OneShotLocationListener(flag, listener, this)
            for (provider in providers) {
                val locationListener = quaternary as OneShotLocationListener?
                if (locationListener != null) {
                    manager?.requestLocationUpdates(provider, 10000L, 1000.0f, locationListener, null)
                } else {
                    listener.onValueChanged(null)
                }
            }
            return
        }
        listener.onValueChanged(null)
    }

    override fun visitAnnotation(classId: ClassId?, name: Name?): ArgumentVisitor? {
        return (primary as LocationDelegate).visitAnnotation(classId, name)
    }

    /**
     * Entry i comes from function i of the FunctionList; for a two-dimensional vector, entry 0
     * uses function 0 and entry 1 uses function 1. The buffer is allocated once and reused, so
     * each call overwrites the vector the last call returned.
     */
    override fun endVelocity(initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Vector {
        if (tertiary as Vector? == null) {
            tertiary = initialVelocity.newVector()
        }
        val endVelocityVector = tertiary as Vector
        for (i in 0 until endVelocityVector.size()) {
            endVelocityVector.set(
                (primary as FunctionList).get(i)
                    .endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return endVelocityVector
    }

    override fun visit(name: Name?, value: Any?) {
        (primary as LocationDelegate).visit(name, value)
    }

    /**
     * Uses secondary as its own buffer, apart from the endVelocity and velocityAt buffers, so the
     * three results never overwrite one another.
     */
    override fun valueAt(playTimeNanos: Long, initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Vector {
        if (secondary as Vector? == null) {
            secondary = initialValue.newVector()
        }
        val valueVector = secondary as Vector
        for (i in 0 until valueVector.size()) {
            valueVector.set(
                (primary as FunctionList).get(i)
                    .valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return valueVector
    }

    override fun visitArray(name: Name?): ArrayVisitor? {
        return (primary as LocationDelegate).visitArray(name)
    }

    /**
     * A result of 0 is PERMISSION_GRANTED; the first call's answer is cached, so a later call with
     * another context gets the same value.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        if (secondary as Boolean? == null) {
            secondary = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (!(secondary as Boolean)) {
            Log.isLoggable("FirebaseMessaging", 3)
        }
        return secondary as Boolean
    }

    /**
     * Forwards the bundle, then blocks for up to 500 units of the TimeUnit in secondary until
     * onEvent counts the latch down. The lock on quaternary lets only one call hold a latch at a
     * time, and quaternary must be non-null.
     */
    override fun logEvent(bundle: Bundle?) {
        synchronized(quaternary!!) {
            Objects.toString(bundle)
            Log.isLoggable("FirebaseCrashlytics", 2)
            tertiary = CountDownLatch(1)
            (primary as AnalyticsLogger).logEvent(bundle)
            Log.isLoggable("FirebaseCrashlytics", 2)
            try {
                // await returns true if countDown came before the timeout and false if the time
                // ran out; either way the method goes on.
                if ((tertiary as CountDownLatch).await(500, secondary as TimeUnit)) {
                    Log.isLoggable("FirebaseCrashlytics", 2)
                }
            } catch (e: InterruptedException) {
                // Interrupted while waiting; the latch is dropped below
            }
            // Clearing the latch makes onEvent ignore events until the next logEvent.
            tertiary = null
        }
    }

    /**
     * Ends the delegate in secondary, then wraps the element CollectionHelper.single takes from
     * the tertiary list in an AnnotationValue and appends it to the collector's list.
     */
    override fun visitEnd() {
        (secondary as LocationDelegate).visitEnd()
        @Suppress("UNCHECKED_CAST")
        ((quaternary as AnnotationCollector).annotations as ArrayList<Any?>)
            .add(AnnotationValue(CollectionHelper.single(tertiary as ArrayList<Any?>) as AnnotationDescriptor))
    }

    override fun visitEnum(name: Name?, enumClassId: ClassId?, entryName: Name?) {
        (primary as LocationDelegate).visitEnum(name, enumClassId, entryName)
    }

    /**
     * Uses quaternary as its own reusable buffer, filled entry by entry like valueAt.
     */
    override fun velocityAt(playTimeNanos: Long, initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Vector {
        if (quaternary as Vector? == null) {
            quaternary = initialVelocity.newVector()
        }
        val velocityVector = quaternary as Vector
        for (i in 0 until velocityVector.size()) {
            velocityVector.set(
                (primary as FunctionList).get(i)
                    .velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return velocityVector
    }

    /**
     * Being finite means durationNanos gives a real bound.
     */
    override fun isInfinite(): Boolean {
        return false
    }

    /**
     * The total is the longest component: durations of 300 ns and 500 ns give 500 ns, and an empty
     * vector gives 0.
     */
    override fun durationNanos(initialValue: Vector, targetValue: Vector, initialVelocity: Vector): Long {
        val iterator = RangeUtils.until(0, initialValue.size()).iterator()
        var duration = 0L
        while ((iterator as IntRangeCursor).hasMore) {
            val i = iterator.nextInt()
            duration = Math.max(
                duration,
                (primary as FunctionList).get(i)
                    .durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return duration
    }

    /**
     * Counts down only while logEvent is waiting, meaning the latch is set, and only for the name
     * "_ae"; every other name is ignored.
     */
    override fun onEvent(name: String?, bundle: Bundle?) {
        val latch = tertiary as CountDownLatch?
        if (latch == null) {
            return
        }
        if ("_ae" == name) {
            latch.countDown()
        }
    }

    /**
     * Either fine or coarse permission is enough, since 0 means granted; without both the listener
     * gets null at once.
     */
    @SuppressLint("MissingPermission")
    fun requestLastLocation(listener: ValueListener) {
        val permission = android.Manifest.permission.ACCESS_FINE_LOCATION
        val context = primary as Context
        val checkSelfPermission = PermissionCompat.checkSelfPermission(context, permission)
        var task: Task<Location>? = null
        if (checkSelfPermission != 0 && PermissionCompat.checkSelfPermission(context,
                android.Manifest.permission.ACCESS_COARSE_LOCATION) != 0) {
            listener.onValueChanged(null)
            return
        }
        try {
            val client = secondary as FusedLocationProviderClient?
            if (client != null) {
                task = client.lastLocation
            }
            if (task != null) {
                task.addOnCompleteListener(CompletionDispatcher(15, this, listener))
            }
        } catch (e: Exception) {
            // Any exception from the fused client falls back to the platform providers with the
            // same listener.
            requestProviderUpdates(listener)
        }
    }

    /**
     * Same caching as hasWakeLockPermission, but stored in quaternary.
     */
    fun hasNetworkStatePermission(context: Context): Boolean {
        if (quaternary as Boolean? == null) {
            quaternary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        if (!(quaternary as Boolean)) {
            Log.isLoggable("FirebaseMessaging", 3)
        }
        return quaternary as Boolean
    }

    /**
     * Walks the parent chain through primary and returns true if this node's or any ancestor's
     * secondary equals the descriptor; the recursion depth is the length of that chain.
     */
    fun containsDescriptor(descriptor: Descriptor): Boolean {
        if (secondary as Descriptor? != descriptor) {
            val parent = primary as LocationTracker?
            if (parent == null || !parent.containsDescriptor(descriptor)) {
                return false
            }
        }
        return true
    }

    override fun visitClassLiteral(name: Name?, value: ClassLiteral?) {
        (primary as LocationDelegate).visitClassLiteral(name, value)
    }

    /**
     * Each cause is wrapped recursively, so an exception with two nested causes gives three
     * snapshots linked through tertiary.
     */
    constructor(e: Throwable, trimmer: StackTraceTrimmer) {
        primary = e.localizedMessage
        secondary = e.javaClass.name
        quaternary = trimmer.trim(e.stackTrace)
        val cause = e.cause
        tertiary = if (cause != null) LocationTracker(cause, trimmer) else null
    }

    /**
     * Both counts read the vector length at field 6, so the char array has two slots per item.
     * Item 3 writes chars 6 and 7 for a supplementary code point and only char 6 otherwise.
     */
    constructor(typeface: Typeface, metadataList: MetadataList) {
        tertiary = typeface
        primary = metadataList
        quaternary = MetadataNode(1024)
        val listOffset = metadataList.fieldOffset(6)
        val charCount: Int
        if (listOffset != 0) {
            val fieldPosition = listOffset + metadataList.position
            // The stored int is an offset from the field position; adding them gives the vector
            // start, whose first int is the element count.
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
            charCount = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            charCount = 0
        }
        secondary = CharArray(charCount * 2)
        val countOffset = metadataList.fieldOffset(6)
        val itemCount: Int
        if (countOffset != 0) {
            val fieldPosition = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
            itemCount = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            itemCount = 0
        }
        for (index in 0 until itemCount) {
            val metadata = TypefaceMetadata(this, index)
            val item = metadata.metadataItem()
            val codepointOffset = item.fieldOffset(4)
            // A missing code point field yields 0.
            val codepoint = if (codepointOffset != 0) (item.buffer as ByteBuffer).getInt(codepointOffset + item.position) else 0
            val charIndex = index * 2
            Character.toChars(codepoint, secondary as CharArray, charIndex)
            // lastIndex is codepointsLength minus one, so a length of 3 stores the metadata under
            // indices 0 to 2.
            zRMCBw_2.Hix("invalid metadata codepoint length", metadata.codepointsLength() > 0)
            val lastIndex = metadata.codepointsLength() - 1
            (quaternary as MetadataNode).put(metadata, 0, lastIndex)
        }
    }

    /**
     * The animation buffers stay null until the first call that needs them.
     */
    constructor(functions: FunctionList) {
        primary = functions
    }

    /**
     * The spec is wrapped in a MediationBridge with 3 and handed to the matching one-argument
     * constructor.
     */
    constructor(spec: ElementSpec) : this(MediationBridge(spec, 3))

    /**
     * Leaves every slot null; getInstance fills in what it needs.
     */
    constructor()

    // The one-shot listener and the location manager, as OneShotLocationListener reads them.
    val cache: Any? get() = quaternary

    val holder: Any? get() = tertiary

    companion object {
        @JvmField
        var instance: LocationTracker? = null

        /**
         * Creation happens under the class lock, so concurrent first calls share one instance,
         * whose only non-null slot is an empty ArrayDeque in tertiary.
         */
        @JvmStatic
        fun getInstance(): LocationTracker {
            synchronized(LocationTracker::class.java) {
                if (instance == null) {
                    val tracker = LocationTracker()
                    tracker.primary = null
                    tracker.secondary = null
                    tracker.quaternary = null
                    tracker.tertiary = ArrayDeque<Any>()
                    instance = tracker
                }
                return instance!!
            }
        }
    }
}
