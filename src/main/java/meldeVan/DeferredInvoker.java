package meldeVan;

import composeFunctions.NullaryFunction;
import composeFunctions.UnaryFunction;
import kotlinUnits.Unit;
import app.model3.DailyForecast;

/**
 * Binds one daily forecast to a callback behind a no-argument function. Every invoke calls the
 * callback again with the same forecast and discards its result.
 */
public final class DeferredInvoker implements NullaryFunction {

	// invokes callback with item
	@Override
	public final Object invoke() {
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
	public final UnaryFunction callback;
	public final DailyForecast item;

	public DeferredInvoker(int type, DailyForecast item, UnaryFunction callback) {
		this.type = type;
		this.callback = callback;
		this.item = item;
	}
}
