/*
 * Offers static entry points for the client package. Each method gets the IdentifierManager
 * instance for the given context and passes one call to it, returning that result unchanged.
 */
package app.identifier.client;

import android.content.Context;

public class IdentifierFacade {
    public static String getOaid(Context mContext) {
        return IdentifierManager.getInstance(mContext).getOaid();
    }

    public static boolean isSupported(Context mContext) {
        return IdentifierManager.getInstance(mContext).isSupported();
    }

    /**
     * The key string goes straight to getProperty; the manager decides how it is looked up.
     */
    public static String getProperty(Context context, String str) {
        return IdentifierManager.getInstance(context).getProperty(str);
    }

    public static String getVaid(Context mContext) {
        return IdentifierManager.getInstance(mContext).getVaid();
    }

    /**
     * The string argument goes to getAaid unchanged; the manager decides what it means.
     */
    public static String getAaid(Context mContext, String string) {
        return IdentifierManager.getInstance(mContext).getAaid(string);
    }
}
