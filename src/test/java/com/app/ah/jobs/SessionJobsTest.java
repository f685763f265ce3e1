/*
 * Robolectric tests that drive the session screens end to end through the AppDriver rule. They go
 * from the splash screen to company verification, then login, the dashboard and logout, and check
 * what SettingPreferance holds after each step. The scans use no real camera: showToCamera reads
 * the scanner's preview view by reflection and passes it a built frame that carries a QR code. The
 * scanner's own decoding then produces the result, which is handed back to the caller by hand.
 */
package com.app.ah.jobs;

import static com.app.ah.AppDriver.awaitNext;
import static com.app.ah.AppDriver.binding;
import static com.app.ah.AppDriver.dialogTexts;
import static com.app.ah.AppDriver.follow;
import static com.app.ah.jobs.ShellTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.app.ah.AppDriver;
import com.app.ah.R;
import com.app.ah.databinding.ActivityDashboardBinding;
import com.app.ah.databinding.ActivityLoginBinding;
import com.app.ah.databinding.ActivityVarificationBinding;
import com.app.ah.databinding.FragmentGlobleSearchBinding;
import com.app.ah.scan.CameraTestActivity;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.views.activity.LoginActivity;
import com.app.ah.views.activity.SplashActivity;
import com.app.ah.views.activity.VarificationActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;

import webservice.CompanyWebService;

