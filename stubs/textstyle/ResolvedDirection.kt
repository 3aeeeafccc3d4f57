// Stand-in for Compose UI's ResolvedTextDirection, read as textstyle.ResolvedDirection.
package textstyle

enum class ResolvedDirection { Ltr, Rtl }
