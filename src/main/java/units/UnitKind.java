package units;

/** The wind speed unit (SpeedUnit) as the widgets' data carries it. */
public interface UnitKind {
}
