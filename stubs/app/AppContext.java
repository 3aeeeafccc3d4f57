// Stand-in for the news screens' application-context holder (app.AppContext.context): the
// application context the app stored in appcontext.AppContextHolder at start.
package app;

import android.content.Context;

import appcontext.AppContextHolder;

public final class AppContext {
    public static Context context = AppContextHolder.context;

    private AppContext() {
    }
}
