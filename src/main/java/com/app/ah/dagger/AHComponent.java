/*
 * Declares the singleton-scoped graph built from AHModule, with one inject method for each class
 * that needs field injection. The overload is chosen by the argument's static type, and only the
 * @Inject fields visible on that type are filled. A subclass that passes this to
 * inject(BaseViewModel) therefore gets the base-class fields, not its own. A new class that
 * injects itself needs its own overload here.
 */
package com.app.ah.dagger;

import android.content.Context;

import com.app.ah.base.BaseActivity;
import com.app.ah.base.BaseDialogFragment;
import com.app.ah.base.BaseFragment;
import com.app.ah.base.BaseViewModel;
import com.app.ah.viewmodels.VarificationViewModel;
import com.app.ah.views.adapter.InventoryListAdapter;
import com.app.ah.views.adapter.InventorySerialAdapter;
import com.app.ah.views.adapter.InvoiceListAdapter;
import com.app.ah.views.adapter.ObjectAdapter;
import com.app.ah.views.adapter.PartListAdapter;
import com.app.ah.views.adapter.PoListAdapter;
import com.app.ah.views.adapter.ProfileAdapter;
import com.app.ah.views.adapter.SOListAdapter;
import com.app.ah.views.adapter.SearchListAdapter;
import com.app.ah.views.adapter.SerialAdapter;
import com.app.ah.views.adapter.VenderBillListAdapter;
import com.app.ah.widgets.CustomAutoCompleteTextChangedListener;
import com.app.ah.widgets.CustomAutoCompleteView;
import com.app.ah.widgets.CustomBindingAdapter;
import com.app.ah.widgets.HelpEditText;
import com.app.ah.widgets.InstantAutoComplete;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AHModule.class})
public interface AHComponent {
    // Called from BaseViewModel's constructor with this; it fills preferencesObj, stringUtils and
    // commonObj.
    void inject (BaseViewModel baseViewModel);
    void inject (BaseActivity baseActivity);
    void inject (BaseFragment baseFragment);
    void inject (BaseDialogFragment customDialog);
    void inject (Context  context);
    void inject (VenderBillListAdapter venderBillListAdapter);

    void inject (ProfileAdapter profileAdapter);
    void inject (ObjectAdapter pageAdapter);
    void inject (PoListAdapter poListAdapter);
    void inject (SOListAdapter soListAdapter);
    void inject (InventoryListAdapter inventoryListAdapter);
    void inject (InvoiceListAdapter invoiceListAdapter);

    void inject (SerialAdapter serialAdapter);
    void inject (InventorySerialAdapter inventorySerialAdapter);
    void inject (VarificationViewModel varificationViewModel);

    void inject (SearchListAdapter allSearch);
    void inject (PartListAdapter partListAdapter);

    void inject (CustomAutoCompleteView customAutoCompleteView);
    void inject (CustomAutoCompleteTextChangedListener customAutoCompleteTextChangedListener);
    void inject (HelpEditText helpEditText);
    void inject (InstantAutoComplete instantAutoComplete);
    void inject (CustomBindingAdapter customBindingAdapter);

}
