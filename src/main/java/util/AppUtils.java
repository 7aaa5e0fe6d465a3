package util;

import android.content.Context;
import android.widget.Toast;

import app.bitmap.GsonHolder;

/**
 * Small helpers: toasts and JSON through the shared Gson.
 */
public class AppUtils {

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * A longer toast for tips.
     */
    public static void showTip(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    public static String toJson(Object object) {
        // Goes through the shared Gson from GsonHolder, so output follows that instance's
        // configuration, not a default Gson.
        return GsonHolder.getInstance().getGson().toJson(object);
    }
}
