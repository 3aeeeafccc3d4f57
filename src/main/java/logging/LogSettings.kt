package logging

/** The parameters RainAlertTask hands Koin for its injected service (see AdReward). */
class LogSettings(kind: Int) : app.weather.service.AdReward(kind)
