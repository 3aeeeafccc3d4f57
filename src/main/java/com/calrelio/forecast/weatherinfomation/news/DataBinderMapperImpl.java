/*
 * Maps a layout resource ID and its inflated root view to a generated binding object for that
 * layout. The static block fills layoutIds, translating each resource ID to a local number from 1
 * to 28, before any lookup can run. getDataBinder translates the ID, requires the root view to
 * carry a tag, and compares that tag with the value expected for the layout. It then either hands
 * the view to the binding's own constructor or gathers the child views with DataBinder.mapBindings
 * and wires them up here. collectDependencies adds the AndroidX base-adapters mapper so that
 * mapper's layouts can be resolved as well.
 */
package com.calrelio.forecast.weatherinfomation.news;

import text.BindingMessages;

import binding.A8Binding;
import binding.A8aBinding;
import binding.A8bBinding;
import binding.A8cBinding;
import binding.A8dBinding;
import binding.A8eBinding;
import binding.A8fBinding;
import binding.A8gBinding;
import binding.A8hBinding;
import binding.A8iBinding;
import binding.A8kBinding;
import binding.A8lBinding;
import binding.A8mBinding;
import binding.A8nBinding;
import binding.A8oBinding;
import binding.A8pBinding;
import binding.A8qBinding;
import binding.A8rBinding;
import binding.A8sBinding;
import binding.A8tBinding;
import binding.A8uBinding;
import binding.A8xBinding;
import binding.A8yBinding;
import binding.A8zBinding;
import binding.A91Binding;
import binding.A94Binding;
import binding.SharedLayoutBinding;

import util.Strings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import databinding.DataBinder;
import databinding.DataBinderMapper;

