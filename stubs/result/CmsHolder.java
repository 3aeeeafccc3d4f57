// Stands in for AndroidX Activity's ActivityResultContract.SynchronousResult (a result a contract
// can give without starting an activity) under the name app.intent.ActivityResultContract returns.
package result;

public final class CmsHolder {
    public final Object value;

    public CmsHolder(Object value) {
        this.value = value;
    }
}
