/*
 * Scans a barcode from the live camera with ZBar and hands the decoded text back. After camera
 * permission is confirmed, startCamera opens the camera, builds the scanner and attaches a
 * CameraPreview fed by previewCb and autoFocusCB. On the first decoded frame the preview stops,
 * the text is delivered and the activity finishes. The previewing flag is shared by the frame
 * callback, the autofocus loop and the pause and resume code, and clearing it stops autofocus from
 * rescheduling.
 */
package com.app.ah.scan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.FrameLayout;

import com.app.ah.R;
import com.app.ah.base.BaseActivity;

import net.sourceforge.zbar.Config;
import net.sourceforge.zbar.Image;
import net.sourceforge.zbar.ImageScanner;
import net.sourceforge.zbar.Symbol;
import net.sourceforge.zbar.SymbolSet;

public class CameraTestActivity extends BaseActivity {

    static {
        // Loads the native iconv library when the class is first initialized, before any
        // ImageScanner is created.
        System.loadLibrary("iconv");
    }

    public static final int PERMISSION_REQUEST_CAMERA = 1;

    private Camera mCamera;
    private CameraPreview mPreview;
    private Handler autoFocusHandler;

    ImageScanner scanner;

    /**
     * Set once a symbol is decoded; onResume checks it so a finishing scan does not reopen the
     * camera.
     */
    private boolean barcodeScanned = false;
    private boolean previewing = true;

    private Runnable doAutoFocus = new Runnable() {
        public void run() {
            if (previewing) {
                mCamera.autoFocus(autoFocusCB);
            }
        }

    };

    Camera.PreviewCallback previewCb = new Camera.PreviewCallback() {

        public void onPreviewFrame(byte[] data, Camera camera) {

            // The frame is read as an 8-bit grayscale Y800 image sized to the current preview,
            // using its luminance bytes.
            Camera.Size previewSize = camera.getParameters().getPreviewSize();
            Image barcode = new Image(previewSize.width, previewSize.height, "Y800");
            barcode.setData(data);
            // scanImage returns how many symbols were found, so any nonzero count is a hit.
            int result = scanner.scanImage(barcode);
            if (result != 0) {
                previewing = false;
                // Detaching the callback before stopping keeps further frames from being scanned
                // after the result is taken.
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                SymbolSet syms = scanner.getResults();
                for (Symbol sym : syms) {
                    barcodeScanned = true;

                    // The text goes to the first non-null target: selected text field, then
                    // autocomplete field, else an activity result carrying SCAN_RESULT and a
                    // search marker of "-1"; a used target is cleared so a later scan cannot write
                    // into it.
                    if (commonObj.selectedEditText != null) {
                        commonObj.selectedEditText.setText("" + sym.getData());
                        commonObj.selectedEditText = null;
                    } else if (commonObj.selectedAutocompleteET != null) {
                        commonObj.selectedAutocompleteET.setFocusable(true);
                        commonObj.selectedAutocompleteET.setText("" + sym.getData());
                        commonObj.selectedAutocompleteET = null;
                    } else {
                        try {

                            Intent intent = new Intent();
                            intent.putExtra("SCAN_RESULT", sym.getData());
                            intent.putExtra("SCAN_RESULT_OF_SEARCH", "-1");
                            setResult(RESULT_OK, intent);

                        } catch (Exception e) {
                        }
                    }
                    finish();
                }
            }
        }
    };

    Camera.AutoFocusCallback autoFocusCB = new Camera.AutoFocusCallback() {
        public void onAutoFocus(boolean success, Camera camera) {
            // Each finished focus attempt, successful or not, schedules another one second later,
            // and doAutoFocus only runs it while previewing is true.
            autoFocusHandler.postDelayed(doAutoFocus, 1000);
        }
    };

    @SuppressLint("SourceLockedOrientationActivity")
    @TargetApi(23)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_scanner);

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        if (!haveCameraPermission()) {
            this.requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CAMERA);
        } else {
            startCamera();
        }
    }

    public void startCamera(){
        autoFocusHandler = new Handler();
        mCamera = getCameraInstance();

        /* Instance barcode scanner */
        scanner = new ImageScanner();
        // Density 3 makes ZBar scan every third pixel row and column, trading some accuracy on
        // small codes for speed.
        scanner.setConfig(0, Config.X_DENSITY, 3);
        scanner.setConfig(0, Config.Y_DENSITY, 3);


        mPreview = new CameraPreview(this, mCamera, previewCb, autoFocusCB);
        FrameLayout preview = (FrameLayout)findViewById(R.id.cameraPreview);
        preview.addView(mPreview);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean haveCameraPermission() {
        boolean resultFlag = false;

        // Before Android 6.0 the camera permission is granted at install, so no runtime check is
        // needed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        int result = checkSelfPermission(Manifest.permission.CAMERA);
        if (result == PackageManager.PERMISSION_GRANTED)
            resultFlag = true;
        return resultFlag;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Empty result arrays mean the request was interrupted; the method returns without
        // starting the camera.
        if (permissions.length == 0 || grantResults.length == 0)
            return;

        switch (requestCode) {
            case PERMISSION_REQUEST_CAMERA: {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCamera();
                } else {
                    finish();
                }
            }
        }
    }


    public void onPause() {
        super.onPause();
        // Frees the camera while the activity is hidden; releaseCamera sets previewing to false,
        // so a pending doAutoFocus does nothing.
        releaseCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reopens the camera released in onPause with a fresh preview view.
        if (mCamera == null && mPreview != null && !barcodeScanned) {
            // A non-null mPreview means startCamera already ran, so this path only follows a
            // release in onPause; the pending focus runnable and old preview view are removed
            // before new ones are built.
            autoFocusHandler.removeCallbacks(doAutoFocus);
            ((FrameLayout) findViewById(R.id.cameraPreview)).removeView(mPreview);
            previewing = true;
            startCamera();
        }
    }

    /* A safe way to get an instance of the Camera object. */
    public static Camera getCameraInstance() {
        Camera c = null;
        try {
            // On failure, such as the camera being held elsewhere, the exception is printed and
            // null is returned.
            c = Camera.open();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return c;
    }

    private void releaseCamera() {
        if (mCamera != null) {
            previewing = false;
            // The preview callback is cleared before release so no frame reaches previewCb for a
            // released camera.
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void onBackPressed() {
        Log.v("In", "Back");
        // Clearing both targets stops a later scan from writing into a field from this abandoned
        // request.
        commonObj.selectedEditText = null;
        commonObj.selectedAutocompleteET = null;
        try {

            Intent intent = new Intent();
            setResult(RESULT_CANCELED, intent);
            finish();
        } catch (Exception e) {
            finish();
        }
    }
}
