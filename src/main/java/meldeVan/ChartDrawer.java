/*
 * Draws one of two things onto a DrawArea, depending on the mode each constructor fixes. Mode 0
 * takes a list of Pairs whose first values are fractions of the area height. It runs a smooth
 * curve through them at a fixed horizontal step, closes the curve down to the bottom edge and
 * fills that region with a four-stop vertical gradient. Mode 1 decodes a drawable from the given
 * Resources, draws a rounded track across the full width, then draws the image over it. Both modes
 * return Unit, so an instance works as a drawing callback.
 */
package meldeVan;

import kotlin.Pair;
import kotlin.Unit;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;

import com.calrelio.forecast.weatherinfomation.R;

import corners.CornerRadii;
import drawhelpers.HashCombiner;
import drawing.DrawArea;
import drawing.PaintStyle;
import geometry.OffsetValues;
import geometry.SizeValues;
import painting.ComposePainterHelper;
import palette.ColorPair;
import weatherLists.BitmapImage;
import weatherLists.ComposeTextStyle;
import weatherLists.GradientBrush;
import weatherLists.PathWrapper;
import weatherLists.Paths;

import java.util.ArrayList;
import java.util.Arrays;

public final class ChartDrawer implements kotlin.jvm.functions.Function1 {

    /**
     * 0 when built from a point list and 1 when built from Resources; invoke treats any value
     * other than 0 as the image mode.
     */
    public final int mode;

    /**
     * In mode 0 this is the horizontal step between points before toPx converts it. In mode 1 it
     * is the fraction of the free width that lies left of the image.
     */
    public final float scale;

    /**
     * Holds an ArrayList of Pairs in mode 0 and a Resources object in mode 1; invoke casts it to
     * match the mode.
     */
    public final Object data;

    public ChartDrawer(float f, ArrayList arrayList) {
        mode = 0;
        scale = f;
        data = arrayList;
    }

