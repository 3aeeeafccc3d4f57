// Stands in for Compose UI's DrawScope drawing calls (drawArc, drawCircle, drawImage) in their
// decompiled $default form. Drawing is not shown by the plain views of the Compose stand-in, so
// these record nothing.
package drawops

import drawing.DrawingScope

object DrawOps {
    @JvmStatic fun drawArc(scope: DrawingScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {}
    @JvmStatic fun drawCircle(scope: DrawingScope, color: Long, radius: Float, center: Long, mask: Int) {}
    @JvmStatic fun drawImage(scope: DrawingScope, image: graphics.BitmapImage, topLeft: Long, style: Any?, mask: Int) {}
}
