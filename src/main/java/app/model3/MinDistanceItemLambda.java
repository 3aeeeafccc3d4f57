/*
 * Runs as a coroutine body that picks, from a list of Segment objects, the one with the smallest
 * distance measured against a target DoublePairRecord. invoke builds a fresh copy through create
 * with the same list and target, then runs invokeSuspend. invokeSuspend scans the list once and
 * compares each candidate with the best found so far.
 */
package app.model3;

import java.util.Iterator;
import java.util.List;

public final class MinDistanceItemLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

   public final List items;
   public final DoublePairRecord target;

   public MinDistanceItemLambda(List list, DoublePairRecord point, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.items = list;
      this.target = point;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
      return new MinDistanceItemLambda(this.items, this.target, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((MinDistanceItemLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   // Returns the segment whose first item lies closest to the target; segments without a value count as Float.MAX_VALUE.
   @Override
   public final Object invokeSuspend(Object obj) {
      // Rethrows when the incoming result is a failure, before any scanning starts.
      kotlin.ResultKt.throwOnFailure(obj);
      Iterator it = this.items.iterator();
      Object closest;
      // An empty list yields null. A single-element list returns that element without measuring
      // it.
      if (!it.hasNext()) {
         closest = null;
      } else {
         closest = it.next();
         if (it.hasNext()) {
            // Each element is cast to Segment, so any other element type throws
            // ClassCastException.
            List segmentItems = ((Segment) closest).items;
            DoublePairRecord point = this.target;
            ConfigRecord firstItem;
            GeoPoint style;
            FloatTextRecord measured;
            float minDistance;
            // A null items list, a missing first element, a null style or a null next gives
            // Float.MAX_VALUE rather than an exception.
            if (segmentItems != null && (firstItem = (ConfigRecord) kotlin.collections.CollectionsKt.firstOrNull(segmentItems)) != null
                  && (style = firstItem.style) != null && (measured = style.distanceTo(point).next) != null) {
               minDistance = measured.weight;
            } else {
               minDistance = Float.MAX_VALUE;
            }
            do {
               Object candidate = it.next();
               List candidateItems = ((Segment) candidate).items;
               ConfigRecord candidateFirst;
               GeoPoint candidateStyle;
               FloatTextRecord candidateMeasured;
               float distance;
               if (candidateItems != null && (candidateFirst = (ConfigRecord) kotlin.collections.CollectionsKt.firstOrNull(candidateItems)) != null
                     && (candidateStyle = candidateFirst.style) != null && (candidateMeasured = candidateStyle.distanceTo(point).next) != null) {
                  distance = candidateMeasured.weight;
               } else {
                  distance = Float.MAX_VALUE;
               }
               // The strict comparison keeps the earlier segment on ties. Distances 5.0, 2.0, 2.0
               // pick the second segment, and if every segment falls back to Float.MAX_VALUE the
               // first one is returned.
               if (Float.compare(minDistance, distance) > 0) {
                  closest = candidate;
                  minDistance = distance;
               }
            } while (it.hasNext());
         }
      }
      return closest;
   }
}
