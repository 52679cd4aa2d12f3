/*
 * Singleton function object that returns a new HomeVideoListAdapter on each call, usable as a lazy
 * initializer.
 */
package com.elvivan.implement_module_littelove.ui.function.pagetest

import com.elvivan.implement_module_littelove.ui.tab.home.adapter.HomeVideoListAdapter

object HomeLeoAdapterFactory : () -> HomeVideoListAdapter {
    override fun invoke(): HomeVideoListAdapter {
        return HomeVideoListAdapter()
    }

}
