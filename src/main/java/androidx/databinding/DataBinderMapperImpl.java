package androidx.databinding;

import android.view.View;

import com.calrelio.forecast.weatherinfomation.R;

import databinding.DataBinder;
import databinding.DataBinderMapper;
import databinding.NewsDetailBinding;
import databinding.WebViewBinding;

/**
 * The app's binder mapper as the data-binding runtime finds it: makes each news layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public DataBinder getDataBinder(int layoutId, View view) {
        if (layoutId == R.layout.a8_) {
            return new NewsDetailBinding(view);
        }
        if (layoutId == R.layout.a8a) {
            return new WebViewBinding(view);
        }
        return null;
    }
}
