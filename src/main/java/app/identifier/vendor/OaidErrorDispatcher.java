/*
 * Runnable that passes its stored OaidException to the callback's onOAIDGetError on whatever
 * thread runs it. The provider argument is not kept, and a null callback makes run throw.
 */
package app.identifier.vendor;

import app.identifier.oaid.OaidCallback;
import app.identifier.oaid.OaidException;

/**
 * 异常回调分发
 */
public class OaidErrorDispatcher implements Runnable {

    public final OaidCallback callback;
    public final OaidException error;

    public OaidErrorDispatcher(HonorProvider provider, OaidCallback callback, OaidException error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        this.callback.onOAIDGetError(this.error);
    }
}
