package app.state;

// Class: app.state.WeatherMetric
public abstract class WeatherMetric {
}
