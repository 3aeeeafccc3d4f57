// Stand-in for Google Play services' FusedLocationProviderClient. The last location is the position
// the host sets: setHostPosition(lat, lon), or else the system property "stub.location" as
// "latitude,longitude". With neither, there is no last location (the task answers null).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
    public static final String POSITION_PROPERTY = "stub.location";

    private static volatile double[] hostPosition;

    final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    /** Sets the position every client answers; null clears it. */
    public static void setHostPosition(Double latitude, Double longitude) {
        hostPosition = latitude == null || longitude == null ? null : new double[] {latitude, longitude};
    }

    static double[] currentPosition() {
        double[] position = hostPosition;
        if (position != null) return position;
        String property = System.getProperty(POSITION_PROPERTY);
        if (property == null) return null;
        String[] parts = property.split(",");
        if (parts.length != 2) return null;
        try {
            return new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public Task<Location> getLastLocation() {
        double[] position = currentPosition();
        if (position == null) return Tasks.forResult(null);
        Location location = new Location("fused");
        location.setLatitude(position[0]);
        location.setLongitude(position[1]);
        location.setTime(System.currentTimeMillis());
        location.setAccuracy(10.0f);
        return Tasks.forResult(location);
    }
}
