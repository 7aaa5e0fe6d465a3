// Stand-in for com.hihonor.ads.identifier.AdvertisingIdClient, Honor's advertising ID client (not on
// Maven). It answers from this device's state: the Honor ID package must be installed, and the ID
// and its limit flag are read from Settings.Global ("oaid", "oaid_limit_state").
package com.hihonor.ads.identifier;

import android.content.Context;
import android.provider.Settings;

import java.io.IOException;

public class AdvertisingIdClient {

    /**
     * The advertising ID and whether the user limits ad tracking.
     */
    public static class Info {
        public final String id;
        public final boolean isLimit;

        public Info(String id, boolean isLimit) {
            this.id = id;
            this.isLimit = isLimit;
        }
    }

    /**
     * True when the Honor ID service package is installed.
     */
    public static boolean isAdvertisingIdAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.hihonor.id", 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reads the identifier; throws when the service is missing or holds no identifier.
     */
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        String id = isAdvertisingIdAvailable(context)
                ? Settings.Global.getString(context.getContentResolver(), "oaid") : null;
        if (id == null) {
            throw new IOException("Advertising identifier not available");
        }
        boolean isLimit = Settings.Global.getInt(context.getContentResolver(), "oaid_limit_state", 0) == 1;
        return new Info(id, isLimit);
    }
}
