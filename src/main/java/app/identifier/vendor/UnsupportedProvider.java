/*
 * Fallback provider whose isSupported is always false. Its getOaid answers any non-null callback
 * at once, on the caller's thread, with an "Unsupported" OaidException, and ignores a null
 * callback.
 */
package app.identifier.vendor;

import app.identifier.oaid.OaidCallback;
import app.identifier.oaid.OaidException;
import app.identifier.oaid.OaidProvider;

/**
 * 不支持厂商
 */
public class UnsupportedProvider implements OaidProvider {

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public void getOaid(OaidCallback callback) {
        if (callback == null) {
            return;
        }
        callback.onOAIDGetError(new OaidException("Unsupported"));
    }
}
