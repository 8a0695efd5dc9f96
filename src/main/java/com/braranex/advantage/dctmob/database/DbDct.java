/*
 * Wraps one SQLite file, Dct.db, behind JSON-based helpers. Writes take a JSONObject whose keys
 * are column names and whose values are stored as trimmed strings, and reads turn each cursor row
 * into a JSONObject of column name to string value. Every method opens the writable database, runs
 * its single operation and closes it, so no connection is kept between calls. Most methods catch
 * exceptions, print them and report failure through their return value, while delete() lets them
 * propagate. The CREATE TABLE strings at the end describe the CodeIF, CodeIFDetail, TBLFLM and
 * Ticket tables.
 */
package com.braranex.advantage.dctmob.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DbDct extends SQLiteOpenHelper {
    private static final String dbName = "Dct.db";

    /**
     * Uses version 1 and the default cursor factory. Since onCreate and onUpgrade do nothing, the
     * helper itself never creates or migrates a table.
     */
    public DbDct(Context context) {
        super(context, dbName, null, 1);
    }

    /**
     * Inserts one row into table and returns true only when SQLite hands back a row id. insert
     * gives -1 on error, and any exception also yields false.
     */
    public boolean save(JSONObject jsonObject, String table) {
        try {
            SQLiteDatabase db = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // Every value goes in as text, e.g. a JSON number 5 is stored as "5" and " ab "
                // becomes "ab".
                contentValues.put(key, jsonObject.getString(key).trim());
            }
            long rowId = db.insert(table, null, contentValues);
            db.close();
            return rowId != -1;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sets the columns in jsonObject on rows that match every key/value pair in where, joined with
     * AND. It returns true once the statement runs, whatever number of rows changed.
     */
    public boolean update(JSONObject jsonObject, JSONObject where, String table) {
        try {
            SQLiteDatabase db = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                contentValues.put(key, jsonObject.getString(key).trim());
            }
            int x = 0;
            String whereQ = null;
            // Holds one bind argument per where key, filled in the same iteration order used to
            // build the clause, so each ? lines up with its value.
            String[] whereArray = new String[where.length()];
            Iterator<String> whereIterator = where.keys();
            while (whereIterator.hasNext()) {
                String key = whereIterator.next();
                // Example: where {NoTicket: T1, WSID: W9} in that key order gives "NoTicket=? and
                // WSID=?" with arguments [T1, W9]. An empty where leaves the clause null, which
                // makes SQLite update every row of the table.
                if (whereQ == null) whereQ = key + "=?";
                else whereQ = whereQ + " and " + key + "=?";
                whereArray[x] = where.getString(key);
                x++;
            }
            db.update(table, contentValues, whereQ, whereArray);
            db.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Deletes the rows that match whereQ with its bind arguments. It catches no errors, so a
     * failure reaches the caller.
     */
    public void delete(String table, String whereQ, String[] whereArray) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(table, whereQ, whereArray);
        db.close();
    }

    /**
     * Runs a raw SELECT and returns one JSONObject per row. On an exception it returns whatever
     * rows were collected before the failure, possibly none.
     */
    public List<JSONObject> query(String q) {
        JSONObject jsonObject = null;
        List<JSONObject> data = new ArrayList<>();
        try {
            SQLiteDatabase db = getWritableDatabase();
            Cursor cursor = db.rawQuery(q, null);
            while (cursor.moveToNext()) {
                jsonObject = new JSONObject();
                for (int x = 0; x < cursor.getColumnCount(); x++) {
                    String col = cursor.getColumnName(x);
                    // getString returns every column as text, so numbers come back as strings and
                    // SQL NULL becomes null, and JSONObject.put with a null value leaves that key
                    // out.
                    String val = cursor.getString(x);
                    jsonObject.put(col, val);
                }
                data.add(jsonObject);
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Uses the same row conversion as query(), but collects the rows into a JSONArray for callers
     * that need JSON output.
     */
    public JSONArray queryJSONArray(String q) {
        JSONArray data = new JSONArray();
        JSONObject jsonObject = null;
        try {
            SQLiteDatabase db = getWritableDatabase();
            Cursor cursor = db.rawQuery(q, null);
            while (cursor.moveToNext()) {
                jsonObject = new JSONObject();
                for (int x = 0; x < cursor.getColumnCount(); x++) {
                    String col = cursor.getColumnName(x);
                    String val = cursor.getString(x);
                    jsonObject.put(col, val);
                }
                data.put(jsonObject);
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Converts only the first row. It returns null when the query yields no rows or throws before
     * a row is read.
     */
    public JSONObject queryOneRow(String q) {
        JSONObject jsonObject = null;
        try {
            SQLiteDatabase db = getWritableDatabase();
            Cursor cursor = db.rawQuery(q, null);
            if (cursor.moveToNext()) {
                jsonObject = new JSONObject();
                for (int x = 0; x < cursor.getColumnCount(); x++) {
                    String col = cursor.getColumnName(x);
                    String val = cursor.getString(x);
                    jsonObject.put(col, val);
                }
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Runs a statement with no result, such as one of the CREATE TABLE strings below. Errors are
     * only printed, so the caller cannot tell that it failed.
     */
    public void execSQL(String q) {
        try {
            SQLiteDatabase db = getWritableDatabase();
            db.execSQL(q);
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    /**
     * Writes every key of jsonObject to the Ticket row whose NoTicket equals the object's own
     * NoTicket, so that key must be present; without it getString throws and false is returned.
     */
    public boolean updateTicket(JSONObject jsonObject) {
        try {
            SQLiteDatabase db = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                contentValues.put(key, jsonObject.getString(key).trim());
            }
            // The match uses the NoTicket value as given, while the written columns are trimmed.
            db.update("Ticket", contentValues, "NoTicket=?", new String[]{jsonObject.getString("NoTicket")});
            db.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * DDL for the CodeIF table. Its columns are text types, matching the string-only values that
     * save() and update() write.
     */
    public static final String CodeIF = "CREATE TABLE CodeIF (" +
            "    CodeIF varchar(20)," +
            "    CodeBank varchar(10)" +
            ")";

    public static final String CodeIFDetail = "CREATE TABLE CodeIFDetail (" +
            "    CodeIF varchar(20)," +
            "    NameIF varchar(100)," +
            "    SubName varchar(100)," +
            "    DefaultVal varchar(10)," +
            "    subCode varchar(10)" +
            ")";

    public static final String TBLFLM = "CREATE TABLE TBLFLM (" +
            "    Code varchar(20)," +
            "    Description varchar(50)," +
            "    IsUangNyangkut char(1)," +
            "    Name varchar(250)," +
            "    IsActivityForSO varchar(1)" +
            ")";

    /**
     * DDL for the Ticket table, whose NoTicket column is the one updateTicket() matches on. Every
     * column is a varchar, so counts and denominations are also kept as text.
     */
    public static final String Ticket = "CREATE TABLE Ticket (" +
            "    NoTicket varchar(50)," +
            "    WSID varchar(20)," +
            "    CodeProblem varchar(10)," +
            "    idProblem varchar(20)," +
            "    namaProblem varchar(100)," +
            "    lokasi varchar(100)," +
            "    menit varchar(20)," +
            "    KdSektor varchar(20)," +
            "    SmartKey varchar(20)," +
            "    status varchar(20)," +
            "    userId varchar(20)," +
            "    CodeAktf varchar(20)," +
            "    CodeAktFLM varchar(20)," +
            "    TypeData varchar(20)," +
            "    Deskripsi varchar(100)," +
            "    overTicket varchar(50)," +
            "    CodeBank varchar(10)," +
            "    DeskripsiUangNyangkut varchar(200)," +
            "    StatusMob varchar(10)," +
            "    OpenCencon varchar(1)," +
            "    CloseCencon varchar(1)," +
            "    Longitude varchar(20)," +
            "    Latitude varchar(20)," +
            "    Radius varchar(5)," +
            "    user1name varchar(50)," +
            "    user1nohp varchar(50)," +
            "    user2name varchar(50)," +
            "    user2nohp varchar(50)," +
            "    user1image varchar(50)," +
            "    user2image varchar(50)," +
            "    jumlah varchar(50)," +
            "    denom100 varchar(50)," +
            "    denom50 varchar(50)," +
            "    denom20 varchar(50)," +
            "    denom10 varchar(50)," +
            "    denom5 varchar(50)," +
            "    denom2 varchar(50)," +
            "    denom1 varchar(50)," +
            "    Total varchar(50)," +
            "    BukaBawah varchar(50)," +
            "    imageCC varchar(50)," +
            "    TanggalMulai varchar(50)," +
            "    JamMulai varchar(50)," +
            "    jamInput varchar(50)," +
            "    jamKerja varchar(50)," +
            "    jamSelesaiKerja varchar(50)," +
            "    NameCustody varchar(100)," +
            "    NameAkt varchar(200)," +
            "    CodeCategory varchar(200)," +
            "    IsLock varchar(200)," +
            "    JnsMesin varchar(200)," +
            "    Keterangan varchar(500)," +
            "    IsChangeReceipt varchar(500)," +
            "    JmlKaset varchar(50)," +
            "    CardCapt varchar(500)," +
            "    CheckInType varchar(500)," +
            "    IsFinishSealCheck varchar(500)," +
            "    IsNFC varchar(500)," +
            "    IsBarcode varchar(500)," +
            "    IsEfficiency varchar(50)," +
            "    StatusPICFLM varchar(50)," +
            "    Remark varchar(500)," +
            "    BCPRunning varchar(50)," +
            "    IsBDC varchar(5)," +
            "    IsReplenish varchar(5)" +
            ")";


}
