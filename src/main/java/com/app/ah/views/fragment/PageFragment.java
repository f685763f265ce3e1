/*
 * Shows a single image. getInstance stores an image path in the arguments, onCreate turns that
 * path into a Bitmap through ImageUtil.convert, onViewCreated puts the Bitmap into the layout's
 * image view, and onDestroy recycles it.
 */
package com.app.ah.views.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.app.ah.R;
import com.app.ah.utils.ImageUtil;

public class PageFragment extends Fragment {
    /**
     * This key links getInstance and onCreate, so both must use the same constant for the path to
     * arrive.
     */
    private static final String IMAGE_SOURCE = "image_source";
    private Bitmap bitmapImage;

    public static PageFragment getInstance(String imagePath) {
        PageFragment fragment = new PageFragment();
        Bundle args = new Bundle();
        args.putString(IMAGE_SOURCE, imagePath);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String imageSource = getArguments().getString(IMAGE_SOURCE);
        // The conversion runs once per fragment instance, not once per view, so a view that is
        // destroyed and recreated reuses this Bitmap.
        bitmapImage = ImageUtil.convert(imageSource);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_page, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView imageView = view.findViewById(R.id.image);
        imageView.setImageBitmap(bitmapImage);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // By the time onDestroy runs, the fragment's view is already gone, so recycling frees the
        // pixel memory after nothing displays it, and the field is then cleared.
        bitmapImage.recycle();
        bitmapImage = null;
    }
}
