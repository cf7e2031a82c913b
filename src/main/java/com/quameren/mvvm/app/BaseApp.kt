package com.quameren.mvvm.app

import android.app.Application

/**
 * Holds the application instance for the library's helpers (SPUtils, ToastUtil, COS).
 */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: BaseApp

        @JvmStatic
        fun getInstance(): BaseApp = instance
    }
}
