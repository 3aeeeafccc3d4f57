/*
 * Holds a fixed pair of long values, width and height, set once by the constructor.
 */
package app.model4;

public final class Extent {
    public final long width;
    public final long height;

    public Extent(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
