package com.app.ah.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.R;
import com.app.ah.dagger.AHApplication;
import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.SettingPreferance;

import javax.inject.Inject;

public abstract class BaseActivity extends FragmentActivity {




    @Inject
    public CommonFunction commonObj;

    @Inject
    public SettingPreferance preferanceObj;


    Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Injection must run before the next line, because commonObj is null until the component
        // fills it.
        AHApplication.getInstance().getAHComponent().inject(this);

        progressDialog = commonObj.getProgresssDialog(this);

    }

    public void showLoader() {

        // The check keeps a second show call from stacking the same dialog.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    public void hideLoader() {

        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    protected void loadFragment(Fragment fragment){

        try {
            // The fragment replaces whatever sits in frame_container under the tag "TAG", with no
            // back stack entry. Any exception, such as a commit after the state is saved, is
            // logged and the old fragment stays.
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment, "TAG").commit();
        } catch (Exception e) {
            Log.e("BaseActivity", "Fragment load failed", e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try{
            System.out.println("selected Fragment:"+getSupportFragmentManager().findFragmentById(R.id.frame_container));
            // Results are passed only to the fragment currently in frame_container. If there is
            // none, the null call throws, gets caught and logged, and the result is dropped.
            getSupportFragmentManager().findFragmentById(R.id.frame_container).onActivityResult(requestCode, resultCode, data);
        }catch (Exception e) {
            Log.e("BaseActivity", "Activity result delivery failed", e);
        }

    }

}
