/*
 * Drives the app from login to one open repair request and offers helpers for the screens reached
 * from it. The constructor logs in, grants camera and storage permissions, opens the Repairs
 * navigation and scrolls the repair list row by row until a row's text holds the wanted number. It
 * then taps that row and keeps the binding of the tab fragment that replaces the list in
 * frame_container. The instance methods tab, dialog and pickImage work through the kept dashboard
 * activity, so they need the constructor to have finished. The static helpers act on a given view,
 * on the dialogs Robolectric recorded or on the test server's rows.
 */
package com.app.ah.jobs;

import static com.app.ah.AppDriver.binding;
import static com.app.ah.AppDriver.idleUntil;
import static com.app.ah.AppDriver.settle;
import static com.app.ah.AppDriver.texts;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.AppDriver;
import com.app.ah.R;
import com.app.ah.databinding.ActivityDashboardBinding;
import com.app.ah.databinding.FragmentRepairBinding;
import com.app.ah.databinding.FragmentRepairRequestTabBinding;
import com.app.ah.databinding.RepairListItemLayoutBinding;
import com.app.ah.views.activity.SplashActivity;
import com.app.ah.views.fragment.RepairFragment;
import com.app.ah.views.fragment.TabFragment;

import org.robolectric.shadows.ShadowDialog;

import webservice.CompanyWebService;

/** A repair request opened as jdoe does it: Repairs tab, tap the row; then its tabs and dialogs. */
class OpenedRequest {
    /**
     * Activity returned by login; every fragment lookup and started-activity check in the instance
     * methods goes through it.
     */
    final SplashActivity dashboard;
    /**
     * Binding of the TabFragment shown after the row tap, set once at the end of the constructor.
     */
    final FragmentRepairRequestTabBinding tabs;

