/*
 * Shows a list of images for one part as a dialog. newInstance stores the imageListData string and
 * IPartNo in the arguments, and onCreate reads both back. onCreateView binds
 * image_list_dialog_detail to an ImageListViewmodel built from those two values.
 */
package com.app.ah.views.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.ah.R;
import com.app.ah.base.BaseDialogFragment;
import com.app.ah.databinding.ImageListDialogDetailBinding;
import com.app.ah.viewmodels.ImageListViewmodel;

public class ImagesListDialog extends BaseDialogFragment {
    ImageListDialogDetailBinding mBinding;
    String IPartNo, imageListData;
    ImageListViewmodel imageListViewmodel;

    public static ImagesListDialog newInstance(String imageListData, String IPartNo) {
        ImagesListDialog imagesListDialog = new ImagesListDialog();
        Bundle args = new Bundle();
        args.putString("imageListData", imageListData);
        args.putString("IPartNo", IPartNo);
        imagesListDialog.setArguments(args);
        return imagesListDialog;
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values are plain strings whose format is left to ImageListViewmodel. A missing key
        // yields null.
        IPartNo = getArguments().getString("IPartNo");
        imageListData = getArguments().getString("imageListData");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.image_list_dialog_detail, container, false);
        // As in AddAttachmentDialogFragment, the view model receives this fragment instead of
        // getDialog(). The arguments go in the order IPartNo then imageListData, the reverse of
        // newInstance.
        imageListViewmodel = new ImageListViewmodel(mBinding, getActivity(), this, IPartNo, imageListData);
        mBinding.setViewModel(imageListViewmodel);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return mBinding.getRoot();
    }
}
