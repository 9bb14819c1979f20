/*
 * Builds the Room database stored under the file name local, offered both as a companion function
 * and as an instance function with the same builder setup.
 */
package com.brimevik.mioportal.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class RoomModule {
    companion object {
        // remove fallbackToDestructiveMigration when add migration @provide
        fun provideRoom(appContext: Context): AppDatabase {
            // When no migration path fits the stored schema version, Room drops and recreates the
            // tables, so their rows are lost.
            return Room.databaseBuilder(
                appContext, AppDatabase::class.java, "local"
            ).fallbackToDestructiveMigration().build()
        }
    }

    // 여기에 선언된 걸 @provideRoom에서 추가해야 기능이 적용됨
    private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE users ADD COLUMN address TEXT")
        }
    }

    /**
     * Same builder chain as the companion version, but called through an instance; both open the
     * same file.
     */
    fun provideRoom(appContext: Context): AppDatabase {
        return Room.databaseBuilder(
            appContext, AppDatabase::class.java, "local"
        ).fallbackToDestructiveMigration() // .addMigrations() 또는 fallbackToDestructiveMigration
            .build()
    }
}
