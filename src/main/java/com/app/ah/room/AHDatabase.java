/*
 * Defines the Room database over eight lookup tables, one per listed entity class, and declares
 * one abstract DAO accessor per table. AHDatabase_Impl below implements these accessors and
 * builds, checks and clears the tables.
 */
package com.app.ah.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.app.ah.room.dao.BillableTypeDao;
import com.app.ah.room.dao.CDInvTypeDao;
import com.app.ah.room.dao.ClassCodeDao;
import com.app.ah.room.dao.CountryDao;
import com.app.ah.room.dao.CustGroupDao;
import com.app.ah.room.dao.InvActionDao;
import com.app.ah.room.dao.InvoiceTermsDao;
import com.app.ah.room.dao.StateDao;
import com.app.ah.room.entities.Cd_Billable_Type;
import com.app.ah.room.entities.Cd_ClassCode;
import com.app.ah.room.entities.Cd_Country;
import com.app.ah.room.entities.Cd_CustGroup;
import com.app.ah.room.entities.Cd_Inv_Action;
import com.app.ah.room.entities.Cd_Invoice_Terms;
import com.app.ah.room.entities.Cd_State;
import com.app.ah.room.entities.Wo_CD_INV_Type;

/**
 * Version 1 must equal the number passed to RoomOpenHelper.Delegate in AHDatabase_Impl. Adding an
 * entity or a column changes the schema that is checked when the file is opened. With exportSchema
 * false, no schema file is written at build time.
 */
@Database(entities = {Cd_Billable_Type.class, Cd_Country.class, Cd_CustGroup.class, Cd_Inv_Action.class,
        Cd_Invoice_Terms.class, Cd_State.class, Wo_CD_INV_Type.class, Cd_ClassCode.class}, version = 1, exportSchema = false)
public abstract class AHDatabase extends RoomDatabase {

    // Each accessor hands back one DAO per database object. AHDatabase_Impl creates it on first
    // use and caches it.
    public abstract BillableTypeDao billableTypeDao();

    public abstract CountryDao countryDao();

    public abstract CustGroupDao custGroupDao();

    public abstract InvActionDao invActionDao();

    public abstract InvoiceTermsDao invoiceTermsDao();

    public abstract StateDao stateDao();

    public abstract CDInvTypeDao cdInvTypeDao();
    
    public abstract ClassCodeDao classCodeDao();
}