/**
 * Its only state is the static layoutIds table, filled once at class load and read by both lookup
 * methods. The rest of each binding's state lives in the objects it creates.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers are the switch keys in getDataBinder, so each one must be unique and
     * greater than zero. A zero value would be indistinguishable from a missing ID.
     */
    private static final int LAYOUT_A8A = 2;

    private static final int LAYOUT_A8B = 3;

    private static final int LAYOUT_A8C = 4;

    private static final int LAYOUT_A8D = 5;

    private static final int LAYOUT_A8E = 6;

    private static final int LAYOUT_A8F = 7;

    private static final int LAYOUT_A8G = 8;

    private static final int LAYOUT_A8H = 9;

    private static final int LAYOUT_A8I = 10;

    private static final int LAYOUT_A8J = 11;

    private static final int LAYOUT_A8K = 12;

    private static final int LAYOUT_A8L = 13;

    private static final int LAYOUT_A8M = 14;

    private static final int LAYOUT_A8N = 15;

    private static final int LAYOUT_A8O = 16;

    private static final int LAYOUT_A8P = 17;

    private static final int LAYOUT_A8Q = 18;

    private static final int LAYOUT_A8R = 19;

    private static final int LAYOUT_A8S = 20;

    private static final int LAYOUT_A8T = 21;

    private static final int LAYOUT_A8U = 22;

    private static final int LAYOUT_A8V = 23;

    private static final int LAYOUT_A8X = 24;

    private static final int LAYOUT_A8Y = 25;

    private static final int LAYOUT_A8Z = 26;

    private static final int LAYOUT_A91 = 27;

    private static final int LAYOUT_A94 = 28;

    /**
     * This is declared last but holds the lowest number, 1. Together with the others it fills 1
     * through 28 with no gaps or repeats.
     */
    private static final int LAYOUT_A8_ = 1;

    /**
     * Keys are R.layout resource IDs and values are the LAYOUT_ constants. SparseIntArray.get
     * returns 0 for a missing key, and both lookup methods treat 0 as "not one of this module's
     * layouts". The capacity of 28 equals the number of put calls below, so the array is sized for
     * every entry at creation.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(28);

    static  {
            // Each put links one layout resource to its switch key. A layout added without a
            // matching put here would make getDataBinder fall through to null instead of building
            // a binding.
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8_,LAYOUT_A8_);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8a,LAYOUT_A8A);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8b,LAYOUT_A8B);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8c,LAYOUT_A8C);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8d,LAYOUT_A8D);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8e,LAYOUT_A8E);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8f,LAYOUT_A8F);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8g,LAYOUT_A8G);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8h,LAYOUT_A8H);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8i,LAYOUT_A8I);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8j,LAYOUT_A8J);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8k,LAYOUT_A8K);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8l,LAYOUT_A8L);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8m,LAYOUT_A8M);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8n,LAYOUT_A8N);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8o,LAYOUT_A8O);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8p,LAYOUT_A8P);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8q,LAYOUT_A8Q);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8r,LAYOUT_A8R);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8s,LAYOUT_A8S);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8t,LAYOUT_A8T);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8u,LAYOUT_A8U);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8v,LAYOUT_A8V);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8x,LAYOUT_A8X);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8y,LAYOUT_A8Y);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a8z,LAYOUT_A8Z);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a91,LAYOUT_A91);
            layoutIds.put(com.calrelio.forecast.weatherinfomation.R.layout.a94,LAYOUT_A94);
        }

    /**
     * Resolves a binding from an array of root views, reading only the first element. An empty
     * array returns null before any lookup. A known layout whose first view has no tag throws.
     * Every other path reaches the final return of null.
     */
    @Override
    public final DataBinder getDataBinderFromViews(android.view.View[] views, int layoutId) {
        android.view.View view = null;
        int localizedLayoutId = 0;
        // The length check comes first so that views[0] is never read from an empty array. In that
        // case the layout ID is never looked up.
        if(views.length > 0) {
            view = views[0];
            localizedLayoutId = layoutIds.get(layoutId);
        }else {
            return null;
        }
        // A positive value means the ID was found in layoutIds. For example, R.layout.a8c gives 4
        // and enters this branch, while an unknown ID gives 0 and skips the tag check entirely.
        if((localizedLayoutId) > 0) {
            if((view.getTag()) == null) {
                throw new java.lang.RuntimeException(BindingMessages.decode(("")));
            }
        }
        // Known layouts with a tagged view end here too, so this method produces null whether or
        // not the layout is recognized.
        return null;
    }

    /**
     * Returns a one-element list holding a new AndroidX base-adapters DataBinderMapperImpl. The
     * initial capacity of 1 matches that single entry.
     */
    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList<>(1);result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());return result;
    }

    /**
     * Builds the binding for a single inflated root view. An unknown layout ID, or a known ID
     * whose number hits no case, returns null. A known layout whose view has no tag throws
     * RuntimeException. A known layout whose tag differs from the expected value throws
     * IllegalArgumentException.
     */
    @Override
    public final DataBinder getDataBinder(int layoutId, View view) {
        int localizedLayoutId = 0;
        // Translates the resource ID into a switch key. For example, R.layout.a8t yields 21, which
        // selects the LAYOUT_A8T case below.
        localizedLayoutId = layoutIds.get(layoutId);
        if((localizedLayoutId) > 0) {
            // The tag is read once and reused for both the null check and the per-layout
            // comparison. Later setTag(null) calls therefore cannot affect the checks made in this
            // call.
            java.lang.Object tag = view.getTag();
            if((tag) == null) {
                throw new java.lang.RuntimeException(BindingMessages.decode(("")));
            }
            // Every case first compares the tag and then builds the binding. Cases differ only in
            // the expected tag and in whether views are gathered here or inside the binding class.
            switch(localizedLayoutId) {
                case (LAYOUT_A8_) :
                {
                    // The expected value is on the left of equals, so a non-null decoded string is
                    // compared safely against any tag type. A tag that is not an equal String
                    // fails the test.
                    if(!(BindingMessages.decode("").equals(tag))) {
                        // The exception message is built by Strings.concat from the rejected tag,
                        // so the caller can see which tag was found.
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    // This binding receives only the root view, so any child lookup happens inside
                    // A8Binding.
                    return new A8Binding(view);
                }
                case (LAYOUT_A8A) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    return new A8aBinding(view);
                }
                case (LAYOUT_A8B) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    // mapBindings is asked for 5 slots, and this case reads slots 0 through 4.
                    // Slot 0 is cast as the root container and slots 1 to 4 as child widgets. A
                    // layout whose views at those slots have other types fails the cast with
                    // ClassCastException.
                    Object[] bindings = DataBinder.mapBindings(view, 5, null, A8bBinding.viewsWithIds);
                    AppCompatButton firstButton = (AppCompatButton) bindings[3];
                    AppCompatButton secondButton = (AppCompatButton) bindings[4];
                    LinearLayout container = (LinearLayout) bindings[1];
                    TextView textView = (TextView) bindings[2];
                    // Only the two buttons from slots 3 and 4 are passed to the constructor,
                    // together with the root view.
                    A8bBinding binding = new A8bBinding(null, view, firstButton, secondButton);
                    // Setting -1L turns on all 64 bits of dirtyFlags. The root container from slot
                    // 0 then has its tag cleared, after the tag has already been checked.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // The root tag is set only after the binding has been constructed and the slot
                    // 0 tag cleared. That leaves this binding recorded on the view as the last
                    // step before invalidation.
                    binding.setRootTag(view);
                    // invalidateAll runs after dirtyFlags has been fully set and the tags are in
                    // place. The returned binding is marked for a full refresh before the caller
                    // gets it.
                    binding.invalidateAll();
                    return binding;
                }
                case (LAYOUT_A8C) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    return new A8cBinding(view);
                }
                case (LAYOUT_A8D) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    return new A8dBinding(view);
                }
                case (LAYOUT_A8E) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    return new A8eBinding(view);
                }
                case (LAYOUT_A8F) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    return new A8fBinding(view);
                }
                case (LAYOUT_A8G) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    return new A8gBinding(view);
                }
                case (LAYOUT_A8H) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    return new A8hBinding(view);
                }
                case (LAYOUT_A8I) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    return new A8iBinding(view);
                }
                case (LAYOUT_A8J) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    // SharedLayoutBinding serves two layouts. It is built with 0 here and with 1
                    // in the LAYOUT_A8V case, so the integer is what distinguishes the two layouts
                    // inside one class.
                    return new SharedLayoutBinding(0, view);
                }
                case (LAYOUT_A8K) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    return new A8kBinding(view);
                }
                case (LAYOUT_A8L) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    return new A8lBinding(view);
                }
                case (LAYOUT_A8M) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    return new A8mBinding(view);
                }
                case (LAYOUT_A8N) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    return new A8nBinding(view);
                }
                case (LAYOUT_A8O) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    return new A8oBinding(view);
                }
                case (LAYOUT_A8P) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    return new A8pBinding(view);
                }
                case (LAYOUT_A8Q) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    return new A8qBinding(view);
                }
                case (LAYOUT_A8R) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    return new A8rBinding(view);
                }
                case (LAYOUT_A8S) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    return new A8sBinding(view);
                }
                case (LAYOUT_A8T) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    // Three slots are requested. Slot 0 is the root, slot 1 a RecyclerView and
                    // slot 2 a text view, and only the RecyclerView goes to the constructor.
                    Object[] bindings = DataBinder.mapBindings(view, 3, null, A8tBinding.viewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    AppCompatTextView textView = (AppCompatTextView) bindings[2];
                    A8tBinding binding = new A8tBinding(null, view, recyclerView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Besides the root in slot 0, this case also clears the tag on
                    // binding.boundView. It is the only case here that clears a second view's tag.
                    binding.boundView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case (LAYOUT_A8U) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    // With a count of 1 and no ID table, only slot 0, the root LinearLayoutCompat,
                    // is read from the result.
                    Object[] bindings = DataBinder.mapBindings(view, 1, null, null);
                    // Unlike the other wired cases, the constructor takes the view first, then 0
                    // and null. It is given no child views.
                    A8uBinding binding = new A8uBinding(view, 0, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case (LAYOUT_A8V) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    // Same class as LAYOUT_A8J, but built with 1 instead of 0.
                    return new SharedLayoutBinding(1, view);
                }
                case (LAYOUT_A8X) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    // Seven slots are requested and slots 0 through 6 are all read, each with a
                    // cast matching its layout position. Of these, only the two FrameLayouts from
                    // slots 2 and 6 reach the constructor.
                    Object[] bindings = DataBinder.mapBindings(view, 7, null, A8xBinding.viewsWithIds);
                    AppCompatButton button = (AppCompatButton) bindings[5];
                    FrameLayout firstFrame = (FrameLayout) bindings[2];
                    FrameLayout secondFrame = (FrameLayout) bindings[6];
                    AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    TextView firstText = (TextView) bindings[4];
                    TextView secondText = (TextView) bindings[3];
                    // The first frame comes from slot 2 and the second from slot 6, so the
                    // argument order does not follow slot order.
                    A8xBinding binding = new A8xBinding(null, view, firstFrame, secondFrame);
                    binding.dirtyFlags = -1L;
                    ((CardView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case (LAYOUT_A8Y) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    // Same slot count as LAYOUT_A8X, but a different layout. Slot 1 is the only
                    // FrameLayout, and slots 2 and 6 hold images.
                    Object[] bindings = DataBinder.mapBindings(view, 7, null, A8yBinding.viewsWithIds);
                    AppCompatButton button = (AppCompatButton) bindings[5];
                    FrameLayout frame = (FrameLayout) bindings[1];
                    AppCompatImageView firstImage = (AppCompatImageView) bindings[6];
                    AppCompatImageView secondImage = (AppCompatImageView) bindings[2];
                    TextView firstText = (TextView) bindings[4];
                    TextView secondText = (TextView) bindings[3];
                    // Only the FrameLayout from slot 1 is passed in, together with the root view.
                    A8yBinding binding = new A8yBinding(null, view, frame);
                    binding.dirtyFlags = -1L;
                    ((CardView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case (LAYOUT_A8Z) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    return new A8zBinding(view);
                }
                case (LAYOUT_A91) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    // Seven slots again, with the root at slot 0 cast to LinearLayout. Slots 1 to
                    // 6 are cast to plain platform widget types rather than AppCompat ones.
                    Object[] bindings = DataBinder.mapBindings(view, 7, null, A91Binding.viewsWithIds);
                    Button button = (Button) bindings[6];
                    FrameLayout firstFrame = (FrameLayout) bindings[2];
                    FrameLayout secondFrame = (FrameLayout) bindings[5];
                    ImageView imageView = (ImageView) bindings[1];
                    TextView firstText = (TextView) bindings[4];
                    TextView secondText = (TextView) bindings[3];
                    // This is the one wired case that passes all six child views to the
                    // constructor. The order used is button, both frames, image, then the texts
                    // from slots 4 and 3.
                    A91Binding binding = new A91Binding(null, view, button, firstFrame, secondFrame, imageView, firstText, secondText);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                case (LAYOUT_A94) :
                {
                    if(!(BindingMessages.decode("").equals(tag))) {
                        throw new java.lang.IllegalArgumentException(Strings.concat("", new java.lang.StringBuilder(), tag));
                    }
                    return new A94Binding(view);
                }
                // A number present in layoutIds but without a case here leaves the switch and
                // falls through to the final null.
                default: {} 
            }
        }
        // Reached for unknown layout IDs and for unmatched switch keys. Every recognized layout
        // with a valid tag has already returned from its case.
        return null;
    }
}
