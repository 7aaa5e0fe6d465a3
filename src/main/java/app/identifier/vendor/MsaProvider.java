/*
 * Reads the OAID from the system ID service in the "com.android.creator" package. isSupported
 * checks that this package is installed. getOaid binds to the service by action through
 * OaidServiceBinder.bind, with a RemoteCaller that turns the binder into an IdsSupplier and
 * returns its OAID.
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
import repeackage.com.android.creator.IdsSupplier;

/**
 * MSA 提供者
 */
public class MsaProvider implements OaidProvider {

    public final Context context;

    public MsaProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        if (context == null) {
            return false;
        }
        try {
            // A missing package makes getPackageInfo throw, and the catch reports that as
            // unsupported.
            PackageInfo pkgInfo = context.getPackageManager().getPackageInfo("com.android.creator", 0);
            return pkgInfo != null;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void getOaid(OaidCallback callback) {
        // A null context or callback makes getOaid return silently, so the caller gets no
        // callback.
        if (context == null || callback == null) {
            return;
        }
        Intent intent = new Intent("android.service.action.msa");
        // Setting the package makes the action intent explicit, which bindService requires on
        // current Android versions.
        intent.setPackage("com.android.creator");
        OaidServiceBinder.bind(context, intent, callback, new OaidServiceBinder.RemoteCaller() {
            @Override
            public String callRemoteInterface(IBinder service) throws OaidException, RemoteException {
                IdsSupplier idClient = IdsSupplier.Stub.asInterface(service);
                // asInterface yields null only for a null binder; throwing OaidException here
                // keeps that case out of getOAID.
                if (idClient == null) {
                    throw new OaidException("IdsSupplier is null");
                }
                return idClient.getOAID();
            }
        });
    }
}
