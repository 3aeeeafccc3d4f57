package units;

/** The app's language (AppLanguage) as the widgets' data carries it. */
public interface UnitMeta {
}
