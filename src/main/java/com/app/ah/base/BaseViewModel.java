/*
 * Base class for data-binding view models. Its constructor pulls shared helpers from the
 * application's dependency graph, then uses them to build a Retrofit service, image-picker
 * options, a database handle and a repository, which subclasses reach through protected or public
 * fields. Its helper methods swap fragments in an activity, build 300 ms horizontal slide
 * animations and open the scanner screen. Construction depends on AHApplication.onCreate having
 * run first, because the constructor reads that class's static instance and context.
 */
package com.app.ah.base;

import android.content.Intent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.app.ah.R;
import com.app.ah.dagger.AHApplication;
import com.app.ah.retrofit.ApiServices;
import com.app.ah.retrofit.RetrofitClientInstance;
import com.app.ah.room.AHDatabase;
import com.app.ah.room.repositories.AHRepository;
import com.app.ah.room.repositories.BillableTypeRP;
import com.app.ah.scan.CameraTestActivity;
import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.NetworkUrl;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.utils.StringUtils;
import com.fxn.pix.Options;
import com.fxn.utility.ImageQuality;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;

import javax.inject.Inject;

public abstract class BaseViewModel extends BaseObservable implements NetworkUrl {
    @Inject
    public SettingPreferance preferencesObj;

    @Inject
    public StringUtils stringUtils;
    /**
     * Built once in the constructor from the base address held in preferences at that moment, so a
     * later change to that address is not seen by view models that already exist.
     */
    protected ApiServices service;

    @Inject
    public CommonFunction commonObj;

    protected AHDatabase ahDatabase;
    private String DB_NAME = "AH_DB";

    public BillableTypeRP billableTypeRP;

    protected String deviceID;
    protected String deviceName;

    EditText selectedET;

    /**
     * Handed to the picker options below as the pre-selected list.
     */
    protected  ArrayList<String> returnValue = new ArrayList<>();
    protected Options options;
    private int SCAN_CODE = 1104;

    public BaseViewModel() {
        // Must run first: commonObj and preferencesObj stay null until this call fills them, and
        // the next lines use both.
        AHApplication.getInstance().getAHComponent().inject(this);
        deviceID = FirebaseInstanceId.getInstance().getToken();
        deviceName = commonObj.getDeviceName();
        // The service path is appended to the stored base address by plain concatenation, so the
        // stored value must end with "/" for the two parts to join into a valid base URL.
        service = RetrofitClientInstance.getRetrofitClient(preferencesObj.getCookieUrl(AHApplication.getAppContext()) + "Web/Services/SampleService.svc/").create(ApiServices.class);
        // Picker set for one image from the rear camera at low quality, with orientation value 1,
        // saving under /AH/new; its result comes back under request code 100.
        options = Options.init()
                .setRequestCode(100)
                .setCount(1)
                .setFrontfacing(false)
                .setImageQuality(ImageQuality.LOW)
                .setPreSelectedUrls(returnValue)
                .setScreenOrientation(1)
                .setPath("/AH/new");
        // All view models share one database object on the "AH_DB" file.
        ahDatabase = AHRepository.getDatabase(AHApplication.getAppContext(), DB_NAME);
        billableTypeRP = new BillableTypeRP(AHApplication.getAppContext());
    }

    /**
     * Replaces whatever is in the given container and records the change on the back stack, so
     * Back restores the previous fragment; commit schedules the change rather than applying it at
     * once.
     */
    protected void loadFragmentInView(FragmentActivity activity, Fragment fragmentObj, int container) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(container, fragmentObj);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Same steps as loadFragmentInView, with the container fixed to R.id.frame_container.
     */
    protected void loadFragment(FragmentActivity activity, Fragment fragmentObj) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragmentObj);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Removes whichever fragment is currently found in R.id.frame_container, as a back-stack
     * entry, so Back brings it back.
     */
    protected void removeFragment(FragmentActivity activity, Fragment fragmentObj) {
        Fragment fragmentObjLocal = activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.remove(fragmentObjLocal);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Moves the view from one parent width to its right (x offset +1.0) into place over 300 ms,
     * speeding up as it goes.
     */
    public Animation inFromRightAnimation() {

        Animation inFromRight = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,  +1.0f, Animation.RELATIVE_TO_PARENT,  0.0f,
                Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT,   0.0f
        );
        inFromRight.setDuration( 300);
        inFromRight.setInterpolator(new AccelerateInterpolator() );
        return inFromRight;
    }

    /**
     * Moves the view from its place to one parent width to its left (0 to -1.0).
     */
    public  Animation outToLeftAnimation() {
        Animation outtoLeft = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT,  -1.0f,
                Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT,   0.0f
        );

        outtoLeft.setDuration( 300);
        outtoLeft.setInterpolator(new AccelerateInterpolator());
        return outtoLeft;
    }


    /**
     * Mirror of inFromRightAnimation: starts one parent width to the left (-1.0) and ends in
     * place.
     */
    public Animation inFromLeftAnimation() {
        Animation inFromLeft = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,  +-1.0f, Animation.RELATIVE_TO_PARENT,  0.0f,
                Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT,   0.0f
        );
        inFromLeft.setDuration( 300);
        inFromLeft.setInterpolator(new AccelerateInterpolator() );
        return inFromLeft;
    }

    /**
     * Moves the view from its place to one parent width to its right (0 to +1.0).
     */
    public  Animation outToRightAnimation() {
        Animation outtoRight = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT,  1.0f,
                Animation.RELATIVE_TO_PARENT,  0.0f, Animation.RELATIVE_TO_PARENT,   0.0f
        );

        outtoRight.setDuration( 300);
        outtoRight.setInterpolator(new AccelerateInterpolator());
        return outtoRight;
    }

    /**
     * Uses startActivity rather than startActivityForResult, so no scan result returns to the
     * caller through this call.
     */
    public void scanValue(FragmentActivity fragmentActivity) {
        Intent in = new Intent(fragmentActivity, CameraTestActivity.class);
        fragmentActivity.startActivity(in);
    }
}
