// Stands in for blankj utilcode's ResourceUtils: a drawable's id from its name.
package com.blankj.utilcode.util;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static int getDrawableIdByName(String name) {
        return Utils.getApp().getResources()
                .getIdentifier(name, "drawable", Utils.getApp().getPackageName());
    }
}
