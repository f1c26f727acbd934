package com.zoho.backstage

import com.zoho.backstage.room.BackstageDatabase
import unnamed.EventDao

/** The application's data access as EventActivity names it (the database's DAOs). */
class BackstageApplication private constructor() {
    fun eventDao(): EventDao = BackstageDatabase.getInstance().eventDao()

    companion object {
        @JvmStatic
        val instance = BackstageApplication()
    }
}
