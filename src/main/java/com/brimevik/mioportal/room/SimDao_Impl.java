/*
 * Stores and reads Sim rows in the Room table `Sim` through coroutine-style methods that take a
 * Continuation and return Room's coroutine result object. The constructor builds insert, delete
 * and update statement adapters over the shared RoomDatabase. insert writes through the insertion
 * adapter inside an explicit transaction. findAll runs a plain select and turns each cursor row
 * into a Sim. Both methods hand their work to CoroutinesRoom.execute as a Callable.
 */
package com.brimevik.mioportal.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SimDao_Impl implements SimDao {
  // Shared by every adapter and query, so all of them run against the same connection pool and
  // transaction state.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Sim> __insertionAdapterOfSim;

  private final EntityDeletionOrUpdateAdapter<Sim> __deletionAdapterOfSim;

  private final EntityDeletionOrUpdateAdapter<Sim> __updateAdapterOfSim;

  public SimDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSim = new EntityInsertionAdapter<Sim>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique or primary key replace the stored row
        // instead of raising an error.
        return "INSERT OR REPLACE INTO `Sim` (`serviceCode`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sim value) {
        // bindString cannot take null, so each nullable field is bound with bindNull instead;
        // positions are 1-based in placeholder order.
        if (value.getServiceCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getServiceCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfSim = new EntityDeletionOrUpdateAdapter<Sim>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on serviceCode alone; the name of the passed Sim plays no part in the
        // delete.
        return "DELETE FROM `Sim` WHERE `serviceCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sim value) {
        if (value.getServiceCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getServiceCode());
        }
      }
    };
    this.__updateAdapterOfSim = new EntityDeletionOrUpdateAdapter<Sim>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 and 2 carry the new values and position 3 the WHERE key, so the row is found
        // by its own serviceCode and that column is written back with the same value.
        return "UPDATE OR ABORT `Sim` SET `serviceCode` = ?,`name` = ? WHERE `serviceCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sim value) {
        if (value.getServiceCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getServiceCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getServiceCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServiceCode());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because both columns map to plain strings.
    return Collections.emptyList();
  }

  @Override
  public Object insert(final Sim sim, final Continuation<? super Unit> continuation) {
    // The true flag tells Room this work writes inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSim.insert(sim);
          // If insert throws, this line is skipped and endTransaction rolls the write back instead
          // of committing it.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findAll(final Continuation<? super List<Sim>> continuation) {
    // SQLite table names are case-insensitive, so `sim` reaches the `Sim` table.
    final String _sql = "SELECT * FROM sim";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Sim>>() {
      @Override
      public List<Sim> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once, before the loop, so the SELECT * column order does not
          // matter; a missing column throws.
          final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Sized to the row count; an empty table yields an empty list.
          final List<Sim> _result = new ArrayList<Sim>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Sim _item;
            final String _tmpServiceCode;
            // SQL NULL is kept as Java null rather than being read as a string.
            if (_cursor.isNull(_cursorIndexOfServiceCode)) {
              _tmpServiceCode = null;
            } else {
              _tmpServiceCode = _cursor.getString(_cursorIndexOfServiceCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new Sim(_tmpServiceCode,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when mapping throws, so the cursor is closed and the pooled query returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
