/*
 * Backs one row of a part's serial-number list in two layouts, a plain list row and a transaction
 * row, each built by its own constructor. The row's checkbox carries its SerialNumberObject as a
 * tag. Checking the box forwards that object to the owning AddInventoryViewmodel, either to record
 * a transaction choice or to mark the serial for deletion. The getters expose the serial number
 * and the facility path to data binding.
 */
package com.app.ah.viewmodels;

import android.graphics.Bitmap;
import android.widget.CompoundButton;

import androidmads.library.qrgenearator.QRGEncoder;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.BR;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.InventorySerialListItemBinding;
import com.app.ah.databinding.InventorySerialListItemForTransactionBinding;
import com.app.ah.model.SerialNumberObject;

import java.util.List;

public class InventorySerialListItemViewmodel extends BaseViewModel {

    SerialNumberObject serialNumberObject;
    List<SerialNumberObject> serialNumberObjectList;
    boolean isFromSelectAll, isFromTransaction;
    InventorySerialListItemForTransactionBinding itemForTransactionBinding;

    InventorySerialListItemBinding mBinding;

    FragmentActivity activity;
    QRGEncoder qrgEncoder;
    Bitmap bitmap;
    AddInventoryViewmodel addInventoryViewmodel;


    public InventorySerialListItemViewmodel(FragmentActivity activity, SerialNumberObject serialNumberObject, List<SerialNumberObject> serialNumberObjectList, InventorySerialListItemBinding mBinding, boolean isFromSelectAll, boolean isFromTransaction, AddInventoryViewmodel addInventoryViewmodel) {
        this.activity = activity;
        this.serialNumberObject = serialNumberObject;
        this.serialNumberObjectList = serialNumberObjectList;
        this.mBinding = mBinding;

        this.addInventoryViewmodel = addInventoryViewmodel;
        this.isFromTransaction = isFromTransaction;

        // The tag lets onCheckedChanged recover this row's object from the checkbox alone.
        mBinding.checkBox5.setTag(serialNumberObject);

        // In the plain layout the checkbox follows the select-all state; for a transaction row
        // this constructor leaves the checkbox as it is.
        if (!isFromTransaction) {

            this.isFromSelectAll = isFromSelectAll;
            if (isFromSelectAll) {
                mBinding.checkBox5.setChecked(true);
            } else {
                mBinding.checkBox5.setChecked(false);
            }
        }

    }

    public InventorySerialListItemViewmodel(FragmentActivity activity, SerialNumberObject serialNumberObject, List<SerialNumberObject> serialNumberObjectList, InventorySerialListItemForTransactionBinding itemForTransactionBinding, boolean isFromSelectAll, boolean isFromTransaction, AddInventoryViewmodel addInventoryViewmodel) {
        this.activity = activity;
        this.serialNumberObject = serialNumberObject;
        this.serialNumberObjectList = serialNumberObjectList;
        this.itemForTransactionBinding = itemForTransactionBinding;

        this.addInventoryViewmodel = addInventoryViewmodel;
        this.isFromTransaction = isFromTransaction;

        itemForTransactionBinding.checkBox5.setTag(serialNumberObject);

        if (!isFromTransaction) {

            this.isFromSelectAll = isFromSelectAll;
            if (isFromSelectAll) {
                itemForTransactionBinding.checkBox5.setChecked(true);
            } else {
                itemForTransactionBinding.checkBox5.setChecked(false);
            }
        } else {
            // Transaction rows restore the object's own saved selection, so a row that is bound
            // again keeps its earlier check.
            if (serialNumberObject.getCheckselected()) {
                itemForTransactionBinding.checkBox5.setChecked(true);
            } else {
                itemForTransactionBinding.checkBox5.setChecked(false);
            }
        }
    }


    public void setSerialNo(String serialNo) {
        serialNumberObject.setSerialNo(serialNo);
        // Notifies data binding so the serial text is read again through getSerialNo.
        notifyPropertyChanged(BR.serialNo);
    }


    public void onGenerateQRClick(int pos) {
        // Replaces this row's object with the list entry at pos, so the getters read that entry
        // from then on.
        serialNumberObject = serialNumberObjectList.get(pos);
        commonObj.printValue(activity, serialNumberObject.getSerialNo(), serialNumberObject.getPartNo());
    }


    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The object comes from the tag rather than the field, so it matches the checkbox that
        // changed.
        serialNumberObject = (SerialNumberObject) buttonView.getTag();
        if (isFromTransaction) {
            addInventoryViewmodel.saveCheckedSerial(serialNumberObject, isChecked, buttonView);
        } else {
            addInventoryViewmodel.selectedDataFordeleteService(serialNumberObject, isChecked);
        }
    }


    @Bindable
    public String getSerialNo() {
        return serialNumberObject.getSerialNo();
    }

    @Bindable
    public String getFacilityName() {
        // Joins facility, area and room with ">>", for example "Main>>A1>>101"; a null part
        // appears as "null".
        return serialNumberObject.getFacilityName() + ">>" + serialNumberObject.getRoomAreaCode() + ">>" + serialNumberObject.getRoomCode();
    }

    public String getInStock() {
        return serialNumberObject.getInStock();
    }

}
