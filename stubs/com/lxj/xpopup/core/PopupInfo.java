// Stands in for XPopup's com.lxj.xpopup.core.PopupInfo (not served): a popup's options, two of them
// under the scrambled field names the code writes.
package com.lxj.xpopup.core;

public class PopupInfo {
    /** isDismissOnBackPressed */
    public boolean ukkqu80uq8 = true;
    /** isDismissOnTouchOutside */
    public boolean UOOkqx0qUq = true;
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x7F000000;
    public boolean isDestroyOnDismiss;
}
