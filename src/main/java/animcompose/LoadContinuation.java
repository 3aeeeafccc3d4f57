/*
 * Keeps the suspended state of ComposeScreens.loadFontFamilies in label and the slots;
 * invokeSuspend stores the resumed value and calls the function again with this object.
 */
package animcompose;

import OTP.ComposeScreens;
import android.content.Context;
import appcontext.AppContextHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state machine of ComposeScreens.loadFontFamilies (lottie-compose's composition loading):
 * slot0..slot3 keep the locals across suspensions; resuming runs the function again from label.
 */
public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object slot0;
    public String slot1;
    public String slot2;
    public Object slot3;
    private Context context;

    public LoadContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit flags the label as a resumption, so the call continues from the stored
        // state instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        // A Context saved in slot0 wins; otherwise an earlier context is kept, and the application
        // context is used only when there is none.
        if (this.slot0 instanceof Context) {
            this.context = (Context) this.slot0;
        } else if (this.context == null) {
            this.context = AppContextHolder.context;
        }
        return ComposeScreens.loadFontFamilies(this.context, null, null, null, null, null, this);
    }
}
