/*
 * Base for fragments, with the same onCreate setup as BaseDialogFragment: injection, a progress
 * dialog, single-image picker Options and an ApiServices client. It also receives a StringUtils
 * through injection. loadFragment swaps screens inside frame_container through the manager this
 * fragment belongs to. Each swap is recorded on the back stack, so Back returns to the previous
 * fragment.
 */
package com.app.ah.base;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.ah.R;
import com.app.ah.dagger.AHApplication;
import com.app.ah.retrofit.ApiServices;
import com.app.ah.retrofit.RetrofitClientInstance;
import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.NetworkUrl;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.utils.StringUtils;
import com.fxn.pix.Options;
import com.fxn.utility.ImageQuality;

import java.util.ArrayList;

import javax.inject.Inject;

public abstract class BaseFragment extends Fragment implements NetworkUrl {


    @Inject
    public CommonFunction commonObj;

    @Inject
    public SettingPreferance preferanceObj;

    @Inject
    public StringUtils stringUtils;


    Dialog progressDialog;

    protected ArrayList<String> returnValue = new ArrayList<>();

    protected ApiServices service;

    protected Options options;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Log.v("In", "BaseFragment");
        // inject must run before commonObj and preferanceObj are read below; both are null until
        // then.
        AHApplication.getInstance().getAHComponent().inject(this);

        progressDialog = commonObj.getProgresssDialog(getActivity());

        options = Options.init()
                .setRequestCode(100)                                           //Request code for activity results
                .setCount(1)
                .setFrontfacing(false)                                         //Front Facing camera on start
                .setImageQuality(ImageQuality.LOW)                             //Image quality
                .setPreSelectedUrls(returnValue)
                .setScreenOrientation(1)                                       //Orientaion (portrait)
                .setPath("/AH/new");

        service = RetrofitClientInstance.getRetrofitClient(preferanceObj.getCookieUrl(getActivity()) + "Web/Services/NetxertAPP.svc/").create(ApiServices.class);

    }


    public void showLoader() {

        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    public void hideLoader() {

        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    protected void loadFragment(Fragment fragment){

        // Unlike BaseActivity.loadFragment, there is no try and no tag here: if the state is
        // already saved, commit throws IllegalStateException to the caller.
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragment);
        // addToBackStack(null) lets Back undo this replace and bring the previous fragment back;
        // the entry has no name, so it can't be popped by name.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();

    }


}