    OpenedRequest(AppDriver app, String repairRequestNo) {
        dashboard = app.login(CompanyWebService.AH_USER, CompanyWebService.AH_PASSWORD);
        // Granted on the application shadow up front, so permission checks made by later screens
        // such as the image picker pass without a prompt.
        org.robolectric.Shadows.shadowOf(dashboard.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((ActivityDashboardBinding) binding(dashboard)).navigationRepairs.performClick();
        // The click only queues a fragment transaction, so the container is polled until it holds
        // a RepairFragment before its binding is read.
        idleUntil("repair list", () -> fragment(R.id.frame_container) instanceof RepairFragment);
        RecyclerView rows = ((FragmentRepairBinding) bindingOf(fragment(R.id.frame_container))).repairRecylerView;
        // Rows arrive from a server answer after the fragment appears; the search below needs at
        // least one adapter item.
        idleUntil("repair rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        View row = null;
        // Searches position by position: scrolling to p and settling lets RecyclerView bind and
        // lay out the holder for p, because findViewHolderForAdapterPosition only finds laid-out
        // rows. The loop stops at the first match; with the match at position 3, positions 0 to 3
        // are scrolled.
        for (int p = 0; row == null && p < rows.getAdapter().getItemCount(); p++) {
            rows.scrollToPosition(p);
            settle(50);
            View v = rows.findViewHolderForAdapterPosition(p).itemView;
            if (texts(v).contains(repairRequestNo)) row = v;
        }
        // An unlisted number fails here with that number in the message, instead of as a null
        // binding on the click below.
        assertNotNull(repairRequestNo + " not listed", row);
        ((RepairListItemLayoutBinding) DataBindingUtil.getBinding(row)).repairRequestItem.performClick();
        // Tapping the item replaces the list with a TabFragment in the same container, which is
        // awaited before its binding is taken.
        idleUntil("request tabs", () -> fragment(R.id.frame_container) instanceof TabFragment);
        tabs = bindingOf(fragment(R.id.frame_container));
        // Lets the freshly shown tabs run their first work before the caller touches them.
        settle(500);
    }

    /**
     * Whatever fragment currently sits in the given container, or null when it is empty.
     */
    Fragment fragment(int frame) {
        return dashboard.getSupportFragmentManager().findFragmentById(frame);
    }

    /**
     * Needs a fragment whose view exists; DataBindingUtil.getBinding looks up the binding attached
     * to that root view, and the caller's T decides the cast.
     */
    static <T extends ViewDataBinding> T bindingOf(Fragment fragment) {
        return DataBindingUtil.getBinding(fragment.getView());
    }

    /** Taps a tab and waits for its fragment's first answer. */
    <T extends ViewDataBinding> T tab(View radio, int frame) {
        radio.performClick();
        // Waits for both the fragment and its view, since a fragment can be attached before its
        // view is created and bindingOf needs the view.
        idleUntil("tab", () -> fragment(frame) != null && fragment(frame).getView() != null);
        // A fixed wait after the view appears gives the tab's first answer time to arrive; the
        // data itself is not checked here.
        settle(700);
        return bindingOf(fragment(frame));
    }

    /** The binding of the dialog fragment shown last under the tag "dialog". */
    <T extends ViewDataBinding> T dialog() {
        // The DialogFragment being added is not enough: its Dialog is created later, and the
        // binding below is read from that dialog's window.
        idleUntil("dialog", () -> dashboard.getSupportFragmentManager().findFragmentByTag("dialog") != null
                && ((DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog() != null);
        Dialog d = ((DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        // The binding root is taken as the first child of the dialog window's content frame.
        return DataBindingUtil.getBinding(((android.view.ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Waits for the app's message dialog, returns its text and closes it with its OK. */
    static String message() {
        // A one-element array lets the polling lambda hand out the dialog it found, since captured
        // locals must be effectively final.
        Dialog[] shown = new Dialog[1];
        idleUntil("message", () -> (shown[0] = messageDialog()) != null);
        // The text is read before OK is tapped, because the tap closes the dialog.
        String text = texts(shown[0].findViewById(R.id.tvError));
        shown[0].findViewById(R.id.tvOk).performClick();
        settle(100);
        return text;
    }

    /**
     * Recognises the app's message dialog as a showing dialog that has a tvOk view; returns the
     * first such one among all dialogs Robolectric recorded, or null.
     */
    static Dialog messageDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.findViewById(R.id.tvOk) != null) return d;
        return null;
    }

    /** Taps the visible view under root whose text is the given one. */
    static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no " + text, v);
        v.performClick();
    }

    /**
     * Depth-first search that skips any view that is not VISIBLE together with its whole subtree,
     * so a hidden parent hides matching children. contentEquals needs the whole text to match, and
     * the first match in child order wins.
     */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Types into a lookup field and taps the row of the drop-down that shows the given text. */
    static void pick(AutoCompleteTextView field, String typed, String row) {
        // Focus comes first because focusing starts a lookup of its own, which the wait below
        // allows for.
        field.requestFocus();
        field.setText(typed);
        // AutoCompleteTextView keeps its drop-down in the private field mPopup, read by reflection
        // to reach the popup's list and its item click.
        android.widget.ListPopupWindow popup = org.robolectric.util.ReflectionHelpers.getField(field, "mPopup");
        // The drop-down is shown again until its row for the text is laid out: a later lookup (the one the
        // focus starts) may have refilled the list meanwhile.
        idleUntil("lookup row " + row, () -> {
            // The row is searched again on every poll because a refill can move or remove it.
            int at = rowOf(field, row);
            if (at >= 0) field.showDropDown();
            android.widget.ListView list = popup.getListView();
            // ListView children cover only laid-out positions, so the adapter index is shifted by
            // the first visible position: row 7 with first visible 5 is child 2.
            View shown = at < 0 || list == null ? null : list.getChildAt(at - list.getFirstVisiblePosition());
            return shown != null && texts(shown).contains(row);
        });
        // The index is taken again after the wait, from the adapter's current contents.
        popup.performItemClick(rowOf(field, row));
        settle(100);
    }

    /**
     * Index of the first adapter item whose freshly built view contains the text, or -1 when none
     * matches or the field has no adapter.
     */
    private static int rowOf(AutoCompleteTextView field, String row) {
        ListAdapter a = field.getAdapter();
        for (int i = 0; a != null && i < a.getCount(); i++)
            if (texts(a.getView(i, null, (android.view.ViewGroup) field.getRootView())).contains(row)) return i;
        return -1;
    }

    /** Picks an image in the Pix picker the app started, with a PNG put in the Pictures folder first. */
    java.io.File pickImage() throws java.io.IOException {
        // A real 4x4 PNG is written to the public Pictures folder so that the picker's list items,
        // matched by file path below, can include it.
        java.io.File pictures = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        java.io.File png = new java.io.File(pictures, "gauge.png");
        java.io.FileOutputStream out = new java.io.FileOutputStream(png);
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        android.content.Intent start;
        // Skips activities started for result until the one for Pix; its intent is needed both to
        // build Pix and to send the result back.
        do start = org.robolectric.Shadows.shadowOf(dashboard).getNextStartedActivityForResult().intent;
        while (start.getComponent() == null || !start.getComponent().getClassName().equals(com.fxn.pix.Pix.class.getName()));
        // Robolectric records the start without launching anything, so Pix is built from the
        // captured intent and taken through setup here.
        com.fxn.pix.Pix pix = org.robolectric.Robolectric.buildActivity(com.fxn.pix.Pix.class, start).setup().get();
        // The picker's list is reached by position: the first child of the first child of the
        // content frame.
        android.widget.ListView list = (android.widget.ListView) ((android.view.ViewGroup) ((android.view.ViewGroup) pix.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        settle(100);
        // Index of the list item equal to the PNG's path.
        int row = 0;
        while (!png.getPath().equals(list.getAdapter().getItem(row))) row++;
        // Selecting the item and tapping Done makes Pix set its result code and intent.
        list.performItemClick(list.getChildAt(row), row, row);
        tap(pix.getWindow().getDecorView(), "Done");
        // Hands Pix's result to the dashboard as the answer to the original request intent, which
        // reaches the app's result handling.
        org.robolectric.Shadows.shadowOf(dashboard).receiveResult(start, org.robolectric.Shadows.shadowOf(pix).getResultCode(), org.robolectric.Shadows.shadowOf(pix).getResultIntent());
        settle(300);
        return png;
    }

    /** The visible view under root with this content description. */
    static View described(View root, String description) {
        // The first view found is returned; the assert turns an empty list into a failure naming
        // the description.
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertNotNull("no " + description, found.isEmpty() ? null : found.get(0));
        return found.get(0);
    }

    /** The server's estimate of a request for one vendor, "0" being the customer quote. */
    static java.util.Map<String, Object> estimate(AppDriver app, String iRepairRequestNo, String iRepairRequestVendorNo) {
        // Scans the server's estimates rows; both keys are compared through String.valueOf, so a
        // stored number 5 matches "5" and a missing key becomes "null". The first match is
        // returned, or null.
        for (java.util.Map<String, Object> e : app.server.rows("estimates"))
            if (iRepairRequestNo.equals(String.valueOf(e.get("IRepairRequestNo"))) && iRepairRequestVendorNo.equals(String.valueOf(e.get("IRepairRequestVendorNo")))) return e;
        return null;
    }
}
