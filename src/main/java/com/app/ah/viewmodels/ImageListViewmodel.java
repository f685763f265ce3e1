/*
 * Downloads the catalog images listed in a part's JSON array and shows them in a dialog as a
 * swipeable pager with a thumbnail strip, and lets the user delete the image on the current page.
 * The constructor parses the array and calls setImageData, which starts one DownloadImage per
 * entry. Each finished download, successful or not, increments a shared counter, and the one that
 * brings it to the entry count calls showImages to build the pager and thumbnails. Deleting goes
 * through a confirm dialog to okClick. Both requests report to this same object, so the
 * idFromDeleteImage flag tells onSuccess which kind of reply it is handling.
 */
package com.app.ah.viewmodels;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.ImageListDialogDetailBinding;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.retrofit.ApiServices;
import com.app.ah.retrofit.RetrofitClientInstance;
import com.app.ah.utils.ImageUtil;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.views.adapter.ViewPagerAdapter;
import com.app.ah.views.dialog.ImagesListDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ImageListViewmodel extends BaseViewModel implements WebserviceResultInterface, DialogClickInterface {


    ImageListDialogDetailBinding mBinding;
    FragmentActivity activity;
    ImagesListDialog imagesListDialog;
    WebserviceResultInterface resultInterface;
    DialogClickInterface clickInterface;

    private FragmentStatePagerAdapter adapter;
    /**
     * images, stringImages and imageIndexes are appended together in download-completion order, so
     * the same position in each refers to the same picture. imageIndexes maps that position back
     * to its entry in imageJSONArray; for example, if entries 0 to 2 finish in the order 2, 0, 1,
     * imageIndexes is [2, 0, 1].
     */
    private ArrayList<Bitmap> images = new ArrayList<>();
    private ArrayList<String> stringImages = new ArrayList<>();
    private ArrayList<Integer> imageIndexes = new ArrayList<>();
    /**
     * Counts downloads that finished in any way, not only those that produced an image;
     * setImageData resets it, and it is compared with the entry count to detect the last download.
     */
    int imageCount = 0;
    private BitmapFactory.Options options;

    String IPartNo;
    JSONArray imageJSONArray;

    /**
     * Set true only in okClick and false in getImageList; onSuccess reads it to parse the reply
     * either as a delete result or as an image list.
     */
    Boolean idFromDeleteImage = false;

    public ImageListViewmodel(ImageListDialogDetailBinding mBinding, FragmentActivity activity, ImagesListDialog imagesListDialog, String IPartNo, String partNoDataArray) {
        this.mBinding = mBinding;
        this.activity = activity;
        this.imagesListDialog = imagesListDialog;
        resultInterface = this;
        clickInterface = this;
        this.IPartNo = IPartNo;

        // A malformed array is only logged, so no download starts and the dialog stays empty.
        try {
            imageJSONArray = new JSONArray(partNoDataArray);
            setImageData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the part number as pintIPartNo; because the flag is false, onSuccess merges the
     * returned Table rows and reloads all images.
     */
    private void getImageList(String IPartNo) {
        idFromDeleteImage = false;
        JSONObject request = new JSONObject();
        try {
            request.put("pintIPartNo", IPartNo);

            Call<String> callGetItems = service.GetCatalogImages(preferencesObj.getCookies(activity), request.toString());
            commonObj.requestService(activity, callGetItems, resultInterface, false);
        } catch (Exception e) {

        }
    }


    /**
     * Runs once every download has finished. The pager and the thumbnail strip read the lists in
     * the same order, so thumbnail i opens page i.
     */
    private void showImages() {
        mBinding.prev.setOnClickListener(onClickListener(0));
        mBinding.next.setOnClickListener(onClickListener(1));

        // The total is the JSON entry count, which is larger than the page count when some
        // downloads failed.
        mBinding.imageCount.setText("1 of " + imageJSONArray.length());
        adapter = new ViewPagerAdapter(imagesListDialog.getChildFragmentManager(), stringImages, mBinding);

        mBinding.viewPager.setAdapter(adapter);
        inflateThumbnails();

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Called repeatedly during a swipe, so the label follows the page being scrolled,
                // numbered from 1; for example, position 0 shows "1 of 3".
                mBinding.imageCount.setText((position + 1) + " of " + imageJSONArray.length());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * A pos of 0 builds the previous-button handler and any positive pos builds the next-button
     * handler; each moves one page and does nothing at the first or last page.
     */
    private View.OnClickListener onClickListener(final int pos) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pos > 0) {
                    if (mBinding.viewPager.getCurrentItem() < mBinding.viewPager.getAdapter().getCount() - 1) {
                        mBinding.viewPager.setCurrentItem(mBinding.viewPager.getCurrentItem() + 1);
                    }
                } else {
                    if (mBinding.viewPager.getCurrentItem() > 0) {
                        mBinding.viewPager.setCurrentItem(mBinding.viewPager.getCurrentItem() - 1);
                    }
                }
            }
        };
    }

    private void inflateThumbnails() {
        // The strip is cleared first so that calling this again rebuilds it instead of appending a
        // second copy.
        mBinding.container.removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            LayoutInflater inflater = activity.getLayoutInflater();
            View view = inflater.inflate(R.layout.item_image, null);
            ImageView thumb = view.findViewById(R.id.img_thumb);
            // Each thumbnail captures its own index, so a tap jumps the pager straight to the
            // matching page.
            thumb.setOnClickListener(onChagePageClickListener(i));
            options = new BitmapFactory.Options();
            options.inSampleSize = 3;
            options.inDither = false;
            Bitmap bm = images.get(i);

            thumb.setImageBitmap(bm);
            thumb.setImageBitmap(bm);

            mBinding.container.addView(view);
        }
    }

    private View.OnClickListener onChagePageClickListener(final int pos) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.viewPager.setCurrentItem(pos);
            }
        };
    }

    @Override
    public void onSuccess(String response) {
        // A delete reply counts as success when its text contains "success" anywhere; the dialog
        // then closes.
        if (idFromDeleteImage) {
            if (response.contains("success")) {
                imagesListDialog.dismiss();
            } else {
                commonObj.showSuccessOrError(activity, "Error while deleting image", true);
            }
        } else {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String jsonString = jsonObject.getString("d");

                JSONObject jsonObjectNewdataset = new JSONObject(jsonString).getJSONObject("NewDataSet");
                // Table holds one object when the reply has a single row and an array when it has
                // several. A lone object is appended to the current entries, while an array
                // replaces them; a reply without Table leaves the entries unchanged before the
                // reload.
                if (jsonObjectNewdataset.has("Table")) {
                    if (jsonObjectNewdataset.get("Table") instanceof JSONObject) {
                        imageJSONArray.put(jsonObjectNewdataset.getJSONObject("Table"));
                    } else if (jsonObjectNewdataset.get("Table") instanceof JSONArray) {
                        imageJSONArray = jsonObjectNewdataset.getJSONArray("Table");
                    }
                }
                // Restarts every download for the updated entries.
                setImageData();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Rebuilds the service from the cookie URL, resets the counter and starts one download per
     * entry. With an empty array, no download runs and no progress dialog is shown.
     */
    private void setImageData() {
        try {
            Retrofit retrofit = RetrofitClientInstance.getRetrofitClient(preferencesObj.getCookieUrl(activity));
            service = retrofit.create(ApiServices.class);
            imageCount = 0;
            if (imageJSONArray.length() > 0) commonObj.showDialog(activity);
            for (int i = 0; i < imageJSONArray.length(); i++) {
                JSONObject jsonObject = imageJSONArray.getJSONObject(i);
                // Every "_th" is removed from the stored name, and the current time is appended as
                // a query string so each request URL differs; for example, "p_5_th.jpg" becomes
                // the cookie URL plus "Attachment/catalog/p_5.jpg?" and the milliseconds.
                String imgUrl = preferencesObj.getCookieUrl(activity) + "Attachment/catalog/" + jsonObject.getString("CatalogImage").replaceAll("_th", "") + "?" + System.currentTimeMillis();
                DownloadImage downloadImage = new DownloadImage(imgUrl);
                // The index is set before execute so the callback can record which entry the
                // picture came from.
                downloadImage.index = i;
                downloadImage.execute();
            }
        } catch (Exception e) {

        }
    }


    public void onDismiss() {
        imagesListDialog.dismiss();
    }

    public void onDeleteImage() {
        commonObj.showOKCancelAlert(activity, "Are you sure you want to delete this record?", "", clickInterface);
    }

    @Override
    public void okClick() {
        try {
            idFromDeleteImage = true;
            // The entry to delete is the JSON entry of the image on the pager's current page.
            JSONObject jsonObject = imageJSONArray.getJSONObject(imageIndexes.get(mBinding.viewPager.getCurrentItem()));
            // Deletion uses a different base URL, the cookie URL plus a service path, and it
            // replaces the shared service field.
            Retrofit retrofit = RetrofitClientInstance.getRetrofitClient(preferencesObj.getCookieUrl(activity) + "Web/Services/NetxertAPP.svc/");
            service = retrofit.create(ApiServices.class);
            Log.v("CatalogImage", "" + jsonObject.getString("CatalogImage"));
            String fileName = jsonObject.getString("CatalogImage").replaceAll("_th", "");
            // The catalog id is the second "_"-separated part of the name after "_th" is removed;
            // for example, "img_42_a.jpg" gives "42". The name therefore needs at least one
            // underscore.
            List<String> fileNameParts = Arrays.asList(fileName.split("_"));
            String catalogId = fileNameParts.get(1);
            JSONObject request = new JSONObject();
            request.put("companyCode", SettingPreferance.getCompanyCode(activity));
            request.put("catalogId", catalogId);
            request.put("ipartNo", IPartNo);
            request.put("fileName", fileName);
            request.put("userId", SettingPreferance.getStrUserId(activity));

            Call<String> callGetItems = service.deleteCatalogItem(preferencesObj.getCookies(activity), request.toString());
            // The reply reaches onSuccess with idFromDeleteImage already set to true.
            commonObj.requestService(activity, callGetItems, resultInterface, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError() {

    }

    private static final int[] resourceIDs = {
            R.drawable.camera,
            R.drawable.filter,
            R.drawable.gallery,
            R.drawable.add,
            R.drawable.ah_logo_small,
            R.drawable.download,
            R.drawable.orders
    };


    /**
     * doInBackground only queues the Retrofit call and returns at once. The result arrives later
     * through the callback, which updates the shared lists and the counter.
     */
    private class DownloadImage extends AsyncTask<Void, Void, Void> {
        String url;
        int index;

        public DownloadImage(String url) {
            this.url = url;
        }

        @Override
        protected Void doInBackground(Void... voids) {


            Call<ResponseBody> request = service.fetchImage(url);

            request.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Each of the four outcomes increments imageCount and checks for completion,
                    // so the last download to finish, even a failed one, shows the pager and
                    // closes the progress dialog. For example, with 3 entries and one failure, the
                    // third completion brings the count to 3 and two pages are shown.
                    if (response.isSuccessful()) {
                        Bitmap bitmap = null;
                        if (response.body() != null) {
                            bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                            imageCount++;
                            images.add(bitmap);
                            stringImages.add(ImageUtil.convert(bitmap));
                            imageIndexes.add(index);

                            if (imageCount == imageJSONArray.length()) {
                                showImages();
                                commonObj.dismissDialog();
                            }

                        } else {
                            imageCount++;
                            if (imageCount == imageJSONArray.length()) {
                                showImages();
                                commonObj.dismissDialog();
                            }
                        }

                    } else {
                        imageCount++;
                        if (imageCount == imageJSONArray.length()) {
                            showImages();
                            commonObj.dismissDialog();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A failed network call still counts toward completion; without this, the
                    // pager would never appear.
                    imageCount++;
                    if (imageCount == imageJSONArray.length()) {
                        showImages();
                        commonObj.dismissDialog();
                    }
                }
            });

            return null;
        }
    }

}
