// Stand-in for Google Play services' AdvertisingIdClient. There is no advertising id here: the
// answer is a null id with limit-ad-tracking on, unless the host sets "stub.ads.advertisingId".
package com.google.android.gms.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {
    public static final String ID_PROPERTY = "stub.ads.advertisingId";

    public static Info getAdvertisingIdInfo(Context context) {
        String id = System.getProperty(ID_PROPERTY);
        return new Info(id, id == null);
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}
