package com.app.ah.views.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.ah.R;
import com.app.ah.base.BaseDialogFragment;
import com.app.ah.databinding.UserProfileDialogDetailsBinding;
import com.app.ah.viewmodels.UserProfileDialogViewmodel;

import org.json.JSONArray;

/**
 * Dialog listing the customer profiles the user can switch to. The view model and its rows
 * dismiss this fragment once a profile is chosen.
 */
public class UserProfileDialogFragment extends BaseDialogFragment {
    UserProfileDialogDetailsBinding mBinding;
    UserProfileDialogViewmodel userProfileDialogViewmodel;
    String profileArray;

    /**
     * The array is kept as its JSON text, the form the view model parses.
     */
    public static UserProfileDialogFragment newInstance(JSONArray jsonArray) {
        UserProfileDialogFragment userProfileDialogFragment = new UserProfileDialogFragment();
        Bundle args = new Bundle();
        args.putString("profileArray", jsonArray.toString());
        userProfileDialogFragment.setArguments(args);
        return userProfileDialogFragment;
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No null check here, so the arguments must come from newInstance.
        profileArray = getArguments().getString("profileArray");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.user_profile_dialog_details, container, false);
        userProfileDialogViewmodel = new UserProfileDialogViewmodel(getActivity(), mBinding, profileArray, this);
        mBinding.setViewModel(userProfileDialogViewmodel);
        // setUp fills the list and sets the adapter the filter field needs.
        userProfileDialogViewmodel.setUp();
        // This must run before the window content is set, which happens after onCreateView
        // returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return mBinding.getRoot();
    }
}
