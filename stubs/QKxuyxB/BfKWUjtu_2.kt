// Stands in for Compose geometry's Rect (left, top, right, bottom) under the obfuscated name
// QKxuyxB.BfKWUjtu_2.
package QKxuyxB

class BfKWUjtu_2(@JvmField val SAofM: Float, @JvmField val VMhQTbGPp: Float, @JvmField val APBu: Float, @JvmField val BfKWUjtu: Float)
