/*
 * Robolectric UI tests for a repair request's customer quote, internal notes and attachments tabs.
 * Each test opens a request through OpenedRequest, works its views and dialogs, then checks both
 * what the screen shows and the rows and files the AppDriver's server holds. The tests start from
 * seeded data, such as a quote whose grand total is 619.19 before any change. Private helpers open
 * the quote's popup menu, set dates in pickers, sum stored quote lines, fetch a RecyclerView row's
 * binding and replay the download the app handed to the DownloadManager.
 */
package com.app.ah.jobs;

import static com.app.ah.AppDriver.idleUntil;
import static com.app.ah.AppDriver.settle;
import static com.app.ah.AppDriver.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.app.DatePickerDialog;
import android.util.Pair;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.AppDriver;
import com.app.ah.R;
import com.app.ah.databinding.AddEditAttachmentDetailBinding;
import com.app.ah.databinding.AddInternalNotesDialogBinding;
import com.app.ah.databinding.AddVendorPartBinding;
import com.app.ah.databinding.DefaultVendorPartEditBinding;
import com.app.ah.databinding.FragmentRepairRequestVenderDetailsBinding;
import com.app.ah.databinding.FragmentVendorQuotesBinding;
import com.app.ah.databinding.QuoteCustPoSoDateDialogBinding;
import com.app.ah.databinding.QuotePartListItemBinding;
import com.app.ah.databinding.AttachmentListItemBinding;
import com.app.ah.databinding.FragmentRepairRequestAttachBinding;
import com.app.ah.databinding.FragmentInternalNotesBinding;
import com.app.ah.databinding.InternalNotesListItemBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;

