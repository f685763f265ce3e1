/*
 * Drives the repair request tabs under Robolectric against the AppDriver's server. Each test opens
 * a request through OpenedRequest and acts on one tab's binding. It then checks both the message
 * the app shows and the row the server stored. The vendor tests share two helpers: addVendor
 * answers every confirmation alert in turn and returns their texts, and vendorsOf reads back the
 * vendor codes the server holds for a request.
 */
package com.app.ah.jobs;

import static com.app.ah.AppDriver.idleUntil;
import static com.app.ah.AppDriver.settle;
import static com.app.ah.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.AppDriver;
import com.app.ah.R;
import com.app.ah.databinding.AddEditShippingDetailsBinding;
import com.app.ah.databinding.AddVendorDialogBinding;
import com.app.ah.databinding.DialogAddEditWarrantyInfoBinding;
import com.app.ah.databinding.FragmentRepairRequestWarrantyInfoBinding;
import com.app.ah.databinding.FragmentShippingNotesBinding;
import com.app.ah.databinding.FragmentRepairRequestVenderDetailsBinding;
import android.app.AlertDialog;
import android.view.View;
import android.widget.PopupWindow;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import static org.robolectric.Shadows.shadowOf;
import com.app.ah.databinding.DialogShippingDetailsBinding;
import com.app.ah.databinding.FragmentRepairRequestPartsBinding;
import com.app.ah.databinding.FragmentShippingDetailsBinding;
import com.app.ah.databinding.ShippingDetailsListItemBinding;
import androidx.databinding.DataBindingUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/**
 * Jobs 29 parts tab, 30 shipping (ship, receive, edit), 31 vendors (add, remove), 35 shipping notes,
 * 36 warranty (activate); job 45 lookups (ship-to, receive location, vendor) inside 30 and 31.
 * Each opens the request as jdoe does: Repairs tab, tap the row, then the tab.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairRequestTabsTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so each test gets its own driver.
     */
    @Rule
    public final AppDriver app = new AppDriver();
    /**
     * Collects the vendor codes linked to one request, in the server's row order. The request
     * number is compared as text, so stored numbers and strings both match.
     */
    private List<String> vendorsOf(String iRepairRequestNo) {
        List<String> codes = new java.util.ArrayList<>();
        for (Map<String, Object> r : app.server.rows("rrVendors"))
            if (iRepairRequestNo.equals(String.valueOf(r.get("IRepairRequestNo")))) codes.add(String.valueOf(r.get("VendorCompanyCode")));
        return codes;
    }

    @Test
    public void partTabSavesTheComments() {
        OpenedRequest rr = new OpenedRequest(app, "RR-001002");
        FragmentRepairRequestPartsBinding part = rr.tab(rr.tabs.rbPart, R.id.frame_add_part);
        assertTrue(texts(part.getRoot()).contains("SN-HP-2002"));
        // The field behind boldTextView23 is read-only, while the comments field takes input.
        assertTrue(!part.boldTextView23.isEnabled() && part.myTextInputLayout2.isEnabled());
        part.myTextInputLayout2.setText("Replace both shaft seals");
        part.btnSaveRepairReqPart.performClick();
        assertTrue(OpenedRequest.message().contains("Repair request saved!"));
        // The comment is checked on stored part row 2, not only on the screen.
        assertEquals("Replace both shaft seals", app.row("rrParts", "IRepairRequestPartNo", "2").get("Comments"));
    }

    @Test
    public void shippingTabShipsReceivesAndEdits() {
        OpenedRequest rr = new OpenedRequest(app, "RR-001002");
        // Straight from the Details tab: the Shipping tab loads the part its dialog reads.
        FragmentShippingDetailsBinding shipping = rr.tab(rr.tabs.rbShipping, R.id.frame_shipping_detail);
        RecyclerView list = shipping.shippingRecyclerView;
        // Two shipments exist before the test adds one. The wait polls the adapter count instead
        // of sleeping a fixed time.
        idleUntil("shipments", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        shipping.addShipping.performClick();
        DialogShippingDetailsBinding ship = rr.dialog();
        OpenedRequest.pick(ship.autoCompleteShipTo, "NW", "NW-DOCK");
        ship.etPackageWeight.setText("38");
        ship.etTracking.setText("1Z1002C");
        ship.etShippingDate.setText("12/01/2026");
        // Spinner position 11 is stored as ShipVia 12, and NW-DOCK as ship-to code 2, as the
        // assertions below require.
        ship.spnShipvia.setSelection(11);
        ship.btnShip.performClick();
        assertTrue(OpenedRequest.message().contains("Shipped successfully!"));
        Map<String, Object> shipped = app.row("shipping", "TrackingNumber", "1Z1002C");
        // A normal ship leaves the new leg at status 5, which is odd, so the next Add opens the
        // receive form.
        assertEquals("5", String.valueOf(shipped.get("Status")));
        assertEquals("12/01/2026", shipped.get("ShippedOnDate"));
        assertEquals("2", String.valueOf(shipped.get("IShipToCode")));
        assertEquals("12", String.valueOf(shipped.get("ShipVia")));
        idleUntil("new shipment", () -> list.getAdapter().getItemCount() == 3);

        shipping.addShipping.performClick();
        // The same Add button now gives the receive variant of the dialog, so only its receive
        // fields are filled.
        DialogShippingDetailsBinding receive = rr.dialog();
        OpenedRequest.pick(receive.etRecieveLoc, "R", "RCV");
        receive.etReceivingComments.setText("Bench tested");
        receive.btnRecieve.performClick();
        assertTrue(OpenedRequest.message().contains("Received successfully!"));
        shipped = app.row("shipping", "TrackingNumber", "1Z1002C");
        // Receiving moves that same leg from 5 to 6.
        assertEquals("6", String.valueOf(shipped.get("Status")));

        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // third row is scrolled in and settled first.
        list.scrollToPosition(2);
        settle(100);
        ShippingDetailsListItemBinding last = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(2).itemView);
        last.imageView12.performClick();
        AddEditShippingDetailsBinding edit = rr.dialog();
        edit.etShippingCost.setText("22.50");
        OpenedRequest.tap(edit.getRoot(), "Save");
        assertTrue(OpenedRequest.message().contains("Shipping details updated!"));
        // The stored cost must read 22.50 with both decimals, since it is compared as text.
        assertEquals("22.50", String.valueOf(app.row("shipping", "TrackingNumber", "1Z1002C").get("Cost")));

    }

    @Test
    public void vendorsTabAddsAndRemovesVendors() {
        OpenedRequest rr = new OpenedRequest(app, "RR-001002");
        FragmentRepairRequestVenderDetailsBinding vendors = rr.tab(rr.tabs.rbVender, R.id.frame_vender_detail);
        // The request starts with two vendor rows. Valve Pro (303) has no capability defined, so
        // exactly one alert comes up.
        idleUntil("vendors", () -> vendors.venderListLayout.getChildCount() == 2);
        assertEquals(List.of("Vendor Capability is not defined, do you still want to proceed with this vendor?"), addVendor(rr, vendors, "VAL", "Valve Pro"));
        assertTrue(vendorsOf("1002").contains("303"));
        idleUntil("three vendors", () -> vendors.venderListLayout.getChildCount() == 3);

        View hydrofix = null;
        // Hydrofix's row is found by its text, not by its position.
        for (int i = 0; i < 3; i++) if (texts(vendors.venderListLayout.getChildAt(i)).contains("Hydrofix")) hydrofix = vendors.venderListLayout.getChildAt(i);
        hydrofix.findViewById(R.id.ivShowPopupForVendor).performClick();
        settle(500);
        // The row menu is a PopupWindow, not a dialog, so it is reached through the application
        // shadow's latest popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.btnRemoveVendor).performClick();
        assertTrue(OpenedRequest.message().contains("Vendor removed!"));
        // Removing Hydrofix leaves the original 301 and the newly added 303, in that order.
        assertEquals(List.of("301", "303"), vendorsOf("1002"));
        idleUntil("two vendors", () -> vendors.venderListLayout.getChildCount() == 2);
    }

    /** A vendor's terms are each put to the user before it is added: Hydrofix's payment on delivery then its RMA, Precision's evaluation fee. */
    @Test
    public void aVendorsTermsAreEachConfirmedBeforeItIsAdded() {
        OpenedRequest rr = new OpenedRequest(app, "RR-001003");
        FragmentRepairRequestVenderDetailsBinding vendors = rr.tab(rr.tabs.rbVender, R.id.frame_vender_detail);
        settle(500);
        // Hydrofix raises two alerts in this order. Precision raises one, whose text is its 75.00
        // evaluation fee.
        assertEquals(List.of("Payment is due on delivery.", "Call for an RMA number before shipping."), addVendor(rr, vendors, "HYD", "Hydrofix"));
        assertEquals("75.00", addVendor(rr, vendors, "PRE", "Precision").get(0));
        // The codes follow the order the vendors were added: Hydrofix 302, then Precision 301.
        assertEquals(List.of("302", "301"), vendorsOf("1003"));
    }

    /** Adds a vendor, answers Yes to each alert it raises and returns the alerts' texts in order. */
    private static List<String> addVendor(OpenedRequest rr, FragmentRepairRequestVenderDetailsBinding vendors, String typed, String name) {
        vendors.iAddVendor.performClick();
        AddVendorDialogBinding add = rr.dialog();
        OpenedRequest.pick(add.filterVendor, typed, name);
        add.myButton.performClick();
        List<String> alerts = new java.util.ArrayList<>();
        while (true) {
            // Each pass waits for either the final message dialog or a showing alert. The
            // isShowing check matters because the latest alert stays the one already answered
            // until the next appears. A message dialog ends the loop; otherwise the alert's text
            // is kept and Yes is pressed, which may raise the next alert.
            idleUntil("an alert or the vendor added", () -> OpenedRequest.messageDialog() != null
                    || ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
            if (OpenedRequest.messageDialog() != null) break;
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            alerts.add(String.valueOf(shadowOf(alert).getMessage()));
            alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        assertTrue(OpenedRequest.message().contains("Repair request has been sent to selected vendor!"));
        return alerts;
    }

    @Test
    public void shippingNotesTabSavesTheNotes() {
        OpenedRequest rr = new OpenedRequest(app, "RR-001004");
        FragmentShippingNotesBinding notes = rr.tab(rr.tabs.rbShippingNotes, R.id.frame_shipping_notes);
        // The notes field fills from the server after the tab opens, so the wait makes sure the
        // edit below comes after that load.
        idleUntil("notes", () -> notes.etShippingNotes.getText().toString().equals("Deliver to the maintenance shop door B"));
        notes.etShippingNotes.setText("Deliver to door C, ask for Sam");
        OpenedRequest.tap(notes.getRoot(), "Save");
        assertTrue(OpenedRequest.message().contains("Notes updated!"));
        // Shipping notes are stored in the request row's customerNotes field.
        assertEquals("Deliver to door C, ask for Sam", app.row("repairRequests", "IRepairRequestNo", "1004").get("customerNotes"));
    }

    @Test
    public void warrantyTabActivatesTheWarranty() {
        OpenedRequest rr = new OpenedRequest(app, "RR-001002");
        FragmentRepairRequestWarrantyInfoBinding warranty = rr.tab(rr.tabs.rbWarrenty, R.id.frame_warrenty_info);
        warranty.tvActivteWarranty.performClick();
        DialogAddEditWarrantyInfoBinding edit = rr.dialog();
        // Saving with nothing entered must first be refused with the activated-by message.
        edit.btnSaveWarrantyInfo.performClick();
        assertTrue(OpenedRequest.message().contains("Please enter name of person who activated warranty."));
        edit.etActivatedBy.setText("Carl Ortiz");
        edit.etPartInstallationDate.setText("01/15/2026");
        edit.btnSaveWarrantyInfo.performClick();
        // An installation date of 01/15/2026 shows 01/15/2027, a year later, once the save has
        // returned.
        idleUntil("warranty dates", () -> texts(warranty.getRoot()).contains("01/15/2027"));
        assertEquals("Carl Ortiz", app.row("warranties", "IRepairRequestNo", "1002").get("ActivatedBy"));
    }
}
