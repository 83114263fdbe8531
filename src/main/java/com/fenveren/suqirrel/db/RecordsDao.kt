package com.fenveren.suqirrel.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Search history, kept in the SQLite database named name.
 */
class RecordsDao(context: Context, name: String) :
    SQLiteOpenHelper(context, name, null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE records (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /**
     * Stores record as the newest entry; an earlier equal entry is dropped.
     */
    fun addRecords(record: String) {
        val db = writableDatabase
        db.delete("records", "name = ?", arrayOf(record))
        db.execSQL("INSERT INTO records (name) VALUES (?)", arrayOf(record))
    }

    /**
     * At most number records, newest first.
     */
    fun getRecordsByNumber(number: Int): ArrayList<String> {
        val list = ArrayList<String>()
        val cursor = readableDatabase.rawQuery(
            "SELECT name FROM records ORDER BY id DESC LIMIT ?", arrayOf(number.toString())
        )
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0))
        }
        cursor.close()
        return list
    }

    fun deleteUsernameAllRecords() {
        writableDatabase.delete("records", null, null)
    }
}
