package databinding;

import android.view.View;
import android.webkit.WebView;

import com.calrelio.forecast.weatherinfomation.R;

/**
 * Binding of the web view screen's layout (a8a): its web view.
 */
public class WebViewBinding extends DataBinder {
    public final WebView webView;

    public WebViewBinding(View root) {
        super(root);
        webView = root.findViewById(R.id.web_view);
    }
}
