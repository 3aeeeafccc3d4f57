/*
 * Map display types, each paired with a fixed integer code from zero to four.
 */
package app.maps;

public enum MapType {

    NONE(0),
    NORMAL(1),
    SATELLITE(2),
    TERRAIN(3),
    HYBRID(4);

    public final int value;

    MapType(int value) {
        this.value = value;
    }
}
