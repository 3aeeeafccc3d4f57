// Stands in for Compose geometry's RoundRect under the obfuscated name QKxuyxB.tekj_2: its bounds
// (left SAofM, top VMhQTbGPp, right APBu, bottom BfKWUjtu) and corner radii, each a packed
// CornerRadius (top-left tekj, top-right khi, bottom-right vzlPuhY, bottom-left QxjpVHUFO).
package QKxuyxB

class tekj_2(
    @JvmField val SAofM: Float, @JvmField val VMhQTbGPp: Float, @JvmField val APBu: Float, @JvmField val BfKWUjtu: Float,
    @JvmField val tekj: Long, @JvmField val khi: Long, @JvmField val vzlPuhY: Long, @JvmField val QxjpVHUFO: Long,
)
