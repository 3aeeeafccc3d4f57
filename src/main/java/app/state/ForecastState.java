package app.state;

// Class: app.state.ForecastState
public abstract class ForecastState {
}
