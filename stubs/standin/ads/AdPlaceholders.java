// Shared helper of the ad SDK stand-ins (Google Mobile Ads, AppLovin, LevelPlay, Audience Network,
// Pangle, ThinkUp, ...): no real SDK runs here. A load answers on the main thread with a plain
// placeholder view; a full-screen ad is a screen of its own with a "Close" button (FullScreenAdActivity). Settings the host may give:
//   stub.ads.fill=false        every load fails with "no fill"
//   stub.ads.valueMicros=N     the paid-event value reported per impression (default 1000 micros)
//   stub.ads.autoClose=true    full-screen placeholders close themselves right after showing
package standin.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdPlaceholders {
    public static final String FILL = "stub.ads.fill";
    public static final String VALUE_MICROS = "stub.ads.valueMicros";
    public static final String AUTO_CLOSE = "stub.ads.autoClose";
    public static final String CURRENCY = "USD";
    public static final int NO_FILL_CODE = 3;
    public static final String NO_FILL_MESSAGE = "No fill.";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdPlaceholders() {
    }

    public static boolean fills() {
        return !"false".equalsIgnoreCase(System.getProperty(FILL));
    }

    public static long valueMicros() {
        try {
            return Long.parseLong(System.getProperty(VALUE_MICROS, "1000"));
        } catch (NumberFormatException e) {
            return 1000L;
        }
    }

    public static double valueUsd() {
        return valueMicros() / 1_000_000.0;
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    /** A plain box that says it is an ad, standing for the ad's creative. */
    public static View placeholder(Context context, String label) {
        TextView text = new TextView(context);
        text.setText(label == null ? "Ad" : label);
        text.setGravity(Gravity.CENTER);
        text.setBackgroundColor(Color.LTGRAY);
        text.setTextColor(Color.DKGRAY);
        text.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return text;
    }

    /**
     * Shows a full-screen placeholder over the activity, in its own screen (FullScreenAdActivity) as
     * the real SDKs do: the activity pauses until the ad closes. onShown runs once it is on screen;
     * onClosed once the user closes it (the "Close" button or back), or at once with autoClose.
     */
    public static void showFullScreen(Activity activity, String label, Runnable onShown, Runnable onClosed) {
        activity.startActivity(FullScreenAdActivity.intent(activity, label, onShown, onClosed));
    }
}
