/*
 * Shows a list of customer profiles in a RecyclerView and marks the row whose name matches the
 * profile name stored in SettingPreferance. The constructor first injects commonObj and
 * preferanceObj through the application's Dagger component. It then builds a Retrofit ApiServices
 * client from the stored cookie URL. On each bind, a UserProfileDialogItemViewmodel is built from
 * the row's profile, the whole list, the row binding and the dialog fragment, and handed to the
 * ProfileVH. The holder binds that model when its view is attached to the window and unbinds it
 * when detached; setFilter swaps in a new list and redraws every row.
 */
package com.app.ah.views.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.dagger.AHApplication;
import com.app.ah.databinding.ProfileListItemBinding;
import com.app.ah.model.CustomerProfile;
import com.app.ah.retrofit.ApiServices;
import com.app.ah.retrofit.RetrofitClientInstance;
import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.NetworkUrl;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.viewmodels.UserProfileDialogItemViewmodel;
import com.app.ah.views.adapter.viewholders.ProfileVH;
import com.app.ah.views.dialog.UserProfileDialogFragment;

import java.util.List;

import javax.inject.Inject;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileVH> implements NetworkUrl {

    private List<CustomerProfile> listProfile;
    Context context;
    FragmentActivity activity;
    int position;
    @Inject
    public CommonFunction commonObj;
    @Inject
    public SettingPreferance preferanceObj;
    protected ApiServices service;
    public ProfileListItemBinding mBinding;
    CustomerProfile customerProfile;
    UserProfileDialogFragment userProfileDialogFragment;

    public ProfileAdapter(FragmentActivity context, List<CustomerProfile> listProfile,UserProfileDialogFragment userProfileDialogFragment) {
        // Stable ids can only be switched on before the adapter has observers, which is why this
        // is done in the constructor; together with getItemId below, each row's id is its
        // position.
        this.setHasStableIds(true);
        this.context = context;
        this.activity = context;
        this.listProfile = listProfile;
        this.userProfileDialogFragment=userProfileDialogFragment;

        // Injection has to come before the next line, which reads preferanceObj; until this call
        // that field is still null.
        AHApplication.getInstance().getAHComponent().inject(this);

        // The base URL is the stored cookie URL followed by the fixed service path, so the stored
        // value decides which server the client talks to.
        service = RetrofitClientInstance.getRetrofitClient(preferanceObj.getCookieUrl(context) + "Web/Services/NetxertAPP.svc/").create(ApiServices.class);
    }

    @NonNull
    @Override
    public ProfileVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.profile_list_item, parent, false);
        return new ProfileVH(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileVH holder, int position) {
        this.position = position;
        customerProfile = listProfile.get(position);

        Log.v("customerProfile.customerName", "" + customerProfile.customerName);
        // The match ignores case, so a stored name "north" marks a row named "North". Other rows
        // hide the marker with GONE, so it takes no space there.
        if (SettingPreferance.getProfileName(activity).equalsIgnoreCase(customerProfile.customerName)) {
            holder.mBinding.rbSelectedProfile.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.rbSelectedProfile.setVisibility(View.GONE);
        }
        UserProfileDialogItemViewmodel viewModel = new UserProfileDialogItemViewmodel(activity, listProfile, customerProfile,holder.mBinding,userProfileDialogFragment);
        holder.setViewModel(viewModel, position);

    }

    @Override
    public int getItemCount() {
        return listProfile.size();
    }

    @Override
    public void onViewAttachedToWindow(ProfileVH holder) {
        super.onViewAttachedToWindow(holder);
        holder.bind();
    }

    @Override
    public void onViewDetachedFromWindow(ProfileVH holder) {
        super.onViewDetachedFromWindow(holder);
        holder.unbind();
    }

    public void setFilter(List<CustomerProfile> list) {
        listProfile = list;
        // notifyDataSetChanged rebinds every visible row, so each row gets a fresh view model
        // built from the new list.
        notifyDataSetChanged();
    }

    @Override

    public long getItemId(int position) {

        // Ids are positions, so an id follows the slot and not the profile; after setFilter the
        // same id may name a different profile.
        return position;    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView reuses a holder
        // only for the row at the same position.
        return position;
    }
}
