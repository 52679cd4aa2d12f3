// Stands in for blankj utilcode's ClipboardUtils: plain text on the system clipboard.
package com.blankj.utilcode.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static void copyText(CharSequence text) {
        manager().setPrimaryClip(ClipData.newPlainText(Utils.getApp().getPackageName(), text));
    }

    public static CharSequence getText() {
        ClipData clip = manager().getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            CharSequence text = clip.getItemAt(0).coerceToText(Utils.getApp());
            if (text != null) return text;
        }
        return "";
    }

    public static void clear() {
        manager().clearPrimaryClip();
    }

    private static ClipboardManager manager() {
        return (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
