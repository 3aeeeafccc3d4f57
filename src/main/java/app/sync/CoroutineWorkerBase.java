package app.sync;

/**
 * The widget content providers under the other name they were written with: ActionIntents.
 */
public abstract class CoroutineWorkerBase extends ActionIntents {
}
