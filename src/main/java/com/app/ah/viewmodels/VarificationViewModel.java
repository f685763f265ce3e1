/*
 * Handles the verification screen, where a code that is typed or scanned is exchanged for the
 * company's server addresses. onOKClicked checks the field and sends the code through
 * commonObj.requestService, with this object as the callback. onSuccess then stores the returned
 * site and mobile URLs in preferences and opens the login screen. The constructor injects
 * commonObj and preferencesObj, which the other methods use.
 */
package com.app.ah.viewmodels;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.app.ah.R;
import com.app.ah.dagger.AHApplication;
import com.app.ah.databinding.ActivityVarificationBinding;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.retrofit.ApiServices;
import com.app.ah.retrofit.RetrofitClientInstance;
import com.app.ah.scan.CameraTestActivity;
import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.NetworkUrl;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.views.activity.LoginActivity;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class VarificationViewModel extends ViewModel implements WebserviceResultInterface, NetworkUrl {
    ActivityVarificationBinding mBinding;
    Activity activity;
    WebserviceResultInterface resultInterface;
    @Inject
    public CommonFunction commonObj;
    @Inject
    public SettingPreferance preferencesObj;
    /**
     * Request code that openScanner passes to startActivityForResult; the result of that launch
     * comes back carrying it.
     */
    int SCAN_REQUEST_CODE = 1111;

    public VarificationViewModel(Activity activity, ActivityVarificationBinding mBinding) {
        this.activity = activity;
        this.mBinding = mBinding;
        resultInterface = this;
        // Injection must happen here, before any handler reaches commonObj or preferencesObj.
        AHApplication.getInstance().getAHComponent().inject(this);
    }

    //***** Click event for verification button *****//
    public void onOKClicked() {
        // An empty field shows an error and sends nothing.
        if (isInputDataValid()) {
            Call<String> call = RetrofitClientInstance
                    .getRetrofitClient("https://mobile.service.example/web/service/MobileServiceForWO.asmx/")
                    .create(ApiServices.class)
                    .GetCompanyUrl(mBinding.landingET.getText().toString());
            commonObj.requestService(activity, call, resultInterface, false);
        }
    }

    //open scanner to get vefification code
    public void openScanner() {
        Intent intent = new Intent(activity, CameraTestActivity.class);
        activity.startActivityForResult(intent, SCAN_REQUEST_CODE);
    }

    public void openHelp() {
        commonObj.showOK(activity, "You can get verification code on the home screen of AH website");
    }

    public boolean isInputDataValid() {
        if (TextUtils.isEmpty(mBinding.landingET.getText().toString())) {
            commonObj.showSuccessOrError(activity, "Please enter mobile app verification code.", true);
            return false;
        }
        return true;
    }

    @Override
    public void onSuccess(String response) {
        // Any response that contains the text "error" anywhere counts as a rejected code, and no
        // parsing is attempted.
        if (response.contains("error")) {
            commonObj.showSuccessOrError(activity, "Please enter correct code.", true);
        } else {
            try {
                JSONObject object = new JSONObject(response);
                // The addresses are expected under NewDataSet.Table; a missing key lands in the
                // catch and shows the same wrong-code message.
                object = object.getJSONObject("NewDataSet").getJSONObject("Table");

                // Both addresses get a trailing slash so that paths added later, such as the
                // report path built in VenderBillViewModel, join without one.
                preferencesObj.setCookieUrl(activity, object.getString("Site_Url") + "/");
                preferencesObj.setLoginUrl(activity, object.getString("Mobile_Url") + "/");

                activity.startActivity(new Intent(activity, LoginActivity.class));
                // Finishing removes the verification screen, so going back from login does not
                // return to it.
                activity.finish();
            } catch (JSONException e) {
                commonObj.showSuccessOrError(activity, "Please enter correct code.", true);
            }
        }
    }

    @Override
    public void onError() {

    }

    /**
     * Touch handler that switches the hint style and the field's font. Returning false leaves the
     * touch unconsumed, so the field still handles it.
     */
    public boolean onHintChange(View view, MotionEvent event) {

        Typeface custom_font = Typeface.createFromAsset(activity.getAssets(), "fonts/Segoe_regular.ttf");
        mBinding.textinputlayut.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);

        mBinding.landingET.setTypeface(custom_font);
        return false;
    }
}
