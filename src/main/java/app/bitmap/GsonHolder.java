/*
 * Shares one Gson built with a factory that swaps in a custom String adapter: a JSON null read
 * into a String becomes "", while writing a null String still emits null. All other types keep
 * Gson's default handling.
 */
package app.bitmap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonHolder {
    public static GsonHolder instance;
    /**
     * The lock is taken on every call, not only the first.
     */
    public static GsonHolder getInstance(){
        synchronized (GsonHolder.class) {
            if (instance == null) {
                instance = new GsonHolder();
            }
        }
        return instance;
    }

    public static Gson gson;
    public Gson getGson(){
        // The Gson field is static, so every holder instance shares the same Gson once it is
        // built.
        if (gson == null){
            gson = new GsonBuilder()
                    .registerTypeAdapterFactory(new StringAdapterFactory()).create();
        }
        return gson;
    }
    public class StringAdapterFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            // Returning null tells Gson this factory does not handle the type, so Gson falls back
            // to its other adapters.
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new StringTypeAdapter();
        }
    }

    public class StringTypeAdapter extends TypeAdapter<String> {
        @Override
        public String read(JsonReader reader) throws IOException {
            // The null token must be consumed with nextNull before returning, or the reader stays
            // on it and the next read fails.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            // nextString also accepts numeric tokens, so a JSON 42 reads as the string "42".
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }
    }
}
