/*
 * Autocomplete field that requests lookup suggestions from a web service on each text change and
 * hands the parsed list to a LoadhelpList callback. It always allows filtering and reruns the
 * filter when it gains focus, so the adapter's suggestions show even for an empty field. Each
 * request is numbered, and only the reply to the newest one reaches onSuccess, so a slow earlier
 * reply cannot replace a later list. setMode must be called before any request is sent.
 */
package com.app.ah.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.AutoCompleteTextView;

import com.app.ah.R;
import com.app.ah.dagger.AHApplication;
import com.app.ah.interfaces.LoadhelpList;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.retrofit.ApiServices;
import com.app.ah.retrofit.RetrofitClientInstance;
import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.NetworkUrl;
import com.app.ah.utils.SettingPreferance;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

@SuppressLint("AppCompatCustomView")
public class InstantAutoComplete extends AutoCompleteTextView implements WebserviceResultInterface, NetworkUrl {


    @Inject
    SettingPreferance preferencesObj;
    @Inject
    CommonFunction commonObj;


    Context context;
    public String mode, value;
    LoadhelpList loadHelpListObj;

    WebserviceResultInterface resultInterface;
    protected ApiServices service;
    /**
     * Counts the requests sent by getHelp; a reply is accepted only if its number still equals
     * this counter.
     */
    int requestSeq;


    public InstantAutoComplete(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public InstantAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public InstantAutoComplete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    @SuppressLint("NewApi")
    private void init() {
        Log.v("In", "init");
        resultInterface = this;
        // Injection has to happen before the next line, which reads preferencesObj to build the
        // base URL.
        AHApplication.getInstance().getAHComponent().inject(this);
        service = RetrofitClientInstance.getRetrofitClient(preferencesObj.getCookieUrl(context) + "Web/Services/NetxertAPP.svc/").create(ApiServices.class);
        showModeHint();

    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // getFilter is null until an adapter is set, so without an adapter nothing is filtered;
        // because enoughToFilter returns true, focusing an empty field still runs the filter.
        if (focused && getFilter() != null) {
            performFiltering(getText(), 1);
        }
    }


    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        Log.v("onTextChanged", "" + text + context);
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        value = "" + text;
        try {
            // If setMode has not run yet, mode is null and the exception is swallowed, so no
            // request is sent; any other mode also sends nothing.
            if (mode.equalsIgnoreCase("vendor")) {
                getHelp("vendor");
            } else if (mode.equalsIgnoreCase("partmasterall")) {
                getHelp("partmasterall");
            }
        } catch (Exception e) {

        }
    }

    /**
     * Builds the same 25-row query as the vendor and part-number lookups, with the current value
     * as the search term and the stored session cookies attached.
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
            // For example, typing "a" and then "ab" sends requests 1 and 2; if reply 1 arrives
            // after request 2 has gone out, seq 1 no longer equals requestSeq 2, so reply 1 is
            // dropped.
            final int seq = ++requestSeq;
            commonObj.requestService(context, res, new WebserviceResultInterface() {
                @Override
                public void onSuccess(String response) {
                    if (seq == requestSeq) {
                        resultInterface.onSuccess(response);
                    }
                }

                @Override
                public void onError() {
                    // Errors are passed on without the sequence check, so an error from an older
                    // request still reaches onError.
                    resultInterface.onError();
                }
            }, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response) {
        try {
            org.json.JSONObject mainobj = new org.json.JSONObject(response);
            // The list arrives as a JSON string under "d", so it is parsed a second time into an
            // array.
            String resultobj = mainobj.getString("d");
            JSONArray array = new JSONArray(resultobj);
            loadHelpListObj.onGetList(mode, array, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError() {

    }

    public void setMode(String mode, LoadhelpList loadHelpListObj) {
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

    /**
     * Always allows filtering, whatever the amount of text in the field.
     */
    @Override
    public boolean enoughToFilter() {
        return true;
    }

}
