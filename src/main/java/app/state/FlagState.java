package app.state;

/** Base of the on/off effects sent to the settings view model (BooleanFlag). */
public abstract class FlagState extends ScreenEffect {
}
