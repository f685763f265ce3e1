package com.app.ah.room.repositories;

import android.content.Context;

import androidx.room.Room;

import com.app.ah.room.AHDatabase;

/**
 * Room blocks main-thread queries by default, so subclasses run DAO calls on background threads.
 */
public class AHRepository {

    private String DB_NAME = "AH_DB";
    protected AHDatabase ahDatabase;

    public AHRepository(Context context) {
        ahDatabase = Room.databaseBuilder(context, AHDatabase.class, DB_NAME).build();
    }

}
