/*
 * Writes and reads PacketLog rows through Room. The constructor prepares statements against the
 * given RoomDatabase. insertAll writes a whole list in one transaction. find binds an hddCode,
 * runs the query and maps each row back into a PacketLog. Both hand a Callable to
 * CoroutinesRoom.execute, which suspends the caller and returns the Callable's result through the
 * Continuation.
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

public final class PacketLogDao_Impl implements PacketLogDao {
  private final RoomDatabase __db;

  /**
   * Reused for every element of the list passed to insertAll.
   */
  private final EntityInsertionAdapter<PacketLog> __insertionAdapterOfPacketLog;

  private final EntityDeletionOrUpdateAdapter<PacketLog> __deletionAdapterOfPacketLog;

  private final EntityDeletionOrUpdateAdapter<PacketLog> __updateAdapterOfPacketLog;

  public PacketLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPacketLog = new EntityInsertionAdapter<PacketLog>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a log that conflicts with an existing row on a unique key overwrites
        // it, so re-inserting the same entry replaces its counts instead of failing.
        return "INSERT OR REPLACE INTO `PacketLog` (`hddCode`,`serviceCode`,`date`,`withCoupon`,`withoutCoupon`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PacketLog value) {
        // PacketLog's constructor rejects null strings, so for a PacketLog the bindString branches
        // are the ones that run.
        if (value.getHddCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHddCode());
        }
        if (value.getServiceCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceCode());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        // The two int counts are widened to long without loss for binding.
        stmt.bindLong(4, value.getWithCoupon());
        stmt.bindLong(5, value.getWithoutCoupon());
      }
    };
    this.__deletionAdapterOfPacketLog = new EntityDeletionOrUpdateAdapter<PacketLog>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PacketLog` WHERE `hddCode` = ? AND `serviceCode` = ? AND `date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PacketLog value) {
        if (value.getHddCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHddCode());
        }
        if (value.getServiceCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceCode());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
      }
    };
    this.__updateAdapterOfPacketLog = new EntityDeletionOrUpdateAdapter<PacketLog>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PacketLog` SET `hddCode` = ?,`serviceCode` = ?,`date` = ?,`withCoupon` = ?,`withoutCoupon` = ? WHERE `hddCode` = ? AND `serviceCode` = ? AND `date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PacketLog value) {
        if (value.getHddCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHddCode());
        }
        if (value.getServiceCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceCode());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        stmt.bindLong(4, value.getWithCoupon());
        stmt.bindLong(5, value.getWithoutCoupon());
        if (value.getHddCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHddCode());
        }
        if (value.getServiceCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getServiceCode());
        }
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
      }
    };
  }

  /**
   * Empty because every column is a String or an int, which SQLite stores without conversion.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final List<PacketLog> logs, Continuation<? super Unit> continuation) {
    // true has Room treat the block as transactional work.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPacketLog.insert(logs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object find(final String hddCode, Continuation<? super List<PacketLog>> continuation) {
    final String _sql = "SELECT * FROM packetlog WHERE hddCode = ? order by serviceCode , date asc";
    // Taken from Room's query pool with one argument slot and bound here, before the Callable
    // runs; it is released once the query finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (hddCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hddCode);
    }
    // Lets cancelling the coroutine interrupt the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PacketLog>>() {
      @Override
      public List<PacketLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolved by name once per query; a missing column throws before any row is mapped.
          final int _cursorIndexOfHddCode = CursorUtil.getColumnIndexOrThrow(_cursor, "hddCode");
          final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfWithCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "withCoupon");
          final int _cursorIndexOfWithoutCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "withoutCoupon");
          // Pre-sized from the row count; the loop still appends each row.
          final List<PacketLog> _result = new ArrayList<PacketLog>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpHddCode;
            if (_cursor.isNull(_cursorIndexOfHddCode)) {
              _tmpHddCode = null;
            } else {
              _tmpHddCode = _cursor.getString(_cursorIndexOfHddCode);
            }
            final String _tmpServiceCode;
            if (_cursor.isNull(_cursorIndexOfServiceCode)) {
              _tmpServiceCode = null;
            } else {
              _tmpServiceCode = _cursor.getString(_cursorIndexOfServiceCode);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final int _tmpWithCoupon;
            _tmpWithCoupon = _cursor.getInt(_cursorIndexOfWithCoupon);
            final int _tmpWithoutCoupon;
            _tmpWithoutCoupon = _cursor.getInt(_cursorIndexOfWithoutCoupon);
            // A NULL string column would make this constructor throw, ending the whole read once
            // the finally block has closed the cursor.
            final PacketLog _item = new PacketLog(_tmpHddCode,_tmpServiceCode,_tmpDate,_tmpWithCoupon,_tmpWithoutCoupon);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Always runs, so the cursor closes and the pooled statement returns even if mapping
          // fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
