/*
 * Reads an identifier string from a vendor service over a one-shot binding. bind builds a
 * connection that holds the context, callback and caller, then asks the system to bind the intent.
 * When the binder arrives, the caller turns it into a string, the connection unbinds itself, and
 * the callback gets the string or an error. Failures from bindService or from the caller reach the
 * callback as an OaidException. An exception of another type is wrapped in one.
 */
package app.identifier.vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import app.identifier.oaid.OaidCallback;
import app.identifier.oaid.OaidException;

/**
 * 绑定厂商服务读取 OAID: binds the intent's service, asks it through the caller once connected
 * (the connection is answered on the main thread), gives the result to the callback and unbinds.
 */
public class OaidServiceBinder implements ServiceConnection {

    /**
     * @apiNote 远程接口调用
     */
    public interface RemoteCaller {
        /**
         * Runs with the connected binder. It may throw either exception type, and both are turned
         * into an error callback.
         */
        String callRemoteInterface(IBinder service) throws OaidException, RemoteException;
    }

    public final Context context;
    public final OaidCallback callback;
    public final RemoteCaller caller;

    public OaidServiceBinder(Context context, OaidCallback callback, RemoteCaller caller) {
        this.context = context;
        this.callback = callback;
        this.caller = caller;
    }

    /**
     * The connection object is created per call, so each bind has its own callback and is unbound
     * on its own.
     */
    public static void bind(Context context, Intent intent, OaidCallback callback, RemoteCaller caller) {
        OaidServiceBinder connection = new OaidServiceBinder(context, callback, caller);
        try {
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                throw new OaidException("Service binding failed");
            }
        } catch (Exception e) {
            // A false return from bindService is thrown as an OaidException inside the try so that
            // it takes this same path. Any other exception, such as a SecurityException, is
            // wrapped before it is reported.
            callback.onOAIDGetError(e instanceof OaidException ? (OaidException) e : new OaidException(e));
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        String oaid;
        try {
            oaid = caller.callRemoteInterface(service);
        } catch (Exception e) {
            callback.onOAIDGetError(e instanceof OaidException ? (OaidException) e : new OaidException(e));
            return;
        } finally {
            // On failure the error callback has already run by the time this unbinds. On success
            // the unbind happens first and the result is delivered afterwards.
            context.unbindService(this);
        }
        // Reached only when the caller returned without throwing. A null string from the caller is
        // passed on as it is.
        callback.onOAIDGetComplete(oaid);
    }

    /**
     * Left empty because the connection is already unbound once the first answer has been handled.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
