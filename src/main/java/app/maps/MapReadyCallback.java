/*
 * Notified when a GoogleMap becomes ready and when it is detached.
 */
package app.maps;

import com.google.android.gms.maps.GoogleMap;

public interface MapReadyCallback {
    void onMapReady(GoogleMap map);

    void onMapDetached();
}
