/*
 * Drives the dashboard end to end through AppDriver. Each test logs in against the replacement web
 * service, reads the dashboard fragment's binding and compares what it shows with the service's
 * own answer, fetched with the app's session cookie. Other tests tap tiles and check which
 * fragment or dialog opens, capture printed reports through the PrintCapture shadow, feed a picked
 * photo back through the image picker and wait for its upload, and switch the customer profile.
 * Waits idle the main looper until a condition holds, because the web answers arrive there.
 */
package com.app.ah.jobs;

import static com.app.ah.AppDriver.binding;
import static com.app.ah.AppDriver.dialogTexts;
import static com.app.ah.AppDriver.idleUntil;
import static com.app.ah.AppDriver.texts;
import static com.app.ah.jobs.ShellTest.click;
import static com.app.ah.jobs.ShellTest.current;
import static com.app.ah.jobs.ShellTest.find;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.app.ah.AppDriver;
import com.app.ah.databinding.ActivityDashboardBinding;
import com.app.ah.databinding.FragmentDashboardBinding;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.views.activity.SplashActivity;
import com.app.ah.views.fragment.InventoryFragment;
import com.app.ah.views.fragment.RepairFragment;
import com.fxn.pix.Pix;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import lecho.lib.hellocharts.model.PieChartData;
import webservice.CompanyWebService;

