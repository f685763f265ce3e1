/*
 * Checks the rules behind a repair request's vendor, quote and shipping tabs. A vendor with a
 * customer quote cannot be removed; a vendor estimate is its lines plus the vendor's own tax and
 * shipping; a customer quote marks those lines up; the quote screen's grand total is live;
 * shipping moves through status steps; and a packing slip prints. Most tests open RR-001002's
 * Precision row through precisionOpened, then read results from that row's views and from estimate
 * rows fetched with OpenedRequest.estimate. The h900dp qualifier and the PrintCapture shadow hold
 * for the whole class, and the print test reads what that shadow captured.
 */
package com.app.ah.jobs;

import static com.app.ah.AppDriver.idleUntil;
import static com.app.ah.AppDriver.settle;
import static com.app.ah.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.AppDriver;
import com.app.ah.R;
import com.app.ah.databinding.AddVendorDialogBinding;
import com.app.ah.databinding.AddVendorPartBinding;
import com.app.ah.databinding.DefaultVendorPartEditBinding;
import com.app.ah.databinding.DialogShippingDetailsBinding;
import com.app.ah.databinding.FragmentRepairRequestVenderDetailsBinding;
import com.app.ah.databinding.FragmentShippingDetailsBinding;
import com.app.ah.databinding.FragmentVendorQuotesBinding;
import com.app.ah.databinding.ShippingDetailsListItemBinding;
import com.app.ah.databinding.VendorPartListItemBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Rules the repair tabs rest on: a vendor with a customer quote stays (job 31), a vendor's estimate is its
 * lines taxed at its own rate, or not at all (job 31), the quote's grand total
 * follows its summary fields (job 32), the shipping status steps (job 30) and the packing slip print
 * (job 30, job 43).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp", shadows = ShellTest.PrintCapture.class)
public class RepairTabRulesTest {
    /**
     * JUnit 4 builds a new instance for each test, so each test gets a new driver.
     */
    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void aVendorWithACustomerQuoteCannotBeRemoved() {
        OpenedRequest rr = new OpenedRequest(app, "RR-001002");
        // precisionOpened has already clicked the row's popup icon, so the latest popup window is
        // Precision's.
        View precision = precisionOpened(rr);
        settle(500);
        // Remove is offered in the popup, but Precision already has a customer quote on RR-001002.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btnRemoveVendor).performClick();
        assertTrue(OpenedRequest.message().contains("Quote has been created for this vendor, cannot be removed!!"));
        List<String> codes = new ArrayList<>();
        for (Map<String, Object> v : app.server.rows("rrVendors"))
            if ("1002".equals(String.valueOf(v.get("IRepairRequestNo")))) codes.add(String.valueOf(v.get("VendorCompanyCode")));
        // Both vendors remain on the server, and the screen still has two rows.
        assertEquals(List.of("301", "302"), codes);
        assertEquals(2, ((android.view.ViewGroup) precision.getParent()).getChildCount());
    }

