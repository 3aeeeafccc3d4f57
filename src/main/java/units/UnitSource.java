package units;

/** The distance unit (DistanceUnit) as the widgets' data carries it. */
public interface UnitSource {
}
