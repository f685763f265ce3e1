/*
 * Keeps login, session and per-company settings as key/value pairs in Android SharedPreferences,
 * all but one of them in the private file named by PREFS_NAME. Each setter opens that file, writes
 * one value under a fixed key and calls commit(), which writes synchronously. Each getter reads
 * the same key back and falls back to a default when the key is absent. A setter and its getter
 * are linked only by the key string they share, so a value written once is visible process-wide
 * and survives restarts. The device id lives in a separate file, and deleteAllSharePrefs wipes
 * only the main one.
 */
package com.app.ah.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Has no state besides the file name constant, so every instance behaves the same. Some accessors
 * are static and others are instance methods, even within one setter/getter pair, so callers must
 * use whichever form each one declares.
 */
public class SettingPreferance {
    /**
     * Name of the preferences file used by every method except setDeviceId and getDeviceId.
     * Renaming it hides every previously saved value until each one is written again.
     */
    private static final String PREFS_NAME = "AH_API";


    /**
     * Stores the value under key "setCompanyCode", which getCompanyCode reads. commit() blocks the
     * calling thread until the write finishes, and its boolean result is ignored here, as in most
     * setters below.
     */
    public void setCompanyCode(Context mContext, String strCompanyCode) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setCompanyCode", strCompanyCode);
        editor.commit();
    }

    /**
     * Static, so it needs no instance. Returns "" when setCompanyCode has never run or after
     * deleteAllSharePrefs has cleared the file.
     */
    public static String getCompanyCode(Context mContext) {
        SharedPreferences settings;
        String getCompanyCode;
        settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getCompanyCode = settings.getString("setCompanyCode", "");
        return getCompanyCode;
    }


    /**
     * Uses key "setCustomerId", which is separate from "setGlobalCustomerID" and
     * "setCustomerCompanyCode". Each of these values has to be written on its own.
     */
    public void setCustomerId(Context mContext, String strCustomerId) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setCustomerId", strCustomerId);
        editor.commit();
    }

    /**
     * Returns "" when absent. Passing null to setCustomerId acts like removing the key, because
     * putString with a null value removes it, so this getter then also yields "".
     */
    public static String getCustomerId(Context mContext) {
        SharedPreferences settings;
        String getCustomerId;
        settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getCustomerId = settings.getString("setCustomerId", "");
        return getCustomerId;
    }

    /**
     * The parameter is named strCompanyNumber, but the value goes under key "setCompanyName", the
     * key getCompanyName reads.
     */
    public void setCompanyName(Context mContext, String strCompanyNumber) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setCompanyName", strCompanyNumber);
        editor.commit();
    }

    /**
     * Defaults to "", so a caller testing for null never sees the unset case from this getter.
     */
    public static String getCompanyName(Context mContext) {
        SharedPreferences settings;
        String getCompanyNumber;
        settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getCompanyNumber = settings.getString("setCompanyName", "");
        return getCompanyNumber;
    }

    /**
     * Writes key "setStrEmployeeID". Its getter is spelled getStrEmployeeId, but the key string is
     * identical in both methods, which is all that links them.
     */
    public void setStrEmployeeID(Context mContext, String strEmployeeID) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setStrEmployeeID", strEmployeeID);
        editor.commit();
    }

    /**
     * Unlike most string getters here, this one defaults to null rather than "", so callers must
     * null-check the result. On a fresh install, for example, this returns null while getStrUserId
     * returns "".
     */
    public static String getStrEmployeeId(Context mContext) {
        SharedPreferences settings;
        String getStrEmployeeID;
        settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getStrEmployeeID = settings.getString("setStrEmployeeID", null);
        return getStrEmployeeID;
    }


    /**
     * Instance method writing key "setGlobalCustomerID". This value is stored separately from the
     * one setCustomerId writes.
     */
    public void setGlobalCustomerID(Context mContext, String strGlobalCustomerID) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setGlobalCustomerID", strGlobalCustomerID);
        editor.commit();
    }

    /**
     * Instance getter, unlike the static getCustomerId. It returns "" when the key has never been
     * written.
     */
    public String getGlobalCustomerID(Context mContext) {
        SharedPreferences settings;
        String getGlobalCustomerID;
        settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getGlobalCustomerID = settings.getString("setGlobalCustomerID", "");
        return getGlobalCustomerID;
    }


    /**
     * Stores the value under "setStrUserID". The parameter name suggests an application context,
     * but any Context opening the same file name reaches the same data.
     */
    public void setStrUserID(Context applicationContext, String strUserID) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setStrUserID", strUserID);
        editor.commit();
    }

    /**
     * Static getter for "setStrUserID" that defaults to "". This differs from getStrEmployeeId,
     * which defaults to null.
     */
    public static String getStrUserId(Context applicationContext) {
        SharedPreferences settings;
        String getStrUserID;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getStrUserID = settings.getString("setStrUserID", "");
        return getStrUserID;
    }


    /**
     * Writes key "setCustomerCompanyCode", kept apart from the "setCompanyCode" entry.
     */
    public void setCustomerCompanyCode(Context mContext, String strCustomerCompanyCode) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setCustomerCompanyCode", strCustomerCompanyCode);
        editor.commit();
    }

    /**
     * Static getter that returns "" until setCustomerCompanyCode has been called.
     */
    public static String getCustomerCompanyCode(Context mContext) {
        SharedPreferences settings;
        String getCustomerCompanyCode;
        settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getCustomerCompanyCode = settings.getString("setCustomerCompanyCode", "");
        return getCustomerCompanyCode;
    }

    /**
     * Static, and writes to a second preferences file named "iM3_token" instead of PREFS_NAME.
     * Because of this, deleteAllSharePrefs leaves the device id in place. Both this method and
     * getDeviceId must name the same file, or the value cannot be read back.
     */
    public static void setDeviceId(Context context, String strDeviceId) {
        SharedPreferences settings = context.getSharedPreferences("iM3_token", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setDeviceId", strDeviceId);
        editor.commit();
    }

    /**
     * Reads "setDeviceId" from the "iM3_token" file and returns "" when absent. A value written to
     * PREFS_NAME under the same key would not be found here.
     */
    public static String getDeviceId(Context context) {
        SharedPreferences settings;
        String getDeviceId;
        settings = context.getSharedPreferences("iM3_token", Context.MODE_PRIVATE);
        getDeviceId = settings.getString("setDeviceId", "");
        return getDeviceId;
    }

    /**
     * Key "lastName" is camel-cased and lacks the "set" prefix used elsewhere. Keys are
     * case-sensitive, so getLastName must match it exactly.
     */
    public void setLastName(Context context, String strLastName) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("lastName", strLastName);
        editor.commit();
    }

    /**
     * Returns "" when no last name has been stored.
     */
    public String getLastName(Context context) {
        SharedPreferences settings;
        String getLastName;
        settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getLastName = settings.getString("lastName", "");
        return getLastName;
    }


    /**
     * Key "firstname" is all lowercase, unlike "lastName". Changing the case on only one side of
     * this pair would break the round trip.
     */
    public void setFirstName(Context context, String strFirstName) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("firstname", strFirstName);
        editor.commit();
    }

    /**
     * Returns "" when unset or after the file is cleared.
     */
    public String getFirstName(Context context) {
        SharedPreferences settings;
        String getFirstName;
        settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getFirstName = settings.getString("firstname", "");
        return getFirstName;
    }


    /**
     * Stores the server value as a plain string under "setServer". Nothing here checks its format.
     */
    public void setServer(Context applicationContext, String server) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setServer", server);
        editor.commit();
    }

    /**
     * Defaults to "", so callers that build requests from this value need to handle the empty case
     * themselves.
     */
    public String getServer(Context applicationContext) {
        SharedPreferences settings;
        String getServer;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getServer = settings.getString("setServer", "");
        return getServer;
    }


    /**
     * Instance setter for key "setToken". Its reader, getToken, is static.
     */
    public void setToken(Context context, String custToken) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setToken", custToken);
        editor.commit();
    }

    /**
     * Static, so it can be read without creating an instance. Returns "" when no token has been
     * saved.
     */
    public static String getToken(Context context) {
        SharedPreferences settings;
        String getSetToken;
        settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getSetToken = settings.getString("setToken", "");
        return getSetToken;
    }


    /**
     * Writes under the short key "PWD". Any other code using "PWD" in this file would overwrite
     * the same entry.
     */
    public void setCookiePassword(Context applicationContext, String strPassword) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("PWD", strPassword);
        editor.commit();
    }

    /**
     * Returns whatever setCookiePassword stored, or "" when absent.
     */
    public static String getCookiePassword(Context applicationContext) {
        SharedPreferences settings;
        String getCookiePassword;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getCookiePassword = settings.getString("PWD", "");
        return getCookiePassword;
    }


    /**
     * Stored under key "UID", the counterpart of "PWD" used by setCookiePassword.
     */
    public void setCookieUserName(Context applicationContext, String strUserName) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("UID", strUserName);
        editor.commit();
    }

    /**
     * Reads key "UID" even though its local variable is named getCookiePassword. It returns the
     * stored user name, or "" when absent.
     */
    public static String getCookieUserName(Context applicationContext) {
        SharedPreferences settings;
        String getCookiePassword;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getCookiePassword = settings.getString("UID", "");
        return getCookiePassword;
    }


    /**
     * Here the getter comes before its setter, and the key begins with "get" rather than "set".
     * Both methods use "getInv_Auto_Generate", so they still pair correctly.
     */
    public String getInv_Auto_Generate(Context applicationContext) {
        SharedPreferences settings;
        String getInv_Auto_Generate;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getInv_Auto_Generate = settings.getString("getInv_Auto_Generate", "");
        return getInv_Auto_Generate;
    }

    /**
     * Writes under "getInv_Auto_Generate", the same key the getter above reads. A rename must
     * change both strings.
     */
    public void setInv_Auto_Generate(Context applicationContext, String strInv_Auto_Generate) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("getInv_Auto_Generate", strInv_Auto_Generate);
        editor.commit();
    }


    /**
     * Also keyed with a "get" prefix. Returns "" when the setting has never been saved.
     */
    public String getInv_over_Write(Context applicationContext) {
        SharedPreferences settings;
        String getInv_over_Write;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getInv_over_Write = settings.getString("getInv_over_Write", "");
        return getInv_over_Write;
    }

    /**
     * Uses key "getInv_over_Write", which matches the getter above.
     */
    public void setInv_over_Write(Context applicationContext, String strInv_over_Write) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("getInv_over_Write", strInv_over_Write);
        editor.commit();
    }


    /**
     * Stores the raw string passed in. Callers decide what values count as on or off.
     */
    public void setPO_Auto_Generate(Context applicationContext, String strPO_Auto_Generate) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setPO_Auto_Generate", strPO_Auto_Generate);
        editor.commit();
    }

    /**
     * Defaults to "" rather than "false". A check such as equals("false") therefore does not match
     * the unset case.
     */
    public String getPO_Auto_Generate(Context applicationContext) {
        SharedPreferences settings;
        String getPO_Auto_Generate;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getPO_Auto_Generate = settings.getString("setPO_Auto_Generate", "");
        return getPO_Auto_Generate;
    }


    /**
     * Writes key "setPO_over_Write".
     */
    public void setPO_over_Write(Context applicationContext, String strPO_over_Write) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setPO_over_Write", strPO_over_Write);
        editor.commit();
    }

    /**
     * Returns "" until setPO_over_Write runs.
     */
    public String getPO_over_Write(Context applicationContext) {
        SharedPreferences settings;
        String getPO_over_Write;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getPO_over_Write = settings.getString("setPO_over_Write", "");
        return getPO_over_Write;
    }


    /**
     * Writes key "setVen_Auto_Generate".
     */
    public void setVen_Auto_Generate(Context applicationContext, String strVen_Auto_Generate) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setVen_Auto_Generate", strVen_Auto_Generate);
        editor.commit();
    }

    /**
     * Returns "" when absent, the same as the other auto-generate getters.
     */
    public String getVen_Auto_Generate(Context applicationContext) {
        SharedPreferences settings;
        String getVen_Auto_Generate;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getVen_Auto_Generate = settings.getString("setVen_Auto_Generate", "");
        return getVen_Auto_Generate;
    }


    /**
     * Writes key "setVen_over_Write".
     */
    public void setVen_over_Write(Context applicationContext, String strVen_over_Write) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setVen_over_Write", strVen_over_Write);
        editor.commit();
    }

    /**
     * Returns "" when the setting was never stored.
     */
    public String getVen_over_Write(Context applicationContext) {
        SharedPreferences settings;
        String getVen_over_Write;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getVen_over_Write = settings.getString("setVen_over_Write", "");
        return getVen_over_Write;
    }

    /**
     * Key "Cust_Auto_Generate" has no "set" or "get" prefix, unlike its siblings. A maintainer
     * searching for a consistent pattern should note this exception.
     */
    public void setCust_Auto_Generate(Context applicationContext, String strCust_Auto_Generate) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("Cust_Auto_Generate", strCust_Auto_Generate);
        editor.commit();
    }

    /**
     * Reads "Cust_Auto_Generate" and returns "" when absent.
     */
    public String getCust_Auto_Generate(Context applicationContext) {
        SharedPreferences settings;
        String getCust_Auto_Generate;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getCust_Auto_Generate = settings.getString("Cust_Auto_Generate", "");
        return getCust_Auto_Generate;
    }

    /**
     * Key "Cust_over_Write" is also unprefixed, and its getter must use the same string.
     */
    public void setCust_over_Write(Context applicationContext, String strCust_over_Write) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("Cust_over_Write", strCust_over_Write);
        editor.commit();
    }

    /**
     * Returns "" when the key is missing.
     */
    public String getCust_over_Write(Context applicationContext) {
        SharedPreferences settings;
        String getCust_over_Write;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getCust_over_Write = settings.getString("Cust_over_Write", "");
        return getCust_over_Write;
    }


    /**
     * Writes key "setEQ_Auto_Generate".
     */
    public void setEQ_Auto_Generate(Context applicationContext, String strEQ_Auto_Generate) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setEQ_Auto_Generate", strEQ_Auto_Generate);
        editor.commit();
    }

    /**
     * Defaults to "".
     */
    public String getEQ_Auto_Generate(Context applicationContext) {
        SharedPreferences settings;
        String getEQ_Auto_Generate;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getEQ_Auto_Generate = settings.getString("setEQ_Auto_Generate", "");
        return getEQ_Auto_Generate;
    }


    /**
     * Writes key "setEQ_over_Write".
     */
    public void setEQ_over_Write(Context applicationContext, String strEQ_over_Write) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setEQ_over_Write", strEQ_over_Write);
        editor.commit();
    }

    /**
     * Returns "" when unset, the same as the other over-write getters.
     */
    public String getEQ_over_Write(Context applicationContext) {
        SharedPreferences settings;
        String getEQ_over_Write;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getEQ_over_Write = settings.getString("setEQ_over_Write", "");
        return getEQ_over_Write;
    }


    /**
     * The key string equals the method name, "setIsReq_VendorPartID_For_Spcl_Part_In_WO". The
     * value is stored as text, not as a boolean.
     */
    public void setIsReq_VendorPartID_For_Spcl_Part_In_WO(Context applicationContext, String strIsReq_VendorPartID_For_Spcl_Part_In_WO) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setIsReq_VendorPartID_For_Spcl_Part_In_WO", strIsReq_VendorPartID_For_Spcl_Part_In_WO);
        editor.commit();
    }

    /**
     * Defaults to "", not "false", so the unset case has to be treated separately from an explicit
     * "false".
     */
    public String getIsReq_VendorPartID_For_Spcl_Part_In_WO(Context applicationContext) {
        SharedPreferences settings;
        String getIsReq_VendorPartID_For_Spcl_Part_In_WO;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getIsReq_VendorPartID_For_Spcl_Part_In_WO = settings.getString("setIsReq_VendorPartID_For_Spcl_Part_In_WO", "");
        return getIsReq_VendorPartID_For_Spcl_Part_In_WO;
    }

    /**
     * Stores the flag as a string under "setFacilityDepartmentFlag".
     */
    public void setFacilityDepartmentFlag(Context applicationContext, String strFacilityDepartmentFlag) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setFacilityDepartmentFlag", strFacilityDepartmentFlag);
        editor.commit();
    }

    /**
     * Defaults to the string "false", so Boolean.parseBoolean on the result gives false when the
     * flag has never been saved. The local is named for craft code, but the key read is the
     * facility one.
     */
    public String getFacilityDepartmentFlag(Context applicationContext) {
        SharedPreferences settings;
        String getCraftCodedepartmentFlag;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getCraftCodedepartmentFlag = settings.getString("setFacilityDepartmentFlag", "false");
        return getCraftCodedepartmentFlag;
    }

    /**
     * Writes key "setCraftCodeFlag", separate from the facility department flag despite the
     * parameter name.
     */
    public void setCraftCodeFlag(Context applicationContext, String strCraftCodedepartmentFlag) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setCraftCodeFlag", strCraftCodedepartmentFlag);
        editor.commit();
    }

    /**
     * Defaults to "false" when absent, the same as getFacilityDepartmentFlag.
     */
    public String getCraftCodeFlag(Context applicationContext) {
        SharedPreferences settings;
        String getCraftCodedepartmentFlag;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getCraftCodedepartmentFlag = settings.getString("setCraftCodeFlag", "false");
        return getCraftCodedepartmentFlag;
    }

    /**
     * Stores the fee as a string, so callers parse it into a number themselves.
     */
    public void setBenchFee(Context applicationContext, String strBenchFee) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setBenchFee", strBenchFee);
        editor.commit();
    }

    /**
     * Defaults to "500", so a fresh install or cleared file reports 500 rather than empty. Parsing
     * that text gives the number 500.
     */
    public String getBenchFee(Context applicationContext) {
        SharedPreferences settings;
        String getEQ_over_Write;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getEQ_over_Write = settings.getString("setBenchFee", "500");
        return getEQ_over_Write;
    }

    /**
     * Stores the flag under "setShowCarrierLogoFlag". The parameter is named strBenchFee but holds
     * this flag's value.
     */
    public void setShowCarrierLogoFlag(Context applicationContext, String strBenchFee) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setShowCarrierLogoFlag", strBenchFee);
        editor.commit();
    }

    /**
     * Returns "false" when the flag was never written.
     */
    public String getShowCarrierLogoFlag(Context applicationContext) {
        SharedPreferences settings;
        String getEQ_over_Write;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getEQ_over_Write = settings.getString("setShowCarrierLogoFlag", "false");
        return getEQ_over_Write;
    }

    /**
     * Normalises the incoming value to the text "true" or "false" before saving. Any input
     * containing the character 1 becomes "true": "1" and "10" both give "true", while "0" and ""
     * give "false". A null argument throws NullPointerException at contains before anything is
     * written.
     */
    public void setGenerateInvoiceForFlag(Context applicationContext, String generateInvoiceForFlag) {
        if (generateInvoiceForFlag.contains("1")) {
            generateInvoiceForFlag = "true";
        } else {
            generateInvoiceForFlag = "false";
        }
        // The value stored here is always exactly "true" or "false", never the caller's original
        // text.
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setGenerateInvoiceForFlag", generateInvoiceForFlag);
        editor.commit();
    }

    /**
     * Defaults to "false", matching one of the only two values the setter ever writes.
     */
    public String getGenerateInvoiceForFlag(Context applicationContext) {
        SharedPreferences settings;
        String getGenerateInvoiceForFlag;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getGenerateInvoiceForFlag = settings.getString("setGenerateInvoiceForFlag", "false");
        return getGenerateInvoiceForFlag;
    }

    /**
     * Stores the date pattern text as given, without validating it.
     */
    public void setDateFormat(Context applicationContext, String strDateFormate) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setDateFormat", strDateFormate);
        editor.commit();
    }

    /**
     * Defaults to "MM/dd/yyyy", so month, day, four-digit year ordering applies until a format is
     * saved.
     */
    public String getDateFormat(Context applicationContext) {
        SharedPreferences settings;
        String getDateFormat;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getDateFormat = settings.getString("setDateFormat", "MM/dd/yyyy");
        return getDateFormat;
    }

    /**
     * Stores the flag text under "setAllowScheduleDateOnWo".
     */
    public void setAllowScheduleDateOnWo(Context applicationContext, String strAllowScheduleDateOnWo) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setAllowScheduleDateOnWo", strAllowScheduleDateOnWo);
        editor.commit();
    }

    /**
     * Defaults to "false". The local is named getDateFormat, but this reads the schedule-date key.
     */
    public String getAllowScheduleDateOnWo(Context applicationContext) {
        SharedPreferences settings;
        String getDateFormat;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getDateFormat = settings.getString("setAllowScheduleDateOnWo", "false");
        return getDateFormat;
    }

    /**
     * Stores the flag text under "setApply_FET".
     */
    public void setApply_FET(Context applicationContext, String strApply_FET) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setApply_FET", strApply_FET);
        editor.commit();
    }

    /**
     * Returns "false" when the key is missing.
     */
    public String getApply_FET(Context applicationContext) {
        SharedPreferences settings;
        String getDateFormat;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getDateFormat = settings.getString("setApply_FET", "false");
        return getDateFormat;
    }

    /**
     * Stores the percentage as text, so callers convert it to a number before doing arithmetic.
     */
    public void setFET_Percentage(Context applicationContext, String strFET_Percentage) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setFET_Percentage", strFET_Percentage);
        editor.commit();
    }

    /**
     * Defaults to "0", so parsing the result yields zero when nothing has been saved.
     */
    public String getFET_Percentage(Context applicationContext) {
        SharedPreferences settings;
        String getDateFormat;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getDateFormat = settings.getString("setFET_Percentage", "0");
        return getDateFormat;
    }

    /**
     * Stores the currency code under "setGEN_Currency_Code".
     */
    public void setGEN_Currency_Code(Context applicationContext, String strGEN_Currency_Code) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setGEN_Currency_Code", strGEN_Currency_Code);
        editor.commit();
    }

    /**
     * Defaults to "" when no currency code has been stored.
     */
    public String getGEN_Currency_Code(Context applicationContext) {
        SharedPreferences settings;
        String getDateFormat;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getDateFormat = settings.getString("setGEN_Currency_Code", "");
        return getDateFormat;
    }

    /**
     * Stores the flag text under "setAllowStockForPOItem".
     */
    public void setAllowStockForPOItem(Context applicationContext, String strAllowStockForPOItem) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setAllowStockForPOItem", strAllowStockForPOItem);
        editor.commit();
    }

    /**
     * Defaults to "", not "false" as several other flags do. Callers have to decide how to treat
     * an empty value.
     */
    public String getAllowStockForPOItem(Context applicationContext) {
        SharedPreferences settings;
        String getDateFormat;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getDateFormat = settings.getString("setAllowStockForPOItem", "");
        return getDateFormat;
    }

    /**
     * Stores the flag text under "setIsPOTaxRequired".
     */
    public void setIsPOTaxRequired(Context applicationContext, String strIsPOTaxRequired) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setIsPOTaxRequired", strIsPOTaxRequired);
        editor.commit();
    }

    /**
     * Returns "" when unset, so this flag's absence cannot be told apart from an explicitly saved
     * "".
     */
    public String getIsPOTaxRequired(Context applicationContext) {
        SharedPreferences settings;
        String getDateFormat;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getDateFormat = settings.getString("setIsPOTaxRequired", "");
        return getDateFormat;
    }

    /**
     * Static writer for key "Cookies" with a capital C. Keys are case-sensitive, so this entry is
     * distinct from the "cookies" string set used by setCookiesFromSite.
     */
    public static void setCookies(Context applicationContext, String Cookies) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("Cookies", Cookies);
        editor.commit();
    }

    /**
     * Instance reader for "Cookies" that returns "" when absent. It never sees the string set
     * stored under "cookies".
     */
    public String getCookies(Context applicationContext) {
        SharedPreferences settings;
        String getCookies;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getCookies = settings.getString("Cookies", "");
        return getCookies;
    }

    /**
     * Stored with putBoolean, so this key must be read with getBoolean. Reading it with getString
     * would throw ClassCastException.
     */
    public void setIsLoggedIn(Context applicationContext, boolean IsLoggedIn) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("isLoggedIn", IsLoggedIn);
        editor.commit();
    }

    /**
     * Defaults to false, so a fresh install or a file cleared by deleteAllSharePrefs reports not
     * logged in.
     */
    public boolean getIsLoggedIn(Context applicationContext) {
        SharedPreferences settings;
        boolean getIsLoggedIn;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getIsLoggedIn = settings.getBoolean("isLoggedIn", false);
        return getIsLoggedIn;
    }

    /**
     * Returns the stored string set, or a new empty HashSet when the key is absent, cast to
     * HashSet. The set returned by getStringSet must not be changed in place, so copy it before
     * adding cookies and save the copy with setCookiesFromSite.
     */
    public static HashSet<String> getCookiesFromSite(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return (HashSet<String>) sharedPref.getStringSet("cookies", new HashSet<String>());
    }

    /**
     * Replaces the whole "cookies" set and, unlike most setters, returns commit()'s result: true
     * when the write succeeded, false otherwise.
     */
    public static boolean setCookiesFromSite(Context context, HashSet<String> cookies) {
        SharedPreferences sharedPref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPref.edit().putStringSet("cookies", cookies).commit();
    }

    /**
     * Stores the profile name under "setProfileName". The parameter is named profilename.
     */
    public void setProfileName(Context context, String profilename) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setProfileName", profilename);
        editor.commit();
    }

    /**
     * Static getter that returns "" when no profile name has been stored.
     */
    public static String getProfileName(Context context) {
        SharedPreferences settings;
        String getCookies;
        settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getCookies = settings.getString("setProfileName", "");
        return getCookies;
    }
    /**
     * Stores a text code under "setAssociationTypeCode". This is separate from the integer stored
     * by setAssociationType and from the logged-user variants further down.
     */
    public void setAssociationTypeCode(Context context, String profilename) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setAssociationTypeCode", profilename);
        editor.commit();
    }
    /**
     * Returns "" when the code is absent, even though its local is named getCookies.
     */
    public static String getAssociationTypeCode(Context context) {
        SharedPreferences settings;
        String getCookies;
        settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getCookies = settings.getString("setAssociationTypeCode", "");
        return getCookies;
    }

    /**
     * Removes every key in the PREFS_NAME file, including the login flag, both cookie entries and
     * the serialised map. The "iM3_token" file, and with it the device id, is left untouched.
     * Afterwards the getters return their defaults, for example false for getIsLoggedIn, "500" for
     * getBenchFee and null for getStrEmployeeId.
     */
    public void deleteAllSharePrefs(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear().commit();
    }

    /**
     * Serialises any object to JSON with Gson and stores the text under "saveSerialHashMap".
     * getSerialHashMap can only read it back if the object was a map whose keys serialise to
     * integer text.
     */
    public void saveSerialHashMap(Context context, Object hashMap1) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        // Gson writes map keys as JSON property names, so a map {1 -> "A"} becomes the text
        // {"1":"A"}.
        String json = gson.toJson(hashMap1);
        editor.putString("saveSerialHashMap", json);
        editor.commit();
    }

    /**
     * Rebuilds a HashMap<Integer, String> from the JSON text saved by saveSerialHashMap. It always
     * returns a map, never null.
     */
    public HashMap<Integer, String> getSerialHashMap(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // Falls back to "" when nothing has been saved, and the null check below handles that
        // case.
        String text = settings.getString("saveSerialHashMap", "");
        // The anonymous TypeToken subclass preserves the generic types that erasure would
        // otherwise lose. With it, Gson turns the key text "1" back into the Integer 1.
        HashMap<Integer, String> hashMap1 = gson.fromJson(text, new TypeToken<HashMap<Integer, String>>() {
        }.getType());
        // Gson returns null for empty input, so an unset key yields a new empty map rather than
        // null.
        if (hashMap1 == null) {
            hashMap1 = new HashMap<>();
        }
        return hashMap1;
    }


    /**
     * Stores the request number text under "setiRepairRequestNo".
     */
    public void setiRepairRequestNo(Context applicationContext, String strRequestNo) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setiRepairRequestNo", strRequestNo);
        editor.commit();
    }

    /**
     * Static getter that returns "" when no request number has been stored.
     */
    public static String getiRepairRequestNo(Context applicationContext) {
        SharedPreferences settings;
        String getRequestNo;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getRequestNo = settings.getString("setiRepairRequestNo", "");
        return getRequestNo;
    }

    /**
     * Stores the status under "setRepairRequestStatus".
     */
    public void setRepairRequestStatus(Context applicationContext, String strRequestStatus) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setRepairRequestStatus", strRequestStatus);
        editor.commit();
    }

    /**
     * Static getter that returns "" when absent.
     */
    public static String getRepairRequestStatus(Context applicationContext) {
        SharedPreferences settings;
        String getRequestStatus;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getRequestStatus = settings.getString("setRepairRequestStatus", "");
        return getRequestStatus;
    }
    /**
     * Stored with putInt, despite the parameter's str prefix. The key must be read with getInt.
     */
    public void setAssociationType(Context applicationContext, int strAssociateType) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("setAssociationType", strAssociateType);
        editor.commit();
    }

    /**
     * Reads the int with a default of 0 and boxes it into an Integer. The result is therefore
     * never null; an unset value reads as 0.
     */
    public Integer getAssociationType(Context applicationContext) {
        SharedPreferences settings;
        int getRequestType;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getRequestType = settings.getInt("setAssociationType", 0);
        return getRequestType;
    }

    /**
     * Stores the part number text under "setRepairRequestIPartNo".
     */
    public void setRepairRequestIPartNo(Context applicationContext, String strIPartNo) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setRepairRequestIPartNo", strIPartNo);
        editor.commit();
    }

    /**
     * Returns "" when unset.
     */
    public static String getRepairRequestIPartNo(Context applicationContext) {
        SharedPreferences settings;
        String getRequestIPartNo;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getRequestIPartNo = settings.getString("setRepairRequestIPartNo", "");
        return getRequestIPartNo;
    }

    /**
     * Stores the tax value as text, so callers parse it before doing arithmetic.
     */
    public void setRepairRequestQuoteTax(Context applicationContext, String strQuoteTax) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setRepairRequestQuoteTax", strQuoteTax);
        editor.commit();
    }

    /**
     * Returns "" rather than "0" when absent, so parsing the unset value as a number would fail.
     */
    public static String getRepairRequestQuoteTax(Context applicationContext) {
        SharedPreferences settings;
        String getQuoteTax;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getQuoteTax = settings.getString("setRepairRequestQuoteTax", "");
        return getQuoteTax;
    }

    /**
     * Key "GrantForCustomerDashboard" has no "set" prefix, unlike its sibling
     * "setGrantForAHDashboard". Both keys must stay in step with their getters.
     */
    public void setGrantForCustomerDashboard(Context applicationContext, String strQuoteTax) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("GrantForCustomerDashboard", strQuoteTax);
        editor.commit();
    }

    /**
     * Reads "GrantForCustomerDashboard" and returns "" when absent.
     */
    public static String getGrantForCustomerDashboard(Context applicationContext) {
        SharedPreferences settings;
        String getQuoteTax;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getQuoteTax = settings.getString("GrantForCustomerDashboard", "");
        return getQuoteTax;
    }

    /**
     * Writes key "setGrantForAHDashboard". The parameter is named strQuoteTax but holds the grant
     * value.
     */
    public void setGrantForAHDashboard(Context applicationContext, String strQuoteTax) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setGrantForAHDashboard", strQuoteTax);
        editor.commit();
    }

    /**
     * Returns "" when the grant value was never stored.
     */
    public static String getGrantForAHDashboard(Context applicationContext) {
        SharedPreferences settings;
        String getQuoteTax;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getQuoteTax = settings.getString("setGrantForAHDashboard", "");
        return getQuoteTax;
    }

    /**
     * Stores the URL text as given under "setCookieUrl".
     */
    public void setCookieUrl(Context applicationContext, String cookieUrl) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setCookieUrl", cookieUrl);
        editor.commit();
    }

    /**
     * Returns "" when no cookie URL has been saved.
     */
    public String getCookieUrl(Context applicationContext) {
        SharedPreferences settings;
        String getCookieUrl;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getCookieUrl = settings.getString("setCookieUrl", "");
        return getCookieUrl;
    }

    /**
     * Stores the login URL under "setLoginUrl".
     */
    public void setLoginUrl(Context applicationContext, String loginUrl) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setLoginUrl", loginUrl);
        editor.commit();
    }

    /**
     * Defaults to "", so callers must handle a missing login URL themselves.
     */
    public String getLoginUrl(Context applicationContext) {
        SharedPreferences settings;
        String getLoginUrl;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getLoginUrl = settings.getString("setLoginUrl", "");
        return getLoginUrl;
    }


    /**
     * Text code for the logged-in user, stored separately from setAssociationTypeCode's entry so
     * the two values can differ.
     */
    public void setLoggedUserAssociationTypeCode(Context applicationContext, String strAssociateType) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("setLoggedUserAssociationTypeCode", strAssociateType);
        editor.commit();
    }

    /**
     * Static getter that returns "" when absent.
     */
    public static String getLoggedUserAssociationTypeCode(Context applicationContext) {
        SharedPreferences settings;
        String getAssociateType;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getAssociateType = settings.getString("setLoggedUserAssociationTypeCode", "");
        return getAssociateType;
    }

    /**
     * Integer counterpart stored with putInt under "setLoggedUserAssociationType". It is
     * independent of the text code above and of setAssociationType.
     */
    public void setLoggedUserAssociationType(Context applicationContext, int strAssociateType) {
        SharedPreferences settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("setLoggedUserAssociationType", strAssociateType);
        editor.commit();
    }

    /**
     * Defaults to 0 and returns a boxed Integer, so the result is never null.
     */
    public Integer getLoggedUserAssociationType(Context applicationContext) {
        SharedPreferences settings;
        int getRequestType;
        settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getRequestType = settings.getInt("setLoggedUserAssociationType", 0);
        return getRequestType;
    }
}
