/*
 * Robolectric tests of the dashboard after login: its bottom tabs, drawer and header, and global
 * search with each kind of result it opens. The class also holds the helpers the other job tests
 * call. current reads the shown fragment, frames advances the main looper, find searches the view
 * tree for exact text, and click presses the nearest clickable view around that text.
 * PrintCapture, registered as a shadow in @Config, keeps the print adapter the app passes to
 * PrintManager. printedResult then has that adapter write its document to a temporary file and
 * returns the text. search types a term and idles until its row appears, so click can find it.
 */
package com.app.ah.jobs;

import static com.app.ah.AppDriver.binding;
import static com.app.ah.AppDriver.idleUntil;
import static com.app.ah.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.AppDriver;
import com.app.ah.R;
import com.app.ah.databinding.ActivityDashboardBinding;
import com.app.ah.databinding.FragmentGlobleSearchBinding;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.views.activity.SplashActivity;
import com.app.ah.views.fragment.AddInventoryFragment;
import com.app.ah.views.fragment.DashboardFragment;
import com.app.ah.views.fragment.GlobleSearchFragment;
import com.app.ah.views.fragment.InventoryFragment;
import com.app.ah.views.fragment.InvoiceFragment;
import com.app.ah.views.fragment.RepairFragment;
import com.app.ah.views.fragment.TabFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import webservice.CompanyWebService;

