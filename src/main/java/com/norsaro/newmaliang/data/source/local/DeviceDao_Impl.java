/*
 * Reads and writes DeviceDaoEntity rows through the Room library. Inserts and full updates go
 * through entity adapters that bind an entity's fields to fixed statements. The query-shaped
 * updates and deletes reuse prepared statements that each call acquires, binds and then releases.
 * Every method except updateInfo is a Kotlin suspend function: it hands a Callable to
 * CoroutinesRoom.execute, which runs it away from the caller and resumes the continuation with the
 * result. updateInfo instead blocks the calling thread. Each write runs in its own transaction,
 * and getDeviceById builds entities from cursor columns looked up by name.
 */
package com.norsaro.newmaliang.data.source.local;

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
import com.norsaro.newmaliang.entity.DeviceDaoEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  // The database that every statement runs against. It also supplies the transactions and the
  // context that CoroutinesRoom needs.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeviceDaoEntity> __insertionAdapterOfDeviceDaoEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceDaoEntity> __updateAdapterOfDeviceDaoEntity;

  // A SharedSQLiteStatement keeps one compiled statement and hands it out through acquire. Each
  // user must release it in a finally block so that the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateInfoById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDevice;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  public DeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceDaoEntity = new EntityInsertionAdapter<DeviceDaoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: a row whose id already exists is skipped without an error. So is a row that
        // breaks a NOT NULL column, such as one with a null name or address.
        return "INSERT OR IGNORE INTO `DeviceDaoEntity` (`id`,`name`,`userId`,`address`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceDaoEntity value) {
        // A null id binds NULL, which lets AUTOINCREMENT choose the id. userId is a primitive int
        // and is bound as it is.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getUserId());
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
      }
    };
    this.__updateAdapterOfDeviceDaoEntity = new EntityDeletionOrUpdateAdapter<DeviceDaoEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and used as the key, so placeholders 1 and 5 receive the same value
        // and the row keeps its id.
        return "UPDATE OR ABORT `DeviceDaoEntity` SET `id` = ?,`name` = ?,`userId` = ?,`address` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceDaoEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getUserId());
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        // A null id binds NULL in the WHERE clause, and id = NULL is never true, so such an entity
        // updates no row.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateInfoById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Table names are case-insensitive in SQLite, so deviceDaoEntity reaches the
        // DeviceDaoEntity table. With LIKE, any % or _ in the address acts as a wildcard, and
        // ASCII letters compare without regard to case.
        final String _query = "UPDATE deviceDaoEntity SET name = ? WHERE userId = ? AND address LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row of that user whose address matches by LIKE, so one call can remove
        // several rows.
        final String _query = "DELETE FROM deviceDaoEntity WHERE userId = ? AND address LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM deviceDaoEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM deviceDaoEntity WHERE userId = ?";
        return _query;
      }
    };
  }

  // The Object result and the Continuation parameter are how a suspend function looks from Java.
  // The true flag marks the work as a transaction for CoroutinesRoom.
  @Override
  public Object insert(final DeviceDaoEntity note, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds note through bind above and then executes. If this throws before
          // setTransactionSuccessful, endTransaction in the finally block rolls the insert back.
          __insertionAdapterOfDeviceDaoEntity.insert(note);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void updateInfo(final DeviceDaoEntity userData) {
    // Not a suspend function, so it throws when called inside a suspending transaction on this
    // database. The count of changed rows that handle returns is discarded.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDeviceDaoEntity.handle(userData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateInfoById(final String name, final int userId, final String address,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound before the transaction opens, in the order the placeholders appear
        // in the SQL: name, userId, address.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInfoById.acquire();
        int _argIndex = 1;
        // A null name binds NULL. The NOT NULL name column rejects that, so the update then
        // throws.
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 3;
        if (address == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, address);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, whether the update succeeded or threw, so the
          // shared statement is never left held.
          __preparedStmtOfUpdateInfoById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteDevice(final int userId, final String address,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binds userId, then address. With a null address, LIKE NULL matches nothing, so no row is
        // deleted.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDevice.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 2;
        if (address == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, address);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDevice.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Nothing is bound, so every row is removed whatever its user.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByUserId(final int userId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Removes all of one user's devices. A user with no devices leaves the table unchanged.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByUserId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Selects every row whose userId matches, not a single row. A userId with no rows yields an
  // empty list.
  @Override
  public Object getDeviceById(final int userId,
      final Continuation<? super List<DeviceDaoEntity>> continuation) {
    final String _sql = "SELECT * FROM deviceDaoEntity WHERE userId = ?";
    // The query is acquired and bound on the calling thread before execute schedules it. The 1 is
    // the number of arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The signal lets a cancelled coroutine stop the running query. The false flag marks this as a
    // plain read outside any transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeviceDaoEntity>>() {
      @Override
      public List<DeviceDaoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name, so the column order of SELECT * does not matter.
          // A missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          // getCount only sizes the list in advance. One entity is added for each moveToNext.
          final List<DeviceDaoEntity> _result = new ArrayList<DeviceDaoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceDaoEntity _item;
            final Integer _tmpId;
            // id is nullable in both the schema and the entity, so a NULL id becomes a null
            // Integer. userId is read as a plain int.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item = new DeviceDaoEntity(_tmpId,_tmpName,_tmpUserId,_tmpAddress);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query is returned to RoomSQLiteQuery's pool whether
          // mapping succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because every field maps directly to INTEGER or TEXT. AppDatabase_Impl reports this list
  // for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
