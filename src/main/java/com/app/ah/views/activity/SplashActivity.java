package com.app.ah.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.ah.R;
import com.app.ah.base.BaseActivity;
import com.app.ah.databinding.ActivityDashboardBinding;
import com.app.ah.viewmodels.DashboardViewModel;
import com.app.ah.views.fragment.GlobleSearchFragment;

/**
 * The app's start, and the dashboard once the user is logged in. Without a login it sends the
 * user to verification, or to login when verification already stored the site URL.
 */
public class SplashActivity extends BaseActivity {

    ActivityDashboardBinding mBinding;
    DashboardViewModel dashboardViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!preferanceObj.getIsLoggedIn(this)) {
            // The cookie URL is stored by verification, so an empty one means a new install.
            if (TextUtils.isEmpty(preferanceObj.getCookieUrl(this))) {
                startActivity(new Intent(this, VarificationActivity.class));
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
            finish();
            return;
        }

        // The layout must hold frame_container, where the view model loads the tab fragments and
        // where BaseActivity forwards activity results.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        dashboardViewModel = new DashboardViewModel(this, mBinding);
        mBinding.setViewModel(dashboardViewModel);
        mBinding.executePendingBindings();
    }

    /**
     * While global search is on top, back closes it and restores the search icon. Otherwise back
     * works as usual.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_container);
        if (fragment instanceof GlobleSearchFragment) {
            dashboardViewModel.performGlobleBack();
        } else {
            super.onBackPressed();
        }
    }
}
