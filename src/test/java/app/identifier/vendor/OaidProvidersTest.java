/*
 * Tests the identifier providers against a Robolectric device. Each vendor provider is expected to
 * report support only once its vendor package is installed, to read the identifier through a bound
 * service or a global setting, and to answer exactly once on the main thread. Failed binds, remote
 * errors, a missing or limited Honor identifier and the unsupported provider must each answer an
 * OaidException instead.
 */
package app.identifier.vendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.Settings;

import com.midezo.mftgxzj.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;

import app.identifier.oaid.OaidCallback;
import app.identifier.oaid.OaidException;
import app.identifier.oaid.OaidProvider;
import repeackage.com.android.creator.IdsSupplier;
import repeackage.com.coolpad.deviceidsupport.IDeviceIdManager;
import repeackage.com.google.android.gms.ads.identifier.internal.IAdvertisingIdService;

public class OaidProvidersTest extends AppTest {

    /** What a provider answered: the identifier, or the error; and on which thread. */
    private static class Answer implements OaidCallback {
        /**
         * Holds every answer in order, either the identifier string or the exception.
         */
        final List<Object> results = new ArrayList<>();
        /**
         * Starts true and stays true only while every answer arrives on the main looper's thread.
         */
        boolean onMain = true;

        @Override
        public void onOAIDGetComplete(String oaid) {
            record(oaid);
        }

        @Override
        public void onOAIDGetError(Exception exception) {
            record(exception);
        }

        private void record(Object result) {
            // The and-assignment makes one answer off the main thread clear the flag for good.
            onMain &= Looper.myLooper() == Looper.getMainLooper();
            results.add(result);
        }
    }

    private static Object ask(OaidProvider provider) throws InterruptedException {
        Answer answer = new Answer();
        provider.getOaid(answer);
        // Providers may answer later through the main looper, so its queue is idled until an
        // answer arrives, for at most five seconds.
        waitFor(() -> !answer.results.isEmpty());
        // Exactly one answer is allowed: a provider that both completes and fails, or answers
        // twice, fails here.
        assertEquals(1, answer.results.size());
        assertTrue(answer.onMain);
        return answer.results.get(0);
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // The shadow package manager then reports the package as installed, which the support
        // checks below rely on.
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    /** Each vendor provider reads the identifier from the device's vendor service. */
    @Test
    public void vendorProvidersReadTheDeviceIdentifier() throws Exception {
        ShadowApplication device = shadowOf(app());
        OaidProvider[] providers = {new GmsProvider(app()), new MsaProvider(app()),
                new CoolpadProvider(app()), new HonorProvider(app())};
        for (OaidProvider provider : providers) {
            // Each test starts on a fresh device, so no vendor package is installed yet and every
            // provider must refuse.
            assertFalse(provider.isSupported());
        }
        for (String vendor : new String[]{"com.android.vending", "com.android.creator",
                "com.coolpad.deviceidsupport", "com.hihonor.id"}) {
            install(vendor);
        }
        for (OaidProvider provider : providers) {
            assertTrue(provider.isSupported());
        }

        // Binding to this action in the Google package connects to the stub below instead of a
        // real service.
        device.setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "AdIdService"),
                new IAdvertisingIdService.Stub() {
                    @Override
                    public String getId() {
                        return "gms-id";
                    }

                    @Override
                    public boolean isLimitAdTrackingEnabled(boolean param) {
                        return false;
                    }
                });
        device.setComponentNameAndServiceForBindServiceForIntent(
                new Intent("android.service.action.msa").setPackage("com.android.creator"),
                new ComponentName("com.android.creator", "MsaService"),
                new IdsSupplier.Stub() {
                    @Override
                    public String getOAID() {
                        return "msa-id";
                    }
                });
        // Coolpad is bound by explicit component rather than by action.
        ComponentName coolpad = new ComponentName("com.coolpad.deviceidsupport", "com.coolpad.deviceidsupport.DeviceIdService");
        device.setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(coolpad), coolpad,
                new IDeviceIdManager.Stub() {
                    @Override
                    public String getOAID(String packageName) {
                        // Echoing the caller's package lets the check below prove the provider
                        // passes its own package name.
                        return "coolpad-id:" + packageName;
                    }
                });
        // Honor is answered from the global setting oaid, with no service bound.
        Settings.Global.putString(app().getContentResolver(), "oaid", "honor-id");

        assertEquals("gms-id", ask(providers[0]));
        assertEquals("msa-id", ask(providers[1]));
        assertEquals("coolpad-id:" + app().getPackageName(), ask(providers[2]));
        assertEquals("honor-id", ask(providers[3]));
        // Three services were bound, for Google, MSA and Coolpad, and each connection must be
        // unbound after its answer.
        assertEquals(3, device.getUnboundServiceConnections().size());
    }

    /** Failed binds, failing callers, a limited Honor identifier and the fallback answer errors. */
    @Test
    public void failuresAnswerOaidErrors() throws Exception {
        ShadowApplication device = shadowOf(app());
        // With the MSA action made unbindable, the provider must still answer, with an
        // OaidException.
        device.declareActionUnbindable("android.service.action.msa");
        Object unbindable = ask(new MsaProvider(app()));
        assertTrue(unbindable instanceof OaidException);

        ComponentName coolpad = new ComponentName("com.coolpad.deviceidsupport", "com.coolpad.deviceidsupport.DeviceIdService");
        final RemoteException broken = new RemoteException("dead");
        device.setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(coolpad), coolpad,
                new IDeviceIdManager.Stub() {
                    @Override
                    public String getOAID(String packageName) throws RemoteException {
                        throw broken;
                    }
                });
        Object thrown = ask(new CoolpadProvider(app()));
        assertTrue(thrown instanceof OaidException);
        // The remote exception must be kept as the cause of the OaidException.
        assertEquals(broken, ((OaidException) thrown).getCause());
        // The connection is released even when the remote call throws; the failed MSA bind added
        // none.
        assertEquals(1, device.getUnboundServiceConnections().size());

        // Without the Honor package or setting, the Honor provider answers an error.
        Object noHonor = ask(new HonorProvider(app()));
        assertTrue(noHonor instanceof OaidException);
        install("com.hihonor.id");
        Settings.Global.putString(app().getContentResolver(), "oaid", "honor-id");
        // A limit state of 1 makes the stored identifier unusable and gives the limited message
        // instead.
        Settings.Global.putInt(app().getContentResolver(), "oaid_limit_state", 1);
        Object limited = ask(new HonorProvider(app()));
        assertEquals("User has disabled advertising identifier", ((OaidException) limited).getMessage());

        UnsupportedProvider unsupported = new UnsupportedProvider();
        assertFalse(unsupported.isSupported());
        // The unsupported provider reports no support and still answers, with an error.
        assertTrue(ask(unsupported) instanceof OaidException);
    }
}
