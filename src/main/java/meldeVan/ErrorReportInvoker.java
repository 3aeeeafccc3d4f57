/*
 * Adapts two stored booleans and a flags value into a composable call that takes a Composer and an
 * Integer.
 */
package meldeVan;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;

// Composable wrapper that invokes com.facebook.appevents.Mel_2 with enabled state
public final class ErrorReportInvoker implements Function2 {
	public final boolean isEnabled;
	public final boolean isVerbose;
	public final int flags;

	public ErrorReportInvoker(int flags, boolean enabled, boolean verbose) {
		this.isEnabled = enabled;
		this.isVerbose = verbose;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object a, Object b) {
		Composer composer = (Composer) a;
		((Integer) b).intValue();
		// The stored flags get their lowest bit set before updateChangedFlags, so flags 4 is
		// passed in as 5 and 5 stays 5.
		int updatedChanges = ComposeRuntime.updateChangedFlags(this.flags | 1);
		com.facebook.appevents.Mel_2.QxjpVHUFO(this.isEnabled, this.isVerbose, composer, updatedChanges);
		return Unit.INSTANCE;
	}
}
