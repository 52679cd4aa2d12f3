// Stands in for gyf ImmersionBar's BarHide: which system bar to hide.
package com.gyf.immersionbar;

public enum BarHide {
    FLAG_HIDE_NAVIGATION_BAR
}
