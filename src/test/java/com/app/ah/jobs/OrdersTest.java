package com.app.ah.jobs;

import static com.app.ah.AppDriver.idleUntil;
import static com.app.ah.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;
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
import com.app.ah.databinding.FragmentPolistBinding;
import com.app.ah.views.activity.SplashActivity;
import com.app.ah.views.fragment.POFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import webservice.CompanyWebService;

/**
 * Jobs 37-40: purchase orders, sales orders, vendor bills and invoices (list, quick filter, paging,
 * advanced search, a row's PDF); job 43 (printing a report through PrintManager) in each row's PDF.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OrdersTest.ShadowPrintManager.class)
public class OrdersTest {
    AppDriver app;
    SplashActivity dashboard;

    @Before
    public void startServer() {
        app = new AppDriver();
        ShadowPrintManager.document = null;
    }

    @After
    public void stopServer() {
        app.stop();
    }

    @Test
    public void purchaseOrders() throws Exception {
        dashboard = app.login(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        ActivityDashboardBinding shell = AppDriver.binding(dashboard);
        FragmentPolistBinding b = tab(shell.navigationPo, POFragment.class);
        RecyclerView list = b.poRecyclerview;
        awaitRows(list, "PO-000401");
        assertStatus(list, "Open", R.color.open_submitted_color);

        b.EtPOFilter.setText("PO-000402");
        awaitRows(list);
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
        assertEquals(View.VISIBLE, b.ivFilterHightlightPO.getVisibility());

        row(list, 0).performClick();
        assertTrue(printed().contains("Purchase Order PO-000403"));
    }

    // ---------------------------------------------------------------- helpers

    /** Opens a bottom tab and returns the binding of the fragment it puts in frame_container. */
    private <T extends ViewDataBinding> T tab(View tab, Class<? extends Fragment> fragment) {
        tab.performClick();
        idleUntil(fragment.getSimpleName(), () -> {
            Fragment f = dashboard.getSupportFragmentManager().findFragmentById(R.id.frame_container);
            return fragment.isInstance(f) && f.getView() != null;
        });
        return DataBindingUtil.getBinding(dashboard.getSupportFragmentManager().findFragmentById(R.id.frame_container).getView());
    }

    /** Waits until the list shows exactly the given order numbers, in that order. */
    private static void awaitRows(RecyclerView list, String... numbers) {
        idleUntil("rows " + String.join(", ", numbers), () -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() != numbers.length) return false;
            String shown = texts(list);
            int at = 0;
            for (String n : numbers) if ((at = shown.indexOf(n, at)) < 0) return false;
            return true;
        });
    }

    private static View row(RecyclerView list, int position) {
        return ((ViewGroup) list.getChildAt(position)).getChildAt(0);
    }

    /** The row showing the status label shows it in the given colour. */
    private static void assertStatus(RecyclerView list, String label, int color) {
        TextView view = find(list, label);
        assertNotNull("no status " + label + " in\n" + texts(list), view);
        assertEquals(label, list.getContext().getColor(color), view.getCurrentTextColor());
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The binding of the advanced search dialog the list opened. */
    private <T extends ViewDataBinding> T dialog() {
        idleUntil("the search dialog", () -> dashboard.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment d = (DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("dialog");
        AppDriver.settle(200);
        return DataBindingUtil.getBinding(d.getView());
    }

    /** Prints the document the app handed to PrintManager as the print service would, and returns its text. */
    private static String printed() throws Exception {
        idleUntil("a print job", () -> ShadowPrintManager.document != null);
        PrintDocumentAdapter document = ShadowPrintManager.document;
        boolean[] done = {false, false};
        document.onLayout(null, new PrintAttributes.Builder().build(), new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                done[0] = changed && "reportpdf".equals(info.getName());
            }
        }, null);
        assertTrue("layout not finished", done[0]);
        File out = File.createTempFile("report", ".pdf");
        ParcelFileDescriptor fd = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_READ_WRITE);
        document.onWrite(new PageRange[]{PageRange.ALL_PAGES}, fd, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
            @Override
            public void onWriteFinished(PageRange[] pages) {
                done[1] = true;
            }
        });
        idleUntil("the report written", () -> done[1]);
        String pdf = new String(Files.readAllBytes(out.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF"));
        return pdf;
    }

    /** PrintManager has no print service under Robolectric: this one keeps the document it is given. */
    @Implements(PrintManager.class)
    public static class ShadowPrintManager {
        static PrintDocumentAdapter document;

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            document = documentAdapter;
            return null;
        }
    }
}
