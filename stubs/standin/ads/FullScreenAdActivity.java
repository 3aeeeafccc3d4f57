// Shared helper of the ad SDK stand-ins: the screen a full-screen ad (app-open, interstitial) is shown
// in, as the real SDKs show it in their own activity (Google Mobile Ads' AdActivity and the like), so
// the app's screen below pauses while the ad is up and resumes when it closes. It shows the
// placeholder and a "Close" button; closing (the button or back) finishes it.
package standin.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

public final class FullScreenAdActivity extends Activity {
    static final String EXTRA_ID = "standin.ads.id";

    /** What a started ad screen shows and reports, by the id its intent carries. */
    static final class Pending {
        final String label;
        final Runnable onShown;
        final Runnable onClosed;

        Pending(String label, Runnable onShown, Runnable onClosed) {
            this.label = label;
            this.onShown = onShown;
            this.onClosed = onClosed;
        }
    }

    private static final Map<Integer, Pending> PENDING = new HashMap<>();
    private static int nextId;

    private Pending pending;
    private boolean shown;
    private boolean closed;

    static synchronized Intent intent(Activity from, String label, Runnable onShown, Runnable onClosed) {
        int id = ++nextId;
        PENDING.put(id, new Pending(label, onShown, onClosed));
        return new Intent(from, FullScreenAdActivity.class).putExtra(EXTRA_ID, id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        synchronized (FullScreenAdActivity.class) {
            pending = PENDING.remove(getIntent().getIntExtra(EXTRA_ID, 0));
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.addView(AdPlaceholders.placeholder(this, pending == null ? null : pending.label));
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(v -> finish());
        root.addView(close);
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!shown) {
            shown = true;
            if (pending != null && pending.onShown != null) pending.onShown.run();
            if ("true".equalsIgnoreCase(System.getProperty(AdPlaceholders.AUTO_CLOSE))) {
                AdPlaceholders.post(this::finish);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (!closed) {
            closed = true;
            if (pending != null && pending.onClosed != null) pending.onClosed.run();
        }
    }
}
