/*
 * Zero-argument callback that shows a short Toast in the stored Context and returns Unit. The
 * message is picked by kind: 1 shows R.string.f2, and 0 or any other value shows R.string.kh.
 */
package app.home.weather;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

import com.calrelio.forecast.weatherinfomation.R;



public final class ToastAction implements Function0 {
    public final int kind;
    public final Context context;

    public ToastAction(Context context, int value) {
        this.kind = value;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Duration 0 is Toast.LENGTH_SHORT. The class has no equals override, so two ToastAction
        // objects are equal only when they are the same object.
        switch (this.kind) {
            case 0:
                Toast.makeText(this.context, R.string.kh, 0).show();
                return Unit.INSTANCE;
            case 1:
                Toast.makeText(this.context, R.string.f2, 0).show();
                return Unit.INSTANCE;
            default:
                Toast.makeText(this.context, R.string.kh, 0).show();
                return Unit.INSTANCE;
        }
    }
}
