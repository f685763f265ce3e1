/*
 * Text input that fetches lookup suggestions from a web service while the user types and passes
 * them to a LoadhelpList callback. init injects the helpers, builds the API service, sets an
 * italic font and applies the hint. setMode picks the lookup kind and the callback. Each text
 * change then sends a request, and its reply comes back through onSuccess, which unpacks the list
 * and forwards it.
 */
package com.app.ah.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;

import com.app.ah.R;
import com.app.ah.dagger.AHApplication;
import com.app.ah.interfaces.LoadhelpList;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.retrofit.ApiServices;
import com.app.ah.retrofit.RetrofitClientInstance;
import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.NetworkUrl;
import com.app.ah.utils.SettingPreferance;
import com.google.android.material.textfield.TextInputEditText;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class HelpEditText extends TextInputEditText implements WebserviceResultInterface, NetworkUrl {

    @Inject
    SettingPreferance preferencesObj;
    @Inject
    CommonFunction commonObj;


    Context context;
    /**
     * mode is the lookup kind set by setMode; value holds the latest text and is sent as the
     * search term.
     */
    public String mode, value;
    LoadhelpList loadHelpListObj;
    /**
     * Points at this view, so replies from the service come back to its own onSuccess and onError.
     */
    WebserviceResultInterface resultInterface;
    protected ApiServices service;


    public HelpEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    public HelpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public HelpEditText(Context context) {
        super(context);
        this.context = context;
        init();
    }

    @Override
    public boolean callOnClick() {
        return super.callOnClick();
    }

    @SuppressLint("NewApi")
    private void init() {
        Log.v("In", "init");
        resultInterface = this;
        // Injection has to happen before the next line, which reads preferencesObj to build the
        // base URL.
        AHApplication.getInstance().getAHComponent().inject(this);
        service = RetrofitClientInstance.getRetrofitClient(preferencesObj.getCookieUrl(context) + "Web/Services/NetxertAPP.svc/").create(ApiServices.class);


        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/segoe_italic.ttf");
        setTypeface(typeface);
        showModeHint();
    }

    /**
     * Requests the first 25 matches (Min 0, Max 25) for the current value in the given mode, with
     * count-only off and an empty condition, and sends the stored session cookies with the call.
     * Any exception raised while building or sending the request is printed and dropped.
     */
    public void getHelp(String mode) {
        try {
            JSONObject mainobj = new JSONObject();
            mainobj.put("Mode", mode);
            mainobj.put("CheckCountOnly", 0);
            mainobj.put("Min", 0);
            mainobj.put("Max", 25);
            mainobj.put("SearchTerm", value);
            mainobj.put("Condition", "");
            mainobj.put("IWONo", 0);
            Call<String> res = service.getDynamicHelp(preferencesObj.getCookies(context), mainobj.toString());
            commonObj.requestService(context, res, resultInterface, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response) {
        try {
            org.json.JSONObject mainobj = new org.json.JSONObject(response);
            // The server wraps the list as a JSON string under "d", so the reply is parsed twice;
            // for example, {"d":"[{...}]"} yields a string that then becomes a one-element array.
            String resultobj = mainobj.getString("d");

            JSONArray array = new JSONArray(resultobj);
            // Forwards the current mode and text with the list; a JSON error skips the callback
            // and only prints the stack trace.
            loadHelpListObj.onGetList(mode, array, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError() {

    }

    public void setMode(String mode, LoadhelpList loadHelpListObj) {
        Log.v("setMode", "" + mode);
        this.mode = mode;
        this.loadHelpListObj = loadHelpListObj;
        showModeHint();
    }

    /** The vendor and part-number modes show their own hint; no mode yet leaves the hint as it is. */
    private void showModeHint() {
        if ("vendor".equalsIgnoreCase(mode)) {
            setHint(context.getResources().getString(R.string.vendors));
        } else if ("partmasterall".equalsIgnoreCase(mode)) {
            setHint(context.getResources().getString(R.string.part_no));
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        value = "" + text;
        try {
            // If setMode has not run yet, mode is null and the exception is swallowed, so no
            // request goes out; any mode other than these two also sends nothing.
            if (mode.equalsIgnoreCase("vendor")) {
                getHelp("vendor");
            } else if (mode.equalsIgnoreCase("partmasterall")) {
                getHelp("partmasterall");
            }
        } catch (Exception e) {

        }
    }
}
