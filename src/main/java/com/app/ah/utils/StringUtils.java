/*
 * Holds shared constants and small string helpers. The record type names, status labels, shipping
 * stages, tab numbers and headers are instance fields, so callers reach them through an object.
 * The helper methods and the four isEmpty mode numbers are static. The two-argument isEmpty picks
 * a trimming rule by mode, and its default branch uses the trailing-only trim below.
 */
package com.app.ah.utils;

import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StringUtils {
    /**
     * Mode numbers for isEmpty. RIGHT and ASCII_TRIM both hold 1, so passing either one selects
     * the same branch.
     */
    public static final int DEFAULT = 0;
    public static final int RIGHT = 1;
    public static final int ASCII_TRIM = 1;
    public static final int FULL_TRIM = 2;
    public String TYPE_PURCHASE_ORDER = "Purchase Order";
    public String TYPE_WORKORDER = "WorkOrder";
    public String TYPE_REPAIR_REQUEST = "Repair Request";
    public String TYPE_EQUIPMENT_SERIAL = "Equipment Serial";
    public String TYPE_CUSTOMER = "Customer";
    public String TYPE_SALES_ORDER = "Sales Order";
    public String TYPE_VENDER_BILL = "Vendor Bill";
    public String TYPE_VENDER = "Vendor";
    public String TYPE_INVOICE = "Invoice";
    public String TYPE_PART = "Part";
    public String TYPE_QUOTE_ESTIMATE = "Quote/Estimates";
    public String TYPE_EQUIPMENT = "Equipment";
    public String OPEN = "Open";
    public String APPROVED = "Approved";
    public String CANCELLED = "Cancelled";
    public String CLOSED = "Closed";
    public String ONHOLD = "On Hold";
    public String DRAFT = "Draft";
    public String backOrder = "Back Order";
    public String SUBMIT_FOR_APPROVAL = "Submit for approval";
    public String HOLD = "Hold";
    public String REVIEWED = "Reviewed";
    public int SCAN_PART_CODE = 1121;
    public int SCAN_SERIAL_CODE = 1131;
    /**
     * Shipping stages are the digit strings "0" to "8", not ints, so compare them with equals.
     */
    public String NotShipped = "0";
    public String ShippedByCustomer = "1";
    public String ReceivedByAHCustomer = "2";
    public String ShippedByAH = "3";
    public String ReceivedByVendor = "4";
    public String ShippedByVendor = "5";
    public String ReceivedByAHVender = "6";
    public String ShippedToCustomer = "7";
    public String ReceivedByCustomer = "8";

    public int AH_ASSOCIATION_TYPE = 1;
    public int VENDER_ASSOCIATION_TYPE = 2;
    public int CUSTOMER_ASSOCIATION_TYPE = 3;

    /**
     * DETAIL_TAB and PART_TAB both hold 1, so a tab number alone cannot tell them apart.
     */
    public int DETAIL_TAB = 1;
    public int PART_TAB = 1;
    public int SHIPPING_TAB = 2;
    public int VENDER_TAB = 3;
    public int QUOTE_DETAILL_TAB = 4;
    public int INTERNAL_NOTES_TAB = 5;
    public int ATTACHMENT_TAB = 6;
    public int SHIPPING_NOTES_TAB = 7;

    public String DETAIL_TAB_HEADER = "Details";
    public String PART_TAB_HEADER = "Parts";
    public String SHIPPING_TAB_HEADER = "Shipping";
    public String VENDER_TAB_HEADER = "Vendor";
    public String QUOTE_DETAILL_TAB_HEADER = "Quote Details";
    public String INTERNAL_NOTES_TAB_HEADER = "Internal Notes";
    public String ATTACHMENT_TAB_HEADER = "Attachment";
    public String SHIPPING_NOTES_TAB_HEADER = "Shipping Notes";

    public int All = -1;
    public int Needs_Sourcing = 0;
    public int Open = 1;
    public int Submitted = 2;
    public int Submitted_To_Vendor = 3;
    public int Awaiting_Vendor_Estimate = 4;
    public int Quote_Submitted_By_Vendor = 5;
    public int Customer_Quote_Ready = 6;
    public int Customer_Quote_Submitted = 7;
    public int Quote_Approved = 8;
    public int Quote_Rejected = 9;
    public int Completed = 10;
    public String right_message = "Sorry, You don't have sufficient rights to open this record!";

    /**
     * For a String, this is true only when the input is null or has length zero. The mode-0 call
     * it falls through to gets a non-empty sequence and returns false, so " " counts as not empty.
     */
    public static boolean isEmpty(@Nullable CharSequence str) {
        return str == null || str.length() == 0 || StringUtils.isEmpty(str, 0);
    }

    public static boolean isEmpty(@Nullable CharSequence str, @EmptyType int type) {
        if (str == null || str.length() == 0) return true;
        if (type == DEFAULT) return str.toString().isEmpty();
        if (type == RIGHT) return str.toString().trim().isEmpty();
        return StringUtils.trim(str.toString()).isEmpty();
    }

    // Trims only trailing whitespace, including the ideographic space U+3000
    public static String trim(@Nullable String str) {
        if (str == null) return null;
        char[] value = str.toCharArray();
        int len = value.length;
        // Chars at or below ' ' include tab and newline. The loop stops at zero, so an all-blank
        // string becomes "".
        while (len > 0 && (value[len - 1] <= ' ' || value[len - 1] == 0x3000)) {
            len--;
        }
        return len < value.length ? str.substring(0, len) : str;
    }

    /**
     * Lets lint check that the isEmpty mode is one of the listed numbers. With SOURCE retention
     * nothing of it stays at runtime.
     */
    @IntDef({DEFAULT, RIGHT, ASCII_TRIM, FULL_TRIM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EmptyType {
    }

    /**
     * Upper-cases the chars from idx up to len, then appends the rest from len onward, dropping
     * any chars before idx. Example: ("hello", 0, 1) gives "Hello", but ("hello", 1, 2) gives
     * "Ello". Null or empty input returns null, and indexes past the end throw
     * StringIndexOutOfBoundsException.
     */
    public static String capitalizeString(String s, int idx, int len) {
        if (TextUtils.isEmpty(s)) {
            return null;
        } else {
            return s.substring(idx, len).toUpperCase() + s.substring(len, s.length());
        }
    }
}
