package config;

/** Ends a task's description: appends the number and the closing character. */
public final class ConfigFormatter {
    private ConfigFormatter() {
    }

    public static String format(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
