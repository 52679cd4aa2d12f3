/*
 * Watches content changes and, on each change, reports the type and key stored at construction
 * back to the given IdentifierManager.
 */
package app.identifier.client;

import android.database.ContentObserver;

public class IdentifierObserver extends ContentObserver {
    public static final String TAG = "VMS_IDLG_SDK_Observer";
    public IdentifierManager provider;
    public int type;
    public String key;

    public IdentifierObserver(IdentifierManager provider, int i, String str) {
        // With a null Handler, onChange runs on whichever thread delivers the notification, not on
        // a chosen looper.
        super(null);
        this.provider = provider;
        this.type = i;
        this.key = str;
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean z) {
        // If the manager is null, the change is ignored.
        if (this.provider != null) {
            this.provider.notifyChange(this.type, this.key);
        }
    }
}
