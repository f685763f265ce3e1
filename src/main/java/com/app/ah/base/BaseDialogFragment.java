/*
 * Base for dialog screens. onCreate fills the injected fields, then builds a progress dialog,
 * single-image picker Options and an ApiServices client whose base address comes from the stored
 * cookie URL. onResume sets the dialog window to 90 percent of the screen width each time the
 * dialog resumes. showLoader and hideLoader toggle the progress dialog and rely on onCreate having
 * run, since progressDialog is set only there.
 */
package com.app.ah.base;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.app.ah.dagger.AHApplication;
import com.app.ah.retrofit.ApiServices;
import com.app.ah.retrofit.RetrofitClientInstance;
import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.NetworkUrl;
import com.app.ah.utils.SettingPreferance;
import com.fxn.pix.Options;
import com.fxn.utility.ImageQuality;

import java.util.ArrayList;

import javax.inject.Inject;

public abstract class BaseDialogFragment extends DialogFragment implements NetworkUrl {

    @Inject
    public CommonFunction commonObj;

    @Inject
    public SettingPreferance preferanceObj;

    Dialog progressDialog;

    protected ArrayList<String> returnValue = new ArrayList<>();

    protected ApiServices service;

    protected Options options;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Injection has to come first: commonObj and preferanceObj are read on the next lines and
        // stay null until this call fills them.
        AHApplication.getInstance().getAHComponent().inject(this);

        progressDialog = commonObj.getProgresssDialog(getActivity());

        options = Options.init()
                .setRequestCode(100)                                           //Request code for activity results
                .setCount(1)                                                   //Number of images to restict selection count
                .setFrontfacing(false)                                         //Front Facing camera on start
                .setImageQuality(ImageQuality.LOW)                             //Image quality
                .setPreSelectedUrls(returnValue)
                .setScreenOrientation(1)                                       //Orientaion (portrait)
                .setPath("/AH/new");

        // The base address is the stored URL with the service path appended directly, so a stored
        // value without a trailing slash joins the two with no separator.
        service = RetrofitClientInstance.getRetrofitClient(preferanceObj.getCookieUrl(getActivity()) + "Web/Services/NetxertAPP.svc/").create(ApiServices.class);

    }

    @Override
    public void onResume() {
        super.onResume();

        Window window = getDialog().getWindow();
        Point size = new Point();

        Display display = window.getWindowManager().getDefaultDisplay();

        display.getSize(size);

        int width = size.x;
        int height = size.y;

        // Width is cut to 90 percent and truncated to int; for example, a display 1080 pixels wide
        // gives 972. Height wraps the content and the window is centred.
        window.setLayout((int) (width * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void showLoader() {
        if (!progressDialog.isShowing())
            progressDialog.show();

    }

    public void hideLoader() {

        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

}
