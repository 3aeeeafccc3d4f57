/*
 * For a layout id with a positive flag in layoutIdFlags, checks that the root view handed in
 * carries a tag and throws if it has none. Both lookup methods otherwise return null, so this
 * mapper never builds a binding itself. SAofM returns the two other mappers to consult: the
 * library's base adapters mapper and the one in the news package.
 */
package com.calrelio.forecast.weatherinfomation;

import messages.BindingMessages;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import yIbmcQNpi.QxjpVHUFO_2;
import yIbmcQNpi.VMhQTbGPp;

public class DataBinderMapperImpl extends VMhQTbGPp {

    // Layout ids whose root view must carry a tag
    public static final SparseIntArray layoutIdFlags = new SparseIntArray(0);

    @Override
    public final QxjpVHUFO_2 APBu(View[] bindings, int layoutId) {
        // An empty array returns null before bindings[0] is read, so a zero-length array cannot
        // throw an index error.
        if (bindings.length == 0) return null;
        int flag = layoutIdFlags.get(layoutId);
        if (flag > 0) {
            // Only the first view is checked, as the root of the layout.
            Object tag = bindings[0].getTag();
            if (tag == null) {
                throw new RuntimeException(BindingMessages.formatMessage(""));
            }
        }
        return null;
    }

    @Override
    public final List SAofM() {
        ArrayList result = new ArrayList(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.calrelio.forecast.weatherinfomation.news.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final QxjpVHUFO_2 VMhQTbGPp(int layoutId, View view) {
        int flag = layoutIdFlags.get(layoutId);
        if (flag > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(BindingMessages.formatMessage(""));
            }
        }
        return null;
    }

}
