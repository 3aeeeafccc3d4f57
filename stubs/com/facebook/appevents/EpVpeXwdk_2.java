// Stand-in for the Facebook SDK's application-context getter under the obfuscated name the news
// detail screen calls it by (com.facebook.appevents.EpVpeXwdk_2.Hix()): the running application.
package com.facebook.appevents;

import android.content.Context;

public final class EpVpeXwdk_2 {
    private EpVpeXwdk_2() {
    }

    public static Context Hix() {
        return android.app.ActivityThread.currentApplication().getApplicationContext();
    }
}
