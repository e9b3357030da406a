package com.dorbeno.meritrack.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
*
* This class represents a database holder
* for all entities in a database
*
*/

@Database(entities = [EntryData::class], version =1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): TodoDao
    companion object {
        //Creating Singleton Instance fot this db.
        @Volatile
        private var instance: AppDatabase? = null
        private val LOCK = Any()


        /**
         * Manage an instance of this class each time for a single process over the application.
         * Retrurn the same instance to access the database across object of this class.
         * */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            // Checked again under the lock, since another thread may have built it while this one
            // waited; otherwise two instances would open the same file.
            instance ?: buildDatabase(context).also { instance = it }
        }

        /**
         * Calling this directly builds a second instance outside the singleton.
         */
        fun buildDatabase(context: Context) = Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "meri_life.db"
        ).allowMainThreadQueries()
            .build()
    }
}
