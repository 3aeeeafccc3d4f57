/*
 * Draw callback for a chart frame. Each call draws solid lines of width 2 along the left and
 * bottom edges of the draw scope. It adds a dashed line of width 1 on the right edge when
 * showStart is set and on the top edge when showEnd is set. Sizes are read from the scope on every
 * call, so the lines follow the current size.
 */
package meldeVan;

import android.graphics.DashPathEffect;

import canvas.HashCombiner;
import geometry.ComposePainterHelper;
import graphics.DrawScope;
import paint.ComposeTextStyle;
import paint.DashStyle;
import size.metrics;

public final class MapGridDrawer implements kotlin.jvm.functions.Function1 {
   public final boolean showStart;
   public final boolean showEnd;

   public MapGridDrawer(boolean showStart, boolean showEnd) {
      this.showStart = showStart;
      this.showEnd = showEnd;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      DrawScope scope = (DrawScope)scopeArg;
      // One color, read from ComposeTextStyle, is used for all four lines.
      long color = ComposeTextStyle.color;
      // left axis
      HashCombiner.drawLine(scope, color, ComposePainterHelper.offset(0.0F, 0.0F), ComposePainterHelper.offset(0.0F, metrics.heightOf(scope.getSize())), 2.0F, 0, null, 496);
      // showStart controls the right-edge line, not a line at the start of the chart.
      if (this.showStart) {
         // dashed line on the right edge
         HashCombiner.drawLine(scope, color, ComposePainterHelper.offset(metrics.widthOf(scope.getSize()), 0.0F), ComposePainterHelper.offset(metrics.widthOf(scope.getSize()), metrics.heightOf(scope.getSize())), 1.0F, 0, new DashStyle(new DashPathEffect(new float[]{8.0F, 8.0F}, 0.0F)), 464);
      }

      // bottom axis
      HashCombiner.drawLine(scope, color, ComposePainterHelper.offset(0.0F, metrics.heightOf(scope.getSize())), ComposePainterHelper.offset(metrics.widthOf(scope.getSize()), metrics.heightOf(scope.getSize())), 2.0F, 0, null, 496);
      // showEnd controls the top-edge line; both dashed lines use 8 on and 8 off intervals
      // starting at phase 0.
      if (this.showEnd) {
         // dashed line on the top edge
         HashCombiner.drawLine(scope, color, ComposePainterHelper.offset(0.0F, 0.0F), ComposePainterHelper.offset(metrics.widthOf(scope.getSize()), 0.0F), 1.0F, 0, new DashStyle(new DashPathEffect(new float[]{8.0F, 8.0F}, 0.0F)), 464);
      }

      return kotlin.Unit.INSTANCE;
   }
}
