/*
 * Exercises the inventory screens through the dashboard activity against the replacement web
 * service. Each test logs in, opens the Inventory tab and drives fragments by finding views by
 * their text or content description, then checks both what the screens show and the rows the
 * service stored. Dialogs are read and tapped through ShadowDialog's shown list, lookups are
 * filled by typing and choosing the first suggestion, and list rows are reached by scrolling the
 * RecyclerView so that a holder exists for each position. The dashboard field holds the current
 * test's activity; it is set by openInventory and replaced by recreate, and every helper that
 * reads the current fragment goes through it, so openInventory must run first.
 */
package com.app.ah.jobs;

import static com.app.ah.AppDriver.binding;
import static com.app.ah.AppDriver.idleUntil;
import static com.app.ah.AppDriver.settle;
import static com.app.ah.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.AppDriver;
import com.app.ah.R;
import com.app.ah.databinding.ActivityDashboardBinding;
import com.app.ah.databinding.DialogInventoryAdvanceSearchBinding;
import com.app.ah.databinding.FragmentAddInventoryBinding;
import com.app.ah.databinding.FragmentInventorylistBinding;
import com.app.ah.databinding.FragmentPartAdjustmentBinding;
import com.app.ah.databinding.FragmentPartDetailsBinding;
import com.app.ah.databinding.FragmentPartSerialBinding;
import com.app.ah.databinding.InventoryListItemLayoutBinding;
import com.app.ah.databinding.PartListItemLayoutBinding;
import com.app.ah.views.activity.SplashActivity;
import com.app.ah.views.fragment.AddInventoryFragment;
import com.app.ah.views.fragment.EnterPartSerialFragment;
import com.app.ah.views.fragment.GenerateRepairRequestFragment;
import com.app.ah.views.fragment.InventoryAdjustmentFragment;
import com.app.ah.views.fragment.InventoryFragment;
import com.app.ah.views.fragment.MappingPartFragment;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import webservice.CompanyWebService;

