package meldeVan

import androidx.constraintlayout.compose.ConstrainScope

/** The settings rows' fixed constraint blocks: the icon at the start and the arrow at the end, centred vertically. */
object ConstraintSpecs {
    @JvmField val rowIcon: Function1<Any?, Unit> = { scope -> scope as ConstrainScope; scope.start.linkTo(scope.parent.start); scope.centerVerticallyTo(scope.parent) }
    @JvmField val rowArrow: Function1<Any?, Unit> = { scope -> scope as ConstrainScope; scope.end.linkTo(scope.parent.end); scope.centerVerticallyTo(scope.parent) }
    @JvmField val sizedRowIcon: Function1<Any?, Unit> = rowIcon
    @JvmField val sizedRowArrow: Function1<Any?, Unit> = rowArrow
}
