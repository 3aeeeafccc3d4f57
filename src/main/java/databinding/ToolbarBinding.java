package databinding;

import android.view.View;

import com.calrelio.forecast.weatherinfomation.R;

/**
 * Binding of the news screens' toolbar: its back button.
 */
public class ToolbarBinding {
    public final View root;
    public final View backButton;

    public ToolbarBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.back_button);
    }
}
