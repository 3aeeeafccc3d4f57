// Stand-in for Google Maps' BitmapDescriptor: names the image a marker shows (a resource id here).
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    public final int resourceId;

    public BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