    @Override
    public final Object invoke(final Object object) {
        int counter = 0;
        final Unit instance = Unit.INSTANCE;
        final float scale = this.scale;
        final Object o = data;
        switch (mode) {
            case 0: {
                final DrawArea drawArea = (DrawArea) object;
                final float step = drawArea.toPx(scale);
                // Smooth curve through the points, one step apart.
                final PathWrapper line = Paths.newPath();
                float height = SizeValues.height(drawArea.getSize());
                final ArrayList list = (ArrayList) o;
                // The list needs at least one point, because an empty list fails here at get(0).
                float firstValue = ((Number) ((Pair) list.get(0)).getFirst()).floatValue();
                // A value of 0 lands on the bottom edge and a value of 1 on the top; with height
                // 200 and value 0.25, y = 200 - 50 = 150.
                float startY = height - SizeValues.height(drawArea.getSize()) * firstValue;
                line.path.moveTo(0.0F, startY);
                int size = list.size();
                for (int i = 1; i < size; i++) {
                    int previous = i - 1;
                    float previousHeight = SizeValues.height(drawArea.getSize());
                    float previousValue = ((Number) ((Pair) list.get(previous)).getFirst()).floatValue();
                    float previousY = previousHeight - SizeValues.height(drawArea.getSize()) * previousValue;
                    float x = i * step;
                    float currentHeight = SizeValues.height(drawArea.getSize());
                    float value = ((Number) ((Pair) list.get(i)).getFirst()).floatValue();
                    float y = currentHeight - SizeValues.height(drawArea.getSize()) * value;
                    float half = step / 2;
                    // Both control points sit halfway between the two x positions, each at the
                    // height of its own endpoint, so the curve leaves and enters every point
                    // level. With step 40 and i = 2, both controls are at x = 60 and the segment
                    // ends at x = 80.
                    line.path.cubicTo(previous * step + half, previousY, x - half, y, x, y);
                }
                // Closed area under the curve.
                final PathWrapper area = Paths.newPath();
                float offsetX = OffsetValues.x(0L);
                float offsetY = OffsetValues.y(0L);
                area.path.addPath(line.path, offsetX, offsetY);
                // This is the x of the last point, so the fill's right edge lines up with the end
                // of the curve; with 5 points and step 40 it is 160.
                float right = (list.size() - 1) * step;
                float bottom = SizeValues.height(drawArea.getSize());
                Path path = area.path;
                path.lineTo(right, bottom);
                path.lineTo(0.0F, SizeValues.height(drawArea.getSize()));
                path.close();

                // Vertical gradient stops from the bottom to the top of the area.
                Float stop1 = 0.125F;
                long color1 = ColorPair.GRADIENT_FIRST;
                Pair pair1 = new Pair(stop1, new ComposeTextStyle(color1));
                Float stop2 = 0.4F;
                long color2 = ColorPair.GRADIENT_SECOND;
                Pair pair2 = new Pair(stop2, new ComposeTextStyle(color2));
                Float stop3 = 0.8F;
                long color3 = ColorPair.GRADIENT_THIRD;
                Pair pair3 = new Pair(stop3, new ComposeTextStyle(color3));
                Float stop4 = 1.0F;
                long color4 = ColorPair.GRADIENT_FOURTH;
                final Pair[] array = {pair1, pair2, pair3, new Pair(stop4, new ComposeTextStyle(color4))};
                float gradientHeight = SizeValues.height(drawArea.getSize());
                Pair[] copyOf = Arrays.copyOf(array, 4);
                // The gradient starts at the bottom and ends at the top, so the stop fractions
                // count upward: 0.125 is near the bottom and 1.0 is at the top edge.
                long start = ComposePainterHelper.offset(0.0F, gradientHeight);
                long end = ComposePainterHelper.offset(0.0F, 0.0F);
                int length = copyOf.length;
                ArrayList colors = new ArrayList<>(length);
                // Colors and positions go into two parallel lists in the same order, so index i of
                // each list describes the same stop.
                for (int i = 0; i < length; i++) {
                    long colorValue = ((ComposeTextStyle) copyOf[i].getSecond()).value;
                    colors.add(new ComposeTextStyle(colorValue));
                }
                int length1 = copyOf.length;
                ArrayList positions = new ArrayList<>(length1);
                // This loop reuses counter, which starts at 0 and is not changed before here.
                for (; counter < length1; counter++) {
                    positions.add(Float.valueOf(((Number) copyOf[counter].getFirst()).floatValue()));
                }
                HashCombiner.drawPath(drawArea, area, new GradientBrush(colors, positions, start, end, 0), 0.0F,
                        PaintStyle.FILL, 52);
                return instance;
            }
            default: {
                final DrawArea drawArea = (DrawArea) object;
                final PaintStyle fill = PaintStyle.FILL;
                Bitmap bitmap = BitmapFactory.decodeResource((Resources) o, R.drawable.ei);
                final BitmapImage image = new BitmapImage(bitmap);
                // With a width of 300, a 100-pixel-wide bitmap and scale 0.5, left = 100, which
                // centres the image.
                float left = (SizeValues.width(drawArea.getSize()) - bitmap.getWidth()) * scale;
                long trackColor = ColorPair.TRACK_COLOR;
                drawArea.getSize();
                float trackWidth = SizeValues.width(drawArea.getSize());
                float trackHeight = drawArea.toPx(7);
                // Width in the high 32 bits, height in the low 32 bits.
                long trackSize = (long) Float.floatToRawIntBits(trackWidth) << 32 | Float.floatToRawIntBits(trackHeight) & 0xffffffffL;
                float radius = drawArea.toPx(5);
                long cornerRadius = CornerRadii.of(radius, radius);
                // The track starts a quarter of the bitmap height down, so the image drawn next
                // overlaps it, and drawing the image second keeps it on top.
                drawArea.drawRoundedRect(trackColor, ComposePainterHelper.offset(0.0F, (float) bitmap.getHeight() / 4), trackSize,
                        cornerRadius, fill, 1.0F, null, 3);
                HashCombiner.drawImage(drawArea, image, ComposePainterHelper.offset(left, 0.0F), null, 60);
                return instance;
            }
        }
    }

    /**
     * Builds the image mode; resources must be able to decode the drawable that invoke asks for.
     */
    public ChartDrawer(final Resources resources, final float n) {
        mode = 1;
        data = resources;
        scale = n;
    }
}
