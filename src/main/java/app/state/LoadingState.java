/*
 * Field-less singleton ScreenEffect: all LoadingState objects are equal, so INSTANCE is shared,
 * with a constant hash code and fixed label.
 */
package app.state;

public final class LoadingState extends ScreenEffect {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -699639218;
    }

    @Override
    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("lsTPtpnjxb/Qn6Ke2w==");
    }
}
