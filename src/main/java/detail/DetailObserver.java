package detail;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.calrelio.forecast.weatherinfomation.news.view.NewsDetailActivity;

import model.StatusInfo;

/**
 * The news detail screen's reactions to its model: 0 loading shows or hides the loading view,
 * 1 a finished or failed load hides it, 2 close ends the screen, 3 a new detail redraws the list,
 * 4 shows a toast.
 */
public class DetailObserver implements Observer<Object> {
    private final NewsDetailActivity activity;
    private final int kind;

    public DetailObserver(NewsDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                activity.binding.loadingView.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            case 1:
                if (value != null && ((StatusInfo) value).status != 1) {
                    activity.binding.loadingView.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (Boolean.TRUE.equals(value)) {
                    activity.finish();
                }
                break;
            case 3:
                if (activity.adapter != null) {
                    activity.adapter.notifyDataSetChanged();
                }
                break;
            case 4:
                if (value != null) {
                    Toast.makeText(activity, value.toString(), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }
}
