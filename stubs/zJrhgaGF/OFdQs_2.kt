// Stands in for Compose graphics' Canvas under the obfuscated name zJrhgaGF.OFdQs_2:
// QxjpVHUFO(path, clipOp) is clipPath.
package zJrhgaGF

interface OFdQs_2 {
    fun QxjpVHUFO(path: VQMoGgP_2, clipOp: Int)
}
