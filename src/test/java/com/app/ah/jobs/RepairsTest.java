/*
 * Covers the repair request list, request creation and an opened request, all reached through the
 * dashboard. openRepairs logs in, opens the Repairs tab and waits for rows. list, rows, numbers
 * and row then read the current fragment's RecyclerView. tab, tabs and viewMore wait for a
 * fragment in a given container, or tagged "dialog", and return its data binding. Results are
 * checked on the shown views and on the server's stored rows, polling with idleUntil. The
 * dashboard field is set by openRepairs, and each fragment-reading helper needs it set first.
 */
package com.app.ah.jobs;

import static com.app.ah.AppDriver.binding;
import static com.app.ah.AppDriver.idleUntil;
import static com.app.ah.AppDriver.settle;
import static com.app.ah.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.AppDriver;
import com.app.ah.R;
import com.app.ah.databinding.ActivityDashboardBinding;
import com.app.ah.databinding.DialogRepairAdvanceSearchBinding;
import com.app.ah.databinding.DialogRepairRequestDetailsViewmoreBinding;
import com.app.ah.databinding.FragmentRepairBinding;
import com.app.ah.databinding.FragmentRepairRequestAddPartBinding;
import com.app.ah.databinding.FragmentRepairRequestDetailsBinding;
import com.app.ah.databinding.FragmentRepairRequestTabBinding;
import com.app.ah.databinding.RepairListItemLayoutBinding;
import com.app.ah.views.activity.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import webservice.CompanyWebService;

