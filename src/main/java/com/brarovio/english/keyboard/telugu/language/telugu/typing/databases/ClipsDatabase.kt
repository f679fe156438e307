/*
 * Room database holding one table of Clip entities in the file clips.db, reached through ClipsDao.
 * getInstance lazily creates a single shared instance and returns it on every later call.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databases

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.brarovio.english.keyboard.telugu.language.telugu.typing.interfaces.ClipsDao
import com.brarovio.english.keyboard.telugu.language.telugu.typing.models.Clip

@Database(entities = [Clip::class], version = 1)
abstract class ClipsDatabase : RoomDatabase() {

    abstract fun ClipsDao(): ClipsDao

    companion object {

        /**
         * Volatile makes an instance written inside the lock visible to threads that read it
         * outside the lock.
         */
        @Volatile
        private var db: ClipsDatabase? = null

        fun getInstance(context: Context): ClipsDatabase {
            if (db == null) {
                synchronized(ClipsDatabase::class) {
                    // The second check stops a database from being built twice when two threads
                    // both pass the first check.
                    if (db == null) {
                        db = Room.databaseBuilder(
                            context,
                            ClipsDatabase::class.java,
                            "clips.db"
                        ).build()
                        
                        // Turns on write-ahead logging on the open helper right after the build.
                        db!!.openHelper.setWriteAheadLoggingEnabled(true)
                    }
                }
            }
            return db!!
        }

        fun destroyInstance() {
            // Clears the shared reference, so the next getInstance call builds a fresh database.
            db = null
        }
    }
}
