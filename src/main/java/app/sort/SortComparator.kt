/*
 * Bundles several unrelated orderings behind one Comparator, with kind choosing the rule at
 * construction. Each rule casts both arguments to the type it expects, so a list may only be
 * sorted with the kind that matches its element type, or a ClassCastException follows. Kinds 3, 9
 * and 10 use the same timestamp rule: missing timestamps sort first and present ones sort newest
 * first. Kind 3 additionally goes through a guard that yields 0 when disabled or on error.
 */
package app.sort

import kotlin.Pair
import app.anr.Logger2
import app.util2.TimedEntry
import forecast.widget.Named
import forecast.widget.NamedBase
import entries.Dated
import guard.GuardedComponent
import themeTokens.Reading
import composerRuntime.NamedItem
import compositionLocals.ComparisonFunction
import com.applovin.impl.r7
import com.applovin.impl.s7
import java.io.File
import java.util.Comparator

class SortComparator(val kind: Int) : Comparator<Any?> {

	override fun compare(first: Any?, second: Any?): Int {
		return when (kind) {
			0 -> {
				val file = first as File
				(second as File).name.compareTo(file.name)
			}
			1 -> {
				val file = first as File
				val other = second as File
				val l = FileNameSpec.prefixLength
				// Only the first prefixLength characters are compared, so names that share that
				// prefix compare equal. A name shorter than prefixLength makes substring throw.
				file.name.substring(0, l).compareTo(other.name.substring(0, l))
			}
			2 -> {
				val named = first as Named
				val other = second as Named
				(named as NamedBase).name.compareTo((other as NamedBase).name)
			}
			3 -> {
				val entry = first as TimedEntry
				val other = second as TimedEntry
				var result = 0
				// Skipped while the guard marks the component as failing; errors are reported to it
				if (!Logger2.isDisabled(GuardedComponent::class.java)) {
					try {
						val timestamp = entry.timestamp
						result = if (timestamp == null) {
							if (other.timestamp == null) 0 else -1
						} else {
							val otherTimestamp = other.timestamp
							// Comparing other against this entry reverses the order: timestamps 5
							// and 9 give 9.compareTo(5) > 0, so 9 comes first.
							if (otherTimestamp == null) 1 else otherTimestamp.compareTo(timestamp)
						}
					} catch (t: Throwable) {
						Logger2.report(GuardedComponent::class.java, t)
					}
				}
				// Stays 0 when the guard is disabled or the comparison threw, so those pairs are
				// treated as equal.
				result
			}
			4 -> (ComparisonFunction.comparator.invoke(first, second) as Number).toInt()
			5 -> {
				val event = first as Pair<Any?, Any?>
				val other = second as Pair<Any?, Any?>
				(event.second as Number).toInt() - (event.first as Number).toInt() -
					((other.second as Number).toInt() - (other.first as Number).toInt())
			}
			6 -> {
				val reading = first as Reading
				val other = second as Reading
				val l = reading.sensor.measurement.value
				val r = other.sensor.measurement.value
				when {
					l != r -> l.compareTo(r)
					else -> reading.priority().compareTo(other.priority())
				}
			}
			7 -> (first as NamedItem).name.compareTo((second as NamedItem).name)
			8 -> r7.SAofM(first as s7, second as s7)
			9 -> {
				val entry = first as TimedEntry
				val other = second as TimedEntry
				val timestamp = entry.timestamp
				if (timestamp == null) {
					if (other.timestamp == null) 0 else -1
				} else {
					val otherTimestamp = other.timestamp
					if (otherTimestamp == null) 1 else otherTimestamp.compareTo(timestamp)
				}
			}
			10 -> {
				val dated = first as Dated
				val other = second as Dated
				val timestamp = dated.timestamp
				if (timestamp == null) {
					if (other.timestamp == null) 0 else -1
				} else {
					val otherTimestamp = other.timestamp
					if (otherTimestamp == null) 1 else otherTimestamp.compareTo(timestamp)
				}
			}
			else -> {
				// Arrays are ordered by length first, whatever their contents.
				val bytes = first as ByteArray
				val other = second as ByteArray
				if (bytes.size == other.size) {
					for (i in bytes.indices) {
						val l = bytes[i]
						val r = other[i]
						// Signed bytes are compared: -1 against 1 gives -2, so 0xFF sorts before
						// 0x01.
						if (l != r) return l - r
					}
					0
				} else bytes.size - other.size
			}
		}
	}
}
