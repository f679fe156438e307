/*
 * Stores the keyboard's saved clips in the clips table of a Room database: each DAO method runs
 * one SQL statement against __db and maps rows to Clip objects. Writes run inside a transaction
 * that commits only when the statement returns. The two delete statements are prepared once and
 * shared, so each call acquires its statement and releases it afterwards. Reads build a query per
 * call, copy the cursor into a result and then close it. No method may be called from inside a
 * suspending Room transaction.
 */
package com.brarovio.english.keyboard.telugu.language.telugu.typing.interfaces;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brarovio.english.keyboard.telugu.language.telugu.typing.models.Clip;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClipsDao_Impl implements ClipsDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Clip> __insertionAdapterOfClip;

    /**
     * Prepared once per DAO and reused; delete() binds the id into its one argument.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ClipsDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // A clip whose id is already stored replaces that row; a null id gets a new one.
        this.__insertionAdapterOfClip = new EntityInsertionAdapter<Clip>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `clips` (`id`,`value`) VALUES (?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Clip entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                statement.bindString(2, entity.getValue());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM clips WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM clips";
            }
        };
    }

    @Override
    public long insertOrUpdate(final Clip clip) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // For a clip with an id this returns that same id, since the row is replaced under it;
            // for a null id it returns the new row's id.
            final long _result = __insertionAdapterOfClip.insertAndReturnId(clip);
            // Without this mark, endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final long id) {
        __db.assertNotSuspendingTransaction();
        // A shared statement must go back through release in the finally below, or later calls
        // cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, id);
        try {
            __db.beginTransaction();
            try {
                // An id with no row deletes nothing and throws nothing.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<Clip> getClips() {
        // Highest id first, which puts newer clips first as long as ids are handed out in rising
        // order.
        final String _sql = "SELECT * FROM clips ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once, and a missing column throws before any row is
            // read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final List<Clip> _result = new ArrayList<Clip>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // A NULL id is kept as null rather than read as 0.
                final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
                final String _tmpValue = _cursor.getString(_cursorIndexOfValue);
                _result.add(new Clip(_tmpId, _tmpValue));
            }
            return _result;
        } finally {
            // Runs on success and on exception, so the cursor is closed and the pooled query
            // returned either way.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Long getClipWithValue(final String value) {
        final String _sql = "SELECT id FROM clips WHERE value = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, value);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // null when no row has this value, as the DAO contract says.
            final Long _result;
            // Only the first row is read: if several clips hold the same value, the id of
            // whichever row SQLite returns first comes back.
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = _cursor.getLong(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Clip's columns are a number and a string, so no type converter is needed.
        return Collections.emptyList();
    }
}
