/*
 * Immutable value object holding ten boolean map UI toggles. The constructor reads only one bit of
 * its mask and fixes every other toggle at true, so two instances can differ only in
 * zoomControlsEnabled. equals, hashCode and toString all cover the same ten fields, so equal
 * instances also produce equal hashes.
 */
package app.maps;

import java.util.Objects;

public final class MapUiSettings {

    /**
     * Each public final field is set once in the constructor and never changes afterward.
     */
    public final boolean compassEnabled;
    public final boolean indoorLevelPickerEnabled;
    public final boolean mapToolbarEnabled;
    public final boolean myLocationButtonEnabled;
    public final boolean rotationGesturesEnabled;
    public final boolean scrollGesturesEnabled;
    public final boolean scrollGesturesEnabledDuringRotateOrZoom;
    public final boolean tiltGesturesEnabled;
    public final boolean zoomControlsEnabled;
    public final boolean zoomGesturesEnabled;

    /**
     * Other bits of defaultMask are ignored. A mask of 256 or 511 turns the zoom controls on,
     * while 255 or 0 leaves them off, because 255 lacks bit 8.
     */
    public MapUiSettings(int defaultMask) {
        this.compassEnabled = true;
        this.indoorLevelPickerEnabled = true;
        this.mapToolbarEnabled = true;
        this.myLocationButtonEnabled = true;
        this.rotationGesturesEnabled = true;
        this.scrollGesturesEnabled = true;
        this.scrollGesturesEnabledDuringRotateOrZoom = true;
        this.tiltGesturesEnabled = true;
        // bit 8 of the mask turns the zoom controls on
        this.zoomControlsEnabled = (defaultMask & 256) != 0;
        this.zoomGesturesEnabled = true;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also rejects null, and because the class is final no subclass can
        // break symmetry.
        if (!(o instanceof MapUiSettings)) return false;
        MapUiSettings other = (MapUiSettings) o;
        return this.compassEnabled == other.compassEnabled
                && this.indoorLevelPickerEnabled == other.indoorLevelPickerEnabled
                && this.mapToolbarEnabled == other.mapToolbarEnabled
                && this.myLocationButtonEnabled == other.myLocationButtonEnabled
                && this.rotationGesturesEnabled == other.rotationGesturesEnabled
                && this.scrollGesturesEnabled == other.scrollGesturesEnabled
                && this.scrollGesturesEnabledDuringRotateOrZoom == other.scrollGesturesEnabledDuringRotateOrZoom
                && this.tiltGesturesEnabled == other.tiltGesturesEnabled
                && this.zoomControlsEnabled == other.zoomControlsEnabled
                && this.zoomGesturesEnabled == other.zoomGesturesEnabled;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the ten booleans into an array and combines them in field order,
        // matching the fields that equals compares.
        return Objects.hash(compassEnabled, indoorLevelPickerEnabled, mapToolbarEnabled,
                myLocationButtonEnabled, rotationGesturesEnabled, scrollGesturesEnabled,
                scrollGesturesEnabledDuringRotateOrZoom, tiltGesturesEnabled, zoomControlsEnabled,
                zoomGesturesEnabled);
    }

    @Override
    public String toString() {
        // Produces a data-class style string that lists every field by name, such as
        // MapUiSettings(compassEnabled=true, ... zoomGesturesEnabled=true).
        return "MapUiSettings(compassEnabled=" + compassEnabled +
                ", indoorLevelPickerEnabled=" + indoorLevelPickerEnabled +
                ", mapToolbarEnabled=" + mapToolbarEnabled +
                ", myLocationButtonEnabled=" + myLocationButtonEnabled +
                ", rotationGesturesEnabled=" + rotationGesturesEnabled +
                ", scrollGesturesEnabled=" + scrollGesturesEnabled +
                ", scrollGesturesEnabledDuringRotateOrZoom=" + scrollGesturesEnabledDuringRotateOrZoom +
                ", tiltGesturesEnabled=" + tiltGesturesEnabled +
                ", zoomControlsEnabled=" + zoomControlsEnabled +
                ", zoomGesturesEnabled=" + zoomGesturesEnabled +
                ")";
    }
}
