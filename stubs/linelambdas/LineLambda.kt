// Stand-in for the lazy line lookup of Compose's selection adjustment (the line of an offset in the
// selectable's layout) read as linelambdas.LineLambda; the last argument is the lambda's kind.
package linelambdas

import selectable.SelectableInfo
import textlayout.LayoutResult

class LineLambda(private val info: SelectableInfo, private val offset: Int, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (info.layout as LayoutResult).lineOf(offset)
}
