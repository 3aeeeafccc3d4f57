/*
 * Compares two kotlin.Pair items by their Float values with the arguments swapped, reversing the
 * order compareValues gives for them.
 */
package meldeVan;

import java.util.Comparator;

public final class FloatDescendingComparator implements Comparator {
	@Override
	public final int compare(Object obj, Object obj2) {
		return iconResources.ComposePainterHelper.compareValues((Float) ((kotlin.Pair) obj2).value, (Float) ((kotlin.Pair) obj).value);
	}
}
