/*
 * Keeps EntryData rows in a SQLite table through Room: insertAll binds 22 fields per row into one
 * reusable INSERT. deleteBySurgeryId and deleteByStockId each bind one value into a shared DELETE
 * statement. getAll and getAllSurgery select the rows whose identification is 'ADDINVENTORY' or
 * 'ADDSURGERY' and rebuild each cursor row into an EntryData. Each write runs in its own
 * transaction on the same RoomDatabase, so a failure partway through leaves that call's changes
 * rolled back. The constructor must run first, because it builds the adapter and the statements
 * that the methods later acquire and release.
 */
package com.dorbeno.meritrack.room;

import android.database.Cursor;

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

@SuppressWarnings("unchecked")
public final class TodoDao_Impl implements TodoDao {
  /**
   * Every cursor, statement and transaction in this class goes through this one database, so
   * writes here share its transaction state with other callers of the same instance.
   */
  private final RoomDatabase __db;

  /**
   * One adapter serves every insertAll call. It pairs the INSERT text with the per-row binding, so
   * column order in the SQL and bind positions must stay in step.
   */
  private final EntityInsertionAdapter<EntryData> __insertionAdapterOfEntryData;

  /**
   * Compiled once and reused across calls. Each acquire in deleteBySurgeryId is matched by a
   * release in its finally block, so the next caller can take the statement again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySurgeryId;

  /**
   * Shared in the same way as the surgeryId statement, and paired with acquire and release in
   * deleteByStockId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByStockId;

  /**
   * Only builds the insertion adapter and the two delete statements; no SQL runs here. The
   * statements are compiled later, when first acquired.
   */
  public TodoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntryData = new EntityInsertionAdapter<EntryData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new row id. For example, id
        // 0 is stored under the next free rowid, while id 7 is inserted as 7. With OR ABORT, a row
        // that breaks a constraint, such as a duplicate id, raises an error instead of replacing
        // the existing row.
        return "INSERT OR ABORT INTO `EntryData` (`id`,`identification`,`surgeryId`,`stockId`,`cityId`,`hospitalId`,`distributorId`,`doctorId`,`salesPersonId`,`patientName`,`patientMobile`,`age`,`ipCode`,`udtId`,`schemeId`,`barcodes`,`gender`,`date`,`doctorName`,`salesPersonName`,`hospitalName`,`manualEntry`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntryData value) {
        // The id is always bound as a number, because it is an int field with no null case. Its 0
        // value is handled by nullif in the SQL rather than here.
        stmt.bindLong(1, value.getId());
        // Each string field follows the same rule: a null value is bound with bindNull so the
        // column stores SQL NULL, and any other value is bound as text at its fixed position.
        if (value.getIdentification() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdentification());
        }
        if (value.getSurgeryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSurgeryId());
        }
        if (value.getStockId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStockId());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCityId());
        }
        if (value.getHospitalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHospitalId());
        }
        if (value.getDistributorId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDistributorId());
        }
        if (value.getDoctorId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDoctorId());
        }
        if (value.getSalesPersonId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSalesPersonId());
        }
        if (value.getPatientName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPatientName());
        }
        if (value.getPatientMobile() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPatientMobile());
        }
        if (value.getAge() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAge());
        }
        if (value.getIpCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIpCode());
        }
        if (value.getUdtId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUdtId());
        }
        if (value.getSchemeId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSchemeId());
        }
        if (value.getBarcodes() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBarcodes());
        }
        // The getter getGernder feeds position 17, which the column list names `gender`.
        if (value.getGernder() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGernder());
        }
        if (value.getDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDate());
        }
        if (value.getDoctorName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDoctorName());
        }
        if (value.getSalesPersonName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSalesPersonName());
        }
        if (value.getHospitalName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getHospitalName());
        }
        // manualEntry is the 22nd and last placeholder. Adding or moving a column means changing
        // the column list, this binding order and both readers together.
        if (value.getManualEntry() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getManualEntry());
        }
      }
    };
    this.__preparedStmtOfDeleteBySurgeryId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose surgeryId equals the bound value, whatever its identification,
        // so inventory and surgery rows alike can be deleted.
        final String _query = "DELETE FROM EntryData WHERE surgeryId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByStockId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the surgeryId delete, matching on stockId instead.
        final String _query = "DELETE FROM EntryData WHERE stockId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final EntryData... users) {
    // Fails fast if called from inside a suspending Room transaction, where this blocking call
    // must not run.
    __db.assertNotSuspendingTransaction();
    // Wrapping the whole batch means that if the third of five rows fails, the first two are
    // rolled back as well.
    __db.beginTransaction();
    try {
      // Binds and executes the INSERT once per element. An empty array inserts nothing and the
      // transaction still commits.
      __insertionAdapterOfEntryData.insert(users);
      // Reached only when every row inserted. If any insert throws, this line is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is always closed and the exception,
      // if any, still propagates.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBySurgeryId(final String surgeryId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement; it must be released after use, which the finally block below
    // does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySurgeryId.acquire();
    int _argIndex = 1;
    // A null surgeryId is bound as NULL. In SQL, `surgeryId = NULL` is never true, so that call
    // deletes no rows.
    if (surgeryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, surgeryId);
    }
    // The binding happens before the transaction starts, and only the execution sits inside it.
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but not used; zero matches
      // is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction and still runs if the delete throws, so the shared
      // statement is never left checked out.
      __preparedStmtOfDeleteBySurgeryId.release(_stmt);
    }
  }

  @Override
  public void deleteByStockId(final String stockId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByStockId.acquire();
    int _argIndex = 1;
    // As in deleteBySurgeryId, a null stockId matches no rows because SQL equality with NULL is
    // never true.
    if (stockId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stockId);
    }
    __db.beginTransaction();
    try {
      // Runs inside the transaction started just above, and is rolled back if it throws.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the shared statement for reuse even when the delete fails.
      __preparedStmtOfDeleteByStockId.release(_stmt);
    }
  }

  @Override
  public List<EntryData> getAll() {
    // The filter is a fixed literal, so the query has no bind arguments, which is why acquire is
    // given 0 below.
    final String _sql = "SELECT * FROM EntryData WHERE identification = 'ADDINVENTORY'";
    // Takes a pooled query object that must be released after the cursor is closed, as the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passes false and null, so the cursor is not copied and the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // rather than returning wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdentification = CursorUtil.getColumnIndexOrThrow(_cursor, "identification");
      final int _cursorIndexOfSurgeryId = CursorUtil.getColumnIndexOrThrow(_cursor, "surgeryId");
      final int _cursorIndexOfStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockId");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfHospitalId = CursorUtil.getColumnIndexOrThrow(_cursor, "hospitalId");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfSalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonId");
      final int _cursorIndexOfPatientName = CursorUtil.getColumnIndexOrThrow(_cursor, "patientName");
      final int _cursorIndexOfPatientMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "patientMobile");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfIpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ipCode");
      final int _cursorIndexOfUdtId = CursorUtil.getColumnIndexOrThrow(_cursor, "udtId");
      final int _cursorIndexOfSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeId");
      final int _cursorIndexOfBarcodes = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodes");
      // The column `gender` is read into the variable named _tmpGernder, matching the getter and
      // constructor used by EntryData.
      final int _cursorIndexOfGernder = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDoctorName = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorName");
      final int _cursorIndexOfSalesPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonName");
      final int _cursorIndexOfHospitalName = CursorUtil.getColumnIndexOrThrow(_cursor, "hospitalName");
      final int _cursorIndexOfManualEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "manualEntry");
      // The list is presized to the cursor's row count. An empty result gives an empty list, never
      // null.
      final List<EntryData> _result = new ArrayList<EntryData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EntryData _item;
        final int _tmpId;
        // The id is read with getInt and has no null check, unlike every other column, which is
        // read as nullable text.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpIdentification;
        // Each text column is checked with isNull first, so a stored NULL becomes a Java null
        // rather than whatever getString would return.
        if (_cursor.isNull(_cursorIndexOfIdentification)) {
          _tmpIdentification = null;
        } else {
          _tmpIdentification = _cursor.getString(_cursorIndexOfIdentification);
        }
        final String _tmpSurgeryId;
        if (_cursor.isNull(_cursorIndexOfSurgeryId)) {
          _tmpSurgeryId = null;
        } else {
          _tmpSurgeryId = _cursor.getString(_cursorIndexOfSurgeryId);
        }
        final String _tmpStockId;
        if (_cursor.isNull(_cursorIndexOfStockId)) {
          _tmpStockId = null;
        } else {
          _tmpStockId = _cursor.getString(_cursorIndexOfStockId);
        }
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        final String _tmpHospitalId;
        if (_cursor.isNull(_cursorIndexOfHospitalId)) {
          _tmpHospitalId = null;
        } else {
          _tmpHospitalId = _cursor.getString(_cursorIndexOfHospitalId);
        }
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        final String _tmpSalesPersonId;
        if (_cursor.isNull(_cursorIndexOfSalesPersonId)) {
          _tmpSalesPersonId = null;
        } else {
          _tmpSalesPersonId = _cursor.getString(_cursorIndexOfSalesPersonId);
        }
        final String _tmpPatientName;
        if (_cursor.isNull(_cursorIndexOfPatientName)) {
          _tmpPatientName = null;
        } else {
          _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
        }
        final String _tmpPatientMobile;
        if (_cursor.isNull(_cursorIndexOfPatientMobile)) {
          _tmpPatientMobile = null;
        } else {
          _tmpPatientMobile = _cursor.getString(_cursorIndexOfPatientMobile);
        }
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        final String _tmpIpCode;
        if (_cursor.isNull(_cursorIndexOfIpCode)) {
          _tmpIpCode = null;
        } else {
          _tmpIpCode = _cursor.getString(_cursorIndexOfIpCode);
        }
        final String _tmpUdtId;
        if (_cursor.isNull(_cursorIndexOfUdtId)) {
          _tmpUdtId = null;
        } else {
          _tmpUdtId = _cursor.getString(_cursorIndexOfUdtId);
        }
        final String _tmpSchemeId;
        if (_cursor.isNull(_cursorIndexOfSchemeId)) {
          _tmpSchemeId = null;
        } else {
          _tmpSchemeId = _cursor.getString(_cursorIndexOfSchemeId);
        }
        final String _tmpBarcodes;
        if (_cursor.isNull(_cursorIndexOfBarcodes)) {
          _tmpBarcodes = null;
        } else {
          _tmpBarcodes = _cursor.getString(_cursorIndexOfBarcodes);
        }
        final String _tmpGernder;
        if (_cursor.isNull(_cursorIndexOfGernder)) {
          _tmpGernder = null;
        } else {
          _tmpGernder = _cursor.getString(_cursorIndexOfGernder);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpDoctorName;
        if (_cursor.isNull(_cursorIndexOfDoctorName)) {
          _tmpDoctorName = null;
        } else {
          _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
        }
        final String _tmpSalesPersonName;
        if (_cursor.isNull(_cursorIndexOfSalesPersonName)) {
          _tmpSalesPersonName = null;
        } else {
          _tmpSalesPersonName = _cursor.getString(_cursorIndexOfSalesPersonName);
        }
        final String _tmpHospitalName;
        if (_cursor.isNull(_cursorIndexOfHospitalName)) {
          _tmpHospitalName = null;
        } else {
          _tmpHospitalName = _cursor.getString(_cursorIndexOfHospitalName);
        }
        final String _tmpManualEntry;
        if (_cursor.isNull(_cursorIndexOfManualEntry)) {
          _tmpManualEntry = null;
        } else {
          _tmpManualEntry = _cursor.getString(_cursorIndexOfManualEntry);
        }
        // The arguments follow the same 22-column order as the INSERT, passed positionally to the
        // EntryData constructor.
        _item = new EntryData(_tmpId,_tmpIdentification,_tmpSurgeryId,_tmpStockId,_tmpCityId,_tmpHospitalId,_tmpDistributorId,_tmpDoctorId,_tmpSalesPersonId,_tmpPatientName,_tmpPatientMobile,_tmpAge,_tmpIpCode,_tmpUdtId,_tmpSchemeId,_tmpBarcodes,_tmpGernder,_tmpDate,_tmpDoctorName,_tmpSalesPersonName,_tmpHospitalName,_tmpManualEntry);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even if reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EntryData> getAllSurgery() {
    // Mirrors getAll, selecting the rows marked 'ADDSURGERY' instead. An entry with any other
    // identification, or NULL, is returned by neither reader.
    final String _sql = "SELECT * FROM EntryData WHERE identification = 'ADDSURGERY'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same blocking-call check as in getAll, run before the query opens a cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups are repeated per call, so each method stands alone. A schema change has
      // to be copied into both readers.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdentification = CursorUtil.getColumnIndexOrThrow(_cursor, "identification");
      final int _cursorIndexOfSurgeryId = CursorUtil.getColumnIndexOrThrow(_cursor, "surgeryId");
      final int _cursorIndexOfStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockId");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfHospitalId = CursorUtil.getColumnIndexOrThrow(_cursor, "hospitalId");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
      final int _cursorIndexOfSalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonId");
      final int _cursorIndexOfPatientName = CursorUtil.getColumnIndexOrThrow(_cursor, "patientName");
      final int _cursorIndexOfPatientMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "patientMobile");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfIpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ipCode");
      final int _cursorIndexOfUdtId = CursorUtil.getColumnIndexOrThrow(_cursor, "udtId");
      final int _cursorIndexOfSchemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeId");
      final int _cursorIndexOfBarcodes = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodes");
      final int _cursorIndexOfGernder = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDoctorName = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorName");
      final int _cursorIndexOfSalesPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonName");
      final int _cursorIndexOfHospitalName = CursorUtil.getColumnIndexOrThrow(_cursor, "hospitalName");
      final int _cursorIndexOfManualEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "manualEntry");
      // As in getAll, no matching rows yields an empty list.
      final List<EntryData> _result = new ArrayList<EntryData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EntryData _item;
        final int _tmpId;
        // The id is read as an int here too, so each returned item carries the row id that SQLite
        // assigned or that was inserted.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpIdentification;
        if (_cursor.isNull(_cursorIndexOfIdentification)) {
          _tmpIdentification = null;
        } else {
          _tmpIdentification = _cursor.getString(_cursorIndexOfIdentification);
        }
        final String _tmpSurgeryId;
        if (_cursor.isNull(_cursorIndexOfSurgeryId)) {
          _tmpSurgeryId = null;
        } else {
          _tmpSurgeryId = _cursor.getString(_cursorIndexOfSurgeryId);
        }
        final String _tmpStockId;
        if (_cursor.isNull(_cursorIndexOfStockId)) {
          _tmpStockId = null;
        } else {
          _tmpStockId = _cursor.getString(_cursorIndexOfStockId);
        }
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        final String _tmpHospitalId;
        if (_cursor.isNull(_cursorIndexOfHospitalId)) {
          _tmpHospitalId = null;
        } else {
          _tmpHospitalId = _cursor.getString(_cursorIndexOfHospitalId);
        }
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        final String _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getString(_cursorIndexOfDoctorId);
        }
        final String _tmpSalesPersonId;
        if (_cursor.isNull(_cursorIndexOfSalesPersonId)) {
          _tmpSalesPersonId = null;
        } else {
          _tmpSalesPersonId = _cursor.getString(_cursorIndexOfSalesPersonId);
        }
        final String _tmpPatientName;
        if (_cursor.isNull(_cursorIndexOfPatientName)) {
          _tmpPatientName = null;
        } else {
          _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
        }
        final String _tmpPatientMobile;
        if (_cursor.isNull(_cursorIndexOfPatientMobile)) {
          _tmpPatientMobile = null;
        } else {
          _tmpPatientMobile = _cursor.getString(_cursorIndexOfPatientMobile);
        }
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        final String _tmpIpCode;
        if (_cursor.isNull(_cursorIndexOfIpCode)) {
          _tmpIpCode = null;
        } else {
          _tmpIpCode = _cursor.getString(_cursorIndexOfIpCode);
        }
        final String _tmpUdtId;
        if (_cursor.isNull(_cursorIndexOfUdtId)) {
          _tmpUdtId = null;
        } else {
          _tmpUdtId = _cursor.getString(_cursorIndexOfUdtId);
        }
        final String _tmpSchemeId;
        if (_cursor.isNull(_cursorIndexOfSchemeId)) {
          _tmpSchemeId = null;
        } else {
          _tmpSchemeId = _cursor.getString(_cursorIndexOfSchemeId);
        }
        final String _tmpBarcodes;
        if (_cursor.isNull(_cursorIndexOfBarcodes)) {
          _tmpBarcodes = null;
        } else {
          _tmpBarcodes = _cursor.getString(_cursorIndexOfBarcodes);
        }
        // This reads the `gender` column again, through the index found by name above.
        final String _tmpGernder;
        if (_cursor.isNull(_cursorIndexOfGernder)) {
          _tmpGernder = null;
        } else {
          _tmpGernder = _cursor.getString(_cursorIndexOfGernder);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpDoctorName;
        if (_cursor.isNull(_cursorIndexOfDoctorName)) {
          _tmpDoctorName = null;
        } else {
          _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
        }
        final String _tmpSalesPersonName;
        if (_cursor.isNull(_cursorIndexOfSalesPersonName)) {
          _tmpSalesPersonName = null;
        } else {
          _tmpSalesPersonName = _cursor.getString(_cursorIndexOfSalesPersonName);
        }
        final String _tmpHospitalName;
        if (_cursor.isNull(_cursorIndexOfHospitalName)) {
          _tmpHospitalName = null;
        } else {
          _tmpHospitalName = _cursor.getString(_cursorIndexOfHospitalName);
        }
        final String _tmpManualEntry;
        if (_cursor.isNull(_cursorIndexOfManualEntry)) {
          _tmpManualEntry = null;
        } else {
          _tmpManualEntry = _cursor.getString(_cursorIndexOfManualEntry);
        }
        // The same positional constructor call as in getAll. Both must change if EntryData's
        // constructor order changes.
        _item = new EntryData(_tmpId,_tmpIdentification,_tmpSurgeryId,_tmpStockId,_tmpCityId,_tmpHospitalId,_tmpDistributorId,_tmpDoctorId,_tmpSalesPersonId,_tmpPatientName,_tmpPatientMobile,_tmpAge,_tmpIpCode,_tmpUdtId,_tmpSchemeId,_tmpBarcodes,_tmpGernder,_tmpDate,_tmpDoctorName,_tmpSalesPersonName,_tmpHospitalName,_tmpManualEntry);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup happens in the same order as getAll: the cursor is closed first, then the pooled
      // query is returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: the id is bound and read as a number and every other column as text, so
   * no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
