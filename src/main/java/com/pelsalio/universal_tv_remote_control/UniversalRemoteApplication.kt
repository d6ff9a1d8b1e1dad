package com.pelsalio.universal_tv_remote_control

import android.app.Application

/** The app's process entry, named in the manifest. */
class UniversalRemoteApplication : Application()
