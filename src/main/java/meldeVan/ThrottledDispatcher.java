/*
 * Adapts a stored owner, a selected flag and a click handler into a composable call that takes a
 * Composer and an Integer, and chooses between two row composables by type.
 */
package meldeVan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import dialogs.ForecastUtilsKt;
import measure.Units;
import options.Option;

public final class ThrottledDispatcher implements Function2 {
	public final int type;
	public final Object owner;
	/**
	 * flag is passed unchanged as the selected argument of whichever row is drawn.
	 */
	public final boolean flag;
	public final Function0 handler;
	/**
	 * flags has its lowest bit set before updateChangedFlags in both branches, for example 2
	 * becomes 3.
	 */
	public final int flags;

	/**
	 * For type 0 (the option row), owner must be an Option. For any other type (the selectable row),
	 * owner must be a Units, or invoke throws ClassCastException.
	 */
	public ThrottledDispatcher(Object owner, boolean selected, Function0 handler, int flags, int type) {
			this.type = type;
			this.owner = owner;
			this.flag = selected;
			this.handler = handler;
			this.flags = flags;
	}

	@Override
	public final Object invoke(Object a, Object b) {
			int type = this.type;
			Composer composer = (Composer) a;
			((Integer) b).intValue();
			switch (type) {
					case 0:
							int updatedChanges = ComposeRuntime.updateChangedFlags(this.flags | 1);
							// The handler is handed to the row as is; this class never calls it
							// itself.
							androidx.work.zRMCBw_2.RpacvEv((Option) this.owner, this.flag, this.handler, composer, updatedChanges);
							return Unit.INSTANCE;
					default:
							int updatedChanges2 = ComposeRuntime.updateChangedFlags(this.flags | 1);
							ForecastUtilsKt.ShowSelectableRow(
									(Units) this.owner,
									this.flag,
									this.handler,
									composer,
									updatedChanges2);
							return Unit.INSTANCE;
			}
	}
}
