/*
 * Holds static helpers. Two of them append a rectangle or a rounded rectangle to a wrapped Path,
 * reusing a RectF and a radii array cached on that wrapper. Both apply the same direction rule: CW
 * for 1 and CCW for 0. One helper brackets a tekj call between two WBqfmBz calls, and the rest
 * join a prefix, a number or class name, and a suffix into text.
 */
package meldeVan

import android.graphics.Path
import android.graphics.RectF

object PathShapes {
    @JvmStatic
    fun drawToCanvas(canvas: zJrhgaGF.OFdQs_2, paint: zJrhgaGF.VQMoGgP_2) {
        canvas.QxjpVHUFO(paint, 1)
    }

    @JvmStatic
    fun traceSection(node: String, root: VwNIWkY.Mel_2, transparent: Boolean, label: String): YDmlsmC.lVpmtaly_2 {
        // WBqfmBz runs with node before the tekj call and with label after it, so the result is
        // computed between the two calls.
        androidx.work.zRMCBw_2.WBqfmBz(node)
        val result = IjmW.EpVpeXwdk_2.tekj(root, transparent)
        androidx.work.zRMCBw_2.WBqfmBz(label)
        return result
    }

    @JvmStatic
    fun appendFormattedLong(value: Long, suffix: String, sink: StringBuilder) {
        sink.append(zJrhgaGF.Hix.Mel(value))
        sink.append(suffix)
    }

    @JvmStatic
    fun concatWithLong(prefix: String, suffix: String, value: Long): StringBuilder {
        // For prefix "t=", suffix "ms" and value 42, the builder holds t=42ms.
        return StringBuilder(prefix).append(value).append(suffix)
    }

    @JvmStatic
    fun addRectPath(PathToDraw: zJrhgaGF.VQMoGgP_2, bounds: QKxuyxB.BfKWUjtu_2) {
        // The cast throws ClassCastException when PathToDraw is not a zJrhgaGF.Mel_2.
        val path = PathToDraw as zJrhgaGF.Mel_2
        val left = bounds.SAofM
        // All four edges must be non-NaN; a NaN in any of them, for example top, falls through to
        // the IllegalStateException below.
        if (!left.isNaN()) {
            val top = bounds.VMhQTbGPp
            if (!top.isNaN()) {
                val right = bounds.APBu
                if (!right.isNaN()) {
                    val bottom = bounds.BfKWUjtu
                    if (!bottom.isNaN()) {
                        // The RectF is created once per wrapper and overwritten on every later
                        // call.
                        if (path.VMhQTbGPp == null) {
                            path.VMhQTbGPp = RectF()
                        }
                        path.VMhQTbGPp!!.set(left, top, right, bottom)
                        val rect = path.VMhQTbGPp!!
                        // A result of 1 gives CW and 0 gives CCW; any other value throws
                        // CXxH.SDnQbzk_2.
                        val direction = when (CmDSvJ.vzlPuhY_2.BfKWUjtu(1)) {
                            1 -> Path.Direction.CW
                            0 -> Path.Direction.CCW
                            else -> throw CXxH.SDnQbzk_2(0)
                        }
                        path.SAofM.addRect(rect, direction)
                        return
                    }
                }
            }
        }
        throw IllegalStateException("Invalid rectangle, make sure no value is NaN")
    }

    @JvmStatic
    fun addRoundRectPath(path: zJrhgaGF.VQMoGgP_2, corner: QKxuyxB.tekj_2) {
        val rrPath = path as zJrhgaGF.Mel_2
        if (rrPath.VMhQTbGPp == null) {
            rrPath.VMhQTbGPp = RectF()
        }
        val rect = rrPath.VMhQTbGPp!!
        val bottom = corner.BfKWUjtu
        val top = corner.VMhQTbGPp
        rect.set(corner.SAofM, top, corner.APBu, bottom)
        // The array is allocated once per wrapper, and all eight slots are overwritten below on
        // each call.
        if (rrPath.APBu == null) {
            rrPath.APBu = FloatArray(8)
        }
        // Radii as x/y pairs: top-left, top-right, bottom-right, bottom-left
        val values = rrPath.APBu!!
        val topLeft = corner.tekj
        values[0] = QKxuyxB.SAofM_2.VMhQTbGPp(topLeft)
        values[1] = QKxuyxB.SAofM_2.APBu(topLeft)
        val topRight = corner.khi
        values[2] = QKxuyxB.SAofM_2.VMhQTbGPp(topRight)
        values[3] = QKxuyxB.SAofM_2.APBu(topRight)
        val bottomRight = corner.vzlPuhY
        values[4] = QKxuyxB.SAofM_2.VMhQTbGPp(bottomRight)
        values[5] = QKxuyxB.SAofM_2.APBu(bottomRight)
        val bottomLeft = corner.QxjpVHUFO
        values[6] = QKxuyxB.SAofM_2.VMhQTbGPp(bottomLeft)
        values[7] = QKxuyxB.SAofM_2.APBu(bottomLeft)
        val bounds = rrPath.VMhQTbGPp!!
        val radii = rrPath.APBu!!
        // This uses the same direction rule as addRectPath, so both helpers wind their shapes the
        // same way.
        val direction = when (CmDSvJ.vzlPuhY_2.BfKWUjtu(1)) {
            1 -> Path.Direction.CW
            0 -> Path.Direction.CCW
            else -> throw CXxH.SDnQbzk_2(0)
        }
        rrPath.SAofM.addRoundRect(bounds, radii, direction)
    }

    @JvmStatic
    fun concatFour(first: String?, second: String?, third: String?, fourth: String?): String {
        // Only first is forced non-null; a null second, third or fourth is appended as the text
        // null, so ("a", null, "b", "c") gives anullbc.
        return StringBuilder(first!!).append(second).append(third).append(fourth).toString()
    }

    @JvmStatic
    fun concatClassName(obj: Number?, fragment: String): String {
        // The name comes from the runtime class, so an Int 3 yields java.lang.Integer followed by
        // fragment, and a null obj throws.
        return obj!!.javaClass.name.plus(fragment)
    }

    @JvmStatic
    fun startNodeTrace(composer: androidx.compose.runtime.Composer, root: VwNIWkY.tU, element: SWAeWrxlU.QxjpVHUFO_2, node: String, suffix: Int) {
        // Applies sAl to root and element first, then calls WBqfmBz with node, and then calls
        // lJGFoE with suffix, in that order.
        ZAEhe.BfKWUjtu_2.sAl(composer, root, element)
        androidx.work.zRMCBw_2.WBqfmBz(node)
        composer.lJGFoE(suffix)
    }

    @JvmStatic
    fun concatInt(value: Int, label: String, msi: String): StringBuilder {
        // The argument order differs from concatWithLong: value 3, label "x" and msi "y" give x3y.
        return StringBuilder(label).append(value).append(msi)
    }
}