/**
 * Jobs 4 (dashboard shell: bottom tabs, drawer, header) and 5 (global search and opening each kind
 * of result, with the back press that closes it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShellTest.PrintCapture.class, qualifiers = "h900dp")
public class ShellTest {
    /**
     * Supplies the login shortcut that returns the dashboard for a user.
     */
    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void tabsDrawerAndHeaderOfTheServiceCompanyUser() {
        // This user gets the purchase order and vendor bill tabs, which the customer test finds
        // gone.
        SplashActivity dashboard = app.login(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        ActivityDashboardBinding b = binding(dashboard);
        assertEquals("Prod 1.6", b.version.getText().toString());
        assertEquals(View.VISIBLE, b.navigationPo.getVisibility());
        assertEquals(View.VISIBLE, b.navigationVenderBill.getVisibility());
        // The dashboard fragment is the first one shown after login.
        assertTrue(current(dashboard) instanceof DashboardFragment);

        b.navigationInventory.performClick();
        // settle lets the fragment change finish before current reads the container.
        AppDriver.settle(200);
        assertTrue(current(dashboard) instanceof InventoryFragment);
        // The selected tab's label takes app_color.
        assertEquals(dashboard.getColor(R.color.app_color), b.inventoryTV.getCurrentTextColor());
        assertEquals("Northwind Fluid Power", b.profile.getText().toString());

        // The drawer: its header names the user, its rows open the screens.
        b.drawerLayout.openDrawer(GravityCompat.START, false);
        // frames lets the drawer list lay out its rows before texts reads them.
        frames();
        String drawer = texts(b.lvNavigationDrawer);
        // startsWith leaves out the newline that texts puts after the last row, which the customer
        // test's endsWith includes. The drawer text is also the failure message.
        assertTrue(drawer, drawer.startsWith("Welcome Jane Doe,Northwind Fluid Power\nProfile: Northwind Fluid Power\n"
                + "Dashboard\nInventory\nRepairs\nPO\nSO\nVendor Bill\nInvoice\nLog Out"));
        click(b.lvNavigationDrawer, "Invoice");
        assertTrue(current(dashboard) instanceof InvoiceFragment);
        assertEquals(dashboard.getColor(R.color.app_color), b.invoiceTV.getCurrentTextColor());

        // The home logo, the first view of the top bar.
        ((ViewGroup) b.ahLogo.getParent()).getChildAt(0).performClick();
        // The logo leads back to the dashboard fragment and colours its tab.
        AppDriver.settle(200);
        assertTrue(current(dashboard) instanceof DashboardFragment);
        assertEquals(dashboard.getColor(R.color.app_color), b.dashboardTV.getCurrentTextColor());
    }

    /** A customer has no PO or vendor-bill tab, and six drawer rows. */
    @Test
    public void customerShellLeavesOutPurchaseOrdersAndVendorBills() {
        // Logs in as the customer, whose tabs and drawer rows are compared below.
        SplashActivity dashboard = app.login(CompanyWebService.CUSTOMER_USER, CompanyWebService.CUSTOMER_PASSWORD);
        ActivityDashboardBinding b = binding(dashboard);
        assertEquals(View.GONE, b.navigationPo.getVisibility());
        assertEquals(View.GONE, b.navigationVenderBill.getVisibility());
        b.drawerLayout.openDrawer(GravityCompat.START, false);
        frames();
        String drawer = texts(b.lvNavigationDrawer);
        // Only the rows are compared, not the header lines above them.
        assertTrue(drawer, drawer.endsWith("Dashboard\nInventory\nRepairs\nSO\nInvoice\nLog Out\n"));
        click(b.lvNavigationDrawer, "Repairs");
        assertTrue(current(dashboard) instanceof RepairFragment);
    }

    @Test
    public void globalSearchOpensEachKindOfResult() throws Exception {
        // Global search opens as a fragment in the same container.
        SplashActivity dashboard = app.login(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        ActivityDashboardBinding b = binding(dashboard);
        b.ivGlobalSearch.performClick();
        AppDriver.settle(200);
        assertTrue(current(dashboard) instanceof GlobleSearchFragment);

        // The four kinds that open a document print the server's report.
        assertTrue(printedResult(dashboard, "SO-000502").contains("Sales Order SO-000502"));
        // Each call clears the last captured print first, so each report is matched to its own
        // number.
        assertTrue(printedResult(dashboard, "INV-000601").contains("Invoice INV-000601"));
        assertTrue(printedResult(dashboard, "PO-000402").contains("Purchase Order PO-000402"));
        assertTrue(printedResult(dashboard, "VB-000701").contains("Vendor Bill VB-000701"));

        // A part number result opens the part's details screen.
        search(dashboard, "HP-200");
        click(searchScreen(dashboard), "HP-200");
        // idleUntil polls until the details fragment is in the container, rather than waiting a
        // fixed time.
        idleUntil("part details", () -> current(dashboard) instanceof AddInventoryFragment);
        assertTrue(texts(current(dashboard).getView()).contains("Hydraulic piston pump 200 cc"));

        // Back returns to the search fragment, so search can bind to it again.
        dashboard.onBackPressed();
        AppDriver.settle(200);
        search(dashboard, "RR-001002");
        click(searchScreen(dashboard), "RR-001002");
        AppDriver.settle(300);
        assertTrue(current(dashboard) instanceof TabFragment);
        // A repair request opens the repair tabs and stores the request number without its prefix
        // or leading zeros, so RR-001002 gives "1002".
        assertEquals("1002", SettingPreferance.getiRepairRequestNo(dashboard));
    }

    /** Back while search is on top closes it and gives the search icon back; the tab stays. */
    @Test
    public void backClosesGlobalSearch() {
        SplashActivity dashboard = app.login(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        ActivityDashboardBinding b = binding(dashboard);
        b.ivGlobalSearch.performClick();
        AppDriver.settle(200);
        // Back with search on top returns to the tab that was showing, and the activity does not
        // finish.
        dashboard.onBackPressed();
        AppDriver.settle(200);
        assertTrue(current(dashboard) instanceof DashboardFragment);
        assertFalse(dashboard.isFinishing());
        // Search opens again on the next click, so the icon is back to "search".
        b.ivGlobalSearch.performClick();
        AppDriver.settle(200);
        assertTrue(current(dashboard) instanceof GlobleSearchFragment);
    }

    private String printedResult(SplashActivity dashboard, String number) throws Exception {
        // Clearing last first means the wait below ends only on this result's print.
        PrintCapture.last = null;
        search(dashboard, number);
        click(searchScreen(dashboard), number);
        idleUntil("print of " + number, () -> PrintCapture.last != null);
        return PrintCapture.printed();
    }

    private static void search(SplashActivity dashboard, String term) {
        // The current fragment must be the global search, or this binding is not a search binding.
        FragmentGlobleSearchBinding s = DataBindingUtil.getBinding(current(dashboard).getView());
        s.etGlobleSearch.setText(term);
        // Each poll first advances frames, so the list lays out newly arrived rows before find
        // looks for the term.
        idleUntil("results for " + term, () -> {
            frames();
            return find(s.searchRecyclerview, term) != null;
        });
    }

    /** The result rows. */
    private static View searchScreen(SplashActivity dashboard) {
        // The list that search fills and click searches for result rows.
        return ((FragmentGlobleSearchBinding) DataBindingUtil.getBinding(current(dashboard).getView())).searchRecyclerview;
    }

    // ------------------------------------------------------------ shared with the other job tests

    static Fragment current(FragmentActivity activity) {
        // Null when the container holds no fragment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Lets the screen draw its next frames, where lists lay out their rows. */
    static void frames() {
        // Advances the main looper clock by 500 ms and runs the tasks and frame callbacks due in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The text view under root that shows exactly this text, or null. */
    static TextView find(View root, String text) {
        // Depth-first in child order, so the first match wins. contentEquals compares the
        // characters of the shown text, including styled text.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Clicks the text, or the nearest view around it that takes clicks, as a finger would. */
    static void click(View root, String text) {
        // On failure, the message lists every text under root.
        View v = find(root, text);
        assertNotNull("no \"" + text + "\" on the screen:\n" + texts(root), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // performClick runs the listener the upward walk found, or the root's own if none was
        // found below it.
        v.performClick();
        // Lets the click's screen change settle and the new rows draw before the caller checks
        // them.
        AppDriver.settle(200);
        frames();
    }

    /** Takes what the app hands to the print system, as the print dialog would. */
    @Implements(PrintManager.class)
    public static class PrintCapture {
        /**
         * Static and shared across tests, and printedResult's caller resets it before each search.
         */
        static PrintDocumentAdapter last;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            // Keeps the adapter instead of opening a print dialog, and returns no PrintJob to the
            // app.
            last = adapter;
            return null;
        }

        /** Has the last document written to a file and returns its text. */
        static String printed() throws Exception {
            // A fresh temporary file receives each written document.
            File out = File.createTempFile("print", ".pdf");
            boolean[] done = {false};
            // Asks for every page, writing through a read-write descriptor to the file.
            last.onWrite(new PageRange[]{PageRange.ALL_PAGES},
                    ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_READ_WRITE), new CancellationSignal(),
                    new PrintDocumentAdapter.WriteResultCallback() {
                        @Override
                        public void onWriteFinished(PageRange[] pages) {
                            // A one-element array lets the anonymous callback set a flag that the
                            // lambda below reads.
                            done[0] = true;
                        }
                    });
            // Polls the looper until the adapter reports the write finished.
            idleUntil("the printed document", () -> done[0]);
            // ISO_8859_1 maps each byte to one character, so the PDF bytes decode without errors,
            // and contains can find text stored in them as plain bytes.
            return new String(Files.readAllBytes(out.toPath()), StandardCharsets.ISO_8859_1);
        }
    }
}
