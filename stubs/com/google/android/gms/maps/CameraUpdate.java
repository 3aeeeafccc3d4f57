// Stand-in for Google Maps' CameraUpdate: a change of the camera that a GoogleMap applies.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition position;
    final float zoomBy;

    CameraUpdate(CameraPosition position, float zoomBy) {
        this.position = position;
        this.zoomBy = zoomBy;
    }

    CameraPosition applyTo(CameraPosition current) {
        if (position != null) return position;
        if (current == null) return null;
        float zoom = Math.max(2.0f, Math.min(21.0f, current.zoom + zoomBy));
        return new CameraPosition(current.target, zoom, current.tilt, current.bearing);
    }
}
