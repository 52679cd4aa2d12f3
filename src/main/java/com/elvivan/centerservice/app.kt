package com.elvivan.centerservice

import android.app.Application

/**
 * The Application the manifest names (app/config/AppComponent.java and DaggerAppComponent name it too).
 */
class app : Application()
