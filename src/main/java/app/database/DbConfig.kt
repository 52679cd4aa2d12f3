/*
 * Keeps the database file name, four table names and schema version 1 as compile-time constants.
 */
package app.database

object DbConfig {
    const val dbName: String = "ELVIVAN.db"

    const val userTable = "user_table"
    const val chatMessageTable = "chat_message_table"
    const val aidmArtTable = "aidm_art_table"
    const val userSearchHistoryTable = "user_search_history_table"
    const val dbVersion: Int = 1
}
