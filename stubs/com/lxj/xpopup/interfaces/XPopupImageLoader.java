// Stands in for XPopup's com.lxj.xpopup.interfaces.XPopupImageLoader (not served): gives the file of an image.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import java.io.File;

public interface XPopupImageLoader {
    File getImageFile(Context context, Object uri);
}
