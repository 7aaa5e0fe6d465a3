/*
 * Runnable that delivers its stored OAID string to the callback's onOAIDGetComplete when run. The
 * provider argument is not kept, and a null callback makes run throw.
 */
package app.identifier.vendor;

import app.identifier.oaid.OaidCallback;

/**
 * 成功回调分发
 */
public class OaidSuccessDispatcher implements Runnable {

    public final OaidCallback callback;
    public final String oaid;

    public OaidSuccessDispatcher(HonorProvider provider, OaidCallback callback, String oaid) {
        this.callback = callback;
        this.oaid = oaid;
    }

    @Override
    public void run() {
        this.callback.onOAIDGetComplete(this.oaid);
    }
}
