package units;

/** The wind speed unit (SpeedUnit) as the widgets' data carries it. */
public interface UnitKind {
    /** The text the range and forecast widgets show under their data (where it comes from). */
    default int getDescriptionRes() {
        return com.calrelio.forecast.weatherinfomation.R.string.widget_data_source;
    }
}
