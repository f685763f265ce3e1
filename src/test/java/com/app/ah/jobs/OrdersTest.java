/*
 * Robolectric tests that log in as the company or customer user, open one of the four order lists
 * from the bottom navigation and check the rows answered from the test server's stores. They cover
 * the quick filter, the advanced search dialog, status colours, paging and printing a row's PDF.
 * Tests that need extra rows add them to the server's stores by reflection before login, so the
 * first list request already sees them. Printing is caught by the PrintCapture shadow from
 * ShellTest, whose last adapter is cleared before each test and then laid out by printed(). The
 * private helpers read the dashboard field, so each test sets it through login before calling tab
 * or dialog.
 */
package com.app.ah.jobs;

import static com.app.ah.AppDriver.idleUntil;
import static com.app.ah.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.CancellationSignal;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.AppDriver;
import com.app.ah.R;
import com.app.ah.databinding.ActivityDashboardBinding;
import com.app.ah.databinding.DialogPurchaseOrderAdvanceSearchBinding;
import com.app.ah.databinding.DialogInvoiceAdvanceSearchBinding;
import com.app.ah.databinding.DialogSalesorderAdvanceSearchBinding;
import com.app.ah.databinding.DialogVendorbillAdvanceSearchBinding;
import com.app.ah.databinding.FragmentInvoicelistBinding;
import com.app.ah.databinding.FragmentPolistBinding;
import com.app.ah.databinding.FragmentSolistBinding;
import com.app.ah.databinding.FragmentVenderBillListBinding;
import com.app.ah.views.activity.SplashActivity;
import com.app.ah.views.fragment.InvoiceFragment;
import com.app.ah.views.fragment.POFragment;
import com.app.ah.views.fragment.SOFragment;
import com.app.ah.views.fragment.VenderBillFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import webservice.CompanyWebService;

