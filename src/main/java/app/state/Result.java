package app.state;

/**
 * The session events' root under the name RequestHolder and ProviderHolder extend: a
 * MediaEnvelope, so SessionViewModel handles them.
 */
public abstract class Result extends MediaEnvelope {
}