    /** Creating the customer quote marks the vendor's lines up by the customer's 15 %, then taxes 8.25 % and adds the shipping. */
    @Test
    public void customerQuoteIsMarkedUpFromTheVendorLines() {
        OpenedRequest rr = new OpenedRequest(app, "RR-001002");
        View precision = precisionOpened(rr);
        // Precision's lines total 845.00; taxed at 7.5 % that is 908.38, and 25.00 shipping makes
        // 933.38. Waiting for this total ensures the row is loaded before the quote is created.
        idleUntil("the vendor's estimate", () -> "933.38".contentEquals(((TextView) precision.findViewById(R.id.vendor_grand_total)).getText()));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btnCreateCustQuote).performClick();
        // Confirms the create-quote alert.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(OpenedRequest.message().contains("Quote created for customer."));
        Map<String, Object> estimate = OpenedRequest.estimate(app, "1002", "0");
        // Estimate key 0 holds the customer quote. 845.00 × 1.15 = 971.75; 8.25 % tax on that
        // rounds to 80.17; adding 25.00 shipping gives 1076.92.
        assertEquals("971.75|80.17|25.00|1076.92", estimate.get("ItemCost") + "|" + estimate.get("Tax") + "|" + estimate.get("ShippingCharges") + "|" + estimate.get("GrandTotal"));
    }

    /**
     * Editing one of a vendor's several lines leaves the vendor's subtotal the sum of its lines, taxed at that
     * vendor's own rate (Precision 7.5 %, not Hydrofix's 6 % parsed after it), with the shipping in the grand total.
     */
    @Test
    public void vendorEstimateAfterAnEditIsTheSumOfItsLinesTaxedAtTheVendorsRate() throws Exception {
        OpenedRequest rr = new OpenedRequest(app, "RR-001002");
        View precision = precisionOpened(rr);
        RecyclerView lines = precision.findViewById(R.id.rlVendorpart);
        // Precision has three lines; the third, at position 2, is the one edited.
        idleUntil("the vendor's lines", () -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 3);
        settle(300);
        ((VendorPartListItemBinding) DataBindingUtil.getBinding(lines.findViewHolderForAdapterPosition(2).itemView)).imageView11.performClick();
        DefaultVendorPartEditBinding edit = rr.dialog();
        edit.etRate.setText("70.00");
        edit.btnSaveRepairCharge.performClick();
        // Waits until the stored ItemCost moves off its starting 845.00, which means the save
        // reached the server.
        idleUntil("the vendor's estimate saved", () -> !"845.00".equals(OpenedRequest.estimate(app, "1002", "1").get("ItemCost")));
        Map<String, Object> estimate = OpenedRequest.estimate(app, "1002", "1");
        // The new rate puts the lines at 850.00. Tax at 7.5 % is 63.75, and with 25.00 shipping
        // the total is 938.75; the row shows the same figure.
        assertEquals("850.00|63.75|25.00|938.75", estimate.get("ItemCost") + "|" + estimate.get("Tax") + "|" + estimate.get("ShippingCharges") + "|" + estimate.get("GrandTotal"));
        assertEquals("938.75", ((TextView) precision.findViewById(R.id.vendor_grand_total)).getText().toString());
    }

    /** A part added to a vendor of a request that is not taxable: no tax, hidden or stored; the grand total is lines plus shipping. */
    @Test
    public void aVendorOfANonTaxableRequestIsNotTaxed() throws Exception {
        OpenedRequest rr = new OpenedRequest(app, "RR-001003");
        FragmentRepairRequestVenderDetailsBinding vendors = rr.tab(rr.tabs.rbVender, R.id.frame_vender_detail);
        settle(500);
        vendors.iAddVendor.performClick();
        AddVendorDialogBinding add = rr.dialog();
        OpenedRequest.pick(add.filterVendor, "HYD", "Hydrofix");
        add.myButton.performClick();
        idleUntil("payment alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Hydrofix asks for payment on delivery, then for an RMA.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After the add, Hydrofix is the only vendor row on RR-001003.
        idleUntil("the vendor", () -> vendors.venderListLayout.getChildCount() == 1);
        View hydrofix = vendors.venderListLayout.getChildAt(0);
        hydrofix.findViewById(R.id.ivShowPopupForVendor).performClick();
        RecyclerView lines = hydrofix.findViewById(R.id.rlVendorpart);
        // The expanded row has two lines, and the one at position 1 gets rate 350.00.
        idleUntil("the vendor's lines", () -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 2);
        settle(300);
        ((VendorPartListItemBinding) DataBindingUtil.getBinding(lines.findViewHolderForAdapterPosition(1).itemView)).imageView11.performClick();
        DefaultVendorPartEditBinding edit = rr.dialog();
        edit.etRate.setText("350.00");
        edit.btnSaveRepairCharge.performClick();
        // Estimate key 5 is the vendor number Hydrofix got on this request. It returns null until
        // the line is saved.
        idleUntil("the line saved", () -> OpenedRequest.estimate(app, "1003", "5") != null);
        hydrofix.findViewById(R.id.iAddPart).performClick();
        AddVendorPartBinding line = rr.dialog();
        OpenedRequest.pick(line.updatePart, "SK", "SK-77");
        line.etQuantity.setText("2");
        line.etRate.setText("60.00");
        settle(100);
        line.btnSaveVendorPart.performClick();
        // The added line is 2 × 60.00 = 120.00, and the stored lines total 470.00 once it is
        // saved.
        idleUntil("the part added", () -> "470.00".equals(OpenedRequest.estimate(app, "1003", "5").get("ItemCost")));
        ((TextView) hydrofix.findViewById(R.id.vendor_shipping)).setText("20.00");
        hydrofix.findViewById(R.id.btnSaveVendor1).performClick();
        idleUntil("the vendor saved", () -> "20.00".equals(OpenedRequest.estimate(app, "1003", "5").get("ShippingCharges")));
        Map<String, Object> estimate = OpenedRequest.estimate(app, "1003", "5");
        // The request is not taxable, so 470.00 + 0.00 tax + 20.00 shipping = 490.00.
        assertEquals("470.00|0.00|490.00", estimate.get("ItemCost") + "|" + estimate.get("Tax") + "|" + estimate.get("GrandTotal"));
    }

    /**
     * With both rows open, Hydrofix's last, each works on its own vendor: Hydrofix's additional charge leaves
     * Precision's grand total as it is, and a part added from Precision's row is Precision's.
     */
    @Test
    public void eachOpenVendorRowWorksOnItsOwnVendor() {
        OpenedRequest rr = new OpenedRequest(app, "RR-001002");
        View precision = precisionOpened(rr);
        TextView total = precision.findViewById(R.id.vendor_grand_total);
        idleUntil("the vendor's estimate", () -> "933.38".contentEquals(total.getText()));
        ViewGroup rows = (ViewGroup) precision.getParent();
        // Of the two rows, Hydrofix is whichever one Precision is not.
        View hydrofix = rows.getChildAt(rows.getChildAt(0) == precision ? 1 : 0);
        // Tapping the name expands Hydrofix's row, so both rows are open and Hydrofix was opened
        // last.
        hydrofix.findViewById(R.id.vendor_name_tv).performClick();
        RecyclerView hydrofixLines = hydrofix.findViewById(R.id.rlVendorpart);
        idleUntil("Hydrofix's lines", () -> hydrofixLines.getAdapter() != null && hydrofixLines.getAdapter().getItemCount() > 0);
        settle(300);
        ((TextView) hydrofix.findViewById(R.id.vendor_additional_charge)).setText("10.00");
        // This is read right after setText: Hydrofix's charge must leave Precision's 933.38
        // unchanged.
        assertEquals("933.38", total.getText().toString());

        precision.findViewById(R.id.iAddPart).performClick();
        AddVendorPartBinding line = rr.dialog();
        OpenedRequest.pick(line.updatePart, "CV", "CV-12");
        line.etRate.setText("40.00");
        settle(100);
        line.btnSaveVendorPart.performClick();
        // Waits for request 1002's estimate row for part 503, which is the row the CV-12 pick
        // produces.
        idleUntil("the part added", () -> addedLine("1002", "503") != null);
        // Vendor number 1 is Precision's on this request, the same key its estimate is read by in
        // the edit test.
        assertEquals("1", addedLine("1002", "503").get("IRepairRequestVendorNo"));
    }

    /**
     * Returns the first estimate row whose request and part numbers match as text. It returns null
     * when none match, which keeps a wait's condition false until the save lands.
     */
    private Map<String, Object> addedLine(String iRepairRequestNo, String repairIPartNo) {
        for (Map<String, Object> e : app.server.rows("vendorEstimates"))
            if (iRepairRequestNo.equals(String.valueOf(e.get("IRepairRequestNo"))) && repairIPartNo.equals(String.valueOf(e.get("RepairIPartNo")))) return e;
        return null;
    }

    /** Shown as stored (897.00 + 74.75, 8.25 % tax, shipping); then subtotal + additional + tax - discount + shipping. */
    @Test
    public void quoteGrandTotalFollowsTheSummaryFields() {
        OpenedRequest rr = new OpenedRequest(app, "RR-001002");
        FragmentVendorQuotesBinding quote = rr.tab(rr.tabs.rbQuotes, R.id.frame_quotes);
        // The quote loads its stored figures: 971.75 + 0.00 + 80.17 - 0.00 + 25.00 = 1076.92.
        idleUntil("the quote", () -> "1076.92".contentEquals(quote.vendorGrandTotal.getText()));
        assertEquals("971.75|0.00|80.17|0.00|25.00", summary(quote));
        quote.vendorAdditionalCharge.setText("10.00");
        // Each edit recomputes at once: a 10.00 additional charge gives 1086.92.
        assertEquals("1086.92", quote.vendorGrandTotal.getText().toString());
        quote.vendorShipping.setText("40.00");
        // Raising shipping from 25.00 to 40.00 adds 15.00, giving 1101.92.
        assertEquals("1101.92", quote.vendorGrandTotal.getText().toString());
        // An emptied additional charge goes back to 0.
        quote.vendorAdditionalCharge.setText("");
        // Emptying the field drops the 10.00, giving 1091.92, and the field shows 0.
        assertEquals("0|1091.92", quote.vendorAdditionalCharge.getText() + "|" + quote.vendorGrandTotal.getText());
    }

    /** Even status: the next step ships (+1, or +3 shipped straight to the customer); odd: it receives. */
    @Test
    public void shippingStatusSteps() {
        OpenedRequest rr = new OpenedRequest(app, "RR-001002");
        // Visits the Part tab before Shipping, where the shipping flow test goes straight from
        // Details.
        rr.tab(rr.tabs.rbPart, R.id.frame_add_part);
        FragmentShippingDetailsBinding shipping = rr.tab(rr.tabs.rbShipping, R.id.frame_shipping_detail);
        RecyclerView list = shipping.shippingRecyclerView;
        idleUntil("shipments", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        shipping.addShipping.performClick();
        DialogShippingDetailsBinding ship = rr.dialog();
        // The existing legs end on an even status, so this dialog ships: Ship is shown and Receive
        // is hidden.
        assertEquals(View.VISIBLE, ship.btnShip.getVisibility());
        assertEquals(View.GONE, ship.btnRecieve.getVisibility());
        OpenedRequest.pick(ship.autoCompleteShipTo, "NW", "NW-DOCK");
        ship.etPackageWeight.setText("38");
        ship.etTracking.setText("1Z1002D");
        ship.cbDirectShipToCustomer.performClick();
        ship.btnShip.performClick();
        assertTrue(OpenedRequest.message().contains("Shipped successfully!"));
        Map<String, Object> shipped = null;
        // Keeps the last leg with this tracking number.
        for (Map<String, Object> leg : app.server.rows("shipping")) if ("1Z1002D".equals(leg.get("TrackingNumber"))) shipped = leg;
        // A normal ship makes that even status 5, so it was 4. Shipping direct to the customer
        // adds 3 instead of 1, giving 7.
        assertEquals("7", String.valueOf(shipped.get("Status")));
        idleUntil("new shipment", () -> list.getAdapter().getItemCount() == 3);

        shipping.addShipping.performClick();
        // Status 7 is odd, so the next Add opens the receiving form with only Receive shown.
        settle(500);
        DialogShippingDetailsBinding receive = rr.dialog();
        assertEquals("Add Receiving details", receive.dialogHeaderTv.getText().toString());
        assertEquals(View.VISIBLE, receive.btnRecieve.getVisibility());
        assertEquals(View.GONE, receive.btnShip.getVisibility());
    }

    @Test
    public void packingSlipPrintsTheShipment() throws Exception {
        OpenedRequest rr = new OpenedRequest(app, "RR-001002");
        FragmentShippingDetailsBinding shipping = rr.tab(rr.tabs.rbShipping, R.id.frame_shipping_detail);
        RecyclerView list = shipping.shippingRecyclerView;
        idleUntil("shipments", () -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        // Cleared first, so the wait below ends only on this test's print.
        ShellTest.PrintCapture.last = null;
        ((ShippingDetailsListItemBinding) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView)).printShippingIv.performClick();
        idleUntil("the packing slip", () -> ShellTest.PrintCapture.last != null);
        String printed = ShellTest.PrintCapture.printed();
        // The slip carries the request number and the first leg's tracking number. The printed
        // text is the assertion message, so a failure shows what was printed.
        assertTrue(printed, printed.contains("Packing Slip RR-001002") && printed.contains("1Z1002A"));
    }

    /** The Precision Repair Works row of RR-001002's Vendors tab, opened through its popup icon. */
    private static View precisionOpened(OpenedRequest rr) {
        FragmentRepairRequestVenderDetailsBinding vendors = rr.tab(rr.tabs.rbVender, R.id.frame_vender_detail);
        // Waits for both vendor rows, then picks Precision's row by its text.
        idleUntil("vendors", () -> vendors.venderListLayout.getChildCount() == 2);
        View precision = null;
        for (int i = 0; i < 2; i++) if (texts(vendors.venderListLayout.getChildAt(i)).contains("Precision")) precision = vendors.venderListLayout.getChildAt(i);
        // This click opens the row's popup. Callers then read the latest popup window and the
        // row's lines.
        precision.findViewById(R.id.ivShowPopupForVendor).performClick();
        return precision;
    }

    /**
     * Joins five fields with "|" (subtotal, additional, tax, discount, shipping) so one assertion
     * covers them all.
     */
    private static String summary(FragmentVendorQuotesBinding quote) {
        return quote.quoteSubtotal.getText() + "|" + quote.vendorAdditionalCharge.getText() + "|" + quote.vendorTotalTax.getText()
                + "|" + quote.vendorDiscount.getText() + "|" + quote.vendorShipping.getText();
    }
}
