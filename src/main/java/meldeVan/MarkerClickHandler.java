/*
 * Marker click listener. It stores the captured GeoPoint as a LatLng for the captured Segment in
 * markerPositions, then reports that segment and its ConfigRecord through onShown. The clicked
 * Marker is cast but none of its data is used.
 */
package meldeVan;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import mapstate.MarkerMap;
import app.model3.ConfigRecord;
import app.model3.GeoPoint;
import app.model3.Segment;

public final class MarkerClickHandler implements kotlin.jvm.functions.Function1 {
   public final MarkerMap markerPositions;
   public final Segment target;
   public final GeoPoint coords;
   public final kotlin.jvm.functions.Function2 onShown;
   public final ConfigRecord info;

   public MarkerClickHandler(MarkerMap markerPositions, Segment target, GeoPoint coords, kotlin.jvm.functions.Function2 onShown, ConfigRecord info) {
      this.markerPositions = markerPositions;
      this.target = target;
      this.coords = coords;
      this.onShown = onShown;
      this.info = info;
   }

   @Override
   public final Object invoke(Object markerArg) {
      Marker marker = (Marker)markerArg;
      GeoPoint coords = this.coords;
      // getClass on a null coords throws a NullPointerException before its fields are read.
      coords.getClass();
      LatLng position = new LatLng(coords.latitude, coords.longitude);
      Segment target = this.target;
      // The position is stored before onShown is called, so it is already in markerPositions when
      // the callback runs.
      this.markerPositions.put(target, position);
      ConfigRecord info = this.info;
      this.onShown.invoke(target, info);
      // consume the click
      return Boolean.TRUE;
   }
}
