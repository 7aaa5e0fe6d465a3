/*
 * Gets the OAID through the AdvertisingIdClient library. isSupported asks the library whether the
 * ID is available. getOaid runs the blocking lookup on a new worker thread and posts each outcome
 * to the main looper, either through OaidSuccessNotifier or through OaidErrorNotifier. Every
 * started lookup therefore reaches the callback on the main thread, after getOaid has already
 * returned.
 */
package app.identifier.vendor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.identifier.oaid.OaidCallback;
import app.identifier.oaid.OaidException;
import app.identifier.oaid.OaidProvider;
import com.hihonor.ads.identifier.AdvertisingIdClient;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 荣耀提供者
 */
public class HonorProvider implements OaidProvider {

    public final Context context;
    /**
     * Bound explicitly to the main looper, so the provider can be constructed on any thread and
     * still deliver callbacks on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HonorProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        return context != null && AdvertisingIdClient.isAdvertisingIdAvailable(context);
    }

    @Override
    public void getOaid(final OaidCallback callback) {
        // A null context or callback returns before any worker starts, so no callback is ever
        // delivered.
        if (context == null || callback == null) {
            return;
        }
        // The ID lookup blocks, so it runs on a worker; each call creates a new single-thread
        // executor, shut down once its one task is queued so its thread ends after the lookup.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        worker.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    // A null info object is reported as an error rather than passed on as a null
                    // ID.
                    if (info == null) {
                        String message = "Advertising identifier info is null";
                        OaidException exception = new OaidException(message);
                        mainHandler.post(new OaidErrorNotifier(HonorProvider.this, callback, exception));
                        return;
                    }
                    // When the user has limited the advertising ID, the lookup counts as failed
                    // and the ID is not delivered.
                    if (info.isLimit) {
                        String message = "User has disabled advertising identifier";
                        OaidException exception = new OaidException(message);
                        mainHandler.post(new OaidErrorNotifier(HonorProvider.this, callback, exception));
                        return;
                    }
                    String oaid = info.id;
                    mainHandler.post(new OaidSuccessNotifier(HonorProvider.this, callback, oaid));
                } catch (Exception e) {
                    OaidException exception = new OaidException(e);
                    mainHandler.post(new OaidErrorNotifier(HonorProvider.this, callback, exception));
                }
            }
        });
        // shutdown stops new tasks but lets the queued lookup run to completion, so this method
        // returns before the lookup ends.
        worker.shutdown();
    }
}
