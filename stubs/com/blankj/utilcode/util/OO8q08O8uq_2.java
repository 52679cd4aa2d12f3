// Stands in for blankj utilcode's ResourceUtils (scrambled name): a drawable's id from its name.
package com.blankj.utilcode.util;

public final class OO8q08O8uq_2 {
    private OO8q08O8uq_2() {
    }

    public static int x8ukUOqq8u(String name) {
        return Utils.getApp().getResources()
                .getIdentifier(name, "drawable", Utils.getApp().getPackageName());
    }
}