/**
 * Jobs 6 (customer dashboard and refresh), 7 (AH dashboard), 8 (drill-down tiles), 9 (report
 * tiles to print), 10 (profile picture, with job 42 image picking), 11 (switch the customer
 * profile) and 46 (the dashboard's pie chart).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShellTest.PrintCapture.class)
public class DashboardTest {
    /**
     * JUnit builds a new test instance, and so a new service, for each test; the rule stops it
     * afterwards, so data written in one test never reaches another.
     */
    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void customerDashboardChartAndRefresh() throws Exception {
        // login returns the SplashActivity started by the login screen, which hosts the dashboard
        // fragment.
        SplashActivity dashboard = app.login(CompanyWebService.CUSTOMER_USER, CompanyWebService.CUSTOMER_PASSWORD);
        FragmentDashboardBinding b = screen(dashboard);
        // Fetched after login so it carries the same session cookie; the expected tile values come
        // from this answer rather than from constants in the test.
        JSONObject expected = answer(dashboard, "getCustomerDashboard");
        assertEquals(View.VISIBLE, b.svDashboardData.getVisibility());
        assertEquals(View.GONE, b.AHDashboard.getVisibility());
        assertEquals("Welcome Bob Smith,Acme Hydraulics", b.dashboardUserName.getText().toString());
        String shown = texts(b.getRoot());
        assertTrue(shown, shown.contains("Total inventory\n" + expected.getString("TotalAvailableInventory") + "\n"));
        assertEquals(expected.getString("QuoteRequirePO"), tile(b, "Quoted repairs waiting for PO").getText().toString());
        assertEquals(expected.getString("OnTimeDelivery"), tile(b, "On-time delivery").getText().toString());

        // The chart: open orders, quotes submitted and shipped orders, around "Order Center".
        PieChartData chart = b.chart.getPieChartData();
        assertEquals("Order Center", chart.getCenterText1());
        // Slice order is fixed: index 0 is open orders, 1 is quotes submitted and 2 is shipped
        // orders; the slice values are floats and are cast to compare with the integer fields.
        assertEquals(expected.getInt("OpenOrdersByDueDate"), (int) chart.getValues().get(0).getValue());
        assertEquals(expected.getInt("QuotesSubmittedCurrentMonth"), (int) chart.getValues().get(1).getValue());
        assertEquals(expected.getInt("ShippedOrdersCurrentMonth"), (int) chart.getValues().get(2).getValue());
        // Lays out and draws the chart at a fixed 480 by 480 size, so an error while rendering
        // fails the test; no pixels are checked.
        b.chart.layout(0, 0, 480, 480);
        b.chart.draw(new Canvas(Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888)));

        b.ivRefresh.performClick();
        // The refresh is detected by identity: a new chart data object replaces the old one, so
        // the wait does not depend on the values changing.
        idleUntil("the refreshed chart", () -> b.chart.getPieChartData() != chart);
        assertEquals(expected.getString("TotalAvailableInventory"), tile(b, "Total inventory").getText().toString());
    }

    @Test
    public void ahDashboardShowsTheCountersUnlessNotGranted() throws Exception {
        SplashActivity dashboard = app.login(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        FragmentDashboardBinding b = screen(dashboard);
        JSONObject expected = answer(dashboard, "getAHDashboard");
        assertEquals(View.VISIBLE, b.AHDashboard.getVisibility());
        assertEquals(View.GONE, b.svDashboardData.getVisibility());
        assertEquals(View.VISIBLE, b.ivSettings.getVisibility());
        assertEquals("Profile: Northwind Fluid Power", b.dashboardProfileName.getText().toString());
        assertEquals(expected.getString("TotalIncomingRepairRequest"), tile(b, "Incoming repairs").getText().toString());
        assertEquals(expected.getString("CostOfQuoteApproved"), tile(b, "Approved quotes").getText().toString());

        // A grant of "N" (login Table10) hides the dashboard and says so.
        new SettingPreferance().setGrantForAHDashboard(dashboard, "N");
        // After this refresh the test expects the counters hidden and the grant message shown;
        // settle is used because there is no single change to wait for.
        b.ivRefresh.performClick();
        AppDriver.settle(200);
        assertEquals(View.GONE, b.AHDashboard.getVisibility());
        assertEquals(View.VISIBLE, b.grantMSG.getVisibility());
    }

    @Test
    public void drillDownTilesOpenFilteredLists() {
        SplashActivity dashboard = app.login(CompanyWebService.CUSTOMER_USER, CompanyWebService.CUSTOMER_PASSWORD);
        ActivityDashboardBinding shell = binding(dashboard);
        tile(screen(dashboard), "Total inventory").performClick();
        AppDriver.settle(300);
        // The tile opens InventoryFragment with succesresult set to the string "true" in its
        // arguments.
        assertTrue(current(dashboard) instanceof InventoryFragment);
        assertEquals("true", current(dashboard).getArguments().getString("succesresult"));

        shell.navigationDashboard.performClick();
        // Waits until the tile beside the label holds a value again, because the fragment reloads
        // its data after navigating back.
        idleUntil("the dashboard", () -> !tile(screen(dashboard), "Total inventory").getText().toString().isEmpty());
        tile(screen(dashboard), "Repairs under evaluation").performClick();
        AppDriver.settle(300);
        assertTrue(current(dashboard) instanceof RepairFragment);

        shell.navigationDashboard.performClick();
        AppDriver.settle(300);
        tile(screen(dashboard), "Critical spares below minimum quantity").performClick();
        // This tile opens no screen; its message appears in a dialog, which is read through
        // dialogTexts.
        assertTrue(dialogTexts(), dialogTexts().contains("Please open this from web portal, It will open a Product requirement."));
    }

    @Test
    public void reportTilesPrintTheServersReports() throws Exception {
        SplashActivity dashboard = app.login(CompanyWebService.CUSTOMER_USER, CompanyWebService.CUSTOMER_PASSWORD);
        FragmentDashboardBinding b = screen(dashboard);
        click(b.getRoot(), "Open orders by due date");
        // The report comes from a server call, so the test waits for a captured print instead of a
        // fixed delay.
        idleUntil("the report", () -> ShellTest.PrintCapture.last != null);
        String printed = ShellTest.PrintCapture.printed();
        assertTrue(printed, printed.contains("Open Orders by Due Date") && printed.contains("SO-000502"));

        // Clearing the last capture lets the same wait detect the second report.
        ShellTest.PrintCapture.last = null;
        tile(b, "On-time delivery").performClick();
        idleUntil("the report", () -> ShellTest.PrintCapture.last != null);
        assertTrue(ShellTest.PrintCapture.printed().contains("On Time Delivery"));
    }

    @Test
    public void profilePictureIsPickedAndUploaded() throws Exception {
        // An app drawable serves as the photo bytes; it is written into the public Pictures
        // folder, where the test expects the picker to list it.
        byte[] photo = Files.readAllBytes(Paths.get("src/main/res/drawable/camera.png"));
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Files.write(new File(pictures, "me.png").toPath(), photo);

        SplashActivity dashboard = app.login(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        screen(dashboard).profileImage.performClick();
        // The profile image starts the picker for a result; that same intent is used to build a
        // real Pix activity.
        ShadowActivity.IntentForResult started = shadowOf(dashboard).getNextStartedActivityForResult();
        Pix picker = Robolectric.buildActivity(Pix.class, started.intent).setup().get();
        // The picker's list is taken as the first child of the content root's first child; a
        // change to the picker's layout breaks this cast.
        ListView list = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        AppDriver.settle(100);
        // Walks the adapter until an item equals the file's path; the loop has no end check, so it
        // relies on the file being listed.
        int row = 0;
        while (!new File(pictures, "me.png").getPath().equals(list.getAdapter().getItem(row))) row++;
        list.performItemClick(list.getChildAt(row), row, row);
        click(picker.getWindow().getDecorView(), "Done");
        // Hands the picker's result code and intent back to the dashboard, the way the system
        // delivers an activity result.
        shadowOf(dashboard).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // Waits for the service to hold the file, then compares the bytes exactly with the picked
        // photo.
        idleUntil("the upload", () -> app.server.file("profilepic/105_42.jpg") != null);
        assertArrayEquals(photo, app.server.file("profilepic/105_42.jpg"));
    }

    /** Issue 11: after the switch the dashboard and the drawer show the new profile. */
    @Test
    public void switchingTheProfileReloadsTheDashboard() throws Exception {
        SplashActivity dashboard = app.login(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        FragmentDashboardBinding b = screen(dashboard);
        // The settings icon opens a dialog fragment tagged dialog, which profiles() looks up.
        b.ivSettings.performClick();
        // The dialog and its list entries appear at different times, so the wait checks for the
        // entry and not only for the dialog.
        idleUntil("the profile list", () -> profiles(dashboard) != null && find(profiles(dashboard), "Brightwater Mills") != null);
        click(profiles(dashboard), "Brightwater Mills");

        // contentEquals compares with the CharSequence from getText, which need not be a String.
        idleUntil("the new profile", () -> "Profile: Brightwater Mills".contentEquals(b.dashboardProfileName.getText()));
        assertEquals(View.VISIBLE, b.svDashboardData.getVisibility());
        assertEquals(View.GONE, b.AHDashboard.getVisibility());
        // The server now answers for the new customer, and the tiles show that answer.
        idleUntil("the customer dashboard", () -> !"---".contentEquals(tile(b, "Total inventory").getText()));
        // Fetched only after the tile has left ---, so both reads see the switched profile.
        assertEquals(answer(dashboard, "getCustomerDashboard").getString("TotalAvailableInventory"), tile(b, "Total inventory").getText().toString());
        ActivityDashboardBinding shell = binding(dashboard);
        // The drawer opens without animation, so its list can be read right after ShellTest.frames
        // runs.
        shell.drawerLayout.openDrawer(GravityCompat.START, false);
        ShellTest.frames();
        String drawer = texts(shell.lvNavigationDrawer);
        assertTrue(drawer, drawer.contains("Profile: Brightwater Mills"));
    }

    /**
     * Returns the binding of whichever fragment ShellTest.current reports; assigning it to
     * FragmentDashboardBinding fails with a cast error unless the dashboard fragment is showing.
     */
    private static FragmentDashboardBinding screen(SplashActivity dashboard) {
        return DataBindingUtil.getBinding(current(dashboard).getView());
    }

    private static View profiles(SplashActivity dashboard) {
        // Returns null until both the dialog fragment and its Dialog exist, so callers can poll it
        // inside idleUntil.
        DialogFragment dialog = (DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("dialog");
        return dialog == null || dialog.getDialog() == null ? null : dialog.getDialog().getWindow().getDecorView();
    }

    /** The value shown under a dashboard label. */
    private static TextView tile(FragmentDashboardBinding b, String label) {
        // Takes the value to be the next sibling of the label in the same parent; if the label is
        // the last child, getChildAt returns null.
        TextView l = find(b.getRoot(), label);
        ViewGroup parent = (ViewGroup) l.getParent();
        return (TextView) parent.getChildAt(parent.indexOfChild(l) + 1);
    }

    /** The server's own answer to a dashboard call, for the session the app holds. */
    private JSONObject answer(Activity activity, String call) throws Exception {
        // Posts an empty JSON object to the dashboard call with the cookie the app stored, so the
        // answer belongs to the same session as the screen.
        HttpURLConnection c = (HttpURLConnection) new URL(app.server.baseUrl() + "Web/Services/NetxertAPP.svc/" + call).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Cookie", new SettingPreferance().getCookies(activity));
        c.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The body holds a JSON string under d, so it is parsed twice; NewDataSet.Table is read as
        // a single object holding the counters.
        return new JSONObject(new JSONObject(body).getString("d")).getJSONObject("NewDataSet").getJSONObject("Table");
    }
}
