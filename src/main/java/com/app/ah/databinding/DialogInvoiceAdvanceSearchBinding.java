/*
 * Gives typed access to every view in the invoice advanced-search dialog layout and links that
 * layout to an InvoiceAdvanceSearchViewmodel through Android data binding. Callers get an instance
 * from one of the static inflate overloads, which inflate R.layout.dialog_invoice_advance_search,
 * or from bind, which wraps a view already inflated from that layout. The view references are
 * fixed once the constructor runs, and only the view model slot can change afterwards. Because
 * setViewModel is abstract, a subclass decides how the model is stored and which bindings refresh
 * when it changes.
 */
package com.app.ah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ah.R;
import com.app.ah.viewmodels.InvoiceAdvanceSearchViewmodel;
import com.app.ah.widgets.BoldTextView;
import com.app.ah.widgets.CustomAutoCompleteView;
import com.app.ah.widgets.MyButton;
import com.app.ah.widgets.MyEditText;
import com.app.ah.widgets.MyTextInputLayout;

/**
 * Being abstract, this class cannot be built directly; the inflate and bind factories return an
 * instance of a subclass, typed as this class.
 */
public abstract class DialogInvoiceAdvanceSearchBinding extends ViewDataBinding {

    @NonNull
    public final BoldTextView boldTextView27;
    @NonNull
    public final MyButton btnSearch;
    @NonNull
    public final CustomAutoCompleteView custId;
    @NonNull
    public final MyEditText etCustReferenceNo;
    @NonNull
    public final CustomAutoCompleteView etCustoerPoNo;
    @NonNull
    public final CustomAutoCompleteView etDocumentNo;
    @NonNull
    public final MyEditText etInvoiceDate;
    @NonNull
    public final MyEditText etInvoiceDateTo;
    @NonNull
    public final MyEditText etInvoiceNo;
    @NonNull
    public final CustomAutoCompleteView etRepairRequestNo;
    @NonNull
    public final MyTextInputLayout filterCustReferenceNo;
    @NonNull
    public final MyTextInputLayout filterCustoerPoNo;
    @NonNull
    public final MyTextInputLayout filterCustomerId;
    @NonNull
    public final MyTextInputLayout filterDocumentNo;
    @NonNull
    public final MyTextInputLayout filterInvoiceDate;
    @NonNull
    public final MyTextInputLayout filterInvoiceDateTo;
    @NonNull
    public final MyTextInputLayout filterInvoiceNo;
    @NonNull
    public final MyTextInputLayout filterRepairRequestNo;
    @NonNull
    public final Guideline guideline21;
    @NonNull
    public final Guideline guideline22;
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final ImageView imageView21;
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final ImageView imageView23;
    @NonNull
    public final ImageView imageView24;
    @NonNull
    public final ImageView imageView25;
    @NonNull
    public final AppCompatSpinner invoiceFromSpinner;
    @NonNull
    public final LinearLayout invoicefromLayout;
    @NonNull
    public final ImageView scanInvoice;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout statusLayout;
    @NonNull
    public final AppCompatSpinner statusSpinner;
    @NonNull
    public final View view16;
    @Bindable
    protected InvoiceAdvanceSearchViewmodel mViewModel;

    /**
     * Each view argument is stored in the final field of the same name, so the subclass must pass
     * the views in this exact order; _localFieldCount tells ViewDataBinding how many observable
     * local fields to track.
     */
    protected DialogInvoiceAdvanceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BoldTextView boldTextView27, MyButton btnSearch, CustomAutoCompleteView custId,
            MyEditText etCustReferenceNo, CustomAutoCompleteView etCustoerPoNo, CustomAutoCompleteView etDocumentNo,
            MyEditText etInvoiceDate, MyEditText etInvoiceDateTo, MyEditText etInvoiceNo,
            CustomAutoCompleteView etRepairRequestNo, MyTextInputLayout filterCustReferenceNo,
            MyTextInputLayout filterCustoerPoNo, MyTextInputLayout filterCustomerId, MyTextInputLayout filterDocumentNo,
            MyTextInputLayout filterInvoiceDate, MyTextInputLayout filterInvoiceDateTo,
            MyTextInputLayout filterInvoiceNo, MyTextInputLayout filterRepairRequestNo, Guideline guideline21,
            Guideline guideline22, ImageView imageView18, ImageView imageView21, ImageView imageView22,
            ImageView imageView23, ImageView imageView24, ImageView imageView25, AppCompatSpinner invoiceFromSpinner,
            LinearLayout invoicefromLayout, ImageView scanInvoice, ScrollView scrollView, LinearLayout statusLayout,
            AppCompatSpinner statusSpinner, View view16) {
        // The superclass call must come first, as Java requires; it records the root view and
        // binding component before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.boldTextView27 = boldTextView27;
        this.btnSearch = btnSearch;
        this.custId = custId;
        this.etCustReferenceNo = etCustReferenceNo;
        this.etCustoerPoNo = etCustoerPoNo;
        this.etDocumentNo = etDocumentNo;
        this.etInvoiceDate = etInvoiceDate;
        this.etInvoiceDateTo = etInvoiceDateTo;
        this.etInvoiceNo = etInvoiceNo;
        this.etRepairRequestNo = etRepairRequestNo;
        this.filterCustReferenceNo = filterCustReferenceNo;
        this.filterCustoerPoNo = filterCustoerPoNo;
        this.filterCustomerId = filterCustomerId;
        this.filterDocumentNo = filterDocumentNo;
        this.filterInvoiceDate = filterInvoiceDate;
        this.filterInvoiceDateTo = filterInvoiceDateTo;
        this.filterInvoiceNo = filterInvoiceNo;
        this.filterRepairRequestNo = filterRepairRequestNo;
        this.guideline21 = guideline21;
        this.guideline22 = guideline22;
        this.imageView18 = imageView18;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.invoiceFromSpinner = invoiceFromSpinner;
        this.invoicefromLayout = invoicefromLayout;
        this.scanInvoice = scanInvoice;
        this.scrollView = scrollView;
        this.statusLayout = statusLayout;
        this.statusSpinner = statusSpinner;
        this.view16 = view16;
    }

    /**
     * Declared abstract, so storing the model in mViewModel and requesting a rebind are left to
     * the subclass; a null argument is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable InvoiceAdvanceSearchViewmodel viewModel);

    @Nullable
    public InvoiceAdvanceSearchViewmodel getViewModel() {
        // Returns whatever model is held at the time of the call, which may be null, so callers
        // should check before use.
        return mViewModel;
    }

    @NonNull
    public static DialogInvoiceAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the process-wide default component from
        // DataBindingUtil, inflating with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInvoiceAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, and the caller must add getRoot() itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInvoiceAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and builds the binding for it; every
        // inflate overload ends here or in the two-argument variant below.
        return ViewDataBinding.<DialogInvoiceAdvanceSearchBinding>inflateInternal(inflater, R.layout.dialog_invoice_advance_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogInvoiceAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false means no parent layout parameters are applied, which suits
        // content that is later placed by a dialog window.
        return ViewDataBinding.<DialogInvoiceAdvanceSearchBinding>inflateInternal(inflater, R.layout.dialog_invoice_advance_search, null, false, component);
    }

    public static DialogInvoiceAdvanceSearchBinding bind(@NonNull View view) {
        // Uses the default component, so bindings created this way behave the same as those from
        // the non-deprecated inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInvoiceAdvanceSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for the given layout id, so the cast
        // narrows it to this type; the view must come from the same layout resource.
        return (DialogInvoiceAdvanceSearchBinding)bind(component, view, R.layout.dialog_invoice_advance_search);
    }
}
