package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calrelio.forecast.weatherinfomation.R;

/**
 * Binding of the news detail screen's layout (a8_): toolbar, share button, list and loading view.
 */
public class NewsDetailBinding extends DataBinder {
    public final ToolbarBinding includeToolbar;
    public final View shareButton;
    public final RecyclerView recyclerView;
    public final View loadingView;

    public NewsDetailBinding(View root) {
        super(root);
        includeToolbar = new ToolbarBinding(root.findViewById(R.id.toolbar));
        shareButton = root.findViewById(R.id.share_button);
        recyclerView = root.findViewById(R.id.news_list);
        loadingView = root.findViewById(R.id.loading_view);
    }
}