/**
 * Jobs 32 customer quote, 33 internal notes, 34 attachments; job 42 image picking (Pix) and job 44
 * downloads inside 33 and 34. Each opens the request as jdoe does: Repairs tab, tap the row, then the tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class RepairQuoteNotesTest {
    /**
     * A JUnit rule, so each test gets its own AppDriver, and with it the state that app.row and
     * app.server read.
     */
    @Rule
    public final AppDriver app = new AppDriver();
    /**
     * Edits the quote (shipping and one added line), sends it to the customer, then approves it
     * with a PO number and two due dates, checking stored totals, status and dates at each step.
     */
    @Test
    public void customerQuoteIsEditedExtendedSentAndApproved() {
        OpenedRequest rr = new OpenedRequest(app, "RR-001005");
        FragmentVendorQuotesBinding quote = rr.tab(rr.tabs.rbQuotes, R.id.frame_quotes);
        // Waiting for the seeded grand total makes sure the quote has loaded before fields are
        // typed into.
        idleUntil("the quote", () -> "619.19".contentEquals(quote.vendorGrandTotal.getText()));
        quote.vendorShipping.setText("12.00");

        quote.iAddPart.performClick();
        AddVendorPartBinding line = rr.dialog();
        OpenedRequest.pick(line.updatePart, "SK", "SK-77");
        line.etRate.setText("15.00");
        settle(100);
        // The price is checked after a short settle because the dialog fills it from the rate;
        // with the default quantity 1 it equals the rate, 15.00.
        assertEquals("15.00", line.etPrice.getText().toString());
        line.btnSaveVendorPart.performClick();
        assertTrue(OpenedRequest.message().contains("Quote Saved!"));
        // The new line gets estimate number 5; the seeded line the next test reads has number 4.
        Map<String, Object> added = app.row("quoteLines", "IRepairRequestPartEstimateNo", "5");
        assertEquals("504", added.get("RepairIPartNo"));
        assertEquals("15.00", added.get("FinalCharges"));
        idleUntil("the new line", () -> quote.rlVendorQuotepart.getAdapter().getItemCount() == 3);
        // 572.00 + 15.00, tax 8.25 % of that, plus the shipping typed above.
        assertEquals("587.00|48.43|647.43", quote.quoteSubtotal.getText() + "|" + quote.vendorTotalTax.getText() + "|" + quote.vendorGrandTotal.getText());
        // The stored estimate must hold the same grand total as the screen: 587.00 plus 48.43 tax
        // plus 12.00 shipping gives 647.43.
        assertEquals("647.43", quoteEstimate("1005").get("GrandTotal"));

        // The submitted date is captured before sending so the wait below can tell when the server
        // has stored a new one.
        Object submitted = app.row("repairRequests", "IRepairRequestNo", "1005").get("QuoteSubmittedDate");
        popup(quote, "Quote to Customer");
        assertTrue(OpenedRequest.message().contains("Quote Saved!"));
        idleUntil("the quote sent again", () -> !submitted.equals(app.row("repairRequests", "IRepairRequestNo", "1005").get("QuoteSubmittedDate")));
        // Status is read through String.valueOf because the stored value may be a number or a
        // string.
        assertEquals("7", String.valueOf(app.row("repairRequests", "IRepairRequestNo", "1005").get("Status")));
        // Gives the sent quote's follow-up work time to finish before the popup is opened again.
        settle(1500);

        popup(quote, "Approve");
        QuoteCustPoSoDateDialogBinding po = rr.dialog();
        po.etCustomerPoNO.setText("CV-PO-9001");
        // Months here are one-based; pickDate turns them into the picker's zero-based month.
        pickDate(po.etSalesOrderDueDate, 2026, 4, 20);
        pickDate(po.etPurchaseOrderDueDate, 2026, 4, 15);
        po.btnSave.performClick();
        assertTrue(OpenedRequest.message().contains("Quote Approved"));
        Map<String, Object> request = app.row("repairRequests", "IRepairRequestNo", "1005");
        // The dates come back in MM/dd/yyyy form, so the stored request shows the same days that
        // were picked.
        assertEquals("8|CV-PO-9001|04/20/2026|04/15/2026",
                request.get("Status") + "|" + request.get("CustomerPONo") + "|" + request.get("SODueDate") + "|" + request.get("PODueDate"));
    }

    /**
     * Rejecting the quote from its popup stores a new status and leaves no popup showing.
     */
    @Test
    public void customerQuoteIsRejected() {
        OpenedRequest rr = new OpenedRequest(app, "RR-001005");
        FragmentVendorQuotesBinding quote = rr.tab(rr.tabs.rbQuotes, R.id.frame_quotes);
        idleUntil("the quote", () -> "619.19".contentEquals(quote.vendorGrandTotal.getText()));
        popup(quote, "Reject");
        // Waits on the server row, not the UI, since the reject sends no message to wait for.
        idleUntil("rejected", () -> "9".equals(String.valueOf(app.row("repairRequests", "IRepairRequestNo", "1005").get("Status"))));
        assertNull(popup());
    }

    /** Adding a line leaves the others as they were; after an add and an edit the subtotal is the sum of the stored lines. */
    @Test
    public void quoteSubtotalIsTheSumOfTheStoredLines() {
        OpenedRequest rr = new OpenedRequest(app, "RR-001005");
        FragmentVendorQuotesBinding quote = rr.tab(rr.tabs.rbQuotes, R.id.frame_quotes);
        idleUntil("the quote", () -> "619.19".contentEquals(quote.vendorGrandTotal.getText()));
        quote.iAddPart.performClick();
        AddVendorPartBinding line = rr.dialog();
        OpenedRequest.pick(line.updatePart, "SK", "SK-77");
        // Quantity 2 at rate 48.00 adds 96.00 to the seeded 572.00, giving the 668.00 asserted
        // below.
        line.etQuantity.setText("2");
        line.etRate.setText("48.00");
        line.btnSaveVendorPart.performClick();
        assertTrue(OpenedRequest.message().contains("Quote Saved!"));
        Map<String, Object> first = app.row("quoteLines", "IRepairRequestPartEstimateNo", "4");
        // The seeded line must keep quantity, rate and comments after another line is added.
        assertEquals("1.00|572.00|Replace bearings and gears", first.get("Quantity") + "|" + first.get("Rate") + "|" + first.get("Comments"));
        assertEquals("668.00|668.00", storedLinesTotal("1005") + "|" + quoteEstimate("1005").get("ItemCost"));

        idleUntil("the new line", () -> quote.rlVendorQuotepart.getAdapter().getItemCount() == 3);
        // Row 1 is the 572.00 line: raising its quantity to 2 gives 2 × 572.00 + 96.00 = 1240.00.
        QuotePartListItemBinding row = item(quote.rlVendorQuotepart, 1);
        row.imageView11.performClick();
        DefaultVendorPartEditBinding edit = rr.dialog();
        edit.etQuantity.setText("2");
        edit.btnSaveRepairCharge.performClick();
        assertTrue(OpenedRequest.message().contains("Quote Saved!"));
        // Both the sum of stored lines and the estimate's ItemCost must agree after the edit.
        assertEquals("1240.00|1240.00", storedLinesTotal("1005") + "|" + quoteEstimate("1005").get("ItemCost"));
        idleUntil("the new subtotal", () -> "1240.00".contentEquals(quote.quoteSubtotal.getText()));
    }

    /** A customer who is not taxable: no tax on the quote created from the vendor's lines, nor when a line is added or the quote sent. */
    @Test
    public void quoteForANonTaxableCustomerHasNoTax() throws Exception {
        // Clears the request's taxable flag on the server before the screen loads, so every total
        // below is computed for a customer without tax.
        app.post("saveRepairRequest", "{\"repairRequest\":{\"IRepairRequestNo\":\"1005\",\"IsTaxable\":\"0\"}}");
        OpenedRequest rr = new OpenedRequest(app, "RR-001005");
        FragmentRepairRequestVenderDetailsBinding vendors = rr.tab(rr.tabs.rbVender, R.id.frame_vender_detail);
        // The seeded request has one vendor; its row holds the popup button and the vendor's
        // total.
        idleUntil("the vendor", () -> vendors.venderListLayout.getChildCount() == 1);
        View hydrofix = vendors.venderListLayout.getChildAt(0);
        hydrofix.findViewById(R.id.ivShowPopupForVendor).performClick();
        idleUntil("the vendor's estimate", () -> "520.00".contentEquals(((TextView) hydrofix.findViewById(R.id.vendor_grand_total)).getText()));
        // The vendor popup's create-quote button asks for confirmation, accepted on the next line.
        popup().findViewById(R.id.btnCreateCustQuote).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(OpenedRequest.message().contains("Quote created for customer."));
        // The customer quote built from the vendor's lines stores 572.00 with 0.00 tax.
        assertEquals("572.00|0.00|572.00", totals(quoteEstimate("1005")));

        FragmentVendorQuotesBinding quote = rr.tab(rr.tabs.rbQuotes, R.id.frame_quotes);
        idleUntil("the quote", () -> "572.00".contentEquals(quote.vendorGrandTotal.getText()));
        quote.iAddPart.performClick();
        AddVendorPartBinding line = rr.dialog();
        OpenedRequest.pick(line.updatePart, "SK", "SK-77");
        line.etRate.setText("15.00");
        line.btnSaveVendorPart.performClick();
        assertTrue(OpenedRequest.message().contains("Quote Saved!"));
        // Adding the 15.00 line raises ItemCost and GrandTotal alike to 587.00, with tax still
        // zero.
        assertEquals("587.00|0.00|587.00", totals(quoteEstimate("1005")));
        popup(quote, "Quote to Customer");
        assertTrue(OpenedRequest.message().contains("Quote Saved!"));
        // Sending the quote must not bring tax back in.
        assertEquals("587.00|0.00|587.00", totals(quoteEstimate("1005")));
    }

    /**
     * Joins ItemCost, Tax and GrandTotal with bars, so one assertion checks all three.
     */
    private static String totals(Map<String, Object> estimate) {
        return estimate.get("ItemCost") + "|" + estimate.get("Tax") + "|" + estimate.get("GrandTotal");
    }

    /**
     * Recomputes the subtotal from the server's own rows: quantity × rate for each line of the
     * given request, e.g. 1 × 572.00 + 2 × 48.00 = 668.00.
     */
    private String storedLinesTotal(String iRepairRequestNo) {
        double total = 0;
        for (Map<String, Object> q : app.server.rows("quoteLines"))
            if (iRepairRequestNo.equals(String.valueOf(q.get("IRepairRequestNo")))) total += Double.parseDouble(String.valueOf(q.get("Quantity"))) * Double.parseDouble(String.valueOf(q.get("Rate")));
        // Locale.ROOT keeps a dot as the decimal mark whatever the default locale, so the text
        // compares with the app's values.
        return String.format(Locale.ROOT, "%.2f", total);
    }

    /**
     * The customer quote's estimate for a request, read with OpenedRequest.estimate and the fixed
     * argument "0".
     */
    private Map<String, Object> quoteEstimate(String iRepairRequestNo) {
        return OpenedRequest.estimate(app, iRepairRequestNo, "0");
    }

    /** Opens the quote's popup menu (a tap on an open one closes it, so tap again) and taps an item. */
    private static void popup(FragmentVendorQuotesBinding quote, String item) {
        // The first tap may close a popup left open, which is why the null check below taps once
        // more.
        quote.ivShowPopupForVendor.performClick();
        settle(300);
        if (popup() == null) {
            quote.ivShowPopupForVendor.performClick();
            settle(300);
        }
        // Fails inside tap if the second tap still shows no popup.
        OpenedRequest.tap(popup(), item);
    }

    /** The content of the popup window shown last. */
    private static View popup() {
        // Robolectric's shadow of the application records the last PopupWindow shown; a dismissed
        // one counts as none.
        PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return shown == null || !shown.isShowing() ? null : shown.getContentView();
    }

    /** Taps a date field and sets the date in the picker it opens. */
    private static void pickDate(View field, int year, int month, int day) {
        // The field opens its DatePickerDialog on click; the dialog is taken as the latest one
        // shown.
        field.performClick();
        settle(100);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, so month 4 becomes 3.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        settle(100);
    }

    /**
     * Adds a note with a picked photo, edits its text, downloads the photo and deletes the note,
     * checking the server after each step.
     */
    @Test
    public void internalNotesAreAddedWithAPhotoEditedDownloadedAndDeleted() throws Exception {
        OpenedRequest rr = new OpenedRequest(app, "RR-001002");
        FragmentInternalNotesBinding notes = rr.tab(rr.tabs.rbInternalNotes, R.id.frame_internal_notes);
        RecyclerView list = notes.internalNotesListview;
        // The adapter is set after the notes load, so it must be non-null before its count is
        // read.
        idleUntil("notes", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        OpenedRequest.described(notes.getRoot(), "Add internal note").performClick();
        AddInternalNotesDialogBinding add = rr.dialog();
        add.etDate.setText("03/02/2026");
        OpenedRequest.pick(add.autocompleteUserName, "Mar", "Maria");
        add.etNotes.setText("Gauge reads 40 bar at idle");
        OpenedRequest.described(add.getRoot(), "Add attachment").performClick();
        // The picked file's name must then show in the dialog, proving the attachment was taken.
        File photo = rr.pickImage();
        assertTrue(texts(add.getRoot()).contains(photo.getName()));
        OpenedRequest.tap(add.getRoot(), "Save");
        assertTrue(OpenedRequest.message().contains("Notes saved!"));
        Map<String, Object> note = app.row("notes", "Note", "Gauge reads 40 bar at idle");
        assertEquals("03/02/2026", note.get("Date"));
        assertTrue(String.valueOf(note.get("UserName")).contains("Maria"));
        // The uploaded bytes are stored under the note's number and must match the picked file
        // exactly.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), app.server.file("notes/" + note.get("IRepairRequestNoteNo")));
        idleUntil("two notes", () -> list.getAdapter().getItemCount() == 2);

        InternalNotesListItemBinding added = item(list, 1);
        added.getRoot().performClick();
        AddInternalNotesDialogBinding edit = rr.dialog();
        assertEquals("Gauge reads 40 bar at idle", edit.etNotes.getText().toString());
        edit.etNotes.setText("Gauge reads 45 bar at idle");
        OpenedRequest.tap(edit.getRoot(), "Save");
        assertTrue(OpenedRequest.message().contains("Notes saved!"));
        assertEquals("Gauge reads 45 bar at idle", app.row("notes", "IRepairRequestNoteNo", String.valueOf(note.get("IRepairRequestNoteNo"))).get("Note"));

        // The row binding is fetched again because the list rebinds after the edit.
        added = item(list, 1);
        added.boldTextView19.performClick();
        // The note's download goes to the Pictures folder under the picked file's name.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), downloaded("AH/gauge.png"));

        added.imageView16.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(OpenedRequest.message().contains("Notes removed!"));
        // Only the seeded note is left on the server after the delete is confirmed.
        assertEquals(1, app.server.rows("notes").size());
        idleUntil("one note", () -> list.getAdapter().getItemCount() == 1);
    }

    /**
     * Adds an attachment, first without a file to hit the required-file message, then edits it
     * with a new file, downloads it and deletes the seeded one.
     */
    @Test
    public void attachmentsAreAddedEditedDownloadedAndDeleted() throws Exception {
        OpenedRequest rr = new OpenedRequest(app, "RR-001002");
        FragmentRepairRequestAttachBinding attachments = rr.tab(rr.tabs.rbAttachment, R.id.frame_attachment);
        RecyclerView list = attachments.attachmentListview;
        idleUntil("attachments", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        attachments.ivAddAttachment.performClick();
        AddEditAttachmentDetailBinding add = rr.dialog();
        // Spinner index 1 is stored as TypeCode 2, as asserted below.
        add.attachmentType.setSelection(1);
        add.etAttachDesc.setText("Pump test report");
        add.etAttachLoc.setText("Bin 4");
        OpenedRequest.tap(add.getRoot(), "Upload");
        assertTrue(OpenedRequest.message().contains("You need to attach a file"));
        add.attachmentUploadPicLayout.performClick();
        File photo = rr.pickImage();
        assertTrue(texts(add.getRoot()).contains("gauge.png"));
        OpenedRequest.tap(add.getRoot(), "Upload");
        idleUntil("two attachments", () -> list.getAdapter().getItemCount() == 2);
        Map<String, Object> added = app.row("attachments", "Attachment_Description", "Pump test report");
        assertEquals("2", String.valueOf(added.get("TypeCode")));
        assertEquals("Bin 4", added.get("Location"));
        // The first upload for document 2 is stored as version 1.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), app.server.file("att/doc_2_v1.png"));

        AttachmentListItemBinding second = item(list, 1);
        assertTrue(texts(second.getRoot()).contains("Manual"));
        second.imageView15.performClick();
        AddEditAttachmentDetailBinding edit = rr.dialog();
        assertEquals("Pump test report", edit.etAttachDesc.getText().toString());
        edit.etAttachDesc.setText("Pump test report, signed");
        // Picking a file while editing uploads a new version instead of changing the stored one.
        edit.attachmentUploadPicLayout.performClick();
        rr.pickImage();
        OpenedRequest.tap(edit.getRoot(), "Upload");
        idleUntil("new version", () -> app.row("attachments", "Attachment_Description", "Pump test report, signed") != null);
        // Version_No becomes 2, and the download name below carries the same version.
        assertEquals("2", String.valueOf(app.row("attachments", "Attachment_Description", "Pump test report, signed").get("Version_No")));
        idleUntil("the new version listed", () -> texts(item(list, 1).getRoot()).contains("Pump test report, signed"));

        second = item(list, 1);
        second.boldTextView18.performClick();
        // Compared against the first picked file's bytes; the second pick's result is not kept.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), downloaded("AH/Doc_2_v2.png"));

        AttachmentListItemBinding first = item(list, 0);
        first.imageView16.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(OpenedRequest.message().contains("Attachment deleted successfully."));
        // Document 1 is the seeded attachment at row 0; its server row must be gone.
        assertNull(app.row("attachments", "Document_ID", "1"));
        idleUntil("one attachment", () -> list.getAdapter().getItemCount() == 1);
    }

    /** Job 44: the one download the app handed to the DownloadManager, fetched as it would fetch it. */
    private byte[] downloaded(String destination) throws Exception {
        // Robolectric's DownloadManager shadow records enqueued requests instead of downloading
        // them.
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request must be queued, so each test may call this once.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(0));
        // Doubled slashes are collapsed before the suffix check; on failure the message shows the
        // actual destination.
        assertTrue(String.valueOf(request.getDestination()), String.valueOf(request.getDestination()).replace("//", "/").endsWith("Pictures/" + destination));
        HttpURLConnection c = (HttpURLConnection) new URL(request.getUri().toString()).openConnection();
        // The request's headers are copied so the server answers this fetch as it would the app's
        // download.
        for (Pair<String, String> header : request.getRequestHeaders()) c.setRequestProperty(header.first, header.second);
        return c.getInputStream().readAllBytes();
    }

    /**
     * The binding type is taken from the caller's assignment; a row bound to another layout fails
     * there with a ClassCastException.
     */
    private static <T extends ViewDataBinding> T item(RecyclerView list, int position) {
        // Scrolling first makes the RecyclerView lay out the row, so its view holder exists before
        // the wait ends.
        list.scrollToPosition(position);
        idleUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }
}
