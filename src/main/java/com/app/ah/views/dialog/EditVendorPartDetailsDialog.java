/*
 * Opens one of three part-editing layouts as a dialog, chosen from flags and from the part itself.
 * newInstance packs the RepairRequestParts, three warranty strings and three boolean flags into
 * the arguments, and onCreate copies them into fields. onCreateView picks a layout and the
 * matching EditVendorPartDetailsDialogViewmodel constructor, binds them, drops the title and
 * clears the window background. Only one of the three binding fields is assigned per instance; the
 * other two stay null.
 */
package com.app.ah.views.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.ah.R;
import com.app.ah.base.BaseDialogFragment;
import com.app.ah.databinding.AddVendorPartBinding;
import com.app.ah.databinding.DefaultVendorPartEditBinding;
import com.app.ah.databinding.VendorPartEditBinding;
import com.app.ah.model.RepairRequestParts;
import com.app.ah.viewmodels.EditVendorPartDetailsDialogViewmodel;

public class EditVendorPartDetailsDialog extends BaseDialogFragment {
    RepairRequestParts requestParts;
    /**
     * Warranty values read from the arguments. IRepairRequestVendorPartWarrantyNo reaches the view
     * model only in the default-part branch.
     */
    String Period, WarrantyTrigger, IRepairRequestVendorPartWarrantyNo;
    EditVendorPartDetailsDialogViewmodel editVendorPartDetailsDialogViewmodel;
    /**
     * All three flags default to false. isFromAddVendorPart is checked before isFromAddQuotePart,
     * and isFromEditQuotePart is passed on only in the two edit branches.
     */
    boolean isFromAddVendorPart = false, isFromEditQuotePart = false, isFromAddQuotePart = false;
    VendorPartEditBinding mBinding;
    DefaultVendorPartEditBinding defaultVendorPartEditBinding;
    AddVendorPartBinding addVendorPartBinding;

    public static EditVendorPartDetailsDialog newInstance(RepairRequestParts itemPosition, boolean isFromAddVendorPart,
                                                          String period, String warrantyTrigger, String IRepairRequestVendorPartWarrantyNo,
                                                          boolean isFromEditQuotePart, boolean isFromAddQuotePart) {
        // itemPosition must be non-null, since getPartNo() is called on it before anything is
        // stored.
        Log.v("newInstance", "" + itemPosition.getPartNo());
        EditVendorPartDetailsDialog pageCommanEditDialog = new EditVendorPartDetailsDialog();
        Bundle args = new Bundle();
        args.putSerializable("PART_DETAIL", itemPosition);
        args.putBoolean("isFromAddVendorPart", isFromAddVendorPart);
        args.putString("Period", period);
        args.putString("WarrantyTrigger", warrantyTrigger);
        args.putString("IRepairRequestVendorPartWarrantyNo", IRepairRequestVendorPartWarrantyNo);
        args.putBoolean("isFromEditQuotePart", isFromEditQuotePart);
        args.putBoolean("isFromAddQuotePart", isFromAddQuotePart);
        pageCommanEditDialog.setArguments(args);
        return pageCommanEditDialog;
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the arguments without a null check, so the dialog must be created through
        // newInstance. A missing boolean key reads as false and a missing string reads as null.
        requestParts = (RepairRequestParts) getArguments().getSerializable("PART_DETAIL");
        Period = getArguments().getString("Period");
        WarrantyTrigger = getArguments().getString("WarrantyTrigger");
        isFromAddVendorPart = (boolean) getArguments().getBoolean("isFromAddVendorPart");
        IRepairRequestVendorPartWarrantyNo = getArguments().getString("IRepairRequestVendorPartWarrantyNo");
        isFromEditQuotePart = (boolean) getArguments().getBoolean("isFromEditQuotePart");
        isFromAddQuotePart = getArguments().getBoolean("isFromAddQuotePart");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Add-vendor-part mode takes precedence over every other flag. With isFromAddVendorPart
        // true, the add_vendor_part layout is used and the six-argument constructor receives no
        // flag.
        if (isFromAddVendorPart) {
            addVendorPartBinding = DataBindingUtil.inflate(inflater, R.layout.add_vendor_part, container, false);
            editVendorPartDetailsDialogViewmodel = new EditVendorPartDetailsDialogViewmodel(addVendorPartBinding,
                    getActivity(), getDialog(), requestParts, Period, WarrantyTrigger);
            addVendorPartBinding.setViewModel(editVendorPartDetailsDialogViewmodel);
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            return addVendorPartBinding.getRoot();
        } else if (isFromAddQuotePart) {
            addVendorPartBinding = DataBindingUtil.inflate(inflater, R.layout.add_vendor_part, container, false);
            editVendorPartDetailsDialogViewmodel = new EditVendorPartDetailsDialogViewmodel(addVendorPartBinding,
                    getActivity(), getDialog(), requestParts, Period, WarrantyTrigger, isFromAddQuotePart);
            addVendorPartBinding.setViewModel(editVendorPartDetailsDialogViewmodel);
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            return addVendorPartBinding.getRoot();
        } else {
            // In edit mode the layout depends on the part's getDefaultPart(). For example, with
            // both add flags false and getDefaultPart() true, vendor_part_edit is used with the
            // warranty number; with getDefaultPart() false, default_vendor_part_edit is used
            // without it.
            if (requestParts.getDefaultPart()) {
                mBinding = DataBindingUtil.inflate(inflater, R.layout.vendor_part_edit, container, false);
                editVendorPartDetailsDialogViewmodel = new EditVendorPartDetailsDialogViewmodel(mBinding, getActivity(),
                        getDialog(), requestParts, Period, WarrantyTrigger, IRepairRequestVendorPartWarrantyNo, isFromEditQuotePart);
                mBinding.setViewModel(editVendorPartDetailsDialogViewmodel);
                // Each branch repeats the title and background setup because each one returns
                // early.
                getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                return mBinding.getRoot();
            } else {
                Log.v("In", "else ");
                // Here the binding class is DefaultVendorPartEditBinding, matching
                // default_vendor_part_edit. Its constructor overload takes isFromEditQuotePart but
                // no warranty number.
                defaultVendorPartEditBinding = DataBindingUtil.inflate(inflater, R.layout.default_vendor_part_edit, container, false);
                editVendorPartDetailsDialogViewmodel = new EditVendorPartDetailsDialogViewmodel(defaultVendorPartEditBinding,
                        getActivity(), getDialog(), requestParts, Period, WarrantyTrigger, isFromEditQuotePart);
                defaultVendorPartEditBinding.setViewModel(editVendorPartDetailsDialogViewmodel);
                getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                return defaultVendorPartEditBinding.getRoot();
            }
        }

    }
}
