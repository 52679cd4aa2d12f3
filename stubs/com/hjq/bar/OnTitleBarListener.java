// Stands in for hjq TitleBar's OnTitleBarListener: clicks on the title bar's parts.
package com.hjq.bar;

public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {
    }
}