/**
 * Jobs 1 (verify the company: scanned code and help; the typed code runs in every login), 2 (log
 * in) and 3 (log out), with job 41 scanning (the verification screen's scan button).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class SessionJobsTest {
    /**
     * Supplies the fake server whose base URL is checked below, and the verify and login shortcuts
     * used by the later tests.
     */
    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void scanTheCodeLogInAndLogOut() throws Exception {
        // Starts at the splash screen and follows it to the verification screen.
        VarificationActivity verification = follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), VarificationActivity.class);
        ActivityVarificationBinding v = binding(verification);
        v.landingAppCodeHelpButton.performClick();
        assertTrue(dialogTexts().contains("You can get verification code on the home screen of AH website"));
        // The help dialog is dismissed so it does not stay over the screen during the scan that
        // follows.
        ShadowDialog.getLatestDialog().dismiss();

        // The scanner: a camera frame showing the company's QR code.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The camera permission was granted just before, and the scan button starts the scanner
        // for a result with request code 1111.
        v.landingAppCodeScanButton.performClick();
        ShadowActivity.IntentForResult scan = shadowOf(verification).getNextStartedActivityForResult();
        assertEquals(1111, scan.requestCode);
        // Robolectric also records a start for result in the plain started-activity queue, so this
        // drops that scanner intent, and the next start read from verification is the login
        // screen.
        shadowOf(verification).getNextStartedActivity();
        // The scanner is built with the very intent the verification screen sent.
        CameraTestActivity scanner = Robolectric.buildActivity(CameraTestActivity.class, scan.intent).setup().get();
        showToCamera(scanner, CompanyWebService.VERIFICATION_CODE);
        // A decoded code finishes the scanner with a result.
        assertTrue(scanner.isFinishing());
        // Passes the scanner's result code and intent back to the verification screen, as the
        // system would when the scanner closes.
        shadowOf(verification).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals(CompanyWebService.VERIFICATION_CODE, v.landingET.getText().toString());
        LoginActivity login = awaitNext(verification, LoginActivity.class);
        // A good code stores the fake server's base URL as the site the app talks to.
        assertEquals(app.server.baseUrl(), new SettingPreferance().getCookieUrl(login));

        ActivityLoginBinding l = binding(login);
        l.etUsername.setText(CompanyWebService.CUSTOMER_USER);
        l.etPassword.setText(CompanyWebService.CUSTOMER_PASSWORD);
        l.signInBtn.performClick();
        // After login the app returns to SplashActivity, which carries the dashboard binding.
        SplashActivity dashboard = awaitNext(login, SplashActivity.class);
        assertTrue(new SettingPreferance().getIsLoggedIn(dashboard));
        // The session cookie set by the server is kept with the stored cookies.
        assertTrue(new SettingPreferance().getCookies(dashboard).contains(CompanyWebService.SESSION_COOKIE));

        // Log out: the drawer's last row, then "Yes".
        ActivityDashboardBinding d = binding(dashboard);
        // The drawer opens without animation, and frames then lets its list lay out the rows that
        // click searches.
        d.drawerLayout.openDrawer(GravityCompat.START, false);
        ShellTest.frames();
        // Uses ShellTest's click, which walks up from the row text to a view that takes clicks.
        click(d.lvNavigationDrawer, "Log Out");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Gives the logout answer time to run before the started activities are read.
        AppDriver.settle(100);
        // Skips the permission requests the dashboard made.
        Intent next;
        while ((next = shadowOf(dashboard).getNextStartedActivity()).getComponent() == null) ;
        // Logout sends the user back to the verification screen.
        assertEquals(VarificationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(dashboard.isFinishing());
        assertFalse(new SettingPreferance().getIsLoggedIn(dashboard));
        // Logout also empties the stored site URL.
        assertEquals("", new SettingPreferance().getCookieUrl(dashboard));
    }

    /** An empty or wrong code says so and stores no site; so do wrong credentials. */
    @Test
    public void wrongCodesAndCredentialsAreRefused() {
        // Starts at the splash screen, as the first test does.
        VarificationActivity verification = follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), VarificationActivity.class);
        ActivityVarificationBinding v = binding(verification);
        // The empty-field message is checked at once, without idling, unlike the wrong code below,
        // whose answer is waited for.
        v.landingOkButton.performClick();
        assertTrue(dialogTexts().contains("Please enter mobile app verification code."));
        v.landingET.setText("NOPE42");
        v.landingOkButton.performClick();
        AppDriver.idleUntil("the answer", () -> dialogTexts().contains("Please enter correct code."));
        // A refused code starts no screen and leaves the stored URL empty.
        assertNull(shadowOf(verification).getNextStartedActivity());
        assertEquals("", new SettingPreferance().getCookieUrl(verification));

        // The rule verifies with the right code and returns the login screen.
        LoginActivity login = app.verify();
        ActivityLoginBinding l = binding(login);
        // Empty credentials are refused at once with a message.
        l.signInBtn.performClick();
        assertTrue(dialogTexts().contains("Please enter valid User Id and Password."));
        l.etUsername.setText(CompanyWebService.AH_USER);
        l.etPassword.setText("not-the-password");
        l.signInBtn.performClick();
        AppDriver.idleUntil("the answer", () -> dialogTexts().contains("Invalid User Id and Password."));
        // Wrong credentials start no screen and leave the user logged out.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(new SettingPreferance().getIsLoggedIn(login));
    }

    /** Back on the global search's scanner leaves no search box waiting: the next scan's code goes to its caller. */
    @Test
    public void aScanLeftWithBackLeavesTheNextScanToItsCaller() throws Exception {
        // The permission is granted first, so the search's scan button can open the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SplashActivity dashboard = app.login(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        // The explicit type argument lets binding's result be used directly in this chain.
        AppDriver.<ActivityDashboardBinding>binding(dashboard).ivGlobalSearch.performClick();
        AppDriver.settle(200);
        // The global search fragment is now in the dashboard's container, so its view's binding is
        // the search binding.
        FragmentGlobleSearchBinding search = DataBindingUtil.getBinding(ShellTest.current(dashboard).getView());
        ((ViewGroup) search.etGlobleSearch.getParent()).getChildAt(1).performClick();
        // The search's scanner is built directly and left with back before any frame reaches it.
        Robolectric.buildActivity(CameraTestActivity.class).setup().get().onBackPressed();

        // This verification screen is built directly rather than reached through the splash
        // screen.
        VarificationActivity verification = Robolectric.buildActivity(VarificationActivity.class).setup().get();
        ActivityVarificationBinding v = binding(verification);
        v.landingAppCodeScanButton.performClick();
        ShadowActivity.IntentForResult scan = shadowOf(verification).getNextStartedActivityForResult();
        CameraTestActivity scanner = Robolectric.buildActivity(CameraTestActivity.class, scan.intent).setup().get();
        showToCamera(scanner, CompanyWebService.VERIFICATION_CODE);
        shadowOf(verification).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // The scanned code reaches the verification field, while the search box stays empty.
        assertEquals(CompanyWebService.VERIFICATION_CODE, v.landingET.getText().toString());
        assertEquals("", search.etGlobleSearch.getText().toString());
    }

    /** Hands a grey preview frame that shows the text as a QR code to the scanner's preview callback. */
    private static void showToCamera(CameraTestActivity scanner, String text) throws Exception {
        // The preview view is the first child of the cameraPreview layout, and its private mCamera
        // and previewCallback fields are read by reflection.
        Object preview = ((FrameLayout) scanner.findViewById(R.id.cameraPreview)).getChildAt(0);
        Camera camera = (Camera) field(preview, "mCamera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The buffer is sized for a YUV 4:2:0 frame: width*height luma bytes and then half as many
        // chroma bytes, so 640x480 gives 307200 + 153600 = 460800.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // 0xFF makes every luma byte white, so the background reads as blank.
        Arrays.fill(frame, (byte) 0xFF);
        // Encodes the text as a 300x300 module matrix.
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        // Centres the code, so for 640x480, left = 170 and top = 90.
        int left = (size.width - 300) / 2, top = (size.height - 300) / 2;
        // Only the luma plane is written: each dark module sets byte (top+y)*width + left+x to
        // black.
        for (int y = 0; y < 300; y++)
            for (int x = 0; x < 300; x++)
                if (qr.get(x, y)) frame[(top + y) * size.width + left + x] = 0;
        ((Camera.PreviewCallback) field(preview, "previewCallback")).onPreviewFrame(frame, camera);
    }

    /**
     * getDeclaredField looks only at the object's own class, so the named field must be declared
     * there and not on a superclass.
     */
    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
