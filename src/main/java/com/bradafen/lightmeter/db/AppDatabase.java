/*
 * Gives the app a single Room database that holds Record rows and hands out a RecordDao for them;
 * getInstance builds it on the first call and returns the same object afterwards.
 */
package com.bradafen.lightmeter.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bradafen.lightmeter.dao.RecordDao;
import com.bradafen.lightmeter.model.Record;
import com.bradafen.lightmeter.utils.Constants;

/**
 * The app's Room database of saved records, opened once per process from Constants.DBNAME.
 */
@Database(entities = {Record.class}, version = Constants.DBVERSION, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase instance;

    public abstract RecordDao recordDao();

    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the shared instance from holding an Activity, and the
            // synchronized getInstance keeps two threads from building two databases.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, Constants.DBNAME).build();
        }
        return instance;
    }
}
