/*
 * Backs a Room database holding one `clips` table of auto-numbered text rows. createOpenHelper
 * builds a RoomOpenHelper whose delegate creates, drops, validates and opens that schema, then
 * hands it as the callback to the configured SQLite open-helper factory. onOpen records the opened
 * database and starts invalidation tracking before any registered callbacks run. clearAllTables
 * empties the table in a transaction and then compacts the file. ClipsDao lazily creates a single
 * ClipsDao_Impl per database instance and shares it across threads.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brarovio.english.keyboard.telugu.language.telugu.typing.interfaces.ClipsDao;
import com.brarovio.english.keyboard.telugu.language.telugu.typing.interfaces.ClipsDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ClipsDatabase_Impl extends ClipsDatabase {
    /**
     * Volatile so a DAO assigned inside the synchronized block in ClipsDao is fully visible to
     * threads that read it on the unlocked fast path.
     */
    private volatile ClipsDao _clipsDao;

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Version 1 is the schema version Room compares with the stored database version to decide
        // whether migrations must run.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // With AUTOINCREMENT, SQLite never reuses the id of a deleted row. Because value
                // is NOT NULL, inserting a clip without text fails.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `clips` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `value` TEXT NOT NULL)");
                // onValidateSchema expects this exact index, so removing it here makes validation
                // reject every newly created database.
                supportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_clips_id` ON `clips` (`id`)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the same identity hash passed as the first hash argument to
                // RoomOpenHelper below. Room checks it on open to spot a schema change made
                // without a version bump.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'af614a2263d4c4176a70e1121a2d16bc')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `clips`");
                // mCallbacks is null when no callbacks were added, so each loop over it is
                // guarded.
                if (ClipsDatabase_Impl.this.mCallbacks != null) {
                    int size = ClipsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ClipsDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (ClipsDatabase_Impl.this.mCallbacks != null) {
                    int size = ClipsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ClipsDatabase_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Assigned before the tracker setup and user callbacks so any query they run uses
                // this already opened database.
                ClipsDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                ClipsDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (ClipsDatabase_Impl.this.mCallbacks != null) {
                    int size = ClipsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ClipsDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap columns = new HashMap(2);
                // Arguments are name, type, notNull, primary-key position, default and origin.
                // Here id is nullable at key position 1, and value is NOT NULL at position 0,
                // meaning it is not part of the key.
                columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                columns.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(1);
                indices.add(new TableInfo.Index("index_clips_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                TableInfo expectedInfo = new TableInfo("clips", columns, foreignKeys, indices);
                // Any difference from the live table in columns, types, nullability, key
                // positions, foreign keys or indices fails validation, and Room then reports the
                // Expected/Found text instead of opening the database.
                TableInfo existingInfo = TableInfo.read(supportSQLiteDatabase, "clips");
                if (!expectedInfo.equals(existingInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "clips(com.brarovio.english.keyboard.telugu.language.telugu.typing.models.Clip).\n Expected:\n" + expectedInfo + "\n Found:\n" + existingInfo);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "af614a2263d4c4176a70e1121a2d16bc", "d722ed03d9b0b7ed20544ec2f4ac8a0d");
        // Passing roomOpenHelper as the callback routes every create, upgrade and open event from
        // the factory's helper through the delegate above.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(roomOpenHelper).build());
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no shadow tables or views. Only clips is tracked,
        // so observers of that table are notified after writes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "clips");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase supportSQLiteDatabaseWritableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            supportSQLiteDatabaseWritableDatabase.execSQL("DELETE FROM `clips`");
            super.setTransactionSuccessful();
        } finally {
            // Runs in finally so a failed DELETE still ends the transaction, which rolls back
            // because it was never marked successful.
            super.endTransaction();
            // The checkpoint moves WAL content into the main file so VACUUM can reclaim it. VACUUM
            // cannot run inside a transaction, so when a caller holds an outer one it is skipped.
            supportSQLiteDatabaseWritableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!supportSQLiteDatabaseWritableDatabase.inTransaction()) {
                supportSQLiteDatabaseWritableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // Registers the type converters ClipsDao_Impl requires, keyed by the DAO interface.
        map.put(ClipsDao.class, ClipsDao_Impl.getRequiredConverters());
        return map;
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs or auto-migrations exist, so schema changes need explicit
        // Migration objects or a destructive migration.
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return new ArrayList();
    }

    @Override // com.brarovio.english.keyboard.telugu.language.telugu.typing.databases.ClipsDatabase
    public ClipsDao ClipsDao() {
        ClipsDao clipsDao;
        // Double-checked locking: the unlocked check serves later calls, and the recheck under
        // synchronized(this) ensures two threads racing on the first call still create only one
        // ClipsDao_Impl.
        if (this._clipsDao != null) {
            return this._clipsDao;
        }
        synchronized (this) {
            if (this._clipsDao == null) {
                this._clipsDao = new ClipsDao_Impl(this);
            }
            clipsDao = this._clipsDao;
        }
        return clipsDao;
    }
}
