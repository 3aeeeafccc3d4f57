/*
 * Immutable integer point with value equality over both coordinates and a text form built from
 * labeled parts.
 */
package app.weather.support;

import config.ConfigFormatter;
import text.ExceptionFormatter;

/** 整数二维坐标 */
public final class IntPoint {
    public final int pointX;
    public final int pointY;

    public IntPoint(int x, int y) { this.pointX = x; this.pointY = y; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntPoint)) return false;
        IntPoint other = (IntPoint) o;
        return pointX == other.pointX && pointY == other.pointY;
    }

    /**
     * The hash is 31 * x + y, e.g. (2, 3) hashes to 65; equal points always share a hash.
     */
    @Override public final int hashCode() {
        int result = pointX;
        return result * 31 + pointY;
    }

    /**
     * The builder gets a prefix, then x through appendLabeledInt; ConfigFormatter.format appends y
     * and closes with ')'.
     */
    @Override public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(androidx.work.zRMCBw_2.WBqfmBz("h8TSn8HezMG1sKxZ2sPShA=="));
        ExceptionFormatter.appendLabeledInt(sb, pointX, "b4PHur/f2Io=");
        return ConfigFormatter.format(sb, pointY, ')');
    }
}
