/*
 * Reads the advertising ID from the platform's advertising-ID service. isSupported checks that the
 * "com.android.vending" package is installed, while getOaid binds to a service in the
 * "com.google.android.gms" package through OaidServiceBinder.bind. Its RemoteCaller turns the
 * binder into an IAdvertisingIdService and returns its ID.
 */
package app.identifier.vendor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.RemoteException;

import app.identifier.oaid.OaidCallback;
import app.identifier.oaid.OaidException;
import app.identifier.oaid.OaidProvider;
import repeackage.com.google.android.gms.ads.identifier.internal.IAdvertisingIdService;

public class GmsProvider implements OaidProvider {
    public final Context context;

    public GmsProvider(Context context) {
        this.context = context;
    }

    /**
     * 是否支持读取oaid
     */
    @Override
    public boolean isSupported() {
        if (context == null) {
            return false;
        }
        try {
            // A missing package makes getPackageInfo throw, and the catch reports that as
            // unsupported.
            PackageInfo pkgInfo = context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return pkgInfo != null;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void getOaid(OaidCallback callback) {
        // A null context or callback makes getOaid return silently, so no callback fires.
        if (context == null || callback == null) {
            return;
        }
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        // Setting the package makes the action intent explicit, which bindService requires on
        // current Android versions.
        intent.setPackage("com.google.android.gms");
        OaidServiceBinder.bind(context, intent, callback, new OaidServiceBinder.RemoteCaller() {
            @Override
            public String callRemoteInterface(IBinder service) throws OaidException, RemoteException {
                IAdvertisingIdService adInterface = IAdvertisingIdService.Stub.asInterface(service);
                // The result of isLimitAdTrackingEnabled is discarded, and the ID from getId is
                // returned regardless of it.
                adInterface.isLimitAdTrackingEnabled(true);
                return adInterface.getId();
            }
        });
    }
}
