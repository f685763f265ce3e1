/*
 * Drives the login screen. The bound user id and password fields feed onLoginClicked, which checks
 * the two text views and posts a Login request through a Retrofit client built from the stored
 * login URL. onSuccess then copies the reply's NewDataSet.Table row into preferences, replaces the
 * local lookup repositories from Table1 to Table3 and Table5 to Table9, and reads work-order flags
 * from Table4 and dashboard grants from Table10. getCoockies then loads a login page in an
 * off-screen WebView to capture the site's cookies and restarts the app at SplashActivity. The
 * isFromLogin flag links these steps: it is set before the request and cleared before the WebView
 * load.
 */
package com.app.ah.viewmodels;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.Bindable;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.ActivityLoginBinding;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.User;
import com.app.ah.retrofit.ApiServices;
import com.app.ah.retrofit.RetrofitClientInstance;
import com.app.ah.room.repositories.BillableTypeRP;
import com.app.ah.room.repositories.CDInvTypeRP;
import com.app.ah.room.repositories.ClassCodeRP;
import com.app.ah.room.repositories.CountryRP;
import com.app.ah.room.repositories.CustGroupRP;
import com.app.ah.room.repositories.InvActionRP;
import com.app.ah.room.repositories.InvoiceTermsRP;
import com.app.ah.room.repositories.StateRP;
import com.app.ah.utils.NetworkUrl;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.views.activity.SplashActivity;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Acts as its own WebserviceResultInterface, so the shared request helper reports replies back to
 * onSuccess and onError on this instance.
 */
public class LoginViewModel extends BaseViewModel implements WebserviceResultInterface, NetworkUrl {

    /**
     * Generated binding for the login layout. isInputDataValid reads the raw text views through it
     * rather than the user model, and onHintChange restyles the same views.
     */
    ActivityLoginBinding mBinding;
    Activity activity;
    /**
     * Always this instance; it is handed to requestService so the login reply is delivered back to
     * onSuccess here.
     */
    WebserviceResultInterface resultInterface;
    private String successMessage = "Login was successful";
    /**
     * Shown when the user id field is empty; an empty password gets its own message instead.
     */
    private String errorMessage = "Please enter valid User Id and Password.";
    /**
     * Bindable, so the setter's notifyPropertyChanged call makes any layout expression bound to it
     * re-read the value.
     */
    @Bindable
    private String toastMessage = null;
    /**
     * True only between a login tap and the start of the cookie step. While it is false, onSuccess
     * only logs the stored cookies and never parses a reply.
     */
    private boolean isFromLogin = false;

    public LoginViewModel(Activity activity, ActivityLoginBinding activityLoginBinding) {
        super();
        mBinding = activityLoginBinding;
        this.activity = activity;
        resultInterface = this;
    }

    public String getToastMessage() {
        return toastMessage;
    }

    private void setToastMessage(String toastMessage) {
        this.toastMessage = toastMessage;
        notifyPropertyChanged(BR.toastMessage);
    }

    /**
     * Starts with empty strings, so the bound getters return "" rather than null before anything
     * is typed.
     */
    private User user = new User("", "");

    /**
     * Notifies BR.userEmail so views bound to the email property refresh after a change made from
     * code.
     */
    public void setUserEmail(String email) {
        user.setEmail(email);
        notifyPropertyChanged(BR.userEmail);
    }

    /**
     * Reading the email also copies it into commonObj.loggedUserName, so the shared name follows
     * every read by the binding or by onLoginClicked.
     */
    @Bindable
    public String getUserEmail() {
        commonObj.loggedUserName = user.getEmail();
        return user.getEmail();
    }

    @Bindable
    public String getUserPassword() {
        return user.getPassword();
    }

    public void setUserPassword(String password) {
        user.setPassword(password);
        notifyPropertyChanged(BR.userPassword);
    }

