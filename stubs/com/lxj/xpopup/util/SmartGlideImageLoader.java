// Stands in for XPopup's com.lxj.xpopup.util.SmartGlideImageLoader (not served): fetches an image URL into
// the cache folder and gives its file.
package com.lxj.xpopup.util;

import android.content.Context;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class SmartGlideImageLoader implements XPopupImageLoader {
    public SmartGlideImageLoader(boolean highQuality, int errorImage) {
    }

    @Override
    public File getImageFile(Context context, Object uri) {
        File file = new File(context.getCacheDir(), "image_" + Integer.toHexString(String.valueOf(uri).hashCode()));
        try (InputStream in = new URL(String.valueOf(uri)).openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
