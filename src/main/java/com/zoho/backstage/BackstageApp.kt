package com.zoho.backstage

import io.reactivex.Flowable
import unnamed.AccessMode

/** The application's repositories as the side menu names them. */
class BackstageApp private constructor() {
    /** How the app is used: by an attendee (booth mode is not offered yet). */
    class AccessModeRepository {
        fun observeAccessMode(): Flowable<AccessMode> = Flowable.just(AccessMode.INDIVIDUAL)
    }

    private val accessModes = AccessModeRepository()

    fun accessModeRepository() = accessModes

    companion object {
        private val INSTANCE = BackstageApp()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
