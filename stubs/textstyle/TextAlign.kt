// Stand-in for Compose text's TextAlign as a boxed value (3: center), named textstyle.TextAlign.
package textstyle

class TextAlign(@JvmField val value: Int)