    /**
     * Does nothing unless both text fields are non-empty; validation shows its own message in that
     * case.
     */
    public void onLoginClicked() {
        if (isInputDataValid()) {
            Log.v("deviceID", "" + deviceID);
            isFromLogin = true;
            // The service is rebuilt on every tap from the stored login URL plus the fixed
            // web-service path, so a changed login URL takes effect on the next attempt.
            service = RetrofitClientInstance.getRetrofitClient(preferencesObj.getLoginUrl(activity) + "web/service/MobileServiceForWO.asmx/").create(ApiServices.class);
            // The device id sent to the server comes from SettingPreferance, not from the deviceID
            // field logged just above.
            Call<String> call = service.Login(getUserEmail(), getUserPassword(), SettingPreferance.getDeviceId(activity), deviceName);
            commonObj.requestService(activity, call, resultInterface, false);
        }
    }


    /**
     * Checks the user id first, so when both fields are empty only the user id message appears.
     * TextUtils.isEmpty only tests for zero length, so a field holding only spaces passes.
     */
    public boolean isInputDataValid() {
        if (TextUtils.isEmpty(mBinding.etUsername.getText().toString())) {
            commonObj.showSuccessOrError(activity, errorMessage, true);
            return false;
        } else if (TextUtils.isEmpty(mBinding.etPassword.getText().toString())) {
            commonObj.showSuccessOrError(activity, "Please enter valid password.", true);
            return false;
        }
        return true;
    }

