/*
 * Gives fixed fallbacks for SupportSQLiteDatabase operations. Write-ahead logging is always
 * reported as off, and execSQL with bind arguments always throws UnsupportedOperationException.
 */
package app.db.compat

import android.annotation.SuppressLint
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * [SupportSQLiteDatabase] 上不受支持操作的默认实现。
 */
object DatabaseCompat {

    @JvmStatic
    fun isWriteAheadLoggingEnabled(database: SupportSQLiteDatabase): Boolean = false

    @JvmStatic
    fun execSQL(
        database: SupportSQLiteDatabase,
        sql: String,
        @SuppressLint("ArrayReturn") bindArgs: Array<out Any?>?
    ) {
        throw UnsupportedOperationException()
    }
}
