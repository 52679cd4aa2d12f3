// Stands in for blankj utilcode's UriUtils: a Uri to a local file.
package com.blankj.utilcode.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class UriUtils {
    private UriUtils() {
    }

    /**
     * A file: Uri gives its path; a content: Uri gives the file its provider names, or else a copy of
     * its bytes in the cache folder. Null when the Uri can't be read.
     */
    public static File uri2File(Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath() == null ? null : new File(uri.getPath());
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) return null;
        ContentResolver resolver = Utils.getApp().getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) return new File(path);
            }
        } catch (RuntimeException ignored) {
            // the provider has no data column: copy the bytes below
        }
        String name = uri.getLastPathSegment() == null ? "uri" : uri.getLastPathSegment();
        File copy = new File(Utils.getApp().getCacheDir(), System.currentTimeMillis() + "_" + new File(name).getName());
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return copy;
        } catch (Exception e) {
            return null;
        }
    }
}
