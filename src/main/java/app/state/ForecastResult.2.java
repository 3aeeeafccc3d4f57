package app.state;

// Class: app.state.ForecastResult
public abstract class ForecastResult {
}
