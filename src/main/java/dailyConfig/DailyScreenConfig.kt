package dailyConfig

/** The unit choices the daily forecast screen formats its values with. */
interface DailyScreenConfig
