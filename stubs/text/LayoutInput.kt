// Stand-in for Compose UI's TextLayoutInput, read as text.LayoutInput: the text that was laid out.
package text

class LayoutInput(@JvmField val text: LinkedString)
