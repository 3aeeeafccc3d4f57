// Stand-in for the compiler-outlined string helper (append a value, then a closing char, then
// toString) that the code calls as helpers.RecomposeHelper.appendAndClose.
package helpers;

public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    public static String appendAndClose(StringBuilder builder, long value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
