// Stand-in for lib.ads.bridge.proto.values.builder.ValueSetBuilder, the ad SDK's builder of bridge
// arguments (not on Maven).
package lib.ads.bridge.proto.values.builder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects values by slot and builds a value set that reads them back.
 */
public class ValueSetBuilder {
    public static final ValueSet EMPTY_VALUES = obtain(0).build();

    /**
     * A bridge that ignores every call.
     */
    public static final Bridge EMPTY_BRIDGE = new Bridge() {
        @Override
        public <T> T call(int type, ValueSet args, Class<T> returnType) {
            return null;
        }

        @Override
        public ValueSet values() {
            return EMPTY_VALUES;
        }
    };

    public final Map<Integer, Object> objectValues;

    public ValueSetBuilder(int size) {
        objectValues = new HashMap<>(size);
    }

    public static ValueSetBuilder obtain(int size) {
        return new ValueSetBuilder(size);
    }

    public ValueSetBuilder addFloat(int key, float value) {
        objectValues.put(key, value);
        return this;
    }

    public ValueSetBuilder addBool(int key, boolean value) {
        objectValues.put(key, value);
        return this;
    }

    public ValueSet build() {
        final Map<Integer, Object> values = new HashMap<>(objectValues);
        return new ValueSet() {
            @Override
            public <T> T objectValue(int key, Class<T> cls) {
                return cls.cast(values.get(key));
            }

            @Override
            public float floatValue(int key) {
                Object value = values.get(key);
                return value instanceof Float ? (Float) value : 0f;
            }

            @Override
            public boolean booleanValue(int key) {
                return Boolean.TRUE.equals(values.get(key));
            }
        };
    }
}
