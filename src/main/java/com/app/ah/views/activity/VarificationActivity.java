/*
 * Shows the verification screen with a bound VarificationViewModel. When a scan result comes back
 * under request code 1111 with RESULT_OK and a non-empty SCAN_RESULT, it writes the code into
 * landingET and calls onOKClicked, just as if the user had pressed OK.
 */
package com.app.ah.views.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.app.ah.R;
import com.app.ah.databinding.ActivityVarificationBinding;
import com.app.ah.viewmodels.VarificationViewModel;

public class VarificationActivity extends Activity{

    ActivityVarificationBinding mBinding;
    VarificationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_varification);
        // The view model is kept in a field so onActivityResult can submit on it after a scan.
        viewModel = new VarificationViewModel(VarificationActivity.this, mBinding);
        mBinding.setViewModel(viewModel);
        mBinding.executePendingBindings();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1111 is handled; any other result is ignored.
        if (requestCode == 1111) {
            if (resultCode == RESULT_OK) {
                String barcode = data.getStringExtra("SCAN_RESULT");
                // TextUtils.isEmpty is true for both null and "", so a scan that returns no text
                // does not submit.
                if (!TextUtils.isEmpty(barcode)) {
                    mBinding.landingET.setText(barcode);
                    viewModel.onOKClicked();
                }
            }
        }
    }
}
