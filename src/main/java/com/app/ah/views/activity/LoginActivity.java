/*
 * Shows the login screen: it inflates the login layout with data binding, attaches a
 * LoginViewModel that holds this activity and the binding, and sets the regular font asset on the
 * username and password fields.
 */
package com.app.ah.views.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.app.ah.R;
import com.app.ah.base.BaseActivity;
import com.app.ah.databinding.ActivityLoginBinding;
import com.app.ah.viewmodels.LoginViewModel;

public class LoginActivity extends BaseActivity{

    ActivityLoginBinding mBinding;


    EditText etUsername;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferanceObj.getIsLoggedIn(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mBinding.setViewModel(new LoginViewModel(LoginActivity.this, mBinding));
        // Applies the new view model to the layout at once rather than on the next frame.
        mBinding.executePendingBindings();



        Typeface Roboto_Regular = Typeface.createFromAsset(getAssets(), "fonts/Segoe_regular.ttf");

        mBinding.etPassword.setTypeface(Roboto_Regular);
        mBinding.etUsername.setTypeface(Roboto_Regular);
    }

    /**
     * Lets layouts set a toastMessage attribute on any view; the binding framework calls this
     * static method with that view and the bound string.
     */
    @BindingAdapter("toastMessage")
    public static void runMe(View view, String message) {
    }
}
