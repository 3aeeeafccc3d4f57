/*
 * Holds a DailyForecast and a one-argument callback, and calls the callback with that forecast
 * only when invoke runs, returning Unit.
 */
package meldeVan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.model3.DailyForecast;

public final class DeferredInvoker implements Function0 {

	// invokes callback with item
	@Override
	public final Object invoke() {
		// Both branches make the same call, so any type value gives callback(item) and Unit.
		switch (this.type) {
			case 0: {
				this.callback.invoke(this.item);
				return Unit.INSTANCE;
			}
			default: {
				this.callback.invoke(this.item);
				return Unit.INSTANCE;
			}
		}
	}
	public final int type;
	public final Function1 callback;
	public final DailyForecast item;

	public DeferredInvoker(int type, DailyForecast item, Function1 callback) {
		this.type = type;
		this.callback = callback;
		this.item = item;
	}
}
