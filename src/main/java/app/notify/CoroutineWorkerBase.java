package app.notify;

/** The notification helper's channel store (kept with the helper; nothing reads it back). */
public final class CoroutineWorkerBase {
}
