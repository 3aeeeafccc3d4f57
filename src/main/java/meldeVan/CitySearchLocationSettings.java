/*
 * Runs as a coroutine that asks for the activity's permissions through its permissionRequester and
 * then acts on the outcome. If the permissions are held after the request, the view model moves to
 * the Unloaded state. If not, an intent is started so the user can grant them outside the app. The
 * label field records whether the request has been sent, so a resume carries on after the
 * suspension instead of asking again.
 */
package meldeVan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.calrelio.forecast.weatherinfomation.ui.CitySearchActivity;

import app.permission.PermissionLauncherBase;
import app.permission.PermissionRequester;
import app.state.Unloaded;

public final class CitySearchLocationSettings extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * 0 before the permission request and 1 after it; any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    public int label;

    public final CitySearchActivity activity;

    public CitySearchLocationSettings(CitySearchActivity citySearchActivity,
                                      Continuation continuation) {
        super(2, continuation);
        activity = citySearchActivity;
    }

    @Override
    public final Continuation create(final Object obj,
                                     final Continuation continuation) {
        // Each new instance starts with label 0, so it runs the whole sequence from the request
        // onward.
        return new CitySearchLocationSettings(activity, continuation);
    }

    @Override
    public final Object invoke(final Object obj2,
                               final Object obj3) {
        return ((CitySearchLocationSettings) create(
                (kotlinx.coroutines.CoroutineScope) obj2,
                (Continuation) obj3)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        final CoroutineSingletons coroutinesHelper = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        final CitySearchActivity citySearchActivity = activity;
        if (label == 0) {
            ResultKt.throwOnFailure(object);
            final PermissionRequester requester = citySearchActivity.permissionRequester;
            // The label is set before the call so that, if checkAndRequest suspends, the later
            // resume takes the label 1 branch.
            this.label = 1;
            if (PermissionLauncherBase.checkAndRequest(requester, this) == coroutinesHelper) {
                return coroutinesHelper;
            }
        } else {
            if (label != 1) {
                throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
            }
            ResultKt.throwOnFailure(object);
        }
        // Both the direct path and the resumed path reach this check after the request, so it sees
        // the state the request left behind.
        if (citySearchActivity.permissionRequester.hasPermissions(citySearchActivity)) {
            citySearchActivity.getViewModel().updateState(Unloaded.INSTANCE);
        } else {
            // Otherwise launch an intent chosen by the running SDK level.
            final Intent intent = new Intent();
            // SDK 30 and later, and SDK levels below 29, use the same action and a URI built from
            // getPackageName. SDK 29 uses a different action and sets no data.
            if (Build.VERSION.SDK_INT >= 30) {
                intent.setAction(androidx.work.zRMCBw_2.WBqfmBz("pNG9w8fgyHvWsK2l39DAuoWEs6mdobqloayah5C6p62IoI+2uKSdy7iWsZKM"));
                intent.setData(Uri.fromParts(androidx.work.zRMCBw_2.WBqfmBz("s8S8vLneyQ=="), citySearchActivity.getPackageName(), null));
            } else if (Build.VERSION.SDK_INT >= 29) {
                intent.setAction(androidx.work.zRMCBw_2.WBqfmBz("pNG9w8fgyHvWsK2l39DAuoWPspySrMCzm8KeiIbIpZ6mqoi3rZqmvrc="));
            } else {
                intent.setAction(androidx.work.zRMCBw_2.WBqfmBz("pNG9w8fgyHvWsK2l39DAuoWEs6mdobqloayah5C6p62IoI+2uKSdy7iWsZKM"));
                intent.setData(Uri.fromParts(androidx.work.zRMCBw_2.WBqfmBz("s8S8vLneyQ=="), citySearchActivity.getPackageName(), null));
            }
            // This value is Intent.FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(268435456);
            citySearchActivity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
