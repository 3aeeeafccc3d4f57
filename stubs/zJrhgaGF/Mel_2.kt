// Stands in for Compose graphics' AndroidPath under the obfuscated name zJrhgaGF.Mel_2: the
// platform Path (SAofM) with the RectF (VMhQTbGPp) and radii array (APBu) it reuses.
package zJrhgaGF

import android.graphics.Path
import android.graphics.RectF

class Mel_2(@JvmField val SAofM: Path = Path()) : VQMoGgP_2 {
    @JvmField var VMhQTbGPp: RectF? = null
    @JvmField var APBu: FloatArray? = null
}
