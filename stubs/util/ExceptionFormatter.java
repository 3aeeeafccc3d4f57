// Stand-in for the string-building helpers the Kotlin compiler calls from a data class's
// toString, under the name the code calls them: append a value and the closing character, or a
// field's hidden label (through zRMCBw_2.WBqfmBz) and its value.
package util;

public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    public static String appendFloat(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static StringBuilder appendField(StringBuilder sb, int value, String label) {
        sb.append(value);
        sb.append(androidx.work.zRMCBw_2.WBqfmBz(label));
        return sb;
    }

    public static StringBuilder appendInt(StringBuilder sb, int value, String label) {
        return appendField(sb, value, label);
    }

    public static StringBuilder appendLabeledInt(StringBuilder sb, int value, String label) {
        return appendField(sb, value, label);
    }
}