/**
 * Jobs 12-21: the inventory list (paging, quick filter), advanced search, the add/map choice and
 * adding a part, mapping customer part numbers, part details and edit, stock adjustment, serial
 * entry, deleting a part, the QR label (job 43, printing) and a repair request from a part; the
 * location and customer lookups used on the way are job 45.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class InventoryTest {
    /**
     * A new service is built for each test, so parts posted or stock changed in one test are gone
     * in the next.
     */
    @Rule
    public final AppDriver app = new AppDriver();
    /**
     * Set by openInventory and swapped by recreate; current() and screen() read it.
     */
    SplashActivity dashboard;

    // ---------------------------------------------------------------- jobs

    @Test
    public void listPagesToTotalRowCountAndKeepsTheQuickFilter() throws Exception {
        // Adds parts PG-01 to PG-25 straight through the service; the zero pad keeps text order
        // equal to number order, e.g. n=9 gives PG-09 and n=10 gives PG-10.
        for (int n = 1; n <= 25; n++)
            app.post("SavePart", "{\"part\":{\"IPartNo\":\"0\",\"PartNo\":\"PG-" + (n < 10 ? "0" : "") + n + "\",\"PartDescription\":\"Paging part\"}}");
        RecyclerView list = openInventory(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        // The first page holds 20 rows, fewer than the total, which is what makes the later
        // scrolling load more.
        assertEquals(20, list.getAdapter().getItemCount());

        FragmentInventorylistBinding b = DataBindingUtil.findBinding(list);
        // The list is expected to end on the result for the last text, PG-, which matches all 25
        // added parts, not on the result for the earlier PG-1.
        b.etInventoryFilter.setText("PG-1");
        b.etInventoryFilter.setText("PG-");
        settle(300);
        // The filtered result again starts with one page of 20 rows.
        idleUntil("filtered first page", () -> list.getAdapter().getItemCount() == 20);
        scrollToBottom(list);
        // Scrolling to the end loads the next page; with 25 matches it adds 5 rows.
        idleUntil("second page", () -> list.getAdapter().getItemCount() == 25);
        // A second scroll past the end must load nothing more, so the count stays at 25 after
        // settling.
        scrollToBottom(list);
        settle(500);
        List<String> shown = partNos(list);
        assertEquals(25, shown.size());
        // Checks both order and the absence of duplicates: position n holds PG-(n+1), zero-padded
        // below 10, e.g. n=8 gives PG-09.
        for (int n = 0; n < 25; n++) assertEquals("PG-" + (n < 9 ? "0" : "") + (n + 1), shown.get(n));
    }

    @Test
    public void advancedSearchReplacesTheList() {
        RecyclerView list = openInventory(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        click(screen(), "Advanced search");
        // The latest dialog is the advanced search; its binding is found from the Search button's
        // view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        DialogInventoryAdvanceSearchBinding d = DataBindingUtil.findBinding(find(dialog.getWindow().getDecorView(), "Search"));
        d.etPartDesc.setText("valve");
        d.btnSearch.performClick();
        // Only CV-12 is expected to match the description valve.
        idleUntil("search result", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("CV-12"), partNos(list));
        FragmentInventorylistBinding b = DataBindingUtil.findBinding(list);
        // While a search is active, the highlighted filter icon replaces the plain one.
        assertEquals(View.VISIBLE, b.ivFilterHightlightInventory.getVisibility());
        assertEquals(View.GONE, b.ivFilterInventory.getVisibility());
    }

    @Test
    public void advancedSearchResultPagesWithTheSearch() throws Exception {
        for (int n = 1; n <= 25; n++)
            app.post("SavePart", "{\"part\":{\"IPartNo\":\"0\",\"PartNo\":\"PG-" + (n < 10 ? "0" : "") + n + "\",\"PartDescription\":\"Paging part\"}}");
        RecyclerView list = openInventory(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        click(screen(), "Advanced search");
        Dialog dialog = ShadowDialog.getLatestDialog();
        DialogInventoryAdvanceSearchBinding d = DataBindingUtil.findBinding(find(dialog.getWindow().getDecorView(), "Search"));
        d.etPartDesc.setText("Paging");
        d.btnSearch.performClick();
        FragmentInventorylistBinding b = DataBindingUtil.findBinding(list);
        // Waits for the highlight rather than the row count, because the list already held 20 rows
        // before the search ran.
        idleUntil("the search's first page", () -> b.ivFilterHightlightInventory.getVisibility() == View.VISIBLE);
        assertEquals(20, list.getAdapter().getItemCount());
        scrollToBottom(list);
        // The next page must keep the search; if it did not, unrelated parts would join the list
        // and the exact 25-row check below would fail.
        idleUntil("the next page", () -> list.getAdapter().getItemCount() > 20);
        settle(500);
        List<String> shown = partNos(list);
        assertEquals(25, shown.size());
        for (int n = 0; n < 25; n++) assertEquals("PG-" + (n < 9 ? "0" : "") + (n + 1), shown.get(n));
    }

    @Test
    public void customerChoosesBetweenAddingAndMappingAPart() {
        openInventory(CompanyWebService.CUSTOMER_USER, CompanyWebService.CUSTOMER_PASSWORD);
        click(screen(), "Add part");
        String shown = dialogTexts();
        assertTrue(shown, shown.contains("Add Part") && shown.contains("Map Customer Part"));
        // Waits for the label, then taps it in the newest dialog that shows it.
        clickDialogButton("Add Part");
        settle(200);
        assertTrue(current() instanceof AddInventoryFragment);
    }

    @Test
    public void mapsACustomerPartNumberAndTheBackArrowReturns() {
        openInventory(CompanyWebService.CUSTOMER_USER, CompanyWebService.CUSTOMER_PASSWORD);
        openMapping();
        // Back is matched by find through the view's content description.
        click(screen(), "Back");
        settle(200);
        assertTrue(current() instanceof InventoryFragment);

        RecyclerView parts = openMapping();
        // The row's binding is found from its card; the card is tapped first, then the customer
        // part number and description are typed into that row.
        PartListItemLayoutBinding row = DataBindingUtil.findBinding(rowOf(parts, "SK-77"));
        row.partLayout.performClick();
        row.custPartNoET.setText("ACME-SEAL-1");
        row.custPartDescET.setText("Pump seal kit");
        click(screen(), "Save");
        idleUntil("saved", () -> dialogTexts().contains("1 part mapped."));
        clickDialogButton("OK");
        idleUntil("back on the list", () -> current() instanceof InventoryFragment);
        // only() demands exactly one mapping row with this number, so a duplicate save fails here.
        Map<String, Object> mapping = only(app.server.rows("mappings"), "PartNo", "ACME-SEAL-1");
        assertEquals("504", String.valueOf(mapping.get("IPart_No")));
        assertEquals("205", String.valueOf(mapping.get("CustomerCompanyCode")));
    }

    @Test
    public void addsAPartAndAddsItsFirstStock() {
        openInventory(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        click(screen(), "Add part");
        settle(200);
        FragmentAddInventoryBinding b = DataBindingUtil.findBinding(find(screen(), "Save"));
        // The price is typed as text, and the Rate check below expects the same text back.
        b.inventoryPartNo.setText("FL-9");
        b.inventoryDesc.setText("Filter element 9 micron");
        b.inventoryPrice.setText("12.50");
        click(screen(), "Save and adjust stock");
        // Save and adjust stock saves the part and then opens the adjustment screen; the part row
        // is read only once that screen shows.
        idleUntil("adjustment screen", () -> current() instanceof InventoryAdjustmentFragment);
        Map<String, Object> part = only(app.server.rows("parts"), "Part_No", "FL-9");
        assertEquals("Filter element 9 micron", part.get("Part_Description"));
        assertEquals("12.50", part.get("Rate"));

        FragmentPartDetailsBinding adjust = DataBindingUtil.findBinding(find(screen(), "Submit adjustment"));
        pick(adjust.locationET, "A2");
        // A new part has no stock at the chosen location, so on hand starts at 0.
        assertEquals("0", adjust.adjustmentOnHandQuantity.getText().toString());
        click(screen(), "Plus");
        click(screen(), "Plus");
        click(screen(), "Submit adjustment");
        idleUntil("stock updated", () -> dialogTexts().contains("Stock updated successfully"));
        Map<String, Object> stock = only(app.server.rows("stock"), "IPart_No", part.get("IPart_No"));
        assertEquals("12", String.valueOf(stock.get("IRoom_Area_Code")));
        assertEquals("3", String.valueOf(stock.get("Quantity")));
    }

    @Test
    public void opensAPartAndSavesItsEdits() {
        RecyclerView list = openInventory(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        rowOf(list, "CV-12").performClick();
        idleUntil("part details", () -> current() instanceof AddInventoryFragment);
        FragmentAddInventoryBinding b = DataBindingUtil.findBinding(find(screen(), "Save"));
        // The form fills after its data call, so a short settle comes before its fields are read.
        settle(200);
        assertEquals("CV-12", b.inventoryPartNo.getText().toString());
        assertEquals("Check valve 1/2 inch", b.inventoryDesc.getText().toString());
        b.inventoryDesc.setText("Check valve 1/2 inch NPT");
        b.inventoryPrice.setText("47.00");
        click(screen(), "Save");
        idleUntil("saved", () -> dialogTexts().contains("Part saved successfully"));
        Map<String, Object> part = only(app.server.rows("parts"), "Part_No", "CV-12");
        assertEquals("Check valve 1/2 inch NPT", part.get("Part_Description"));
        assertEquals("47.00", part.get("Rate"));
        // Editing must leave the serial flag at No.
        assertEquals("No", part.get("Serial_Number"));
    }

    @Test
    public void adjustsStockOfANonSerializedPart() {
        openPartAdjustment("CV-12");
        FragmentPartDetailsBinding adjust = DataBindingUtil.findBinding(find(screen(), "Submit adjustment"));
        pick(adjust.locationET, "A1");
        // The expected totals fit an adjustment that starts at one: 40 + 1 - 3 gives 38 here, as 0
        // + 1 + 2 gave 3 in the add-part test.
        assertEquals("40", adjust.adjustmentOnHandQuantity.getText().toString());
        click(screen(), "Minus");
        click(screen(), "Minus");
        click(screen(), "Minus");
        click(screen(), "Submit adjustment");
        idleUntil("stock updated", () -> dialogTexts().contains("Stock updated successfully"));
        // Both the service's stock row and the screen's on-hand field must show the new total.
        assertEquals("38", String.valueOf(only(app.server.rows("stock"), "Stock_Sr_No", "4").get("Quantity")));
        assertEquals("38", adjust.adjustmentOnHandQuantity.getText().toString());
    }

    @Test
    public void adjustsASerializedPartEnteringItsSerials() {
        // Ends on the serial screen for the added units; two serials follow, the first confirmed
        // with Next and the second sent with Submit.
        openSerialEntryForOneMoreHP200();
        FragmentPartSerialBinding serial = DataBindingUtil.findBinding(find(screen(), "Next"));
        serial.serialNumber.setText("SN-HP-9001");
        click(screen(), "Next");
        serial.serialNumber.setText("SN-HP-9002");
        click(screen(), "Submit");
        idleUntil("stock updated", () -> dialogTexts().contains("Stock updated successfully"));
        for (String sn : new String[]{"SN-HP-9001", "SN-HP-9002"}) {
            Map<String, Object> row = only(app.server.rows("serials"), "SerialNo", sn);
            assertEquals("Yes", row.get("InStock"));
            // Each new serial must be in stock and tied to the same stock row, whose quantity is
            // then checked.
            assertEquals("1", String.valueOf(row.get("Stock_Sr_No")));
        }
        assertEquals("4", String.valueOf(only(app.server.rows("stock"), "Stock_Sr_No", "1").get("Quantity")));
    }

    @Test
    public void deletesAPart() {
        RecyclerView list = openInventory(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        rowBinding(list, "BENCH-HR").ivDeleteInv.performClick();
        clickDialogButton("Yes");
        // Deleting reloads the list, which is expected to hold 6 rows without BENCH-HR.
        idleUntil("list reloaded", () -> list.getAdapter().getItemCount() == 6);
        assertFalse(partNos(list).contains("BENCH-HR"));
        assertTrue(dialogTexts(), dialogTexts().contains("Part deleted successfully"));
        // The part must be gone from the service by its internal number, as well as from the list.
        assertTrue(app.server.rows("parts").stream().noneMatch(p -> "901".equals(String.valueOf(p.get("IPart_No")))));
    }

    @Test
    public void printsThePartNumberAsAQrLabel() throws Exception {
        RecyclerView list = openInventory(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        // Clears the log so that the first entry under the html tag belongs to this print.
        ShadowLog.clear();
        rowBinding(list, "GM-45").ivPrint.performClick();
        settle(300);
        String html = ShadowLog.getLogsForTag("html").get(0).msg;
        // The page embeds the QR image as a base64 data URI in single quotes; the group takes
        // everything up to the closing quote.
        Matcher m = Pattern.compile("base64,([^']+)'").matcher(html);
        assertTrue(html, m.find());
        byte[] png = Base64.decode(m.group(1), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
        // The decoded bitmap's ARGB pixels feed RGBLuminanceSource, HybridBinarizer turns them
        // into the bit matrix the QR reader decodes, and the decoded text must equal the part
        // number.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        assertEquals("GM-45", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
        // The page finished and went to PrintManager, which has no print service under Robolectric.
        assertEquals("Feature android.software.print not available", ShadowLog.getLogsForTag("PrintManager").get(0).msg);
    }

    @Test
    public void generatesARepairRequestForASerialOfAPart() {
        RecyclerView list = openInventory(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        // HP-200 is used because only serialized parts show the repair request icon.
        rowBinding(list, "HP-200").ivRepairReq.performClick();
        settle(200);
        assertTrue(current() instanceof GenerateRepairRequestFragment);
        FragmentPartAdjustmentBinding b = DataBindingUtil.findBinding(find(screen(), "Generate repair request"));
        // The customer is chosen from the suggestions so the form holds a chosen company rather
        // than only typed text.
        pick(b.etCustomer, "ACME");
        b.etSerial.setText("SN-HP-1002");
        click(screen(), "Generate repair request");
        idleUntil("generated", () -> dialogTexts().contains("Generated RepairRequest no"));
        List<Map<String, Object>> parts = app.server.rows("rrParts");
        // The newest rrParts row belongs to this request; its IRepairRequestNo must link to
        // exactly one request row.
        Map<String, Object> part = parts.get(parts.size() - 1);
        assertEquals("501", String.valueOf(part.get("IPartNo")));
        assertEquals("SN-HP-1002", part.get("SerialNo"));
        Map<String, Object> rr = only(app.server.rows("repairRequests"), "IRepairRequestNo", part.get("IRepairRequestNo"));
        assertEquals("205", String.valueOf(rr.get("CustomerCompanyCode")));
        // The success message must contain the request number the service assigned.
        assertTrue(dialogTexts(), dialogTexts().contains(String.valueOf(rr.get("RepairRequestNo"))));
    }

    @Test
    public void inventoryScreensComeBackAfterTheActivityIsRecreated() {
        openSerialEntryForOneMoreHP200();
        // The recreated dashboard loads its home over the rebuilt screens; Back brings back the ones under it.
        recreate();
        dashboard.onBackPressed();
        idleUntil("adjustment screen", () -> current() instanceof InventoryAdjustmentFragment);
        FragmentPartDetailsBinding adjust = DataBindingUtil.findBinding(find(screen(), "Submit adjustment"));
        // The restored adjustment screen still shows the part number in tvRepairRequestNo.
        assertEquals("HP-200", adjust.tvRepairRequestNo.getText().toString());
        click(screen(), "Generate repair request");
        idleUntil("repair request screen", () -> current() instanceof GenerateRepairRequestFragment);
        // A second recreation with two screens above the form; the two Backs below must reach the
        // adjustment screen and then the form with the part loaded.
        recreate();
        dashboard.onBackPressed();
        idleUntil("adjustment screen", () -> current() instanceof InventoryAdjustmentFragment);
        dashboard.onBackPressed();
        idleUntil("part form", () -> current() instanceof AddInventoryFragment);
        settle(200);
        FragmentAddInventoryBinding b = DataBindingUtil.findBinding(find(screen(), "Save"));
        assertEquals("HP-200", b.inventoryPartNo.getText().toString());
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void onlySerializedRowsOfferARepairRequest() {
        RecyclerView list = openInventory(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        // Scrolling back up binds rows to recycled holders, after holders for lower rows were made.
        List<String> serialized = List.of("CYL-3X10", "GM-45", "HP-200");
        rowAt(list, list.getAdapter().getItemCount() - 1);
        for (int p = list.getAdapter().getItemCount() - 1; p >= 0; p--) {
            InventoryListItemLayoutBinding row = DataBindingUtil.getBinding(rowAt(list, p));
            String partNo = row.tvInventoryHeader1.getText().toString();
            // Visibility must be set both ways on every bind, since a recycled holder may carry
            // another row's state; exactly the three listed parts are expected to show the icon.
            assertEquals(partNo, serialized.contains(partNo) ? View.VISIBLE : View.GONE, row.ivRepairReq.getVisibility());
        }
    }

    @Test
    public void aPartInStockCannotBeDeleted() {
        RecyclerView list = openInventory(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        rowBinding(list, "CV-12").ivDeleteInv.performClick();
        clickDialogButton("Yes");
        // The service refuses to delete a part that has stock, and the row must stay both in the
        // list and on the service.
        idleUntil("error", () -> dialogTexts().contains("Part cannot be deleted!It is in stock"));
        assertTrue(partNos(list).contains("CV-12"));
        assertTrue(app.server.rows("parts").stream().anyMatch(p -> "CV-12".equals(p.get("Part_No"))));
    }

    @Test
    public void aSerialAlreadyInStockIsRefused() {
        openPartAdjustment("HP-200");
        FragmentPartDetailsBinding adjust = DataBindingUtil.findBinding(find(screen(), "Submit adjustment"));
        pick(adjust.locationET, "A2");
        // Submitting at A2 with no Plus or Minus still leads to the serial screen for HP-200.
        click(screen(), "Submit adjustment");
        idleUntil("serial screen", () -> current() instanceof EnterPartSerialFragment);
        FragmentPartSerialBinding serial = DataBindingUtil.findBinding(find(screen(), "Next"));
        serial.serialNumber.setText("SN-HP-2001");
        click(screen(), "Submit");
        // Once the serial is refused, it must stay on its old stock row and no quantity may be
        // added for the part at the chosen area.
        idleUntil("refused", () -> dialogTexts().contains("Serial no SN-HP-2001 is already in stock."));
        assertEquals("2", String.valueOf(only(app.server.rows("serials"), "SerialNo", "SN-HP-2001").get("Stock_Sr_No")));
        assertTrue(app.server.rows("stock").stream().noneMatch(st -> "501".equals(String.valueOf(st.get("IPart_No")))
                && "12".equals(String.valueOf(st.get("IRoom_Area_Code"))) && !"0".equals(String.valueOf(st.get("Quantity")))));
    }

    @Test
    public void backFromSaveAndAdjustShowsTheSavedPartAndSaveKeepsIt() {
        openInventory(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        click(screen(), "Add part");
        settle(200);
        FragmentAddInventoryBinding b = DataBindingUtil.findBinding(find(screen(), "Save"));
        b.inventoryPartNo.setText("HOSE-3M");
        b.inventoryDesc.setText("Hydraulic hose 3 m");
        b.inventoryRefPartNo.setText("NW-REF-HOSE");
        pick(b.inventoryUom, "Kit");
        // Selects the tax type at position 1, which the service is expected to store as Is_Taxable
        // 0.
        b.inventoryTaxType.setSelection(1);
        click(screen(), "Save and adjust stock");
        idleUntil("adjustment screen", () -> current() instanceof InventoryAdjustmentFragment);
        // Back from the adjustment screen must bring back the form holding every value entered
        // before the save.
        dashboard.onBackPressed();
        idleUntil("part form", () -> current() instanceof AddInventoryFragment);
        settle(200);
        b = DataBindingUtil.findBinding(find(screen(), "Save"));
        assertEquals("HOSE-3M", b.inventoryPartNo.getText().toString());
        assertEquals("Kit", b.inventoryUom.getText().toString());
        assertEquals("NW-REF-HOSE", b.inventoryRefPartNo.getText().toString());
        assertEquals(1, b.inventoryTaxType.getSelectedItemPosition());
        click(screen(), "Save");
        idleUntil("saved", () -> dialogTexts().contains("Part saved successfully"));
        Map<String, Object> part = only(app.server.rows("parts"), "Part_No", "HOSE-3M");
        // The UOM chosen as Kit is stored as the code KIT.
        assertEquals("KIT", part.get("UOM_Code"));
        assertEquals("NW-REF-HOSE", part.get("Part_Reference_No"));
        assertEquals("0", String.valueOf(part.get("Is_Taxable")));
    }

    // ---------------------------------------------------------------- helpers

    /** Logs in and opens the Inventory tab; returns its list once the first page is shown. */
    private RecyclerView openInventory(String user, String password) {
        // Sets the dashboard field, which current() and screen() read.
        dashboard = app.login(user, password);
        ActivityDashboardBinding b = binding(dashboard);
        b.navigationInventory.performClick();
        // Waits for both the fragment and its adapter, since the list view can exist before its
        // data arrives.
        idleUntil("inventory list", () -> current() instanceof InventoryFragment
                && ((RecyclerView) screen().findViewById(R.id.inventory_recyclerview)).getAdapter() != null);
        RecyclerView list = screen().findViewById(R.id.inventory_recyclerview);
        // The list has a child only once the first page has been laid out.
        idleUntil("rows", () -> list.getChildCount() > 0);
        return list;
    }

    private RecyclerView openMapping() {
        click(screen(), "Add part");
        // The customer user gets this choice after Add part; the tap opens the mapping fragment.
        clickDialogButton("Map Customer Part");
        idleUntil("mapping screen", () -> current() instanceof MappingPartFragment);
        RecyclerView parts = screen().findViewById(R.id.part_recyclerview);
        idleUntil("mapping rows", () -> parts.getChildCount() > 0);
        return parts;
    }

    /** From the list, opens the part and its adjustment screen through "Save and adjust stock". */
    private void openPartAdjustment(String partNo) {
        RecyclerView list = openInventory(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        rowOf(list, partNo).performClick();
        idleUntil("part details", () -> current() instanceof AddInventoryFragment);
        // Lets the form load the part before Save and adjust stock is tapped.
        settle(200);
        click(screen(), "Save and adjust stock");
        idleUntil("adjustment screen", () -> current() instanceof InventoryAdjustmentFragment);
    }

    /** Adds one HP-200 at A1 on its adjustment screen and waits for the serial screen. */
    private void openSerialEntryForOneMoreHP200() {
        openPartAdjustment("HP-200");
        FragmentPartDetailsBinding adjust = DataBindingUtil.findBinding(find(screen(), "Submit adjustment"));
        // One Plus on top of the starting amount, so submitting opens the serial screen for the
        // added units.
        pick(adjust.locationET, "A1");
        click(screen(), "Plus");
        click(screen(), "Submit adjustment");
        idleUntil("serial screen", () -> current() instanceof EnterPartSerialFragment);
    }

    /** Recreates the dashboard as the system does on rotation; app.login keeps no controller, so its shadow's is used. */
    private void recreate() {
        // app.login keeps no ActivityController, so the one held by the Robolectric shadow is read
        // by reflection; recreate returns a new activity instance, and every later lookup must use
        // the new dashboard.
        ActivityController<SplashActivity> controller = ReflectionHelpers.getField(shadowOf(dashboard), "controller");
        dashboard = controller.recreate().get();
        settle(300);
    }

    private Fragment current() {
        // The fragment currently shown in the dashboard, as ShellTest.current reports it.
        return ShellTest.current(dashboard);
    }

    private View screen() {
        return current().getView();
    }

    /** Types into a lookup field and taps the first suggestion the server gave. */
    private static void pick(AutoCompleteTextView field, String text) {
        field.setText(text);
        // Suggestions come from the server, so the adapter is polled until it has at least one
        // row.
        idleUntil("suggestions for " + text, () -> field.getAdapter() != null && field.getAdapter().getCount() > 0);
        // Builds the first suggestion's view and calls the item listener directly, as a tap would;
        // the listener gets null for the AdapterView argument.
        View row = field.getAdapter().getView(0, null, (ViewGroup) field.getParent());
        field.getOnItemClickListener().onItemClick(null, row, 0, 0);
        settle(100);
    }

    /** The texts of every dialog showing, newest last. */
    private static String dialogTexts() {
        // Joins the texts of all showing dialogs, so a message under a newer dialog is still
        // found; dialogs in the list that are no longer showing are skipped.
        StringBuilder sb = new StringBuilder();
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog.isShowing()) sb.append(texts(dialog.getWindow().getDecorView()));
        return sb.toString();
    }

    /** Taps the label in the newest showing dialog that has it. */
    private static void clickDialogButton(String label) {
        // Waits until some showing dialog has the label before searching for it.
        idleUntil("dialog " + label, () -> dialogTexts().contains(label));
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches from the newest dialog back, so when two dialogs hold the label the one on top
        // gets the tap.
        for (int i = shown.size() - 1; i >= 0; i--)
            if (shown.get(i).isShowing() && find(shown.get(i).getWindow().getDecorView(), label) != null) {
                click(shown.get(i).getWindow().getDecorView(), label);
                return;
            }
    }

    private static void click(View root, String label) {
        View view = find(root, label);
        // The failure message lists the texts under root, to show what was on screen instead.
        assertNotNull("no view " + label + " in\n" + texts(root), view);
        view.performClick();
        settle(100);
    }

    /** The first shown view whose text or description is the label. */
    private static View find(View view, String label) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return null;
        // String.valueOf turns a null description into the text null, so it never equals a real
        // label; the depth-first walk returns the first match in child order.
        if (label.equals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        return null;
    }

    /** The part numbers of all rows, scrolling through the list. */
    private static List<String> partNos(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            // rowAt scrolls to each position, because a RecyclerView has holders only for rows
            // that are laid out.
            InventoryListItemLayoutBinding row = DataBindingUtil.getBinding(rowAt(list, p));
            out.add(row.tvInventoryHeader1.getText().toString());
        }
        return out;
    }

    /** Scrolls as a finger would, to the end of the list. */
    private static void scrollToBottom(RecyclerView list) {
        // Idles before and after the scroll so layout and the paging callback run on the main
        // looper; 1000000 pixels is far past the end of any list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        list.scrollBy(0, 1000000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Scrolls to the row at position p and returns its view. */
    private static View rowAt(RecyclerView list, int p) {
        list.scrollToPosition(p);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
        // A null holder means the row was not laid out after scrolling.
        assertNotNull("row " + p, holder);
        return holder.itemView;
    }

    private static InventoryListItemLayoutBinding rowBinding(RecyclerView list, String partNo) {
        return DataBindingUtil.findBinding(rowOf(list, partNo));
    }

    /** The clickable card of the row that shows the part number. */
    private static View rowOf(RecyclerView list, String partNo) {
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            View row = rowAt(list, p);
            // Matches on the first line of the row's texts, which holds the part number; the
            // newline after the prefix keeps CV-1 from matching CV-12, and child 0 is the
            // clickable card.
            if (texts(row).startsWith(partNo + "\n")) return ((ViewGroup) row).getChildAt(0);
        }
        throw new AssertionError("no row " + partNo);
    }

    private static Map<String, Object> only(List<Map<String, Object>> rows, String key, Object value) {
        List<Map<String, Object>> found = new ArrayList<>();
        // Both sides are compared as strings, so a number and its text match, e.g. the value 501
        // against a stored Integer 501.
        for (Map<String, Object> r : rows) if (String.valueOf(value).equals(String.valueOf(r.get(key)))) found.add(r);
        // Fails unless exactly one row matches, and shows every row in the message.
        assertEquals(key + "=" + value + " in " + rows, 1, found.size());
        return found.get(0);
    }
}
