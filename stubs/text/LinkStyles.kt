// Stand-in for Compose UI's TextLinkStyles, read as text.LinkStyles.
package text

class LinkStyles(@JvmField val style: StyleSpan?, @JvmField val focusedStyle: StyleSpan?, @JvmField val hoveredStyle: StyleSpan?, @JvmField val pressedStyle: StyleSpan?)
