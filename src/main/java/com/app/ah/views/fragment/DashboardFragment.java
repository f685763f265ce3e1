/*
 * Shows the home dashboard, and picks the AH dashboard or the customer dashboard from the stored
 * association type and the stored grant flags. onCreate registers this fragment as the shared
 * profile-change listener. onCreateView builds a DashboardFragmentViewmodel over the binding.
 * onResume and every profile change call getDashboardInfo, which switches the sections and starts
 * one asynchronous Retrofit request. Each request shows the loader; its callback hides it, strips
 * tags and newlines from the body and hands the text to the view model.
 */
package com.app.ah.views.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.ah.R;
import com.app.ah.base.BaseFragment;
import com.app.ah.databinding.FragmentDashboardBinding;
import com.app.ah.interfaces.ProfileSetInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.viewmodels.DashboardFragmentViewmodel;
import com.fxn.pix.Pix;

import retrofit2.Call;
import retrofit2.Callback;

public class DashboardFragment extends BaseFragment implements ProfileSetInterface, WebserviceResultInterface {
    FragmentDashboardBinding mBinding;
    public DashboardFragmentViewmodel dashboardFragmentViewmodel;
    WebserviceResultInterface resultInterface;

    public DashboardFragment() {
    }

    public static DashboardFragment newInstance(String param1, String param2) {

        DashboardFragment fragment = new DashboardFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultInterface = this;
        // Assigning the shared field makes a profile change elsewhere call onProfileChange here; a
        // later assignment by another class replaces this listener.
        commonObj.profileSetInterface = this;
        System.out.println("on create call");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (FragmentDashboardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        // The view model gets the activity, this binding and this fragment, and the callbacks
        // below set it on the binding again before each setup.
        dashboardFragmentViewmodel = new DashboardFragmentViewmodel(getActivity(), mBinding, this);
        mBinding.setViewModel(dashboardFragmentViewmodel);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from another screen refreshes the user name
        // and sends a new dashboard request.
        dashboardFragmentViewmodel.setUserName();
        /*
         * AH association type shows the AH dashboard, otherwise the customer dashboard
         */
        getDashboardInfo();
    }

    @Override
    public void onProfileChange() {
        getDashboardInfo();
    }

    /**
     * Only one of the two requests is sent, and only when the matching grant flag is not "N"; with
     * "N" the grant message is shown and no request is made.
     */
    public void getDashboardInfo() {
        if (preferanceObj.getAssociationType(getActivity()) == stringUtils.AH_ASSOCIATION_TYPE) {
            // equalsIgnoreCase means "n" also counts as not granted.
            if (preferanceObj.getGrantForAHDashboard(getActivity()).equalsIgnoreCase("N")) {
                mBinding.AHDashboard.setVisibility(View.GONE);
                mBinding.grantMSG.setVisibility(View.VISIBLE);
            } else {
                mBinding.grantMSG.setVisibility(View.GONE);
                mBinding.welcomeMSG.setVisibility(View.GONE);
                mBinding.AHDashboard.setVisibility(View.VISIBLE);
                mBinding.dashboardProfileName.setText("Profile: " + preferanceObj.getProfileName(getActivity()));
                mBinding.svDashboardData.setVisibility(View.GONE);
                // The AH section and the profile name are set before the request, so they show
                // while the loader runs.
                getAHDashboard();
            }
        } else {
            if (preferanceObj.getGrantForCustomerDashboard(getActivity()).equalsIgnoreCase("N")) {
                mBinding.svDashboardData.setVisibility(View.GONE);
                mBinding.grantMSG.setVisibility(View.VISIBLE);
            } else {
                mBinding.grantMSG.setVisibility(View.GONE);
                mBinding.welcomeMSG.setVisibility(View.GONE);
                mBinding.svDashboardData.setVisibility(View.VISIBLE);
                mBinding.AHDashboard.setVisibility(View.GONE);
                getCustomerDashboard();
            }
        }
    }

    /*
    AH Dashboard
    */
    private void getAHDashboard() {
        showLoader();
        // The stored cookies go with the request; enqueue runs it off the main thread and calls
        // back later.
        Call<String> mCall = service.getAHDashboard(preferanceObj.getCookies(getActivity()));
        mCall.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    hideLoader();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Retrofit gives a null body for an unsuccessful response, so the replaceAll below
                // throws, is caught, and the callback returns without touching the view model.
                String responceBody = response.body();
                try {
                    // Removes every "<...>" run and then every newline; for example "<a>x</a>\n"
                    // becomes "x".
                    responceBody = responceBody.replaceAll("<[^>]*>", "");
                    responceBody = responceBody.replaceAll("\n", "");
                    Log.d("responceBody", "" + responceBody);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    mBinding.setViewModel(dashboardFragmentViewmodel);
                    // Exceptions thrown while building the dashboard are logged.
                    dashboardFragmentViewmodel.setUpAHDashboard(responceBody);
                } catch (Exception e) {
                    Log.e("setUpAHDashboard", "" + e.getLocalizedMessage(), e);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("onFailure", "" + t.getLocalizedMessage());
                try {
                    hideLoader();
                } catch (Exception e) {
                }
            }
        });
    }

    private void getCustomerDashboard() {
        showLoader();
        Call<String> mCall = service.getCustomerDashboard(preferanceObj.getCookies(getActivity()));
        mCall.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    hideLoader();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Same cleanup as the AH callback: a null body makes the method return before the
                // view model is touched.
                String responceBody = response.body();
                try {
                    responceBody = responceBody.replaceAll("<[^>]*>", "");
                    responceBody = responceBody.replaceAll("\n", "");
                    Log.d("responceBody", "" + responceBody);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    mBinding.setViewModel(dashboardFragmentViewmodel);
                    dashboardFragmentViewmodel.setUp(responceBody);
                    // After the customer dashboard is set up, the last picked images in
                    // returnValue go to the shared capture listener; any exception in this block
                    // is ignored.
                    commonObj.captureInterface.onPictureClick(returnValue);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("onFailure", "" + t.getLocalizedMessage());
                try {
                    hideLoader();
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void onSuccess(String result) {
        try {
            mBinding.setViewModel(dashboardFragmentViewmodel);
            dashboardFragmentViewmodel.setUp(result);
            commonObj.captureInterface.onPictureClick(returnValue);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.v("In", "RepairRequestTabFragment");
        //image captured result
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);
            commonObj.captureInterface.onPictureClick(returnValue);
            Log.v("returnValue", "" + returnValue);
        }
    }

}
