// Stands in for kotlinx.coroutines' Dispatchers under the name the code uses: IO is the real
// Dispatchers.IO.
package concurrent;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class PageLambda {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private PageLambda() {
    }
}
