// Stand-in for the phone maker's device-identifier SDK (OAID, VAID, AAID from its system id service):
// supported only where that service's package is installed; it gives no ids here (no such service on this host).
package app.identifier.client;

import android.content.Context;
import android.content.pm.PackageManager;

public final class IdentifierManager {
    private static IdentifierManager instance;
    private final Context context;

    private IdentifierManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized IdentifierManager getInstance(Context context) {
        if (instance == null) instance = new IdentifierManager(context);
        return instance;
    }

    public boolean isSupported() {
        try {
            context.getPackageManager().getPackageInfo(IdentifierConstants.PACKAGE_NAME, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public String getProperty(String key) {
        return null;
    }

    public String getOaid() {
        return getProperty("OAID");
    }

    public String getVaid() {
        return getProperty("VAID");
    }

    public String getAaid(String appId) {
        return getProperty("AAID" + appId);
    }

    /** The service told of a changed id: nothing is cached here, so nothing goes stale. */
    public void notifyChange(int type, String key) {
    }
}
