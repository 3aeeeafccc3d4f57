/*
 * Draws on a DrawScope in one of two modes picked by mode. Mode 0 strokes a gradient square built
 * from an array of Pairs, then a second segment in the shared text colour. Any other mode treats
 * data as a List of ChartData series and draws each as a polyline with dots, scaling values
 * between baseline and baseline + barWidth over the canvas height.
 */
package app.compose.draw;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.fragment.app.ListHelpers;
import app.weather.ui.WeatherUiUtils;
import iconResources.ComposePainterHelper;
import layoutHelpers.HashCombiner;
import canvas.DrawScope;
import canvas.StrokeStyle;
import geometry.FloatConverter;
import geometry.PackedFloatPair;
import weatherLists.ComposeTextStyle;
import weatherLists.ItemList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class BarChartDrawFunction implements Function1 {
    /**
     * In mode 0 this is the side of the square in dp. In the line mode it is the value range that
     * spans the full height, and zero selects the fixed top and bottom positions.
     */
    public final float barWidth;
    /**
     * In the line mode this value maps to the bottom edge of the canvas. In mode 0 it is handed to
     * drawBaselineSegment.
     */
    public final float baseline;
    /**
     * 0 selects the gradient square, with data as a Pair array. Every other value selects the
     * multi-series lines, with data as a List of ChartData.
     */
    public final int mode;
    public final Object data;

    public BarChartDrawFunction(Object obj, float f, float f2, int i) {
        this.mode = i;
        this.data = obj;
        this.barWidth = f;
        this.baseline = f2;
    }

    @Override // composeFunctions.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Pair[] valuePairs = (Pair[]) this.data;
                // The pairs are copied before gradientOf, so the builder never shares the array
                // held in data.
                ItemList itemList = ListHelpers.gradientOf(Arrays.copyOf(valuePairs, valuePairs.length));
                // Both strokes start at (0, 20) and cover a barWidth by barWidth square in pixels.
                // The first stroke is 5% of the side wide, the second 10%.
                long jPackFloatPair = ComposePainterHelper.packFloatPair(0.0f, 20.0f);
                float f = this.barWidth;
                int i = 1;
                drawScope.drawRect(itemList, jPackFloatPair, WeatherUiUtils.packTwoFloats(drawScope.toPx(f), drawScope.toPx(f)), 1.0f, new StrokeStyle(i, 0, drawScope.toPx(f) * 0.05f, 0.0f, 26), null, 3);
                long j = ComposeTextStyle.color;
                long jPackFloatPair2 = ComposePainterHelper.packFloatPair(0.0f, 20.0f);
                long jPackTwoFloats = WeatherUiUtils.packTwoFloats(drawScope.toPx(f), drawScope.toPx(f));
                StrokeStyle strokeStyle = new StrokeStyle(i, 0, drawScope.toPx(f) * 0.1f, 0.0f, 26);
                HashCombiner.drawBaselineSegment(drawScope, j, this.baseline, 0.1f, jPackFloatPair2, jPackTwoFloats, 1.0f, strokeStyle, 768);
                return Unit.INSTANCE;
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                float f2 = FloatConverter.toFloat(drawScope2.getHeight());
                // Horizontal step between points, 69 dp in pixels. Point i4 of every series sits
                // at x = i4 * px, so all series share the same x positions.
                float px = drawScope2.toPx(69);
                int i2 = 0;
                for (Object obj2 : (List) this.data) {
                    int i3 = i2 + 1;
                    // This is the index overflow guard of Kotlin's indexed iteration. The counter
                    // turns negative only after more than Integer.MAX_VALUE series.
                    if (i2 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ChartData chartData = (ChartData) obj2;
                    ArrayList arrayList = chartData.points;
                    float px2 = drawScope2.toPx(chartData.strokeWidth);
                    float px3 = drawScope2.toPx(chartData.cornerRadius);
                    Iterator it = arrayList.iterator();
                    int i4 = 0;
                    // Previous point of the current series. It is reset to null for each series,
                    // so no line joins the end of one series to the start of the next.
                    PackedFloatPair packedFloatPair = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        float fFloatValue = ((Number) next).floatValue();
                        float f3 = this.barWidth;
                        long jPackFloatPair3;
                        if (f3 == 0.0f) {
                            // Zero range: the first series sits near the top, the others near the bottom
                            float px4 = drawScope2.toPx(30);
                            if (i2 != 0) {
                                px4 = f2 - px4;
                            }
                            jPackFloatPair3 = ComposePainterHelper.packFloatPair(i4 * px, px4);
                        } else {
                            // The baseline maps to the bottom edge and baseline + range maps to
                            // the top. With height 200, baseline 10, range 20 and value 15, y =
                            // 200 - (5 / 20) * 200 = 150.
                            jPackFloatPair3 = ComposePainterHelper.packFloatPair(i4 * px, f2 - (fFloatValue - this.baseline) / f3 * f2);
                        }
                        // Drawing starts at the second point. Each step draws a line from the
                        // previous point and a dot of radius cornerRadius / 2 on it, and the final
                        // point gets its own dot. A series with one point therefore draws nothing.
                        if (packedFloatPair != null) {
                            long j2 = chartData.startColor;
                            long j3 = packedFloatPair.value;
                            HashCombiner.drawConnector(drawScope2, j2, j3, jPackFloatPair3, px2, 0, null, 496);
                            float f4 = px3 / 2.0f;
                            HashCombiner.drawPoint(drawScope2, chartData.endColor, f4, j3, 120);
                            if (i4 == arrayList.size() - 1) {
                                HashCombiner.drawPoint(drawScope2, chartData.endColor, f4, jPackFloatPair3, 120);
                            }
                        }
                        // Kept as the start of the next segment.
                        packedFloatPair = new PackedFloatPair(jPackFloatPair3);
                        i4 = i5;
                    }
                    i2 = i3;
                }
                return Unit.INSTANCE;
        }
    }
}
