package com.pelsalio.universal_tv_remote_control

import android.app.Application
import di.AppComponent

/** The app's process entry, named in the manifest: makes the one DI component. */
class UniversalRemoteApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppComponent.of(this)
    }
}
