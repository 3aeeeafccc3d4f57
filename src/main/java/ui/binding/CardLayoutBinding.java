/*
 * View binding that holds a root LinearLayout, a CardView and a footer LinearLayout. getRoot
 * returns the root layout, which is the top of the bound views.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import viewbinding.RootViewBinding;

public final class CardLayoutBinding implements RootViewBinding {
    public final LinearLayout rootLayout;
    public final CardView cardView;
    public final LinearLayout footerLayout;

    public CardLayoutBinding(LinearLayout rootLayout, CardView cardView, LinearLayout footerLayout) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.footerLayout = footerLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
