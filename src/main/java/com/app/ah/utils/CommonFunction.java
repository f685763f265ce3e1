/*
 * Shared helper for Android screens that sends Retrofit string requests behind a progress dialog,
 * shows alert dialogs, cleans server text for display, and maps status, shipping and warranty
 * codes to labels. It also builds image file names, downloads images, and prints. Printing takes
 * three paths: printPdf and loadHtml load an offscreen WebView and print it once the page
 * finishes; requestReport passes the reply from requestService to printDocument, which streams
 * that URL into a print adapter. The public fields and listener slots are mutable instance state,
 * so every caller holding the same instance reads and writes the same values. showDialog and
 * dismissDialog must be used as a pair, because they communicate only through the progressDialog
 * field.
 */
package com.app.ah.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidmads.library.qrgenearator.QRGContents;
import androidmads.library.qrgenearator.QRGEncoder;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.R;
import com.app.ah.dagger.AHApplication;
import com.app.ah.interfaces.AddInventoryInterface;
import com.app.ah.interfaces.ClickListener;
import com.app.ah.interfaces.DashboardLinksRedirectionInteface;
import com.app.ah.interfaces.DashboardViewmodelInterface;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.interfaces.InventoryInterface;
import com.app.ah.interfaces.InventorySearchListener;
import com.app.ah.interfaces.POSearchListener;
import com.app.ah.interfaces.PictureCaptureInterface;
import com.app.ah.interfaces.ProfileSetInterface;
import com.app.ah.interfaces.RefreshRepairRequestDetails;
import com.app.ah.interfaces.RepairReqListInterface;
import com.app.ah.interfaces.RepairRequestDetaailsInterface;
import com.app.ah.interfaces.RepairRequestQuoteInterface;
import com.app.ah.interfaces.RepairRequestSearchListener;
import com.app.ah.interfaces.RepairRequestVendorInterface;
import com.app.ah.interfaces.ScanInterface;
import com.app.ah.interfaces.SwipeInterface;
import com.app.ah.interfaces.TabChangeInterface;
import com.app.ah.interfaces.UpdateDrawerInterface;
import com.app.ah.interfaces.UpdateRepairAttachmentListInterface;
import com.app.ah.interfaces.UpdateRepairRequestInternalNotesInterface;
import com.app.ah.interfaces.UpdateRepairRequestShippingList;
import com.app.ah.interfaces.UpdateRepairWarrantyInfoInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.widgets.MyEditText;
import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommonFunction {
    String data;
    /**
     * These labels are mutable instance fields, not constants, so any holder of this instance can
     * overwrite them for every other user.
     */
    public String American_Hydrostatics = "Northwind Fluid Power";
    public String AH_GROUP = "AH Group";
    /**
     * Starts as "" rather than null, so string methods called on it before it is set do not throw.
     */
    public String CustomerCompnayCode = "";
    /**
     * All of these start null and stay null until some caller assigns them.
     */
    public String TaxRate, loggedUserName, selectedIVenderID, PO_Tax_Rate,repairRequestNo,repairRequestIPartNo, partDetails;
    public int RepairRequestStatus;
    private static final int PERMISSION_REQUEST_CODE = 1;
    public AutoCompleteTextView selectedAutocompleteET;
    public MyEditText selectedEditText;
    /**
     * Written by showDialog and read by dismissDialog; it holds only the most recently created
     * dialog.
     */
    Dialog progressDialog;
    public int isTaxable;
    public boolean isFromAddRepairRequest = false, isQuoteRejected = false;
    /**
     * Listener slots start null, so any code that calls through one must first check that a screen
     * has assigned it.
     */
    public RepairReqListInterface repairReqListInterface;
    public UpdateRepairWarrantyInfoInterface updateRepairWarrantyInfoInteface;
    public UpdateRepairAttachmentListInterface attachmentListInterface;
    public UpdateRepairRequestInternalNotesInterface internalNotesInterface;
    public RepairRequestVendorInterface repairRequestVendorInterface;
    public RepairRequestQuoteInterface repairRequestQuoteInterface;
    public RepairRequestDetaailsInterface repairRequestDetaailsInterface;
    public RepairRequestSearchListener repairRequestSearchListener;
    public UpdateRepairRequestShippingList requestShippingList;
    public DashboardLinksRedirectionInteface dashboardLinksRedirectionInteface;
    public DashboardViewmodelInterface dashboardViewmodelInterface;

    /**
     * Each call builds a new dialog that has no title and cannot be dismissed by back or an
     * outside touch. Its transparent window background means only the progress layout is visible.
     * The caller owns the returned dialog and must show and dismiss it.
     */
    public Dialog getProgresssDialog(Context context) {
        Dialog progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.dialog_progress);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return progressDialog;
    }

    /**
     * Enqueues the call asynchronously, so this method returns before the reply arrives. The
     * dialog is created in every case but shown only when hideProgress is false; both reply paths
     * dismiss it. On success the body is reduced to plain text before onSuccess receives it. A
     * network failure or a cancelled call reaches onError.
     */
    public void requestService(Context context, Call<String> call, WebserviceResultInterface callBackResultInterface, boolean hideProgress) {
        Dialog dialog = getProgresssDialog(context);
        if (!hideProgress) {
            // Wrapped so that a failure to show the window, for example after the activity is
            // gone, does not stop the request from being sent.
            try {
                dialog.show();
            } catch (Exception e) {

            }
        }
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    // Dismiss and cancel are wrapped because the dialog's window may already be
                    // detached when the reply arrives.
                    dialog.dismiss();
                    dialog.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Retrofit's body() is null for non-2xx replies. The following replaceAll then
                // throws, the catch only logs it, and so neither onSuccess nor onError runs.
                String result = response.body();
                try {
                    // Removes every run from "<" to the next ">" and then every newline. For
                    // example, "<string>abc\n</string>" becomes "abc".
                    result = result.replaceAll("<[^>]*>", "");
                    result = result.replaceAll("\n", "");

                    Log.d("responceBody", "" + result);
                    // The callback runs inside this try, so an exception thrown by the caller's
                    // onSuccess is caught here and only printed.
                    callBackResultInterface.onSuccess(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Called even when the dialog could not be dismissed, so the caller always learns
                // of a transport failure or cancellation.
                callBackResultInterface.onError();
            }
        });

    }

    /**
     * Sends a list request in place of the list's previous one. That one is cancelled, so a reply
     * still on its way adds no rows, and reaches onError instead. Returns the call to pass as
     * previous next time.
     */
    public Call<String> requestLatest(Context context, Call<String> previous, Call<String> call, WebserviceResultInterface callBackResultInterface, boolean hideProgress) {
        // On the first request previous is null and nothing is cancelled.
        if (previous != null) previous.cancel();
        requestService(context, call, callBackResultInterface, hideProgress);
        return call;
    }

    /**
     * A null or empty URL loads the bundled default inventory drawable instead. Glide ties the
     * load to the lifecycle of the given context.
     */
    public void loadImage(Context context, ImageView imageView, String imUrl) {
        Log.v("url", "--" + imUrl);
        if (TextUtils.isEmpty(imUrl)) {
            Glide.with(context).load(AHApplication.getAppContext().getResources().getDrawable(R.drawable.inventory_default)).into(imageView);

        } else {
            Glide.with(context).load(Uri.parse(imUrl)).into(imageView);
        }
    }

    /**
     * getProgresssDialog returns a new dialog each time, so isShowing is false here and the dialog
     * is shown. A second call replaces the field, and the first dialog can then no longer be
     * reached through dismissDialog.
     */
    public void showDialog(Context context) {
        try {
            progressDialog = getProgresssDialog(context);
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Exception e) {

        }
    }

    /**
     * If showDialog was never called, the field is null and the resulting exception is swallowed.
     */
    public void dismissDialog() {
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
        }

    }

    /**
     * Avoids repeating the maker when the model already starts with it. This check is
     * case-sensitive. For example, maker "acme" with model "X1" gives "Acme X1", and maker "acme"
     * with model "acme X1" gives "Acme X1".
     */
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Only the first character changes; null or empty input returns "".
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }


    /**
     * Treats null, empty, and "null" in any case as "". The only entity decoded is &amp;.
     */
    public String showText(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        } else if (value.equalsIgnoreCase("null")) {
            return "";
        } else {
            String result = value.replaceAll("&amp;", "&");
            return result;
        }
    }

    /**
     * Returns "" for null, "", or exactly "null", and this check is case-sensitive, unlike
     * showText. Every "null" inside the text is also removed, so "A &amp; null" becomes "A & ".
     */
    public static String setDisplayText(String value) {
        String result = "";
        if (value != null && !value.equals("") && !value.equals("null")) {
            result = value.replaceAll("&amp;", "&");
            try {
                // Every occurrence is removed, including "null" inside longer words.
                result = result.replaceAll("null", "");
            } catch (Exception e) {
            }
            return result;
        }
        return result;
    }

    /**
     * Returns "0.00" for null, "", or exactly "null". Otherwise it decodes &amp; and replaces each
     * embedded "null" with "0.00", so "5null" becomes "50.00". Text that is not a number passes
     * through unchanged.
     */
    public static String setIntText(String value) {
        String result = "0.00";
        if (value != null && !value.equals("") && !value.equals("null")) {
            result = value.replaceAll("&amp;", "&");
            try {
                result = result.replaceAll("null", "0.00");
            } catch (Exception e) {
            }
            return result;
        }
        return result;
    }

    /**
     * Formats as two-digit month, two-digit day and four-digit year, in the default locale and
     * time zone. A new formatter is made on each call, so it is never shared between threads.
     */
    public String getTodaysDate() {
        SimpleDateFormat dt = new SimpleDateFormat("MM/dd/yyyy");
        Calendar c = Calendar.getInstance();
        return dt.format(c.getTime());
    }


    /**
     * Works in both directions. An empty strCode maps the label strDesc to its code, so ("",
     * "Open") gives "1". A non-empty strCode maps the code to its label, so ("9", anything) gives
     * "Quote Rejected". Unknown input gives null either way. The two maps are rebuilt on every
     * call and must be kept in step with each other.
     */
    public String getStatusDescription(String strCode, String strDesc) {
        String strDescription = "";
        Map<String, String> lookUpCodes = new HashMap<>();

        lookUpCodes.put("-1", "All");
        lookUpCodes.put("0", "Needs Sourcing");
        lookUpCodes.put("1", "Open");
        lookUpCodes.put("2", "Submitted");
        lookUpCodes.put("3", "Submitted To Vendor");
        lookUpCodes.put("4", "Awaiting Vendor Estimate");
        lookUpCodes.put("5", "Quote Submitted By Vendor");
        lookUpCodes.put("6", "Customer Quote Ready");
        lookUpCodes.put("7", "Customer Quote Submitted");
        lookUpCodes.put("8", "Quote Approved");
        lookUpCodes.put("9", "Quote Rejected");
        lookUpCodes.put("10", "Completed");

        Map<String, String> lookUpDescriptions = new HashMap<>();

        lookUpDescriptions.put("All", "-1");
        lookUpDescriptions.put("Needs Sourcing", "0");
        lookUpDescriptions.put("Open", "1");
        lookUpDescriptions.put("Submitted", "2");
        lookUpDescriptions.put("Submitted To Vendor", "3");
        lookUpDescriptions.put("Awaiting Vendor Estimate", "4");
        lookUpDescriptions.put("Quote Submitted By Vendor", "5");
        lookUpDescriptions.put("Customer Quote Ready", "6");
        lookUpDescriptions.put("Customer Quote Submitted", "7");
        lookUpDescriptions.put("Quote Approved", "8");
        lookUpDescriptions.put("Quote Rejected", "9");
        lookUpDescriptions.put("Completed", "10");

        // Only the empty string selects the reverse lookup; a null strCode throws here.
        if (strCode.equalsIgnoreCase("")) {
            if (lookUpDescriptions.containsKey(strDesc))
                strDescription = lookUpDescriptions.get(strDesc);
            else
                strDescription = null;
        } else {
            strDescription = lookUpCodes.get(strCode);
        }

        return strDescription;
    }

    /**
     * Shows a custom dialog that only its OK view can close. isError chooses the warning icon over
     * the success icon.
     */
    public void showOKAlert(Context mContext, String strMessage, final DialogClickInterface dialogClickInterfaceObj, boolean isError) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.cuatom_error_toast_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView logo = dialog.findViewById(R.id.imageView29);
        if (isError) {
            logo.setImageResource(R.drawable.error_tringle);
        } else {
            logo.setImageResource(R.drawable.success_tik);
        }


        TextView tvError = dialog.findViewById(R.id.tvError);
        tvError.setText(strMessage);
        dialog.findViewById(R.id.tvOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, while the dialog is still on screen. A null
                // dialogClickInterfaceObj would throw only when OK is tapped, not when the dialog
                // opens.
                dialogClickInterfaceObj.okClick();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Plain message dialog that closes only through its "Ok" button, because back and outside
     * touches are disabled.
     */
    public void showOK(Context mContext, String strMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MyDialogTheme);
        builder.setMessage(strMessage);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Yes runs okClick and then dismisses the dialog. No only dismisses it, so the caller gets no
     * callback for a refusal.
     */
    public void showOKCancelAlert(Context mContext, String strMessage, String title, final DialogClickInterface dialogClickInterfaceObj) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MyDialogTheme);
        builder.setMessage(strMessage);
        builder.setTitle(title);
        String positiveText = mContext.getString(android.R.string.ok);
        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialogClickInterfaceObj.okClick();
                        dialog.dismiss();
                    }
                });

        builder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * Reads the whole file into memory in 8 KB chunks and returns its Base64 text.
     */
    public String convertImgeToBase64(String toEncodeFile) {
        InputStream inputStream = null;
        try {
            // If the file is missing, inputStream stays null. The read loop then throws a
            // NullPointerException, which the IOException catch below does not handle.
            inputStream = new FileInputStream(toEncodeFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        byte[] buffer = new byte[8192];
        int bytesRead;
        ByteArrayOutputStream bais = new ByteArrayOutputStream();
        try {
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                bais.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Flag 0 is Base64.DEFAULT, which wraps the output with a line break every 76 characters
        // and ends it with a newline.
        final String encodedString = Base64.encodeToString(bais.toByteArray(), 0);
        return encodedString;
    }

    /**
     * Builds "IMG" followed by yyyyMMdd_HHmmss and ".png". Locale.US keeps the digits ASCII, and
     * two calls within the same second return the same name.
     */
    public String getFileName() {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.US).format(new Date());
        String imageFileName = "IMG" + timeStamp + ".png";
        return imageFileName;
    }

    /**
     * Hands the download to the system DownloadManager, which saves the file as
     * Pictures/AH/fileName and shows a notification when it completes.
     */
    public void downloadImage(FragmentActivity mcontext, String url, String cookie, String fileName) {
        File imgFile;

        // Creates the folder which holds the downloaded files
        imgFile = new File(Environment
                .getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + "/AH/");

        // mkdir creates only the last level, so this relies on the public Pictures directory
        // already existing.
        if (!imgFile.exists()) {
            imgFile.mkdir();
        }

        DownloadManager m = (DownloadManager) mcontext
                .getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);

        DownloadManager.Request r = new DownloadManager.Request(uri);
        // Sends the caller's cookie so the server treats the download as part of the logged-in
        // session.
        r.addRequestHeader("Cookie", cookie);
        r.setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_MOBILE
                        | DownloadManager.Request.NETWORK_WIFI).setAllowedOverRoaming(false)
                .setTitle(fileName) // Title for notification.

                .setMimeType("image/png").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED) // Visibility

                .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_PICTURES, File.separator
                                + "AH" + File.separator + fileName);

        // enqueue returns at once. The download id it returns is not kept, so this code cannot
        // track or cancel the download afterwards.
        m.enqueue(r);// using Get Download Manager & Enqueue Request
    }


    public void showToast(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Same dialog as showOKAlert, but OK only closes it and informs no caller.
     */
    public void showSuccessOrError(Activity activity, String strMessage, boolean isError) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.cuatom_error_toast_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView logo = dialog.findViewById(R.id.imageView29);
        if (isError) {
            logo.setImageResource(R.drawable.error_tringle);
        } else {
            logo.setImageResource(R.drawable.success_tik);
        }


        TextView tvError = dialog.findViewById(R.id.tvError);
        tvError.setText(strMessage);
        dialog.findViewById(R.id.tvOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Maps a ship-via code from "1" to "16" to its label. Any other code, including null, gives
     * null.
     */
    public String getShipViaDetails(String strcode) {

        String strDescription = "";
        Map<String, String> lookUpCodes = new HashMap<>();

        lookUpCodes.put("1", "Best Way");
        lookUpCodes.put("2", "Cust. Pickup");
        lookUpCodes.put("3", "FED EX 3 DAY");
        lookUpCodes.put("4", "FED EX GROUND");
        lookUpCodes.put("5", "FED EX RED");
        lookUpCodes.put("6", "Hand Deliver");
        lookUpCodes.put("7", "SEE PO");
        lookUpCodes.put("8", "T DAY AIR");
        lookUpCodes.put("9", "UPS 3 DAY");
        lookUpCodes.put("10", "UPS Blue Collect");
        lookUpCodes.put("11", "UPS Fgt Collect");
        lookUpCodes.put("12", "UPS Ground");
        lookUpCodes.put("13", "UPS Red");
        lookUpCodes.put("14", "UPS Red Collect");
        lookUpCodes.put("15", "UPS RED EARLY AM");
        lookUpCodes.put("16", "UPS# AX873X");

        if (lookUpCodes.containsKey(strcode))
            strDescription = lookUpCodes.get(strcode);
        else
            strDescription = null;

        return strDescription;

    }

    /**
     * Two-way lookup in which each code is the warranty length in months. For example, ("", "6
     * Month") gives "6", and ("24", anything) gives "24 Month". Unknown input gives null, and a
     * null strcode throws.
     */
    public String getWarrantyPeriodCode(String strcode, String strdecription) {

        String strDescription = "";
        Map<String, String> lookUpCodes = new HashMap<>();
        lookUpCodes.put("0", "No Warranty");
        lookUpCodes.put("1", "1 Month");
        lookUpCodes.put("2", "2 Month");
        lookUpCodes.put("3", "3 Month");
        lookUpCodes.put("6", "6 Month");
        lookUpCodes.put("12", "12 Month");
        lookUpCodes.put("18", "18 Month");
        lookUpCodes.put("24", "24 Month");
        lookUpCodes.put("36", "36 Month");
        lookUpCodes.put("48", "48 Month");

        Map<String, String> lookUpDescription = new HashMap<>();
        lookUpDescription.put("No Warranty", "0");
        lookUpDescription.put("1 Month", "1");
        lookUpDescription.put("2 Month", "2");
        lookUpDescription.put("3 Month", "3");
        lookUpDescription.put("6 Month", "6");
        lookUpDescription.put("12 Month", "12");
        lookUpDescription.put("18 Month", "18");
        lookUpDescription.put("24 Month", "24");
        lookUpDescription.put("36 Month", "36");
        lookUpDescription.put("48 Month", "48");
        if (strcode.equalsIgnoreCase("")) {
            strDescription = lookUpDescription.get(strdecription);
        } else
            strDescription = lookUpCodes.get(strcode);

        return strDescription;

    }

    /**
     * Loads the URL into a WebView that is never attached to the screen, and starts a print job
     * named "pdf" when the page finishes. JavaScript and file-URL access are enabled for that
     * page.
     */
    public void printPdf(Activity activity, String url) {
        final WebView webview = new WebView(activity);

        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setAllowFileAccessFromFileURLs(true);
        webview.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.setWebChromeClient(new WebChromeClient());
        // Below API 19 the view draws in software; from 19 on it uses a hardware layer.
        if (Build.VERSION.SDK_INT < 19) {
            webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } else {
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        webview.setWebChromeClient(new WebChromeClient());
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Only this older error callback is overridden, so the user sees the description
                // as a short toast.
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
            }

            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                printOrCreatePdfFromWebview(webview, "pdf");
            }
        });
        Log.v("url", "" + url);
        webview.loadUrl(url);
    }

    @RequiresApi(api = 19)
    public PrintJob printOrCreatePdfFromWebview(WebView webView, String jobName) {
        if (Build.VERSION.SDK_INT >= 19) {
            // Get a PrintManager instance
            PrintManager printManager = (PrintManager) webView.getContext()
                    .getSystemService(Context.PRINT_SERVICE);

            // Get a print adapter instance
            PrintDocumentAdapter printAdapter = null;

            // From API 21 the adapter takes the document name. Earlier versions use the
            // no-argument form.
            if (Build.VERSION.SDK_INT >= 21) {
                printAdapter = webView.createPrintDocumentAdapter(jobName);
            } else {
                printAdapter = webView.createPrintDocumentAdapter();
            }

            if (printManager != null) {
                // Create a print job with name and adapter instance
                PrintJob printJob = printManager.print(
                        jobName,                // A print job name
                        printAdapter,           // An instance of PrintDocumentAdapter
                        new PrintAttributes.Builder().build()
                );
                return printJob;
            }
        } else {
            Log.e(this.getClass().getName(), "ERROR: Method called on too low Android API version");
        }

        return null;
    }


    /**
     * BitmapDrawable decodes the file at that path. If the file cannot be decoded, getBitmap()
     * returns null.
     */
    public Bitmap getBitmapImage(Activity activity, String path) {
        File imageFile = new File(path);

        BitmapDrawable abmp = new BitmapDrawable(activity.getResources(), imageFile.getAbsolutePath());

        return abmp.getBitmap();
    }

    /**
     * Returns the text after the last '/'. With no '/', lastIndexOf gives -1 and the whole string
     * comes back; for example, "/a/b/c.png" gives "c.png".
     */
    public String getImageNameFromPath(String path) {
        int index = path.lastIndexOf('/');
        String fileName = path.substring(index + 1, path.length());
        return fileName.substring(0, fileName.length());
    }

    /**
     * Inserts "_th" before the extension for thumbnail names, so "photo.jpg" becomes
     * "photo_th.jpg". The checks run in order: lowercase jpg, uppercase JPG, lowercase png,
     * uppercase PNG. replaceAll treats the pattern as a regex, so the '.' matches any character
     * and every match is replaced.
     */
    public String getFileName(String fileName) {
        if (fileName.contains("jpg")) {
            return fileName.replaceAll(".jpg", "_th.jpg");
        } else if (fileName.contains("JPG")) {
            return fileName.replaceAll(".JPG", "_th.JPG");

        } else if (fileName.contains("png")) {
            return fileName.replaceAll(".png", "_th.png");
        } else if (fileName.contains("PNG")) {
            return fileName.replaceAll(".PNG", "_th.PNG");
        } else {
            return fileName;
        }

    }

    /**
     * Like getFileName, except that PNG names also get a ".jpg" thumbnail name, so "scan.PNG"
     * becomes "scan_th.jpg".
     */
    public String getJPGFileName(String fileName) {
        if (fileName.contains("jpg")) {
            return fileName.replaceAll(".jpg", "_th.jpg");
        } else if (fileName.contains("JPG")) {
            return fileName.replaceAll(".JPG", "_th.JPG");
        } else if (fileName.contains("png")) {
            return fileName.replaceAll(".png", "_th.jpg");
        } else if (fileName.contains("PNG")) {
            return fileName.replaceAll(".PNG", "_th.jpg");
        } else {
            return fileName;
        }
    }

    /**
     * Rounds to two decimals in the default locale, so 2.5 gives "2.50" and 3.14159 gives "3.14".
     * Some locales print a comma as the decimal separator.
     */
    public String doubleDigit(Context context, double d) {
        return String.format("%.2f", d);
    }

    /**
     * Sends a report request without a loader and prints the document whose URL it answers.
     */
    public void requestReport(final Activity mActivity, Call<String> call) {
        // Passing false as hideProgress means the progress dialog is shown until the reply
        // arrives. The cleaned reply text is used directly as the document URL.
        requestService(mActivity, call, new WebserviceResultInterface() {
            @Override
            public void onSuccess(String response) {
                printDocument(mActivity, response);
            }

            @Override
            public void onError() {
            }
        }, false);
    }

    /**
     * Wraps a remote document in a PrintDocumentAdapter and hands it to the system print UI.
     * onLayout describes the document, and the framework then calls onWrite to receive its bytes.
     */
    public void printDocument(Activity mActivity, final String successResult) {
        PrintDocumentAdapter pda = new PrintDocumentAdapter() {
            @Override
            public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor fileDescriptor, CancellationSignal cancellationSignal, WriteResultCallback writeResultCallback) {
                // Copies the remote document into the print output in the background
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        InputStream input = null;
                        OutputStream output = null;
                        try {
                            // successResult must be a full URL. The reply that requestService
                            // passes has already had its tags and newlines removed.
                            input = new URL(successResult).openStream();
                            output = new FileOutputStream(fileDescriptor.getFileDescriptor());

                            byte[] buf = new byte[1024];
                            int bytesRead;

                            while ((bytesRead = input.read(buf)) > 0) {
                                output.write(buf, 0, bytesRead);
                            }

                            // Reports every page as written, because the adapter does not count
                            // pages. On any exception only the stack trace is printed and the
                            // callback is never told.
                            writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            try {
                                if (input != null)
                                    input.close();
                                if (output != null)
                                    output.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        return null;
                    }
                }.execute();
            }

            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                                 CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle metadata) {

                // Stops at once if the user cancelled, so no layout is reported.
                if (cancellationSignal.isCanceled()) {
                    callback.onLayoutCancelled();

                    return;
                }

                // No page count is set, so the print framework works it out from the written
                // document.
                PrintDocumentInfo.Builder builder = new PrintDocumentInfo.Builder("reportpdf")
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT);

                // true tells the framework that the content changed, which makes it call onWrite.
                callback.onLayoutFinished(builder.build(), true);

            }

        };

        PrintManager printManager = (PrintManager) mActivity.getSystemService(Context.PRINT_SERVICE);
        // null attributes let the print dialog start from the system defaults.
        printManager.print("JOB NAME", pda, null);
    }

    /**
     * Maps a numeric shipping stage to its label. Stages 2 and 6 both read "Received By AH".
     */
    public String getShippingStatus(int stat, String IsShippedByVendor) {
        String shippingStatus = "";
        switch (stat) {
            case 1:
                shippingStatus = "Shipped By Customer";
                break;
            case 2:
                shippingStatus = "Received By AH";
                break;
            case 3:
                shippingStatus = "Shipped By AH";
                break;
            case 4:
                shippingStatus = "Received By Vendor";
                break;
            case 5:
                shippingStatus = "Shipped By Vendor";
                break;
            case 6:
                shippingStatus = "Received By AH";
                break;
            case 7:
                // At stage 7 the flag string chooses the shipper; a case-insensitive "true" means
                // the vendor shipped. A null flag throws only at this stage.
                if (IsShippedByVendor.equalsIgnoreCase("true")) {
                    shippingStatus = "Shipped By Vendor";
                } else {
                    shippingStatus = "Shipped By AH";
                }

                break;
            case 8:
                shippingStatus = "Received By Customer";
                break;
            // Unknown stages, including 0, show the same label as stage 1.
            default:
                shippingStatus = "Shipped By Customer";
                break;

        }

        return shippingStatus;

    }

    /**
     * Prints a QR label that encodes the repair number, or the part number when the repair number
     * is empty.
     */
    public void printValue(Activity activity, String repairNumberText, String partNumberText) {
        Display display = ((WindowManager)
                activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        // The QR code is three quarters of the shorter screen side; on a 1080 by 2280 display that
        // is 1080 * 3 / 4 = 810 pixels. Integer division drops any fraction.
        int smallerDimension = width < height ? width : height;
        smallerDimension = smallerDimension * 3 / 4;
        QRGEncoder qrgEncoder = null;
        if (!TextUtils.isEmpty(repairNumberText))
            qrgEncoder = new QRGEncoder(repairNumberText, null, QRGContents.Type.TEXT, smallerDimension);
        else
            qrgEncoder = new QRGEncoder(partNumberText, null, QRGContents.Type.TEXT, smallerDimension);

        try {

            // The image is embedded as a data URI and sized to 2 inches square on the page. Only
            // the repair number is printed as a caption, and it is HTML-encoded first so
            // characters such as "<" show as text.
            String encodedImage = "<html><body><div style='text-align:center;page-break-after: always;margin:0 auto;margin-top:50%'><img src='" + getBase64Image(qrgEncoder.getBitmap()) + "' style='width:2in;height:2in;'/><br>";
            if (!TextUtils.isEmpty(repairNumberText))
                encodedImage += "<span><font size='6'>" + TextUtils.htmlEncode(repairNumberText) + "</font></span><br>";
            encodedImage = encodedImage + "</div></body></html>";
            loadHtml(encodedImage, activity);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the bitmap as a PNG data URI for inline HTML. PNG is lossless, so the quality value
     * of 100 has no effect.
     */
    public String getBase64Image(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayBitmapStream);
        byte[] b = byteArrayBitmapStream.toByteArray();
        String encoded = Base64.encodeToString(b, Base64.DEFAULT);

        return "data:image/png;base64," + encoded;
    }

    /**
     * Renders the HTML in an offscreen WebView and prints it as "QR_CODE" once it finishes
     * loading.
     */
    private void loadHtml(String encodedImage, Activity activity) {
        Log.v("html", "" + encodedImage);
        final WebView webview = new WebView(activity);
        webview.setWebChromeClient(new WebChromeClient());
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
            }

            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                printOrCreatePdfFromWebview(webview, "QR_CODE");
            }
        });
        // The asset base URL makes any relative references in the HTML resolve against the app's
        // bundled assets.
        webview.loadDataWithBaseURL("file:///android_asset/", encodedImage, "text/html", "utf-8", "");

    }

    /**
     * Chooses a badge color from a status label, compared case-insensitively. Unknown labels fall
     * back to the open and submitted color. A null status throws.
     */
    public int getColor(String status, FragmentActivity activity) {
        int strColor;
        if (status.equalsIgnoreCase("Open") || status.equalsIgnoreCase("Submitted"))
            strColor = activity.getResources().getColor(R.color.open_submitted_color);
        else if (status.equalsIgnoreCase("Needs Sourcing"))
            strColor = activity.getResources().getColor(R.color.need_sourcing_color);
        else if (status.equalsIgnoreCase("Customer Quote Ready") || status.equalsIgnoreCase("Quote Submitted") || status.equalsIgnoreCase("Submitted To Vendor") || status.equalsIgnoreCase("Quote Submitted By Vendor") || status.equalsIgnoreCase("Awaiting Vendor Estimate"))
            strColor = activity.getResources().getColor(R.color.customer_quote_vendor_color);
        else if (status.equalsIgnoreCase("Quote Rejected"))
            strColor = activity.getResources().getColor(R.color.rejected_color);
        else if (status.equalsIgnoreCase("Completed") || status.equalsIgnoreCase("Quote Approved"))
            strColor = activity.getResources().getColor(R.color.completed_approved);
        else strColor = activity.getResources().getColor(R.color.open_submitted_color);

        return strColor;
    }

    /**
     * More listener slots that start null until a screen assigns them.
     */
    public RefreshRepairRequestDetails refreshRepairRequestDetailsinterface;
    public TabChangeInterface tabChangeInterface;
    public UpdateDrawerInterface drawerInterface;


    public SwipeInterface swipeInterface;
    public ProfileSetInterface profileSetInterface;
    public ScanInterface scanInterface;
    public InventoryInterface inventoryInterface;
    public InventorySearchListener searchListener;
    public POSearchListener poSearchListener;

    /**
     * Fixed key strings compared against or sent with lookup requests.
     */
    public final static String USER = "user";
    public final static String MANUFACTURER = "Manufacturer";
    public final static String PART = "partmasterall";
    /**
     * LOCATION and STOCK hold the same text, so a string comparison cannot tell them apart.
     */
    public final static String LOCATION = "stock";
    public final static String VENDOR = "vendor";
    public final static String WOCUSTOMER = "wocustomer";
    public final static String FACILITY = "facility";
    public final static String GETPO = "GetPO";
    public final static String BILLTO = "billto";
    public final static String SHIPTO = "shipto";
    public final static String UOM = "uom";
    public final static String SOSHIPTO = "SOShipTo";
    public final static String SOBILLTO = "SOBillTo";
    public final static String INTERNALVENDOR = "internalvendor";
    public final static String All = "All";
    public final static String Select = "Select";
    public final static String SHIPPINGLOCATION = "ShippingLocation";
    public final static String POVENDORALL = "povendorall";
    public final static String STOCK = "stock";
    public final static String USERCNTACTINFORMATION = "userContactInformation";
    public final static String MANUFACTURERALL = "manufacturerall";
    /**
     * Keys for the dashboard links.
     */
    public final static String OnTimeDelivery = "OnTimeDelivery";
    public final static String OpenOrdersByDueDate = "OpenOrdersByDueDate";
    public final static String CriticalSparesBelowMinimumQuantity = "CriticalSparesBelowMinimumQuantity";
    public final static String QuotesSubmittedCurrentMonth = "QuotesSubmittedCurrentMonth";
    public final static String RepairUnderEvaluation = "RepairUnderEvaluation";
    public final static String QuotedRepairsWaitingforPurchaseOrder = "QuotedRepairsWaitingforPurchaseOrder";
    public final static String ShippedOrdersCurrentMonth = "ShippedOrdersCurrentMonth";
    public final static String RepairReceivedInLast30Days = "RepairReceivedInLast30Days";
    public final static String TotalCostSavingvsLastPricePaid = "TotalCostSavingvsLastPricePaid";
    public final static String WarrantyRecovery = "WarrantyRecovery";
    public final static String TotalCostSavingvsCostofNew = "TotalCostSavingvsCostofNew";
    public final static String CUSTOMERPARTS = "customerparts";
    public final static String PROGRESS_UPDATE = "progress_update";

    /**
     * Listener slots and repair fields that start null until a caller assigns them.
     */
    public AddInventoryInterface addInventoryInterface;
    public PictureCaptureInterface captureInterface;
    public ClickListener clickListener;
    public String repairRequestDetails,repairValue;

}