    @Override
    public void onSuccess(String result) {
        if (isFromLogin) {
            // Any reply containing the lowercase substring "error" anywhere, even inside a value,
            // is treated as a failed login, and no parsing is attempted.
            if (result.contains("error")) {
                commonObj.showSuccessOrError(activity, "Invalid User Id and Password.", true);
            } else {
                // The progress dialog opened here is dismissed either in the WebView's
                // onPageFinished once cookies are stored, or in the outer catch below when parsing
                // fails.
                commonObj.showDialog(activity);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A reply without NewDataSet is parsed but stores nothing and starts no cookie
                    // step.
                    if (jsonObject.has("NewDataSet")) {
                        JSONObject mainObject = jsonObject.getJSONObject("NewDataSet");
                        // getJSONObject throws if Table is missing or is an array. That exception
                        // lands in the outer catch, so no settings, tables or cookies are
                        // processed.
                        JSONObject object = mainObject.getJSONObject("Table");
                        // Each field has its own try, so a missing key (getString throws
                        // JSONException) skips only that setting and the rest are still stored.
                        // Numbers and booleans are coerced to strings by getString.
                        try {
                            preferencesObj.setCompanyCode(activity, object.getString("Company_Code"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            preferencesObj.setCompanyName(activity, object.getString("Company_Name"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            preferencesObj.setCustomerId(activity, object.getString("CustomerId"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            preferencesObj.setStrEmployeeID(activity, object.getString("Employee_ID"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            preferencesObj.setGlobalCustomerID(activity, object.getString("GlobalCustomer"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            preferencesObj.setStrUserID(activity, object.getString("User_ID"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            preferencesObj.setLastName(activity, object.getString("User_Last_Name"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            preferencesObj.setFirstName(activity, object.getString("User_First_Name"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            preferencesObj.setServer(activity, object.getString("version"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            preferencesObj.setToken(activity, object.getString("Token"));
                        } catch (Exception e) {
                        }

                        try {
                            preferencesObj.setInv_Auto_Generate(activity, object.getString("Inv_Auto_Generate"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            preferencesObj.setInv_over_Write(activity, object.getString("Inv_over_Write"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            preferencesObj.setPO_Auto_Generate(activity, object.getString("PO_Auto_Generate"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            preferencesObj.setPO_over_Write(activity, object.getString("PO_over_Write"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            preferencesObj.setVen_Auto_Generate(activity, object.getString("Ven_Auto_Generate"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            preferencesObj.setVen_over_Write(activity, object.getString("Ven_over_Write"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            preferencesObj.setCust_Auto_Generate(activity, object.getString("Cust_Auto_Generate"));
                        } catch (Exception e) {
                        }
                        try {
                            preferencesObj.setCust_over_Write(activity, object.getString("Cust_over_Write"));
                        } catch (Exception e) {
                        }

                        try {
                            preferencesObj.setEQ_Auto_Generate(activity, object.getString("EQ_Auto_Generate"));
                        } catch (Exception e) {
                        }
                        try {
                            preferencesObj.setEQ_over_Write(activity, object.getString("EQ_over_Write"));
                        } catch (Exception e) {
                        }
                        try {
                            preferencesObj.setCookiePassword(activity, object.getString("PWD"));
                        } catch (Exception e) {
                        }
                        try {
                            preferencesObj.setCookieUserName(activity, object.getString("UID"));
                        } catch (Exception e) {
                        }
                        try {
                            preferencesObj.setAssociationTypeCode(activity, object.getString("AssociationTypeCode"));
                        } catch (Exception e) {
                        }
                        // The association code and type are each stored twice: once as the current
                        // values and once as the logged-in user's own values.
                        try {
                            preferencesObj.setLoggedUserAssociationTypeCode(activity, object.getString("AssociationTypeCode"));
                        } catch (Exception e) {
                        }
                        try {
                            // A non-numeric AssociationType makes parseInt throw
                            // NumberFormatException, which is caught here and leaves that setting
                            // unchanged.
                            preferencesObj.setAssociationType(activity, Integer.parseInt(object.getString("AssociationType")));
                        } catch (Exception e) {
                        }
                        try {
                            preferencesObj.setLoggedUserAssociationType(activity, Integer.parseInt(object.getString("AssociationType")));
                        } catch (Exception e) {
                        }

                        // This parse has no per-field try, so a missing or non-numeric
                        // AssociationType jumps to the outer catch and skips every table below and
                        // the cookie step. For example, "AssociationType":"2" is parsed to 2 and
                        // compared with the constant to choose the profile name.
                        if (Integer.parseInt(object.getString("AssociationType")) == stringUtils.AH_ASSOCIATION_TYPE) {
                            preferencesObj.setProfileName(activity, commonObj.American_Hydrostatics);
                        } else {
                            preferencesObj.setProfileName(activity, object.getString("Company_Name"));
                        }


                        // InvAction
                        if (mainObject.has("Table1")) {
                            // Each lookup table is cleared before inserting, so a repeat login
                            // replaces the rows rather than appending duplicates. A table absent
                            // from the reply keeps its previous rows.
                            InvActionRP invActionRP = new InvActionRP(activity);
                            invActionRP.deletAll();
                            JSONArray jsonArray = new JSONArray();
                            // The server sends a single row as an object and several rows as an
                            // array. A lone object is wrapped into a one-element array so the
                            // insert method always receives a JSONArray.
                            if (mainObject.get("Table1") instanceof JSONObject) {
                                jsonArray.put(mainObject.getJSONObject("Table1"));
                            } else {
                                jsonArray = mainObject.getJSONArray("Table1");
                            }
                            invActionRP.insertInvAction(jsonArray);
                        }

                        // CDInvType
                        if (mainObject.has("Table2")) {
                            CDInvTypeRP cdInvTypeRP = new CDInvTypeRP(activity);
                            cdInvTypeRP.deletAll();
                            JSONArray jsonArray = new JSONArray();
                            if (mainObject.get("Table2") instanceof JSONObject) {
                                jsonArray.put(mainObject.getJSONObject("Table2"));
                            } else {
                                jsonArray = mainObject.getJSONArray("Table2");
                            }
                            cdInvTypeRP.insertCDInvTypeRP(jsonArray);
                        }

                        // Invoice Terms
                        if (mainObject.has("Table3")) {
                            InvoiceTermsRP cdInvTypeRP = new InvoiceTermsRP(activity);
                            cdInvTypeRP.deletAll();
                            JSONArray jsonArray = new JSONArray();
                            if (mainObject.get("Table3") instanceof JSONObject) {
                                jsonArray.put(mainObject.getJSONObject("Table3"));
                            } else {
                                jsonArray = mainObject.getJSONArray("Table3");
                            }
                            cdInvTypeRP.insertInvoiceTerms(jsonArray);
                        }

                        // Country
                        if (mainObject.has("Table5")) {
                            // Table4 is skipped in this sequence because it carries settings, not
                            // rows, and is read after Table8.
                            CountryRP cdInvTypeRP = new CountryRP(activity);
                            cdInvTypeRP.deletAll();
                            JSONArray jsonArray = new JSONArray();
                            if (mainObject.get("Table5") instanceof JSONObject) {
                                jsonArray.put(mainObject.getJSONObject("Table5"));
                            } else {
                                jsonArray = mainObject.getJSONArray("Table5");
                            }
                            cdInvTypeRP.insertCountry(jsonArray);
                        }

                        // State
                        if (mainObject.has("Table6")) {
                            StateRP cdInvTypeRP = new StateRP(activity);
                            cdInvTypeRP.deletAll();
                            JSONArray jsonArray = new JSONArray();
                            if (mainObject.get("Table6") instanceof JSONObject) {
                                jsonArray.put(mainObject.getJSONObject("Table6"));
                            } else {
                                jsonArray = mainObject.getJSONArray("Table6");
                            }
                            cdInvTypeRP.insertState(jsonArray);
                        }

                        // Billable Type
                        if (mainObject.has("Table7")) {
                            BillableTypeRP cdInvTypeRP = new BillableTypeRP(activity);
                            cdInvTypeRP.deletAll();
                            JSONArray jsonArray = new JSONArray();
                            if (mainObject.get("Table7") instanceof JSONObject) {
                                jsonArray.put(mainObject.getJSONObject("Table7"));
                            } else {
                                jsonArray = mainObject.getJSONArray("Table7");
                            }
                            cdInvTypeRP.insertBillableType(jsonArray);
                        }

                        // Customer Group
                        if (mainObject.has("Table8")) {
                            CustGroupRP cdInvTypeRP = new CustGroupRP(activity);
                            cdInvTypeRP.deletAll();
                            JSONArray jsonArray = new JSONArray();
                            if (mainObject.get("Table8") instanceof JSONObject) {
                                jsonArray.put(mainObject.getJSONObject("Table8"));
                            } else {
                                jsonArray = mainObject.getJSONArray("Table8");
                            }
                            cdInvTypeRP.insertCustGroup(jsonArray);
                        }

                        // The flags are read only when Table4 is a single object; if it arrives as
                        // an array, every flag keeps its value from the previous login.
                        if (mainObject.has("Table4")) {
                            if (mainObject.get("Table4") instanceof JSONObject) {
                                JSONObject objectWOFlag = mainObject.getJSONObject("Table4");
                                try {
                                    preferencesObj.setIsReq_VendorPartID_For_Spcl_Part_In_WO(activity, objectWOFlag.getString("IsReq_VendorPartID_For_Spcl_Part_In_WO"));
                                } catch (Exception e) {
                                }
                                try {
                                    preferencesObj.setFacilityDepartmentFlag(activity, objectWOFlag.getString("Facility_Department_Flag"));
                                } catch (Exception e) {
                                }
                                try {
                                    preferencesObj.setCraftCodeFlag(activity, objectWOFlag.getString("Is_Craft_Code_Required"));
                                } catch (Exception e) {
                                }
                                try {
                                    preferencesObj.setBenchFee(activity, objectWOFlag.getString("Bench_Fee"));
                                } catch (Exception e) {
                                }
                                try {
                                    preferencesObj.setShowCarrierLogoFlag(activity, objectWOFlag.getString("IsShowCarrierLogo"));
                                } catch (Exception e) {
                                }
                                try {
                                    preferencesObj.setGenerateInvoiceForFlag(activity, objectWOFlag.getString("Generate_Invoice_for"));
                                } catch (Exception e) {
                                }
                                try {
                                    // The server's general date format is stored as given, without
                                    // any parsing or check here.
                                    preferencesObj.setDateFormat(activity, objectWOFlag.getString("GEN_Date_Format"));
                                } catch (Exception e) {
                                }

                                //Allow_schedule_date_on_wo
                                try {
                                    preferencesObj.setAllowScheduleDateOnWo(activity, objectWOFlag.getString("Allow_schedule_date_on_wo"));
                                } catch (Exception e) {
                                }
                                try {
                                    preferencesObj.setApply_FET(activity, objectWOFlag.getString("Apply_FET"));
                                } catch (Exception e) {
                                }
                                try {
                                    preferencesObj.setFET_Percentage(activity, objectWOFlag.getString("FET_Percentage"));
                                } catch (Exception e) {
                                }
                                try {
                                    preferencesObj.setGEN_Currency_Code(activity, objectWOFlag.getString("GEN_Currency_Code"));
                                } catch (Exception e) {
                                }
                                try {
                                    preferencesObj.setAllowStockForPOItem(activity, objectWOFlag.getString("Allow_Stock_For_PO_Item"));
                                } catch (Exception e) {
                                }

                                try {
                                    // The server's PO_Tax_Rate value is what the repair-request
                                    // quote tax setting receives.
                                    preferencesObj.setRepairRequestQuoteTax(activity, objectWOFlag.getString("PO_Tax_Rate"));
                                } catch (Exception e) {
                                }
                                try {
                                    preferencesObj.setIsPOTaxRequired(activity, objectWOFlag.getString("PO_Tax_Required"));
                                } catch (Exception e) {
                                }

                            }

                        }

                        // Class Codes
                        if (mainObject.has("Table9")) {
                            // The repository is cleared as soon as Table9 exists. If Table9 is not
                            // an object, the insert receives the empty array created below.
                            ClassCodeRP cdInvTypeRP = new ClassCodeRP(activity);
                            cdInvTypeRP.deletAll();
                            JSONObject jsonObj = new JSONObject();
                            JSONArray jsonArray = new JSONArray();
                            if (mainObject.get("Table9") instanceof JSONObject) {
                                jsonObj = mainObject.getJSONObject("Table9");
                                // ClassCodes holds JSON array text inside a string, so it is
                                // parsed a second time into a JSONArray. Text that is not an array
                                // throws into the outer catch.
                                String COAArray = jsonObj.getString("ClassCodes");
                                jsonArray = new JSONArray(COAArray);
                            }
                            cdInvTypeRP.insertClassCodes(jsonArray);
                        }

                        // Get Permissions to view customer and AH Dashboard
                        if (mainObject.has("Table10")) {
                            // The rows are read by position: row 0 gives the customer dashboard
                            // grant and row 1 the other grant.
                            JSONObject jsonObject1 = new JSONObject();
                            JSONArray jsonArrayAccess = new JSONArray();
                            if (mainObject.get("Table10") instanceof JSONArray) {
                                jsonArrayAccess = mainObject.getJSONArray("Table10");
                                // With only one row, getJSONObject(1) throws after the first grant
                                // is already stored. Control then goes to the outer catch, so the
                                // cookie step never runs.
                                preferencesObj.setGrantForCustomerDashboard(activity, jsonArrayAccess.getJSONObject(0).getString("CanView"));
                                preferencesObj.setGrantForAHDashboard(activity, jsonArrayAccess.getJSONObject(1).getString("CanView"));
                            }
                        }

                        // Runs last, after every preference and table is written. UID and PWD are
                        // read again without a guard, so if either is missing the outer catch ends
                        // the login.
                        getCoockies(object.getString("UID"),object.getString("PWD"));

                    }

                } catch (Exception e) {
                    // Failure leaves the user on the login screen with the dialog closed, and
                    // isFromLogin stays true for the next reply.
                    e.printStackTrace();
                    commonObj.dismissDialog();
                }
            }
        } else {
            // Reached for any reply that arrives after the cookie step has cleared isFromLogin. It
            // only logs the stored cookie set and skips the loop when that set is null.
            Log.v("cookie", "" + preferencesObj.getCookiesFromSite(activity));
            HashSet<String> cookieSet = preferencesObj.getCookiesFromSite(activity);
            if (cookieSet != null) {
                for (String cookie : cookieSet) {
                    Log.d("Cookie", cookie);
                }
            }
        }
    }

    /**
     * Builds the cookie-site login URL with UID and PWD passed through Uri.encode, so reserved
     * characters cannot break the query string. For example, a password a&b becomes a%26b.
     */
    private void getCoockies(String UID, String PWD) {
        final String url = preferencesObj.getCookieUrl(activity) + "LoginAuth.aspx?uid=" + Uri.encode(UID) + "&pwd=" + Uri.encode(PWD);
        // Cleared before the page load so any later onSuccess call takes the cookie-logging branch
        // instead of re-parsing a login reply.
        isFromLogin = false;
        // The WebView uses the activity as context and is never added to a layout, so the page
        // loads off-screen purely to gather cookies.
        WebView wvMain = new WebView(activity);
        wvMain.setWebChromeClient(new WebChromeClient());
        wvMain.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // Load errors are shown as an error message using the WebView's description text; no
            // retry is made here.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                commonObj.showSuccessOrError(activity, description, true);
            }

            // Belongs to this anonymous client, so each getCoockies call gets a fresh flag.
            private boolean pageHandled = false;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A page with an empty title is reloaded, and the method returns before
                // pageHandled is set, so the check repeats on each finish until a titled page
                // arrives.
                if (TextUtils.isEmpty(view.getTitle())) {
                    view.reload();
                    return;
                }
                // Once a titled page has been handled, later finishes from redirects or reloads
                // are ignored, so SplashActivity is started only once.
                if (pageHandled) {
                    return;
                }
                pageHandled = true;
                try {
                    // Syncs the cookie store before reading it. The url parameter here shadows the
                    // outer one, so cookies are read for the page that actually finished, after
                    // any redirects.
                    CookieSyncManager.getInstance().sync();
                    String cookies = CookieManager.getInstance().getCookie(url);
                    preferencesObj.setCookies(activity, cookies);
                    // Cookies are stored before the logged-in flag is set, so the flag is true
                    // only once cookies have been saved.
                    preferencesObj.setIsLoggedIn(activity, true);
                    commonObj.dismissDialog();
                    // Finishing after starting SplashActivity removes the login screen, so Back
                    // does not return to it.
                    activity.startActivity(new Intent(activity, SplashActivity.class));
                    activity.finish();
                } catch (Exception e) {
                }
            }
        });
        // The full URL carries the credentials, so only its base is logged
        Log.v("url", "" + preferencesObj.getCookieUrl(activity) + "LoginAuth.aspx");
        wvMain.loadUrl(url);
    }

    /**
     * Repeats the finishing steps of onPageFinished for an explicit url. It reads that URL's
     * cookies, stores them, marks the user logged in, closes the dialog and moves to
     * SplashActivity. It always returns null.
     */
    public String getCookieFromUrl(String url, String key) {
        CookieManager cookieManager = CookieManager.getInstance();
        Log.v("cookieManager", "" + cookieManager);
        String cookie = cookieManager.getCookie(url);
        Log.v("cookies", "" + cookie);
        preferencesObj.setCookies(activity, cookie);
        preferencesObj.setIsLoggedIn(activity, true);
        commonObj.dismissDialog();
        activity.startActivity(new Intent(activity, SplashActivity.class));
        activity.finish();
        return null;
    }

    /**
     * Touch handler that loads the font from assets on every call and applies the hint style and
     * font to both fields. It returns false so the touch is not consumed and the field still gets
     * focus and input.
     */
    public boolean onHintChange(View view, MotionEvent motionEvent) {
        Typeface myCustomFont = Typeface.createFromAsset(activity.getAssets(), "fonts/Segoe_regular.ttf");
        mBinding.TextInputLayout2.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etUsername.setTypeface(myCustomFont);
        mBinding.TextInputLayout1.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etPassword.setTypeface(myCustomFont);
        return false;
    }

    /**
     * Failed requests make no change here, so the screen stays as it is and isFromLogin keeps its
     * value.
     */
    @Override
    public void onError() {
    }
}
