/*
 * Holds a latitude and longitude in degrees and computes the great-circle distance to another
 * coordinate pair as a kilometre value inside a RangeSpec. The mask constructor sets any missing
 * coordinate to 0.
 */
package app.model3;

import app.weather.support.DistanceUnit;

@kotlinx.serialization.Serializable
public final class GeoPoint {

    public final double latitude;
    public final double longitude;

    public GeoPoint(final double latitude, final double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Haversine distance to the given point in kilometres, rounded to four decimals.
     */
    public final RangeSpec distanceTo(final DoublePairRecord destination) {
        // A null destination yields a 0 km result instead of an error.
        if (destination == null) {
            return new RangeSpec(null, new FloatTextRecord(DistanceUnit.KILOMETER.symbol, 0f), 1);
        }

        // Despite the names, destination.first acts as the second latitude and destination.second
        // as the second longitude; radianLatitudeTime is the longitude difference.
        final double radianLatitude = latitude * Math.PI / 180;
        final double radianLongitude = destination.first * Math.PI / 180;
        final double radianLatitudeTime = longitude * Math.PI / 180
                - destination.second * Math.PI / 180;

        // Example with radius 6378.137 km: both latitudes at 0 and longitudes 1 degree apart give
        // 12756.274 × asin(sin(0.5°)) ≈ 111.31949.
        final double value = 6378.137 * 2 * Math.asin(
                Math.sqrt(
                        Math.pow(
                                Math.sin((radianLatitude - radianLongitude) / 2),
                                2
                        ) + Math.cos(radianLatitude)
                                * Math.cos(radianLongitude)
                                * Math.pow(
                                Math.sin(radianLatitudeTime / 2),
                                2
                        )
                )
        );
        // 111.31949 × 10000 = 1113194.9, which rounds to 1113195, giving 111.3195 before narrowing
        // to float.
        final float rounded = (float) (Math.round(value * 10000) / 10000.0);

        return new RangeSpec(null, new FloatTextRecord(DistanceUnit.KILOMETER.symbol, rounded), 1);
    }

    public GeoPoint(final int seen0, final double latitude, final double longitude) {
        if ((seen0 & 1) == 0) {
            this.latitude = 0;
        } else this.latitude = latitude;
        if ((seen0 & 2) == 0) {
            this.longitude = 0;
        } else this.longitude = longitude;
    }

    public static final ItemHolderSerializer Companion = new ItemHolderSerializer();
}
