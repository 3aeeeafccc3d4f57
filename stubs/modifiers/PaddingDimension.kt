// Stand-in for Glance's PaddingDimension (androidx.glance.layout.PaddingDimension), made in its
// decompiled $default form (dp, mask) and read as modifiers.PaddingDimension.
package modifiers

class PaddingDimension(@JvmField val dp: Float, mask: Int)
