// Stand-in for Google Maps' CameraUpdateFactory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Builds camera updates without Maps initialisation; the real factory throws then.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position, 0.0f);
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(CameraPosition.fromLatLngZoom(target, zoom), 0.0f);
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate(null, 1.0f);
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate(null, -1.0f);
    }
}
