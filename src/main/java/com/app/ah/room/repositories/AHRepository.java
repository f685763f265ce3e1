/*
 * Base for the repositories, giving each one the single AHDatabase shared across the app, which is
 * built on first use.
 */
package com.app.ah.room.repositories;

import android.content.Context;

import androidx.room.Room;

import com.app.ah.room.AHDatabase;

public class AHRepository {

    private String DB_NAME = "AH_DB";
    protected AHDatabase ahDatabase;
    private static AHDatabase sInstance;

    public AHRepository(Context context) {
        ahDatabase = getDatabase(context, DB_NAME);
    }

    /**
     * Synchronized so only one database is ever built; after that, every call returns it and the
     * name argument has no effect. The application context is used so the database holds no
     * shorter-lived context.
     */
    public static synchronized AHDatabase getDatabase(Context context, String name) {
        if (sInstance == null) {
            sInstance = Room.databaseBuilder(context.getApplicationContext(), AHDatabase.class, name).build();
        }
        return sInstance;
    }

}
