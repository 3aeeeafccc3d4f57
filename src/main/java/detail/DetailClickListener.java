/*
 * Handles the news detail screen's two buttons: kind 0 goes back, and any other kind shares the
 * shown item's title and URL through the system chooser. The item is read from the view model's
 * newsArgs at click time, so the share follows whichever item DetailAdapterListener last loaded.
 */
package detail;

import android.content.Intent;
import android.view.View;

import com.calrelio.forecast.weatherinfomation.news.view.NewsDetailActivity;

import model.NewsArgs;

/**
 * The news detail screen's buttons: 0 back, 1 share the item's address.
 */
public class DetailClickListener implements View.OnClickListener {
    private final NewsDetailActivity activity;
    private final int kind;

    public DetailClickListener(NewsDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Only 0 is checked, so every other kind shares.
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        NewsArgs args = activity.viewModel.newsArgs;
        // With no URL there is nothing to send, so the click does nothing.
        if (args.url == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, args.title);
        send.putExtra(Intent.EXTRA_TEXT, args.url);
        // The title is both the mail-style subject and the chooser's heading.
        activity.startActivity(Intent.createChooser(send, args.title));
    }
}
