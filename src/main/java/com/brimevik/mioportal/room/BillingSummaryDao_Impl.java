/*
 * Persists and lists BillingSummary rows through Room. The constructor builds statements bound to
 * the given RoomDatabase. insert writes one summary inside its own transaction. findAll runs a
 * read query and turns each cursor row into a new BillingSummary. Both methods pass a Callable to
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

public final class BillingSummaryDao_Impl implements BillingSummaryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BillingSummary> __insertionAdapterOfBillingSummary;

  private final EntityDeletionOrUpdateAdapter<BillingSummary> __deletionAdapterOfBillingSummary;

  private final EntityDeletionOrUpdateAdapter<BillingSummary> __updateAdapterOfBillingSummary;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BillingSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBillingSummary = new EntityInsertionAdapter<BillingSummary>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a summary that conflicts with a row on a unique key replaces it rather
        // than aborting the insert.
        return "INSERT OR REPLACE INTO `BillingSummary` (`yearMonth`,`total`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillingSummary value) {
        if (value.getYearMonth() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getYearMonth());
        }
        stmt.bindLong(2, value.getTotal());
      }
    };
    this.__deletionAdapterOfBillingSummary = new EntityDeletionOrUpdateAdapter<BillingSummary>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BillingSummary` WHERE `yearMonth` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillingSummary value) {
        if (value.getYearMonth() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getYearMonth());
        }
      }
    };
    this.__updateAdapterOfBillingSummary = new EntityDeletionOrUpdateAdapter<BillingSummary>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `BillingSummary` SET `yearMonth` = ?,`total` = ? WHERE `yearMonth` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillingSummary value) {
        if (value.getYearMonth() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getYearMonth());
        }
        stmt.bindLong(2, value.getTotal());
        if (value.getYearMonth() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getYearMonth());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM billingsummary ";
        return _query;
      }
    };
  }

  /**
   * Empty because both columns are a String and an int, which SQLite stores directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object findAll(Continuation<? super List<BillingSummary>> continuation) {
    final String _sql = "SELECT * FROM billingsummary order by yearMonth asc";
    // Zero argument slots because this query binds no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Allows the read to be interrupted when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BillingSummary>>() {
      @Override
      public List<BillingSummary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up by name once, so the loop reads columns regardless of SELECT * order; a
          // missing column throws.
          final int _cursorIndexOfYearMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "yearMonth");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final List<BillingSummary> _result = new ArrayList<BillingSummary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpYearMonth;
            if (_cursor.isNull(_cursorIndexOfYearMonth)) {
              _tmpYearMonth = null;
            } else {
              _tmpYearMonth = _cursor.getString(_cursorIndexOfYearMonth);
            }
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            // A NULL yearMonth would make this constructor throw, failing the whole read once the
            // finally block has closed the cursor.
            final BillingSummary _item = new BillingSummary(_tmpYearMonth,_tmpTotal);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even if mapping throws, so the cursor is closed and the pooled statement goes
          // back to Room.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final BillingSummary summary, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBillingSummary.insert(summary);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
