// Stand-in for Glance's FontWeight (androidx.glance.text.FontWeight(value)) read as cards.CardPadding:
// the one stand-in of it, textstyle.TextWeight.
package cards

typealias CardPadding = textstyle.TextWeight
