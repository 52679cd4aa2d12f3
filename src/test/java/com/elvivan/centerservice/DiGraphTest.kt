/*
 * Builds MainActivity through create() alone and checks two things: Hilt handed it a
 * ScenePresenterImpl, and its generated activity component points to the same singleton component
 * the app Application holds, so every screen draws from one graph.
 */
package com.elvivan.centerservice

import com.elvivan.implement_module_littelove.ui.MainActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import scene2.ScenePresenterImpl

@RunWith(RobolectricTestRunner::class)
class DiGraphTest {

    @Test
    fun mainActivityGetsThePresenterItDeclaresFromTheAppsOneGraph() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        assertTrue(activity.presenter is ScenePresenterImpl)
        val component = activity.generatedComponent() as DaggerAppComponent.ActivityCImpl
        assertSame((activity.application as app).component, component.singletonCImpl)
    }
}