/**
 * Jobs 37-40: purchase orders, sales orders, vendor bills and invoices (list, quick filter, paging,
 * advanced search, a row's PDF); job 43 (printing a report through PrintManager) in each row's PDF.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShellTest.PrintCapture.class, qualifiers = "w411dp-h891dp")
public class OrdersTest {
    /**
     * Per-test driver; its server field holds the stores the tests read and add rows to.
     */
    @Rule
    public final AppDriver app = new AppDriver();
    /**
     * Set by each test's login; tab and dialog look fragments up through it.
     */
    SplashActivity dashboard;

    /**
     * The captured adapter is static, so it is cleared to make printed() wait for this test's
     * print job and not one left by an earlier test.
     */
    @Before
    public void clearPrints() {
        ShellTest.PrintCapture.last = null;
    }

    @Test
    public void purchaseOrders() throws Exception {
        dashboard = app.login(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        ActivityDashboardBinding shell = AppDriver.binding(dashboard);
        FragmentPolistBinding b = tab(shell.navigationPo, POFragment.class);
        RecyclerView list = b.poRecyclerview;
        // awaitRows checks the exact count, so this also proves that PO-000401 is the only row
        // listed.
        awaitRows(list, "PO-000401");
        assertStatus(list, "Open", R.color.open_submitted_color);

        // A number with no match empties the list; awaitRows with no numbers waits for zero rows.
        b.EtPOFilter.setText("PO-000402");
        awaitRows(list);
        // Part of a number is enough: "401" brings PO-000401 back.
        b.EtPOFilter.setText("401");
        awaitRows(list, "PO-000401");

        b.ivFilterInventory.performClick();
        DialogPurchaseOrderAdvanceSearchBinding search = dialog();
        search.statusSpinner.setSelection(0);
        search.etRequestedby.setText("mlee");
        AppDriver.settle(200);
        search.btnSearch.performClick();
        awaitRows(list, "PO-000403");
        assertStatus(list, "Draft", R.color.po_hold_review);
        // The highlighted icon marks an active advanced search and is the one tapped to reopen it
        // below.
        assertEquals(View.VISIBLE, b.ivFilterHightlightPO.getVisibility());

        // row() clicks inside the single result's row, whose PDF the print capture then holds.
        row(list, 0).performClick();
        assertTrue(printed().contains("Purchase Order PO-000403"));

        b.ivFilterHightlightPO.performClick();
        search = dialog();
        // Requested-by is emptied so that only the sales order number narrows the second search.
        search.etRequestedby.setText("");
        search.etSo.setText("SO-000501");
        AppDriver.settle(200);
        search.btnSearch.performClick();
        awaitRows(list, "PO-000402");
    }

    @Test
    public void salesOrders() throws Exception {
        dashboard = app.login(CompanyWebService.CUSTOMER_USER, CompanyWebService.CUSTOMER_PASSWORD);
        FragmentSolistBinding b = tab(AppDriver.<ActivityDashboardBinding>binding(dashboard).navigationSo, SOFragment.class);
        RecyclerView list = b.soRecyclerview;
        // open orders of the customer's own company only: SO-000503 is another customer's
        awaitRows(list, "SO-000502");
        assertStatus(list, "Open", R.color.open_submitted_color);

        // Although SO-000503 exists on the server, filtering on 503 leaves this customer with no
        // rows.
        b.etSOFilter.setText("503");
        awaitRows(list);
        // A shared prefix keeps every own order, which is still only SO-000502.
        b.etSOFilter.setText("SO-0005");
        awaitRows(list, "SO-000502");

        b.ivFilterSO.performClick();
        DialogSalesorderAdvanceSearchBinding search = dialog();
        search.etCustomerPo.setText("ACME-PO-7702");
        search.btnSearch.performClick();
        awaitRows(list, "SO-000501");
        assertStatus(list, "Closed", R.color.so_closed);
        assertEquals(View.VISIBLE, b.ivFilterHightlightSO.getVisibility());

        row(list, 0).performClick();
        assertTrue(printed().contains("Sales Order SO-000501"));

        // the dialog opens again on the last search; Clear brings back the plain list
        b.ivFilterHightlightSO.performClick();
        search = dialog();
        assertEquals("ACME-PO-7702", search.etCustomerPo.getText().toString());
        // Clear is found by its visible text, as the dialog binding is used only for its root
        // here.
        ShellTest.find(search.getRoot(), "Clear").performClick();
        awaitRows(list, "SO-000502");
        // After Clear the plain filter icon is visible again.
        assertEquals(View.VISIBLE, b.ivFilterSO.getVisibility());
    }

    @Test
    public void vendorBills() throws Exception {
        // The second stored bill's fields, renumbered 703 with status code 1, are added before
        // login so the first list request includes them.
        Map<String, Object> open = app.server.rows("vendorBills").get(1);
        open.put("IInvoiceNo", "703");
        open.put("InvoiceNo", "VB-000703");
        open.put("Invoice_Status_Code", "1");
        store("vendorBills", open);
        dashboard = app.login(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        FragmentVenderBillListBinding b = tab(AppDriver.<ActivityDashboardBinding>binding(dashboard).navigationVenderBill, VenderBillFragment.class);
        RecyclerView list = b.soRecyclerview;
        awaitRows(list, "VB-000703");
        assertStatus(list, "Open", R.color.open_vender_bill);

        // 702 filters the list down to nothing; 703 brings the added bill back.
        b.etVenderBillFilter.setText("702");
        awaitRows(list);
        b.etVenderBillFilter.setText("703");
        awaitRows(list, "VB-000703");

        b.ivFilterVenderBill.performClick();
        DialogVendorbillAdvanceSearchBinding search = dialog();
        search.etPono.setText("PO-000402");
        AppDriver.settle(200);
        search.btnSearch.performClick();
        awaitRows(list, "VB-000701");
        assertStatus(list, "Approved", R.color.vender_bill_approved);

        row(list, 0).performClick();
        assertTrue(printed().contains("Vendor Bill VB-000701"));
    }

    @Test
    public void invoices() throws Exception {
        dashboard = app.login(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        FragmentInvoicelistBinding b = tab(AppDriver.<ActivityDashboardBinding>binding(dashboard).navigationInvoice, InvoiceFragment.class);
        RecyclerView list = b.invoiceRecyclerview;
        // Order is checked too: INV-000602 has to be shown before INV-000601.
        awaitRows(list, "INV-000602", "INV-000601");
        assertStatus(list, "Open", R.color.open_vender_bill);
        assertStatus(list, "Approved", R.color.vender_bill_approved);

        b.etInvoiceFilter.setText("601");
        awaitRows(list, "INV-000601");

        b.ivFilterInvoice.performClick();
        DialogInvoiceAdvanceSearchBinding search = dialog();
        // A search on document number SO-000503 leaves INV-000602 as the only row.
        search.etDocumentNo.setText("SO-000503");
        AppDriver.settle(200);
        search.btnSearch.performClick();
        awaitRows(list, "INV-000602");

        row(list, 0).performClick();
        assertTrue(printed().contains("Invoice INV-000602"));
    }

    /** The advanced search finds an invoice by the repair request it bills. */
    @Test
    public void invoicesAreFoundByTheirRepairRequest() throws Exception {
        dashboard = app.login(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        FragmentInvoicelistBinding b = tab(AppDriver.<ActivityDashboardBinding>binding(dashboard).navigationInvoice, InvoiceFragment.class);
        awaitRows(b.invoiceRecyclerview, "INV-000602", "INV-000601");
        b.ivFilterInvoice.performClick();
        DialogInvoiceAdvanceSearchBinding search = dialog();
        search.etRepairRequestNo.setText("RR-001004");
        AppDriver.settle(200);
        search.btnSearch.performClick();
        awaitRows(b.invoiceRecyclerview, "INV-000601");
    }

    /** Paging asks for the next 20 rows at the end of the list until TotalRowCount rows are shown. */
    @Test
    public void pagingStopsAtTheTotalRowCount() throws Exception {
        // Adds 44 orders numbered 400 down to 357; with the one row the list shows unpadded this
        // gives the 45 expected below, and n=44 yields PO-000357, the row checked last.
        for (int n = 1; n <= 44; n++) {
            Map<String, Object> po = app.server.rows("purchaseOrders").get(0);
            po.put("IPO_No", String.valueOf(401 - n));
            po.put("PO_No", "PO-000" + (401 - n));
            store("purchaseOrders", po);
        }
        dashboard = app.login(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        FragmentPolistBinding b = tab(AppDriver.<ActivityDashboardBinding>binding(dashboard).navigationPo, POFragment.class);
        RecyclerView list = b.poRecyclerview;
        // The first page holds 20 rows.
        idleUntil("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);
        // Scrolling to the last row asks for the next page: 20 more make 40, and the last request
        // brings the 5 left of 45.
        for (int page : new int[]{40, 45}) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            idleUntil(page + " rows", () -> list.getAdapter().getItemCount() == page);
            AppDriver.settle(300);
        }
        // After a further settle the count stays 45, so no request past the total adds rows.
        assertEquals(45, list.getAdapter().getItemCount());
        list.scrollToPosition(44);
        AppDriver.settle(300);
        // Position 44, the last, shows PO-000357, the lowest added number.
        assertTrue(texts(list).contains("PO-000357"));
    }

    /** A quick-filtered list pages on with the same filter: the next page brings only matching rows. */
    @Test
    public void quickFilteredListsPageOnlyMatchingRows() throws Exception {
        seedOpenOrders();
        dashboard = app.login(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        ActivityDashboardBinding shell = AppDriver.binding(dashboard);
        FragmentPolistBinding po = tab(shell.navigationPo, POFragment.class);
        assertPagesFiltered(po.poRecyclerview, po.EtPOFilter);
        FragmentSolistBinding so = tab(shell.navigationSo, SOFragment.class);
        assertPagesFiltered(so.soRecyclerview, so.etSOFilter);
        FragmentVenderBillListBinding vb = tab(shell.navigationVenderBill, VenderBillFragment.class);
        assertPagesFiltered(vb.soRecyclerview, vb.etVenderBillFilter);
        FragmentInvoicelistBinding inv = tab(shell.navigationInvoice, InvoiceFragment.class);
        assertPagesFiltered(inv.invoiceRecyclerview, inv.etInvoiceFilter);
    }

    /** An advanced search's result pages on with the same search: the next page brings only its other rows. */
    @Test
    public void advancedSearchResultsPageOnlyMatchingRows() throws Exception {
        seedOpenOrders();
        dashboard = app.login(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        ActivityDashboardBinding shell = AppDriver.binding(dashboard);
        FragmentPolistBinding po = tab(shell.navigationPo, POFragment.class);
        // Typed lambdas fix T, the dialog binding type, and pick each dialog's number field.
        assertSearchPages(po.poRecyclerview, po.ivFilterInventory, (DialogPurchaseOrderAdvanceSearchBinding d) -> d.etPurchaseorderNo);
        FragmentSolistBinding so = tab(shell.navigationSo, SOFragment.class);
        assertSearchPages(so.soRecyclerview, so.ivFilterSO, (DialogSalesorderAdvanceSearchBinding d) -> d.etSalesorderNo);
        FragmentVenderBillListBinding vb = tab(shell.navigationVenderBill, VenderBillFragment.class);
        assertSearchPages(vb.soRecyclerview, vb.ivFilterVenderBill, (DialogVendorbillAdvanceSearchBinding d) -> d.etInvoiceNo);
        FragmentInvoicelistBinding inv = tab(shell.navigationInvoice, InvoiceFragment.class);
        assertSearchPages(inv.invoiceRecyclerview, inv.ivFilterInvoice, (DialogInvoiceAdvanceSearchBinding d) -> d.etInvoiceNo);
    }

    // ---------------------------------------------------------------- helpers

    /** Opens a bottom tab and returns the binding of the fragment it puts in frame_container. */
    private <T extends ViewDataBinding> T tab(View tab, Class<? extends Fragment> fragment) {
        // Waits for a fragment of the given class with a view, because the previous tab's fragment
        // stays in the container until the transaction runs.
        tab.performClick();
        idleUntil(fragment.getSimpleName(), () -> {
            Fragment f = dashboard.getSupportFragmentManager().findFragmentById(R.id.frame_container);
            return fragment.isInstance(f) && f.getView() != null;
        });
        return DataBindingUtil.getBinding(dashboard.getSupportFragmentManager().findFragmentById(R.id.frame_container).getView());
    }

    /** 44 open rows in each of the four order lists. */
    private void seedOpenOrders() throws Exception {
        // Each store gets its own id, number and status keys and the status value the test uses
        // for it.
        seed("purchaseOrders", "IPO_No", "PO_No", "PO", "PO_Status_Code", "1");
        seed("salesOrders", "ISalesOrderNo", "SalesOrderNo", "SO", "Status_Code", "12");
        seed("vendorBills", "IInvoiceNo", "InvoiceNo", "VB", "Invoice_Status_Code", "1");
        seed("invoices", "IInvoiceNo", "InvoiceNo", "INV", "Invoice_Status_Code", "1");
    }

    /** 44 open rows numbered 801-844 from the store's first one, their numbers alternating PREFIX-A801, PREFIX-B802, ... */
    private void seed(String store, String id, String no, String prefix, String statusKey, String status) throws Exception {
        // Odd n gives -A and even n gives -B: 801 becomes PREFIX-A801 and 802 PREFIX-B802, 22 rows
        // of each.
        for (int n = 801; n <= 844; n++) {
            // The store's first row supplies the remaining fields of every added row.
            Map<String, Object> row = app.server.rows(store).get(0);
            row.put(id, String.valueOf(n));
            row.put(no, prefix + (n % 2 == 1 ? "-A" : "-B") + n);
            row.put(statusKey, status);
            store(store, row);
        }
    }

    /**
     * Filters on "-A", typed right after "-B" while the next page of the plain list loads, and
     * scrolls to the end: the second page adds -A803 and -A801 only.
     */
    private static void assertPagesFiltered(RecyclerView list, TextView filter) {
        idleUntil("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);
        // Scrolling to the last row of the first page asks for the next page; idling the main
        // looper only runs what is queued, so the filter below is typed while that load is under
        // way.
        list.scrollToPosition(19);
        shadowOf(Looper.getMainLooper()).idle();
        // "-B" and then "-A" are typed in quick succession; only rows matching "-A" may remain.
        filter.setText("-B");
        filter.setText("-A");
        // The filtered first page holds 20 of the 22 -A rows, newest first, so -A843 is among
        // them.
        idleUntil("the filtered first page", () -> list.getAdapter().getItemCount() == 20 && texts(list).contains("-A843"));
        list.scrollToPosition(19);
        idleUntil("the second page", () -> list.getAdapter().getItemCount() > 20);
        AppDriver.settle(300);
        // 22 -A rows in all: the second page adds only the 2 left, -A803 and -A801.
        assertEquals(22, list.getAdapter().getItemCount());
        list.scrollToPosition(21);
        AppDriver.settle(300);
        assertTrue(texts(list).contains("-A801"));
    }

    /** Searches the number for "8", which only the 44 seeded rows hold, and scrolls to the end of the search's 25 rows: the next page adds the other 19. */
    private <T extends ViewDataBinding> void assertSearchPages(RecyclerView list, View filterIcon, Function<T, TextView> number) {
        idleUntil("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);
        filterIcon.performClick();
        T search = dialog();
        // Every seeded number from 801 to 844 contains an 8, so all 44 match.
        number.apply(search).setText("8");
        AppDriver.settle(200);
        ShellTest.find(search.getRoot(), "Search").performClick();
        // The search's first page holds 25 rows, newest first, so -B844 is shown.
        idleUntil("the search's first page", () -> list.getAdapter().getItemCount() == 25 && texts(list).contains("-B844"));
        list.scrollToPosition(24);
        idleUntil("the next page", () -> list.getAdapter().getItemCount() > 25);
        AppDriver.settle(300);
        // 25 from the first page plus the 19 others make the 44 seeded rows.
        assertEquals(44, list.getAdapter().getItemCount());
        list.scrollToPosition(43);
        AppDriver.settle(300);
        assertTrue(texts(list).contains("-A801"));
    }

    /** Waits until the list shows exactly the given order numbers, in that order. */
    private static void awaitRows(RecyclerView list, String... numbers) {
        // The count must equal the number of arguments; each number is then searched from where
        // the previous one was found, so order counts: for INV-000602, INV-000601 the text must
        // show 602 first. With no arguments this waits for an empty list.
        idleUntil("rows " + String.join(", ", numbers), () -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() != numbers.length) return false;
            String shown = texts(list);
            int at = 0;
            for (String n : numbers) if ((at = shown.indexOf(n, at)) < 0) return false;
            return true;
        });
    }

    private static View row(RecyclerView list, int position) {
        // Uses the RecyclerView's laid-out children, so position counts from the first laid-out
        // row, and clicks the first child of that row.
        return ((ViewGroup) list.getChildAt(position)).getChildAt(0);
    }

    /** The row showing the status label shows it in the given colour. */
    private static void assertStatus(RecyclerView list, String label, int color) {
        // The label is found by its text, and its colour is compared with the resource colour
        // resolved through the list's context.
        TextView view = ShellTest.find(list, label);
        assertNotNull("no status " + label + " in\n" + texts(list), view);
        assertEquals(label, list.getContext().getColor(color), view.getCurrentTextColor());
    }
    /** Adds a row to one of the server's stores, as if entered on the company's web site. */
    @SuppressWarnings("unchecked")
    private void store(String store, Map<String, Object> row) throws Exception {
        // The server's private db field and its private method t(String), which yields a store's
        // row list, are reached by reflection.
        Field db = CompanyWebService.class.getDeclaredField("db");
        db.setAccessible(true);
        Object stores = db.get(app.server);
        Method table = stores.getClass().getDeclaredMethod("t", String.class);
        table.setAccessible(true);
        // The row is appended while holding the server object's monitor, so it does not interleave
        // with other code synchronized on the server.
        synchronized (app.server) {
            ((List<Map<String, Object>>) table.invoke(stores, store)).add(row);
        }
    }

    /** The binding of the advanced search dialog the list opened. */
    private <T extends ViewDataBinding> T dialog() {
        // Reads the DialogFragment's own view after a short settle, not the dialog window's
        // content frame.
        idleUntil("the search dialog", () -> dashboard.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment d = (DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("dialog");
        AppDriver.settle(200);
        return DataBindingUtil.getBinding(d.getView());
    }

    /** Prints the document the app handed to PrintManager as the print service would, and returns its text. */
    private static String printed() throws Exception {
        // The app's print call is captured asynchronously, so the test waits for an adapter to be
        // stored.
        idleUntil("a print job", () -> ShellTest.PrintCapture.last != null);
        boolean[] done = {false};
        // Lays the document out with default attributes and no old ones; the callback counts
        // success only when the layout changed and the document is named reportpdf, and the assert
        // below needs it to have run within onLayout.
        ShellTest.PrintCapture.last.onLayout(null, new PrintAttributes.Builder().build(), new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                done[0] = changed && "reportpdf".equals(info.getName());
            }
        }, null);
        assertTrue("layout not finished", done[0]);
        // PrintCapture writes the document and returns its content; a PDF starts with %PDF, and
        // the content itself becomes the failure message otherwise.
        String pdf = ShellTest.PrintCapture.printed();
        assertTrue(pdf, pdf.startsWith("%PDF"));
        return pdf;
    }
}
