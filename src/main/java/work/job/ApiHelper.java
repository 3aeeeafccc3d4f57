/*
 * Static one-line wrappers around platform calls that exist only on newer Android API levels, with
 * each call kept in its own method.
 */
package work.job;

import android.app.job.JobInfo;
import android.graphics.drawable.AnimatedImageDrawable;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.view.DisplayCutout;
import android.view.WindowManager;

public abstract class ApiHelper {
    public static void applyRequiredNetwork(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }

    public static void applyCutoutMode(WindowManager.LayoutParams p, int mode) {
        p.layoutInDisplayCutoutMode = mode;
    }

    public static int getMinVolume(AudioManager a) {
        // Stream 3 is AudioManager.STREAM_MUSIC, so this returns the lowest volume index allowed
        // for music playback.
        return a.getStreamMinVolume(3);
    }

    public static void disableRepeat(AnimatedImageDrawable a) {
        // A repeat count of 0 makes the animation play once and then stop.
        a.setRepeatCount(0);
    }

    public static int getSafeBottomInset(DisplayCutout c) {
        return c.getSafeInsetBottom();
    }
}
