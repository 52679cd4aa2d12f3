/*
 * Looks up the serialization service through the ARouter that the Application initialised, once by
 * interface and once by path.
 */
package com.elvivan.centerservice.router

import app.json.JsonSerializationService
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouterTest {

    @Test
    fun theApplicationsRouterFindsTheRegisteredServiceByInterfaceAndPath() {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        assertTrue(service is JsonSerializationService)
        // RouterReset clears the route tables before each Application start, so this passes only
        // if the app's init scans the routes again.
        assertTrue(ARouter.getInstance().build("/service/JsonService").navigation() is JsonSerializationService)
        // A one-entry map must come out compact.
        assertEquals("{\"a\":1}", service.object2Json(mapOf("a" to 1)))
    }
}
