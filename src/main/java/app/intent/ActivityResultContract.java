/*
 * Abstract contract that builds an Intent from an input and reads the result code and data back
 * into an output. getSynchronousResult returns null by default, which means no immediate result is
 * offered.
 */
package app.intent;

import result.CmsHolder;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Object parseResult(int i, Intent intent);

    public abstract Intent createIntent(Context context, Object obj);

    public CmsHolder getSynchronousResult(Context context, Object obj) {
        return null;
    }
}
