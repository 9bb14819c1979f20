/*
 * Stores and reads BillingItem rows through Room. The constructor prepares SQL adapters against
 * the given RoomDatabase. Each DAO method hands a Callable to CoroutinesRoom.execute, which runs
 * it for the caller's coroutine and delivers the result through the Continuation. insertAll and
 * deleteAll change the table inside their own transaction. findAll binds its argument up front,
 * then maps each cursor row back into a BillingItem. Shared and pooled statements are acquired
 * before use and released in a finally block, so a failing call still hands them back.
 */
package com.brimevik.mioportal.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BillingItemDao_Impl implements BillingItemDao {
  /**
   * Database that every adapter and query in this DAO runs against; the transactions below are all
   * opened on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BillingItem> __insertionAdapterOfBillingItem;

  private final EntityDeletionOrUpdateAdapter<BillingItem> __deletionAdapterOfBillingItem;

  private final EntityDeletionOrUpdateAdapter<BillingItem> __updateAdapterOfBillingItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  public BillingItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBillingItem = new EntityInsertionAdapter<BillingItem>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an item whose id is still 0 is inserted
        // without an explicit key value, while a nonzero id is written as given; OR REPLACE then
        // replaces a row that conflicts on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `BillingItem` (`yearMonth`,`title`,`remark`,`amount`,`unitPrice`,`totalPrice`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillingItem value) {
        // Each nullable string goes through bindNull when it is null; the three numeric getters
        // return primitives and are bound directly.
        if (value.getYearMonth() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getYearMonth());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemark());
        }
        // Indexes 1 to 7 follow the column order in createQuery, so reordering either side shifts
        // values into the wrong columns.
        stmt.bindDouble(4, value.getAmount());
        stmt.bindLong(5, value.getUnitPrice());
        stmt.bindLong(6, value.getTotalPrice());
        stmt.bindLong(7, value.getId());
      }
    };
    this.__deletionAdapterOfBillingItem = new EntityDeletionOrUpdateAdapter<BillingItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BillingItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillingItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBillingItem = new EntityDeletionOrUpdateAdapter<BillingItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `BillingItem` SET `yearMonth` = ?,`title` = ?,`remark` = ?,`amount` = ?,`unitPrice` = ?,`totalPrice` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillingItem value) {
        if (value.getYearMonth() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getYearMonth());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemark());
        }
        stmt.bindDouble(4, value.getAmount());
        stmt.bindLong(5, value.getUnitPrice());
        stmt.bindLong(6, value.getTotalPrice());
        stmt.bindLong(7, value.getId());
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM billingitem ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM billingitem WHERE yearMonth = ? ";
        return _query;
      }
    };
  }

  /**
   * Empty because every column maps to a String, float, int or long, which SQLite stores without
   * conversion.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final List<BillingItem> items, Continuation<? super Unit> continuation) {
    // The true flag has Room treat the Callable as transactional work.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBillingItem.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final String yearMonth, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is reused across calls, so it must be released in the finally block
        // below, after endTransaction, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
        int _argIndex = 1;
        if (yearMonth == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, yearMonth);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll_1.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object findAll(final String yearMonth, Continuation<? super List<BillingItem>> continuation) {
    final String _sql = "SELECT * FROM billingitem WHERE yearMonth =?";
    // Taken from Room's statement pool with one argument slot and bound here, on the caller's
    // thread, before the Callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (yearMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearMonth);
    }
    // Lets a cancelled coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BillingItem>>() {
      @Override
      public List<BillingItem> call() throws Exception {
        // The finally block closes the cursor and releases the pooled statement even if mapping a
        // row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved once by name, so SELECT * column order doesn't matter; a missing
          // column throws before any row is read.
          final int _cursorIndexOfYearMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "yearMonth");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<BillingItem> _result = new ArrayList<BillingItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpYearMonth;
            if (_cursor.isNull(_cursorIndexOfYearMonth)) {
              _tmpYearMonth = null;
            } else {
              _tmpYearMonth = _cursor.getString(_cursorIndexOfYearMonth);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final float _tmpAmount;
            // amount is bound with bindDouble but read with getFloat, so the returned value has
            // float precision.
            _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
            final int _tmpUnitPrice;
            _tmpUnitPrice = _cursor.getInt(_cursorIndexOfUnitPrice);
            final int _tmpTotalPrice;
            _tmpTotalPrice = _cursor.getInt(_cursorIndexOfTotalPrice);
            // The constructor takes no id; it is set right after from the id column, so each
            // returned item carries its stored key.
            final BillingItem _item = new BillingItem(_tmpYearMonth,_tmpTitle,_tmpRemark,_tmpAmount,_tmpUnitPrice,_tmpTotalPrice);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
