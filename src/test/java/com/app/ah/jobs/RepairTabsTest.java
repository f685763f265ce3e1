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
import com.app.ah.databinding.DialogShippingDetailsBinding;
import com.app.ah.databinding.FragmentRepairRequestPartsBinding;
import com.app.ah.databinding.FragmentShippingDetailsBinding;
import com.app.ah.databinding.ShippingDetailsListItemBinding;
import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RepairTabsTest {
    AppDriver app;

    @Before
    public void startServer() {
        app = new AppDriver();
    }

    @After
    public void stopServer() {
        app.stop();
    }

    private Map<String, Object> row(String store, String key, String value) {
        for (Map<String, Object> r : app.server.rows(store)) if (value.equals(String.valueOf(r.get(key)))) return r;
        return null;
    }

    @Test
    public void partTabSavesTheComments() {
        OpenedRequest rr = new OpenedRequest(app, "RR-001002");
        FragmentRepairRequestPartsBinding part = rr.tab(rr.tabs.rbPart, R.id.frame_add_part);
        assertTrue(texts(part.getRoot()).contains("SN-HP-2002"));
        assertTrue(!part.boldTextView23.isEnabled() && part.myTextInputLayout2.isEnabled());
        part.myTextInputLayout2.setText("Replace both shaft seals");
        part.btnSaveRepairReqPart.performClick();
        assertTrue(OpenedRequest.message().contains("Repair request saved!"));
        assertEquals("Replace both shaft seals", row("rrParts", "IRepairRequestPartNo", "2").get("Comments"));
    }

    @Test
    public void shippingTabShipsReceivesEditsAndPrints() {
        OpenedRequest rr = new OpenedRequest(app, "RR-001002");
        rr.tab(rr.tabs.rbPart, R.id.frame_add_part); // the shipping dialog reads the part this tab loads
        FragmentShippingDetailsBinding shipping = rr.tab(rr.tabs.rbShipping, R.id.frame_shipping_detail);
        RecyclerView list = shipping.shippingRecyclerView;
        idleUntil("shipments", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        System.out.println("SHIP\n" + texts(shipping.getRoot()));
        shipping.addShipping.performClick();
        DialogShippingDetailsBinding ship = rr.dialog();
        System.out.println("DLG\n" + texts(ship.getRoot()));
        OpenedRequest.pick(ship.autoCompleteShipTo, "NW", "NW-DOCK");
        ship.etPackageWeight.setText("38");
        ship.etTracking.setText("1Z1002C");
        ship.btnShip.performClick();
        assertTrue(OpenedRequest.message().contains("Shipped successfully!"));
        Map<String, Object> shipped = row("shipping", "TrackingNumber", "1Z1002C");
        assertEquals("5", String.valueOf(shipped.get("Status")));
        assertEquals("2", String.valueOf(shipped.get("IShipToCode")));
        idleUntil("new shipment", () -> list.getAdapter().getItemCount() == 3);

        shipping.addShipping.performClick();
        DialogShippingDetailsBinding receive = rr.dialog();
        OpenedRequest.pick(receive.etRecieveLoc, "R", "RCV");
        receive.etReceivingComments.setText("Bench tested");
        receive.btnRecieve.performClick();
        assertTrue(OpenedRequest.message().contains("Received successfully!"));
        shipped = row("shipping", "TrackingNumber", "1Z1002C");
        assertEquals("6", String.valueOf(shipped.get("Status")));

        list.scrollToPosition(2);
        settle(100);
        ShippingDetailsListItemBinding last = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(2).itemView);
        last.imageView12.performClick();
        AddEditShippingDetailsBinding edit = rr.dialog();
        edit.etShippingCost.setText("22.50");
        OpenedRequest.tap(edit.getRoot(), "Save");
        assertTrue(OpenedRequest.message().contains("Shipping details updated!"));
        assertEquals("22.50", String.valueOf(row("shipping", "TrackingNumber", "1Z1002C").get("Cost")));

        last.printShippingIv.performClick();
        android.print.PrintManager printer = (android.print.PrintManager) rr.dashboard.getSystemService(android.content.Context.PRINT_SERVICE);
        settle(1500);
        System.out.println("PRINT " + printer.getPrintJobs());
    }
}
