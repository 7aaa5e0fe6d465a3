/*
 * Reads the OAID from a device vendor's ID service. isSupported reports whether the vendor package
 * is installed. getOaid binds to that package's DeviceIdService through OaidServiceBinder.bind. It
 * passes the caller's callback and a RemoteCaller that turns the binder into an IDeviceIdManager
 * and asks it for the ID under this app's package name.
 */
package app.identifier.vendor;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.RemoteException;

import app.identifier.oaid.OaidCallback;
import app.identifier.oaid.OaidException;
import app.identifier.oaid.OaidProvider;
import repeackage.com.coolpad.deviceidsupport.IDeviceIdManager;

/**
 * 酷派提供
 */
public class CoolpadProvider implements OaidProvider {

    public final Context context;

    /**
     * Keeping the application context rather than an activity means the provider does not keep a
     * short-lived screen alive.
     */
    public CoolpadProvider(Context context) {
        if (context instanceof Application) {
            this.context = context;
        } else {
            this.context = context.getApplicationContext();
        }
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
            // getPackageInfo throws NameNotFoundException when the package is absent, and the
            // catch turns that, or any other failure, into false.
            PackageInfo pkgInfo = context.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0);
            return pkgInfo != null;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void getOaid(OaidCallback callback) {
        // A null context or callback makes getOaid return silently, so the caller gets no callback
        // at all.
        if (context == null || callback == null) {
            return;
        }
        Intent intent = new Intent();
        // Naming the exact component makes the intent explicit, which bindService requires on
        // current Android versions.
        ComponentName com = new ComponentName("com.coolpad.deviceidsupport", "com.coolpad.deviceidsupport.DeviceIdService");
        intent.setComponent(com);
        OaidServiceBinder.bind(context, intent, callback, new OaidServiceBinder.RemoteCaller() {
            @Override
            public String callRemoteInterface(IBinder service) throws OaidException, RemoteException {
                // asInterface gives null only for a null binder; this throws OaidException instead
                // of letting getOAID fail with a NullPointerException.
                IDeviceIdManager idClient = IDeviceIdManager.Stub.asInterface(service);
                if (idClient == null) {
                    throw new OaidException("IDeviceIdManager is null");
                }
                return idClient.getOAID(context.getPackageName());
            }
        });
    }
}
