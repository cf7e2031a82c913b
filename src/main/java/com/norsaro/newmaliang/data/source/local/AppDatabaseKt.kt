/*
 * Room Migration objects that move the notification table up one schema version each, from 1 to 5.
 * The first three each add one TEXT column. Each is keyed by its start and end version so Room can
 * chain them in order.
 */
@file:JvmName("AppDatabaseKt")

package com.norsaro.newmaliang.data.source.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * SQLite accepts an added NOT NULL column only with a non-null default, and that default is what
 * existing rows receive.
 */
private val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE notification "

                    + " ADD COLUMN url TEXT "

                    + " NOT NULL DEFAULT ''"

        )
    }
}

private val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE notification "

                    + " ADD COLUMN type TEXT "

                    + " NOT NULL DEFAULT ''"

        )
    }
}

private val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE notification "

                    + " ADD COLUMN sender TEXT "

                    + " NOT NULL DEFAULT ''"

        )
    }
}

/**
 * Redefines the id column instead of adding a new one.
 */
private val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE notification "

                    + " MODIFY COLUMN id TEXT NOT NULL DEFAULT ''"
        )
    }
}
