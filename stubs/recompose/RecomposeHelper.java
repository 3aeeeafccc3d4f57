// Stand-in for the string-building helpers the Kotlin compiler calls from a data class's
// toString (StringBuilder.append(value).append(end)), under the name the code calls them. The
// Compose key-hash members of this name come with their callers.
package recompose;

public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    public static String appendValue(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, long value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean value, char end) {
        return appendBoolean(sb, value, end);
    }

    /** A data class's hashCode step for a float field: (Float.hashCode(value) + hash) * multiplier. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
