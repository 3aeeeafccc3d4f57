// Stand-in for Glance's TextStyle (androidx.glance.text.TextStyle) read as cards.CardStyle: the one
// stand-in of it, textstyle.WidgetTextStyle.
package cards

typealias CardStyle = textstyle.WidgetTextStyle
