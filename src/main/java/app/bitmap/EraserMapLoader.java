/*
 * Reads the "eraserMap" JSON string from the private preferences file and parses it into a map
 * from string to a pair of strings, using the shared Gson so JSON nulls inside become empty
 * strings.
 */
package app.bitmap;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

public class EraserMapLoader {
    public static Map<String, Pair<String, String>> loadEraserMap(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        String string = preferences.getString("eraserMap", null);
        // A missing or empty stored value yields a new empty map, not null.
        if (TextUtils.isEmpty(string)) {
            return new HashMap<>();
        }
        // The anonymous TypeToken subclass keeps the full generic type at runtime so Gson can
        // build the nested pair values.
        Type eraserType = new TypeToken<Map<String, Pair<String, String>>>(){}.getType();
        return GsonHolder.getInstance().getGson().fromJson(string, eraserType);
    }
}
