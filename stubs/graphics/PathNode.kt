// Stands in for AndroidX core's PathParser.PathDataNode (androidx.core.graphics.PathParser): one
// command letter of SVG path data and its numbers. toPath hands the nodes on to PathParser.
package graphics

import android.graphics.Path
import androidx.core.graphics.PathParser

class PathNode(@JvmField var type: Char, @JvmField var params: FloatArray) {
    constructor(other: PathNode) : this(other.type, other.params.copyOf())

    companion object {
        @JvmStatic
        fun toPath(nodes: Array<PathNode>, path: Path) {
            val data = StringBuilder()
            for (node in nodes) {
                data.append(node.type)
                node.params.forEachIndexed { i, p -> if (i > 0) data.append(','); data.append(p) }
                data.append(' ')
            }
            val parsed = PathParser.createNodesFromPathData(data.toString().trim()) ?: return
            PathParser.PathDataNode.nodesToPath(parsed, path)
        }
    }
}