/**
 * Jobs 22-28: the repair request list (paging, quick filter, dashboard presets), its advanced
 * search, deleting an Open request, creating a request (details, part, serial check, save),
 * opening one (tabs, swipe, status-driven tabs, quote report), the details tab and its view-more
 * dialog. Job 45 (lookups: CustomAutoCompleteView with multiSelectEntities/getDynamicHelp) is
 * covered by the customer, part and bill-to lookups used here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class RepairsTest {
    /**
     * JUnit 4 builds a new instance for each test, so each test gets a new driver.
     */
    @Rule
    public final AppDriver app = new AppDriver();
    /**
     * Set at login by openRepairs. current, tab, viewMore and the colour checks all read it.
     */
    SplashActivity dashboard;

    @Test
    public void listQuickFilterAndDashboardPreset() {
        FragmentRepairBinding list = openRepairs();
        // The list shows the newest request first.
        assertEquals(List.of("RR-001005", "RR-001004", "RR-001003", "RR-001002", "RR-001001"), numbers());
        // Types a broader text first, then the full number. The list must end on RR-001003 alone
        // and still show only it after pending work has settled.
        list.etRepairFilter.setText("RR-00100");
        list.etRepairFilter.setText("RR-001003");
        idleUntil("filtered list", () -> numbers().equals(List.of("RR-001003")));
        settle(500);
        assertEquals(List.of("RR-001003"), numbers());

        ((ActivityDashboardBinding) binding(dashboard)).navigationDashboard.performClick();
        settle(500);
        after(current().getView(), "Repairs under evaluation").performClick();
        idleUntil("preset list", () -> rows() > 0);
        assertEquals(List.of("RR-001003"), numbers());
    }

    @Test
    public void advancedSearch() {
        FragmentRepairBinding list = openRepairs();
        list.ivFilterRepair.performClick();
        settle(300);
        DialogRepairAdvanceSearchBinding search = DataBindingUtil.getBinding(
                dashboard.getSupportFragmentManager().findFragmentByTag("dialog").getView());
        search.etRepairReqDesc.setText("pump");
        search.btnSearch.performClick();
        idleUntil("searched list", () -> numbers().size() == 2);
        // "pump" matches two descriptions, listed newest first. The filter's highlight icon
        // becomes visible.
        assertEquals(List.of("RR-001002", "RR-001001"), numbers());
        assertEquals(View.VISIBLE, list.ivFilterHightlightrepair.getVisibility());
    }

    @Test
    public void deleteOpenRequest() {
        openRepairs();
        row("RR-001001").ivDeleteRR.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits for both the success text and the list dropping from 5 rows to 4.
        idleUntil("deleted", () -> shown("Repair request deleted successfully") && rows() == 4);
        assertFalse(numbers().contains("RR-001001"));
        assertTrue(app.server.rows("repairRequests").stream().noneMatch(r -> r.get("IRepairRequestNo").equals("1001")));
    }

    @Test
    public void createRequest() {
        // Customer "Cedar" is stored as company 207 and part HP-200 as IPartNo 501, as asserted
        // below.
        startRequest("SN-HP-1001");
        // 1006 is the number after the five existing requests 1001 to 1005.
        idleUntil("saved", () -> shown("Generated Repair request no RR-001006"));
        Map<String, Object> r = request("1006");
        assertEquals("Gearbox seized", r.get("RepairRequestDescription"));
        assertEquals("207", r.get("CustomerCompanyCode"));
        assertEquals("CV-77", r.get("CustomerReferenceNo"));
        Map<String, Object> p = app.server.rows("rrParts").stream()
                .filter(x -> x.get("IRepairRequestNo").equals("1006")).findFirst().orElseThrow();
        assertEquals("501", p.get("IPartNo"));
        assertEquals("SN-HP-1001", p.get("SerialNo"));
        idleUntil("new request's tabs", () -> tabs().tvRepairReqNo.getText().toString().contains("RR-001006"));
    }

    @Test
    public void openRequestTabsSwipeAndReport() {
        openRepairs();
        row("RR-001002").repairRequestItem.performClick();
        // Tapping the row opens the tabbed request, with the details fragment in frame_tab_detail.
        FragmentRepairRequestDetailsBinding details = tab(R.id.frame_tab_detail);
        idleUntil("details", () -> details.editRepairReqDesc.getText().toString().startsWith("Press pump"));
        FragmentRepairRequestTabBinding tabs = tabs();
        assertEquals("Repair Request : RR-001002", tabs.tvRepairReqNo.getText().toString());
        assertEquals(View.VISIBLE, tabs.rbInternalNotes.getVisibility());

        // A leftward swipe on the details moves to the Part tab. Tapping Shipping then shows its
        // container and hides Part's.
        swipeLeft(details.repairRequestDetailLayout);
        assertTrue(tabs.rbPart.isChecked());
        assertEquals(View.VISIBLE, tabs.mainPartDetail.getVisibility());
        tabs.rbShipping.performClick();
        assertEquals(View.VISIBLE, tabs.mainShippingDetail.getVisibility());
        assertEquals(View.GONE, tabs.mainPartDetail.getVisibility());

        tabs.reportIV.performClick();
        idleUntil("quote report", () -> app.server.file("reports/1.pdf") != null);
        // ISO-8859-1 maps each byte to one char, so the binary PDF can be searched for its plain
        // text.
        assertTrue(new String(app.server.file("reports/1.pdf"), StandardCharsets.ISO_8859_1).contains("Repair Quote RR-001002"));
    }

    @Test
    public void detailsSaveSubmitAndBillTo() {
        openRepairs();
        row("RR-001001").repairRequestItem.performClick();
        FragmentRepairRequestDetailsBinding details = tab(R.id.frame_tab_detail);
        idleUntil("details", () -> details.editRepairReqDesc.getText().length() > 0);
        details.editRepairReqDesc.setText("Pump loses pressure when hot");
        details.btnSaveRepairReqDetails.performClick();
        idleUntil("saved", () -> shown("Repair request saved!"));
        assertEquals("Pump loses pressure when hot", request("1001").get("RepairRequestDescription"));
        // Save keeps status 1. Submit moves it to 2 and swaps Submit for Update, and Needs
        // sourcing sets it to 0.
        assertEquals("1", request("1001").get("Status"));

        details.btnSubmitRepairReqDetails.performClick();
        idleUntil("submitted", () -> "2".equals(request("1001").get("Status"))
                && details.btnUpdateRepairReqDetails.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, details.btnSubmitRepairReqDetails.getVisibility());

        // NW-DOCK is stored as bill-to 2.
        pick(details.editRepairReqAhBillto, "NW-DOCK");
        details.btnUpdateRepairReqDetails.performClick();
        idleUntil("bill-to updated", () -> "2".equals(request("1001").get("CompanyBillTo")));

        details.btnNeedSourcingRepairReqDetails.performClick();
        idleUntil("needs sourcing", () -> "0".equals(request("1001").get("Status")));
    }

    @Test
    public void viewMoreGeneratesSalesOrderAndSavesDates() {
        openRepairs();
        row("RR-001002").repairRequestItem.performClick();
        FragmentRepairRequestDetailsBinding details = tab(R.id.frame_tab_detail);
        idleUntil("view more", () -> details.btnViewMore.getVisibility() == View.VISIBLE);
        details.btnViewMore.performClick();
        DialogRepairRequestDetailsViewmoreBinding more = viewMore();
        assertEquals("ACME-PO-7781", more.etCustPurchaseOrder.getText().toString());
        // Generate is offered while the request has no sales order.
        assertEquals(View.VISIBLE, more.btnGenerateSO.getVisibility());
        more.btnGenerateSO.performClick();
        idleUntil("sales order", () -> shown("Sales order generated successfully"));
        // The new order SO-000504 is stored on the request and as a sales order row linked to
        // 1002.
        assertEquals("SO-000504", request("1002").get("SalesOrderNo"));
        assertTrue(app.server.rows("salesOrders").stream().anyMatch(o -> "SO-000504".equals(o.get("SalesOrderNo"))
                && "1002".equals(o.get("IRepairRequestNo"))));

        settle(500);
        details.btnViewMore.performClick();
        more = viewMore();
        assertEquals("SO-000504", more.etSalesOrderNo.getText().toString());
        assertEquals(View.VISIBLE, more.filterSalesOrderNo.getVisibility());
        // Reopened, the dialog shows the saved order number and its lookup field.
        more.etSoDueDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 0 is January and the field reads 01/15/2031.
        picker.updateDate(2031, 0, 15);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        settle(200);
        assertEquals("01/15/2031", more.etSoDueDate.getText().toString());
        more.btnSave.performClick();
        idleUntil("dates saved", () -> shown("Repair request updated!"));
        // Only the year is checked, so the stored date's format does not matter.
        assertTrue(String.valueOf(request("1002").get("SODueDate")).contains("2031"));
        // The details keep what the dialog does not edit: bound again, the form still shows them.
        details.invalidateAll();
        details.executePendingBindings();
        assertEquals("Press pump noisy, leaking at shaft seal|ACME-WO-104", details.editRepairReqDesc.getText() + "|" + details.editRepairReqCustRefno.getText());

        details.btnViewMore.performClick();
        // Tapping the vendor PO field produces the report file that the wait looks for.
        viewMore().etVendorPurchaseOrder.performClick();
        idleUntil("PO report", () -> app.server.file("reports/1.pdf") != null);
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void statusColoursRushTintAndDeleteOnlyWhenOpen() {
        openRepairs();
        // Lists the expected text colour for each request number. Only 1001 shows the delete icon;
        // the others keep it INVISIBLE.
        int[][] expected = {{1001, R.color.open_submitted_color}, {1002, R.color.completed_approved},
                {1003, R.color.open_submitted_color}, {1004, R.color.completed_approved}, {1005, R.color.submitted_to_vendor}};
        for (int[] e : expected) {
            RepairListItemLayoutBinding row = row("RR-00" + e[0]);
            assertEquals("RR-00" + e[0], ContextCompat.getColor(dashboard, e[1]), row.tvCustomerQuote.getCurrentTextColor());
            assertEquals("RR-00" + e[0], e[0] == 1001 ? View.VISIBLE : View.INVISIBLE, row.ivDeleteRR.getVisibility());
        }
        assertEquals("Customer Quote Submitted", row("RR-001005").tvCustomerQuote.getText().toString());
        // RR-001002 is a rush order, shown as a solid background colour on its row.
        assertEquals(ContextCompat.getColor(dashboard, R.color.rush_order),
                ((android.graphics.drawable.ColorDrawable) row("RR-001002").repairRequestItem.getBackground()).getColor());
    }

    @Test
    public void pagingStopsAtTotalRowCount() throws Exception {
        // Twenty more requests through the same save call make 25 in all.
        for (int i = 0; i < 20; i++)
            app.post("saveRepairRequest", "{\"repairRequest\":{\"IRepairRequestNo\":\"0\",\"RepairRequestDescription\":\"Valve check " + i
                    + "\",\"CustomerCompanyCode\":\"205\",\"CustomerReferenceNo\":\"R" + i + "\"}}");
        FragmentRepairBinding list = openRepairs();
        // The first page holds 20 rows, and scrolling to the last of them loads the other 5.
        assertEquals(20, rows());
        list.repairRecylerView.scrollToPosition(19);
        idleUntil("second page", () -> rows() == 25);
        list.repairRecylerView.scrollToPosition(24);
        // Scrolling to the end again must not fetch past the 25-row total.
        settle(1000);
        assertEquals(25, rows());
        List<String> all = new ArrayList<>();
        // Each position is scrolled into view first, because only laid-out rows have view holders.
        // 25 distinct numbers means no row was loaded twice.
        for (int i = 0; i < 25; i++) {
            list.repairRecylerView.scrollToPosition(i);
            settle(20);
            all.add(((RepairListItemLayoutBinding) DataBindingUtil.getBinding(list.repairRecylerView
                    .findViewHolderForAdapterPosition(i).itemView)).tvRepairRequestNo.getText().toString());
        }
        assertEquals(25, new HashSet<>(all).size());
    }

    @Test
    public void unknownSerialBlocksTheSave() {
        startRequest("SN-NOPE-9");
        idleUntil("serial refused", () -> shown("Serial no does not exists."));
        settle(500);
        // The count stays at the five requests, so no sixth request was saved.
        assertEquals(5, app.server.rows("repairRequests").size());
    }

    // ------------------------------------------------------------------ helpers

    /** From the list's "+": details with a looked-up customer, then a looked-up part and the serial. */
    private void startRequest(String serial) {
        FragmentRepairBinding list = openRepairs();
        list.ivAddInventory.performClick();
        FragmentRepairRequestDetailsBinding details = tab(R.id.frame_tab_detail);
        pick(details.editRepairReqCust, "Cedar");
        details.editRepairReqDesc.setText("Gearbox seized");
        details.editRepairReqCustRefno.setText("CV-77");
        details.btnSaveRepairReqDetails.performClick();
        // The details save opens the part tab, and saving the part there checks the serial.
        FragmentRepairRequestAddPartBinding part = tab(R.id.frame_add_part);
        pick(part.autocompletePart, "HP-200");
        part.inventoryPartSerial.setText(serial);
        button(part.getRoot(), "Save").performClick();
    }

    private FragmentRepairBinding openRepairs() {
        dashboard = app.login(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        ActivityDashboardBinding d = binding(dashboard);
        d.navigationRepairs.performClick();
        // Waits until the list has rows before returning the fragment's binding.
        idleUntil("repair list", () -> rows() > 0);
        return DataBindingUtil.getBinding(current().getView());
    }

    private Fragment current() {
        return ShellTest.current(dashboard);
    }

    private RecyclerView list() {
        Fragment f = current();
        // Returns null while there is no fragment or view, so the pollers read 0 rows instead of
        // failing.
        return f == null || f.getView() == null ? null : f.getView().findViewById(R.id.repairRecylerView);
    }

    private int rows() {
        RecyclerView rv = list();
        return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The request numbers of the rows laid out, top to bottom. */
    private List<String> numbers() {
        List<String> out = new ArrayList<>();
        RecyclerView rv = list();
        // Reads only laid-out children, not every item in the adapter.
        for (int i = 0; rv != null && i < rv.getChildCount(); i++)
            out.add(((RepairListItemLayoutBinding) DataBindingUtil.getBinding(rv.getChildAt(i))).tvRepairRequestNo.getText().toString());
        return out;
    }

    private RepairListItemLayoutBinding row(String number) {
        RecyclerView rv = list();
        for (int i = 0; i < rv.getChildCount(); i++) {
            RepairListItemLayoutBinding b = DataBindingUtil.getBinding(rv.getChildAt(i));
            if (b.tvRepairRequestNo.getText().toString().equals(number)) return b;
        }
        // The failure lists the visible numbers so it shows what was there.
        throw new AssertionError("no row " + number + " in " + numbers());
    }

    private Map<String, Object> request(String id) {
        // Returns an empty map for a missing request, so waits that call get on it read null until
        // the row exists.
        return app.server.rows("repairRequests").stream().filter(r -> r.get("IRepairRequestNo").equals(id)).findFirst().orElse(Map.of());
    }

    private FragmentRepairRequestTabBinding tabs() {
        return DataBindingUtil.getBinding(current().getView());
    }

    private <T extends ViewDataBinding> T tab(int frame) {
        // Waits until the fragment in the given container has a view. The binding type is inferred
        // at each call site, so a wrong type fails there with a ClassCastException.
        idleUntil("tab", () -> {
            Fragment f = dashboard.getSupportFragmentManager().findFragmentById(frame);
            return f != null && f.getView() != null;
        });
        return DataBindingUtil.getBinding(dashboard.getSupportFragmentManager().findFragmentById(frame).getView());
    }

    private DialogRepairRequestDetailsViewmoreBinding viewMore() {
        idleUntil("view-more dialog", () -> {
            Fragment f = dashboard.getSupportFragmentManager().findFragmentByTag("dialog");
            // The dialog fragment must also be visible, not just attached with a view.
            return f != null && f.getView() != null && f.isVisible();
        });
        return DataBindingUtil.getBinding(dashboard.getSupportFragmentManager().findFragmentByTag("dialog").getView());
    }

    /** Types into a lookup field and picks the first row it offers (job 45). */
    private static void pick(AutoCompleteTextView field, String typed) {
        field.requestFocus();
        settle(500); // the lookup that focus starts answers first
        field.setText(typed);
        // The one-element array lets the lambda hand out the row it matched.
        View[] row = new View[1];
        idleUntil("lookup " + typed, () -> field.getAdapter() != null && field.getAdapter().getCount() > 0
                && texts(row[0] = field.getAdapter().getView(0, null, (ViewGroup) field.getParent())).toLowerCase().contains(typed.toLowerCase()));
        field.getOnItemClickListener().onItemClick(null, row[0], 0, 0);
    }

    /** A fling from right to left, as the view's touch listener receives it. */
    private static void swipeLeft(View v) {
        View.OnTouchListener l = shadowOf(v).getOnTouchListener();
        long t = SystemClock.uptimeMillis();
        // Pressed at x 350, moved to 250, lifted at 50: 300 px to the left in 40 ms, with y fixed
        // at 200.
        l.onTouch(v, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 350, 200, 0));
        l.onTouch(v, MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 250, 200, 0));
        l.onTouch(v, MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 50, 200, 0));
        settle(300);
    }

    /** Whether a showing dialog holds the text. */
    private static boolean shown(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(text)) return true;
        return false;
    }

    /** The view that follows the label in its parent. */
    private static View after(View root, String label) {
        // Searches depth first and returns the sibling right after the first TextView whose text
        // equals the label.
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                if (c instanceof TextView && label.contentEquals(((TextView) c).getText())) return g.getChildAt(i + 1);
                View found = after(c, label);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Button button(View root, String text) {
        // Searches depth first for the first Button whose text contains the given text, or returns
        // null.
        if (root instanceof Button && ((Button) root).getText().toString().contains(text)) return (Button) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Button b = button(((ViewGroup) root).getChildAt(i), text);
                if (b != null) return b;
            }
        return null;
    }
}
