/*
 * Applies one of sixteen fixed layout-constraint recipes, chosen by index, to the ConstraintScope
 * it receives as its only argument. Each recipe links anchors of that scope (top, topStart,
 * bottomEnd, startAnchor) through UHxiwKhai and vnbkvWXhk calls, each with a margin and a trailing
 * int. The target anchors come either from the scope's own state or from the ComposeState captured
 * at construction. The call returns Unit and keeps no state between invocations.
 */
package app.forecast.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;


public final class ConstraintLinker implements Function1 {
    public final int index;
    /**
     * Supplies the outside anchors. Cases that read constrainAs.state link to the scope's own
     * state instead, so which of the two a case reads decides what the element is tied to.
     */
    public final constraintdsl.ComposeState constraints;

    public ConstraintLinker(constraintdsl.ComposeState constraints, int index) {
        this.index = index;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ConstraintScope; any other type throws ClassCastException here,
        // before any link is made.
        constraintdsl.ConstraintScope constrainAs = (constraintdsl.ConstraintScope) obj;
        switch (this.index) {
            case 0:
                // In every case a nonzero margin travels with 4 and a 0.0f margin with 6. Here 10
                // goes with 4, and the next two calls pass 0.0f with 6.
                com.bumptech.glide.APBu_2.UHxiwKhai(constrainAs.top, constrainAs.state.start, 10, 4);
                constraintdsl.BottomAnchor bottom2 = constrainAs.state.bottom;
                constraintdsl.ComposeState composeState2 = this.constraints;
                com.bumptech.glide.BfKWUjtu_2.vnbkvWXhk(constrainAs.topStart, bottom2, 0.0f, 6);
                com.bumptech.glide.BfKWUjtu_2.vnbkvWXhk(constrainAs.bottomEnd, composeState2.bottom, 0.0f, 6);
                return Unit.INSTANCE;

            case 1:
                // Unlike index 0, topStart and bottomEnd both link to the captured constraints, to
                // bottom and centerBottom. Top links to the captured end with margin 5.
                com.bumptech.glide.BfKWUjtu_2.vnbkvWXhk(constrainAs.topStart, this.constraints.bottom, 0.0f, 6);
                constraintdsl.BottomAnchor bottom3 = this.constraints.centerBottom;
                constraintdsl.ComposeState composeState3 = this.constraints;
                com.bumptech.glide.BfKWUjtu_2.vnbkvWXhk(constrainAs.bottomEnd, bottom3, 0.0f, 6);
                com.bumptech.glide.APBu_2.UHxiwKhai(constrainAs.top, composeState3.end, 5, 4);
                return Unit.INSTANCE;

            case 2:
                constraintdsl.TopAnchor bottom4 = constrainAs.topStart;
                constraintdsl.ComposeState composeState4 = constrainAs.state;
                com.bumptech.glide.BfKWUjtu_2.vnbkvWXhk(bottom4, composeState4.bottom, 0.0f, 6);
                constraintdsl.BottomAnchor bottom5 = composeState4.centerBottom;
                constraintdsl.ComposeState composeState5 = this.constraints;
                com.bumptech.glide.BfKWUjtu_2.vnbkvWXhk(constrainAs.bottomEnd, bottom5, 0.0f, 6);
                // The only fractional margin on top, 19.5, is cast to float explicitly; the other
                // cases pass whole numbers such as 10 or 115.
                com.bumptech.glide.APBu_2.UHxiwKhai(constrainAs.top, composeState5.end, (float) 19.5, 4);
                return Unit.INSTANCE;

            case 3:
                // Indexes 3 and 4 each make a single link, top to the captured end, and differ
                // only in margin: 115 versus 20.
                com.bumptech.glide.APBu_2.UHxiwKhai(constrainAs.top, this.constraints.end, 115, 4);
                return Unit.INSTANCE;

            case 4:
                com.bumptech.glide.APBu_2.UHxiwKhai(constrainAs.top, this.constraints.end, 20, 4);
                return Unit.INSTANCE;

            case 5:
                constraintdsl.TopAnchor top = constrainAs.topStart;
                constraintdsl.ComposeState composeState6 = this.constraints;
                com.bumptech.glide.BfKWUjtu_2.vnbkvWXhk(top, composeState6.centerBottom, 0.0f, 6);
                com.bumptech.glide.APBu_2.UHxiwKhai(constrainAs.top, composeState6.start, 10, 4);
                return Unit.INSTANCE;

            case 6:
                constraintdsl.TopAnchor top2 = constrainAs.topStart;
                constraintdsl.ComposeState composeState7 = this.constraints;
                // Here topStart takes the fractional margin 9.5, and startAnchor, not top, is
                // linked to the captured end with 10.
                com.bumptech.glide.BfKWUjtu_2.vnbkvWXhk(top2, composeState7.centerBottom, (float) 9.5, 4);
                com.bumptech.glide.APBu_2.UHxiwKhai(constrainAs.startAnchor, composeState7.end, 10, 4);
                return Unit.INSTANCE;

            case 7:
                com.bumptech.glide.APBu_2.UHxiwKhai(constrainAs.top, this.constraints.end, 10, 4);
                constraintdsl.BottomAnchor bottom6 = constrainAs.state.bottom;
                com.bumptech.glide.BfKWUjtu_2.vnbkvWXhk(constrainAs.topStart, bottom6, 0.0f, 6);
                com.bumptech.glide.BfKWUjtu_2.vnbkvWXhk(constrainAs.bottomEnd, constrainAs.state.centerBottom, 0.0f, 6);
                return Unit.INSTANCE;

            case 8:
                constraintdsl.TopAnchor top3 = constrainAs.top;
                constraintdsl.ComposeState composeState8 = constrainAs.state;
                com.bumptech.glide.APBu_2.UHxiwKhai(top3, composeState8.start, 0.0f, 6);
                // Only startAnchor links to the captured constraints; top and topStart both link
                // to the scope's own state.
                com.bumptech.glide.APBu_2.UHxiwKhai(constrainAs.startAnchor, this.constraints.start, 0.0f, 6);
                com.bumptech.glide.BfKWUjtu_2.vnbkvWXhk(constrainAs.topStart, composeState8.bottom, 0.0f, 6);
                return Unit.INSTANCE;

            case 9:
                com.bumptech.glide.APBu_2.UHxiwKhai(constrainAs.top, constrainAs.state.start, 0.0f, 6);
                com.bumptech.glide.BfKWUjtu_2.vnbkvWXhk(constrainAs.topStart, this.constraints.centerBottom, 10, 4);
                return Unit.INSTANCE;

            case 10:
                com.bumptech.glide.APBu_2.UHxiwKhai(constrainAs.top, this.constraints.end, 0.0f, 6);
                constraintdsl.BottomAnchor bottom7 = this.constraints.bottom;
                com.bumptech.glide.BfKWUjtu_2.vnbkvWXhk(constrainAs.topStart, bottom7, 0.0f, 6);
                return Unit.INSTANCE;

            case 11:
                com.bumptech.glide.APBu_2.UHxiwKhai(constrainAs.top, this.constraints.start, 0.0f, 6);
                constraintdsl.BottomAnchor bottom8 = this.constraints.centerBottom;
                com.bumptech.glide.BfKWUjtu_2.vnbkvWXhk(constrainAs.topStart, bottom8, 15, 4);
                return Unit.INSTANCE;

            case 12:
                com.bumptech.glide.APBu_2.UHxiwKhai(constrainAs.top, this.constraints.start, 0.0f, 6);
                com.bumptech.glide.APBu_2.UHxiwKhai(constrainAs.startAnchor, this.constraints.end, 0.0f, 6);
                // BottomEnd reads centerBottom from the scope's own state, while top and
                // startAnchor read the captured start and end.
                com.bumptech.glide.BfKWUjtu_2.vnbkvWXhk(constrainAs.bottomEnd, constrainAs.state.centerBottom, 0.0f, 6);
                return Unit.INSTANCE;

            case 13:
                com.bumptech.glide.APBu_2.UHxiwKhai(constrainAs.top, this.constraints.end, 14, 4);
                constraintdsl.BottomAnchor bottom9 = constrainAs.state.bottom;
                constraintdsl.ComposeState composeState9 = constrainAs.state;
                com.bumptech.glide.BfKWUjtu_2.vnbkvWXhk(constrainAs.topStart, bottom9, 0.0f, 6);
                com.bumptech.glide.BfKWUjtu_2.vnbkvWXhk(constrainAs.bottomEnd, composeState9.centerBottom, 0.0f, 6);
                // Index 13 is the only recipe with four links; the other three all target the
                // scope's own state.
                com.bumptech.glide.APBu_2.UHxiwKhai(constrainAs.startAnchor, composeState9.end, 0.0f, 6);
                return Unit.INSTANCE;

            case 14:
                com.bumptech.glide.APBu_2.UHxiwKhai(constrainAs.top, constrainAs.state.start, 0.0f, 6);
                com.bumptech.glide.APBu_2.UHxiwKhai(constrainAs.startAnchor, constrainAs.state.end, 0.0f, 6);
                com.bumptech.glide.BfKWUjtu_2.vnbkvWXhk(constrainAs.topStart, this.constraints.centerBottom, 8, 4);
                return Unit.INSTANCE;

            default:
                // Every index not listed, 15 and up or negative, reaches this recipe. It mirrors
                // index 14 except that bottomEnd, not topStart, gets the margin-8 link, and it
                // goes to the captured bottom rather than centerBottom.
                com.bumptech.glide.APBu_2.UHxiwKhai(constrainAs.top, constrainAs.state.start, 0.0f, 6);
                com.bumptech.glide.APBu_2.UHxiwKhai(constrainAs.startAnchor, constrainAs.state.end, 0.0f, 6);
                constraintdsl.ComposeState composeState10 = this.constraints;
                com.bumptech.glide.BfKWUjtu_2.vnbkvWXhk(constrainAs.bottomEnd, composeState10.bottom, 8, 4);
                return Unit.INSTANCE;
        }
    }
}
