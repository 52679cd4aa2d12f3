package com.elvivan.implement_module_littelove.ui.tab.mine;

/**
 * Injects MineFragment: Hilt_MineFragment casts its fragment component to this, and AppComponents implements it.
 */
public interface MineFragment_GeneratedInjector {
    void injectMineFragment(MineFragment mineFragment);
}
