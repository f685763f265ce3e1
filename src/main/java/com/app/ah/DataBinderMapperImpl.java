/*
 * Maps Android layout resource ids and view tags to the binding classes that wrap inflated views,
 * as an androidx DataBinderMapper for this package. A caller passes a root view and its R.layout
 * id to getDataBinder. The id becomes a compact internal number through INTERNAL_LAYOUT_ID_LOOKUP,
 * the switch picks the binding class, and the view's tag must equal that layout's expected tag
 * string before the binding is built. getLayoutId works in the other direction, from tag string to
 * R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * binding-property id into its name through InnerBrLookup. All three tables are static, filled
 * once in static initializers when their class is first loaded, and only read after that.
 */
package com.app.ah;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ah.databinding.ActivityDashboardBindingImpl;
import com.app.ah.databinding.ActivityLoginBindingImpl;
import com.app.ah.databinding.ActivityVarificationBindingImpl;
import com.app.ah.databinding.AddEditAttachmentDetailBindingImpl;
import com.app.ah.databinding.AddEditShippingDetailsBindingImpl;
import com.app.ah.databinding.AddInternalNotesDialogBindingImpl;
import com.app.ah.databinding.AddVendorDialogBindingImpl;
import com.app.ah.databinding.AddVendorPartBindingImpl;
import com.app.ah.databinding.AttachmentListItemBindingImpl;
import com.app.ah.databinding.CustomAutocompleteTextviewBindingImpl;
import com.app.ah.databinding.CustomTextviewBindingImpl;
import com.app.ah.databinding.DefaultVendorPartEditBindingImpl;
import com.app.ah.databinding.DialogAddEditWarrantyInfoBindingImpl;
import com.app.ah.databinding.DialogAdvanceSearchBindingImpl;
import com.app.ah.databinding.DialogInventoryAdvanceSearchBindingImpl;
import com.app.ah.databinding.DialogInvoiceAdvanceSearchBindingImpl;
import com.app.ah.databinding.DialogPurchaseOrderAdvanceSearchBindingImpl;
import com.app.ah.databinding.DialogRepairAdvanceSearchBindingImpl;
import com.app.ah.databinding.DialogRepairRequestDetailsViewmoreBindingImpl;
import com.app.ah.databinding.DialogSalesorderAdvanceSearchBindingImpl;
import com.app.ah.databinding.DialogShippingDetailsBindingImpl;
import com.app.ah.databinding.DialogVendorbillAdvanceSearchBindingImpl;
import com.app.ah.databinding.FragmentAddInventoryBindingImpl;
import com.app.ah.databinding.FragmentDashboardBindingImpl;
import com.app.ah.databinding.FragmentGlobleSearchBindingImpl;
import com.app.ah.databinding.FragmentInternalNotesBindingImpl;
import com.app.ah.databinding.FragmentInventorylistBindingImpl;
import com.app.ah.databinding.FragmentInvoicelistBindingImpl;
import com.app.ah.databinding.FragmentMappingPartBindingImpl;
import com.app.ah.databinding.FragmentPartAdjustmentBindingImpl;
import com.app.ah.databinding.FragmentPartDetailsBindingImpl;
import com.app.ah.databinding.FragmentPartSerialBindingImpl;
import com.app.ah.databinding.FragmentPolistBindingImpl;
import com.app.ah.databinding.FragmentRepairBindingImpl;
import com.app.ah.databinding.FragmentRepairRequestAddPartBindingImpl;
import com.app.ah.databinding.FragmentRepairRequestAttachBindingImpl;
import com.app.ah.databinding.FragmentRepairRequestBindingImpl;
import com.app.ah.databinding.FragmentRepairRequestDetailsBindingImpl;
import com.app.ah.databinding.FragmentRepairRequestPartsBindingImpl;
import com.app.ah.databinding.FragmentRepairRequestTabBindingImpl;
import com.app.ah.databinding.FragmentRepairRequestVenderDetailsBindingImpl;
import com.app.ah.databinding.FragmentRepairRequestWarrantyInfoBindingImpl;
import com.app.ah.databinding.FragmentShippingDetailsBindingImpl;
import com.app.ah.databinding.FragmentShippingNotesBindingImpl;
import com.app.ah.databinding.FragmentSolistBindingImpl;
import com.app.ah.databinding.FragmentVenderBillListBindingImpl;
import com.app.ah.databinding.FragmentVendorQuotesBindingImpl;
import com.app.ah.databinding.HelpItemLayoutBindingImpl;
import com.app.ah.databinding.HelpListItemBindingImpl;
import com.app.ah.databinding.ImageChooseBottomSheetBindingImpl;
import com.app.ah.databinding.ImageListDialogDetailBindingImpl;
import com.app.ah.databinding.InternalNotesListItemBindingImpl;
import com.app.ah.databinding.InventoryListItemLayoutBindingImpl;
import com.app.ah.databinding.InventorySerialListItemBindingImpl;
import com.app.ah.databinding.InventorySerialListItemForTransactionBindingImpl;
import com.app.ah.databinding.InvoiceListItemLayoutBindingImpl;
import com.app.ah.databinding.NavHeaderMainBindingImpl;
import com.app.ah.databinding.NavigationListItemBindingImpl;
import com.app.ah.databinding.PartListItemLayoutBindingImpl;
import com.app.ah.databinding.PoListItemLayoutBindingImpl;
import com.app.ah.databinding.ProfileListItemBindingImpl;
import com.app.ah.databinding.QuoteCustPoSoDateDialogBindingImpl;
import com.app.ah.databinding.QuotePartListItemBindingImpl;
import com.app.ah.databinding.RepairListItemLayoutBindingImpl;
import com.app.ah.databinding.SearchListItemLayoutBindingImpl;
import com.app.ah.databinding.ShippingDetailsListItemBindingImpl;
import com.app.ah.databinding.SoListItemLayoutBindingImpl;
import com.app.ah.databinding.UserProfileDialogDetailsBindingImpl;
import com.app.ah.databinding.VenderBillListItemLayoutBindingImpl;
import com.app.ah.databinding.VendorPartEditBindingImpl;
import com.app.ah.databinding.VendorPartListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads the static tables, so any number of instances behave
 * the same. It knows 71 layouts, numbered 1 to 71 by the LAYOUT_ constants below. Each layout
 * appears in three places that must stay in step: a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * the single-view getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as a layout it does not handle, so a constant of 0 would make its
   * layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 1;

  /**
   * Numbers run without gaps in the same alphabetical order as the imports and the switch cases.
   * Keeping them distinct matters more than keeping them ordered: two equal constants would give
   * the switch a duplicate case label, and it would not compile.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYVARIFICATION = 3;

  private static final int LAYOUT_ADDEDITATTACHMENTDETAIL = 4;

  private static final int LAYOUT_ADDEDITSHIPPINGDETAILS = 5;

  private static final int LAYOUT_ADDINTERNALNOTESDIALOG = 6;

  private static final int LAYOUT_ADDVENDORDIALOG = 7;

  private static final int LAYOUT_ADDVENDORPART = 8;

  private static final int LAYOUT_ATTACHMENTLISTITEM = 9;

  private static final int LAYOUT_CUSTOMAUTOCOMPLETETEXTVIEW = 10;

  private static final int LAYOUT_CUSTOMTEXTVIEW = 11;

  private static final int LAYOUT_DEFAULTVENDORPARTEDIT = 12;

  private static final int LAYOUT_DIALOGADDEDITWARRANTYINFO = 13;

  private static final int LAYOUT_DIALOGADVANCESEARCH = 14;

  private static final int LAYOUT_DIALOGINVENTORYADVANCESEARCH = 15;

  private static final int LAYOUT_DIALOGINVOICEADVANCESEARCH = 16;

  private static final int LAYOUT_DIALOGPURCHASEORDERADVANCESEARCH = 17;

  private static final int LAYOUT_DIALOGREPAIRADVANCESEARCH = 18;

  private static final int LAYOUT_DIALOGREPAIRREQUESTDETAILSVIEWMORE = 19;

  private static final int LAYOUT_DIALOGSALESORDERADVANCESEARCH = 20;

  private static final int LAYOUT_DIALOGSHIPPINGDETAILS = 21;

  private static final int LAYOUT_DIALOGVENDORBILLADVANCESEARCH = 22;

  /**
   * The fragment layouts take the numbers 23 to 47, in alphabetical order of resource name.
   */
  private static final int LAYOUT_FRAGMENTADDINVENTORY = 23;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 24;

  private static final int LAYOUT_FRAGMENTGLOBLESEARCH = 25;

  private static final int LAYOUT_FRAGMENTINTERNALNOTES = 26;

  private static final int LAYOUT_FRAGMENTINVENTORYLIST = 27;

  private static final int LAYOUT_FRAGMENTINVOICELIST = 28;

  private static final int LAYOUT_FRAGMENTMAPPINGPART = 29;

  private static final int LAYOUT_FRAGMENTPARTADJUSTMENT = 30;

  private static final int LAYOUT_FRAGMENTPARTDETAILS = 31;

  private static final int LAYOUT_FRAGMENTPARTSERIAL = 32;

  private static final int LAYOUT_FRAGMENTPOLIST = 33;

  private static final int LAYOUT_FRAGMENTREPAIR = 34;

  private static final int LAYOUT_FRAGMENTREPAIRREQUEST = 35;

  private static final int LAYOUT_FRAGMENTREPAIRREQUESTADDPART = 36;

  private static final int LAYOUT_FRAGMENTREPAIRREQUESTATTACH = 37;

  private static final int LAYOUT_FRAGMENTREPAIRREQUESTDETAILS = 38;

  private static final int LAYOUT_FRAGMENTREPAIRREQUESTPARTS = 39;

  private static final int LAYOUT_FRAGMENTREPAIRREQUESTTAB = 40;

  private static final int LAYOUT_FRAGMENTREPAIRREQUESTVENDERDETAILS = 41;

  private static final int LAYOUT_FRAGMENTREPAIRREQUESTWARRANTYINFO = 42;

  private static final int LAYOUT_FRAGMENTSHIPPINGDETAILS = 43;

  private static final int LAYOUT_FRAGMENTSHIPPINGNOTES = 44;

  private static final int LAYOUT_FRAGMENTSOLIST = 45;

  private static final int LAYOUT_FRAGMENTVENDERBILLLIST = 46;

  private static final int LAYOUT_FRAGMENTVENDORQUOTES = 47;

  /**
   * Numbers 48 to 71 cover the remaining item, sheet, header, dialog and edit layouts that come
   * after the fragments alphabetically.
   */
  private static final int LAYOUT_HELPITEMLAYOUT = 48;

  private static final int LAYOUT_HELPLISTITEM = 49;

  private static final int LAYOUT_IMAGECHOOSEBOTTOMSHEET = 50;

  private static final int LAYOUT_IMAGELISTDIALOGDETAIL = 51;

  private static final int LAYOUT_INTERNALNOTESLISTITEM = 52;

  private static final int LAYOUT_INVENTORYLISTITEMLAYOUT = 53;

  private static final int LAYOUT_INVENTORYSERIALLISTITEM = 54;

  private static final int LAYOUT_INVENTORYSERIALLISTITEMFORTRANSACTION = 55;

  private static final int LAYOUT_INVOICELISTITEMLAYOUT = 56;

  private static final int LAYOUT_NAVHEADERMAIN = 57;

  private static final int LAYOUT_NAVIGATIONLISTITEM = 58;

  private static final int LAYOUT_PARTLISTITEMLAYOUT = 59;

  private static final int LAYOUT_POLISTITEMLAYOUT = 60;

  private static final int LAYOUT_PROFILELISTITEM = 61;

  private static final int LAYOUT_QUOTECUSTPOSODATEDIALOG = 62;

  private static final int LAYOUT_QUOTEPARTLISTITEM = 63;

  private static final int LAYOUT_REPAIRLISTITEMLAYOUT = 64;

  private static final int LAYOUT_SEARCHLISTITEMLAYOUT = 65;

  private static final int LAYOUT_SHIPPINGDETAILSLISTITEM = 66;

  private static final int LAYOUT_SOLISTITEMLAYOUT = 67;

  private static final int LAYOUT_USERPROFILEDIALOGDETAILS = 68;

  private static final int LAYOUT_VENDERBILLLISTITEMLAYOUT = 69;

  private static final int LAYOUT_VENDORPARTEDIT = 70;

  /**
   * Highest number, 71, which matches the starting capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. A new layout would take 72 and would need its own put, case and tag
   * entry.
   */
  private static final int LAYOUT_VENDORPARTLISTITEM = 71;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constant. A SparseIntArray avoids
   * boxing the int keys and values. The capacity of 71 is only the starting size, and the array
   * grows if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Example: R.layout.activity_dashboard is stored against 1, so a later get with that id
    // returns 1 and reaches the first case of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    // R.layout.activity_login is stored against 2. Swapping the values of two puts would send each
    // layout to the other's case, where the tag check would then throw for both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_varification, LAYOUT_ACTIVITYVARIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_edit_attachment_detail, LAYOUT_ADDEDITATTACHMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_edit_shipping_details, LAYOUT_ADDEDITSHIPPINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_internal_notes_dialog, LAYOUT_ADDINTERNALNOTESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_vendor_dialog, LAYOUT_ADDVENDORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_vendor_part, LAYOUT_ADDVENDORPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_list_item, LAYOUT_ATTACHMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_autocomplete_textview, LAYOUT_CUSTOMAUTOCOMPLETETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_textview, LAYOUT_CUSTOMTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_vendor_part_edit, LAYOUT_DEFAULTVENDORPARTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_edit_warranty_info, LAYOUT_DIALOGADDEDITWARRANTYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_advance_search, LAYOUT_DIALOGADVANCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inventory_advance_search, LAYOUT_DIALOGINVENTORYADVANCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invoice_advance_search, LAYOUT_DIALOGINVOICEADVANCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_order_advance_search, LAYOUT_DIALOGPURCHASEORDERADVANCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repair_advance_search, LAYOUT_DIALOGREPAIRADVANCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repair_request_details_viewmore, LAYOUT_DIALOGREPAIRREQUESTDETAILSVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_salesorder_advance_search, LAYOUT_DIALOGSALESORDERADVANCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shipping_details, LAYOUT_DIALOGSHIPPINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vendorbill_advance_search, LAYOUT_DIALOGVENDORBILLADVANCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_inventory, LAYOUT_FRAGMENTADDINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_globle_search, LAYOUT_FRAGMENTGLOBLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_internal_notes, LAYOUT_FRAGMENTINTERNALNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventorylist, LAYOUT_FRAGMENTINVENTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoicelist, LAYOUT_FRAGMENTINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mapping_part, LAYOUT_FRAGMENTMAPPINGPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_part_adjustment, LAYOUT_FRAGMENTPARTADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_part_details, LAYOUT_FRAGMENTPARTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_part_serial, LAYOUT_FRAGMENTPARTSERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_polist, LAYOUT_FRAGMENTPOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair, LAYOUT_FRAGMENTREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_request, LAYOUT_FRAGMENTREPAIRREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_request_add_part, LAYOUT_FRAGMENTREPAIRREQUESTADDPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_request_attach, LAYOUT_FRAGMENTREPAIRREQUESTATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_request_details, LAYOUT_FRAGMENTREPAIRREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_request_parts, LAYOUT_FRAGMENTREPAIRREQUESTPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_request_tab, LAYOUT_FRAGMENTREPAIRREQUESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_request_vender_details, LAYOUT_FRAGMENTREPAIRREQUESTVENDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_request_warranty_info, LAYOUT_FRAGMENTREPAIRREQUESTWARRANTYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_details, LAYOUT_FRAGMENTSHIPPINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_notes, LAYOUT_FRAGMENTSHIPPINGNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_solist, LAYOUT_FRAGMENTSOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vender_bill_list, LAYOUT_FRAGMENTVENDERBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vendor_quotes, LAYOUT_FRAGMENTVENDORQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_item_layout, LAYOUT_HELPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_list_item, LAYOUT_HELPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_choose_bottom_sheet, LAYOUT_IMAGECHOOSEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_list_dialog_detail, LAYOUT_IMAGELISTDIALOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.internal_notes_list_item, LAYOUT_INTERNALNOTESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_list_item_layout, LAYOUT_INVENTORYLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_serial_list_item, LAYOUT_INVENTORYSERIALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_serial_list_item_for_transaction, LAYOUT_INVENTORYSERIALLISTITEMFORTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_list_item_layout, LAYOUT_INVOICELISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_list_item, LAYOUT_NAVIGATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_list_item_layout, LAYOUT_PARTLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.po_list_item_layout, LAYOUT_POLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_list_item, LAYOUT_PROFILELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quote_cust_po_so_date_dialog, LAYOUT_QUOTECUSTPOSODATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quote_part_list_item, LAYOUT_QUOTEPARTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_list_item_layout, LAYOUT_REPAIRLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_list_item_layout, LAYOUT_SEARCHLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_details_list_item, LAYOUT_SHIPPINGDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.so_list_item_layout, LAYOUT_SOLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_dialog_details, LAYOUT_USERPROFILEDIALOGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vender_bill_list_item_layout, LAYOUT_VENDERBILLLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vendor_part_edit, LAYOUT_VENDORPARTEDIT);
    // Last entry. A resource id not put here, including 0 or an id from another module's layouts,
    // reads back as 0, and getDataBinder then returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vendor_part_list_item, LAYOUT_VENDORPARTLISTITEM);
  }

  /**
   * Builds the binding for one inflated root view. The result is null when layoutId is not one of
   * this mapper's layouts. For a known layout it is either a newly constructed binding or an
   * exception, never null. Nothing is cached, so each call constructs a new binding instance.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any id missing from the table, which the next check uses to
    // tell known layouts from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go further. Unknown ones skip straight to the final return null
    // without reading the view's tag, so an untagged view with an unknown id does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared in the chosen case against a literal string. A tag that
      // is not a String never equals that literal, so it ends in that case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch. A known layout id with an untagged view
      // therefore fails with a RuntimeException rather than reaching any case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value that passes the check above is one of the 71 values put into the table. Each
      // of those has a case below that either returns or throws, so control reaches the closing
      // return null only for ids absent from the table.
      switch(localizedLayoutId) {
        // Number 1. Example: getDataBinder(c, v, R.layout.activity_dashboard) with v tagged
        // "layout/activity_dashboard_0" returns an ActivityDashboardBindingImpl built on c and v.
        // The same id with the tag "layout/activity_login_0" throws here, because the match is
        // exact and belongs to one layout.
        case  LAYOUT_ACTIVITYDASHBOARD: {
          // Calling equals on the literal keeps the comparison under String's rules, whatever type
          // the tag object has.
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          // The message includes the received tag. If a view from a different layout is passed
          // with this id, the message shows which tag it actually carried.
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        // Number 2. A view tagged "layout/activity_login_0" passed with R.layout.activity_login
        // yields ActivityLoginBindingImpl. The same view passed with R.layout.activity_dashboard
        // lands in case 1 and throws, because the layout id picks the case and the tag only
        // confirms it.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVARIFICATION: {
          if ("layout/activity_varification_0".equals(tag)) {
            return new ActivityVarificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_varification is invalid. Received: " + tag);
        }
        // Number 4. Tag strings follow one pattern throughout the switch: "layout/", then the
        // resource name, then "_0". Here that gives "layout/add_edit_attachment_detail_0", the
        // same string used as its key in InnerLayoutIdLookup.
        case  LAYOUT_ADDEDITATTACHMENTDETAIL: {
          if ("layout/add_edit_attachment_detail_0".equals(tag)) {
            return new AddEditAttachmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_edit_attachment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDEDITSHIPPINGDETAILS: {
          if ("layout/add_edit_shipping_details_0".equals(tag)) {
            return new AddEditShippingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_edit_shipping_details is invalid. Received: " + tag);
        }
        // Number 6. Each case block stands alone: it either returns a new binding or throws. No
        // case falls through into the next, and the braces keep each block's scope local.
        case  LAYOUT_ADDINTERNALNOTESDIALOG: {
          if ("layout/add_internal_notes_dialog_0".equals(tag)) {
            return new AddInternalNotesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_internal_notes_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDVENDORDIALOG: {
          if ("layout/add_vendor_dialog_0".equals(tag)) {
            return new AddVendorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_vendor_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDVENDORPART: {
          if ("layout/add_vendor_part_0".equals(tag)) {
            return new AddVendorPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_vendor_part is invalid. Received: " + tag);
        }
        // Number 9. Because a new binding object is created on every call, asking twice for the
        // same row view produces two distinct binding objects over one view.
        case  LAYOUT_ATTACHMENTLISTITEM: {
          if ("layout/attachment_list_item_0".equals(tag)) {
            return new AttachmentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMAUTOCOMPLETETEXTVIEW: {
          if ("layout/custom_autocomplete_textview_0".equals(tag)) {
            return new CustomAutocompleteTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_autocomplete_textview is invalid. Received: " + tag);
        }
        // Number 11. The tag is matched exactly, so the custom_autocomplete_textview tag handled
        // by case 10 never passes this test even though both names end in textview.
        case  LAYOUT_CUSTOMTEXTVIEW: {
          if ("layout/custom_textview_0".equals(tag)) {
            return new CustomTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTVENDORPARTEDIT: {
          if ("layout/default_vendor_part_edit_0".equals(tag)) {
            return new DefaultVendorPartEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_vendor_part_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDEDITWARRANTYINFO: {
          if ("layout/dialog_add_edit_warranty_info_0".equals(tag)) {
            return new DialogAddEditWarrantyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_edit_warranty_info is invalid. Received: " + tag);
        }
        // Number 14. Six other advanced-search layouts have their own numbers: 15 to 18, 20 and
        // 22. Each has its own tag, so a view inflated from one of them cannot be bound through
        // this case.
        case  LAYOUT_DIALOGADVANCESEARCH: {
          if ("layout/dialog_advance_search_0".equals(tag)) {
            return new DialogAdvanceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_advance_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVENTORYADVANCESEARCH: {
          if ("layout/dialog_inventory_advance_search_0".equals(tag)) {
            return new DialogInventoryAdvanceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inventory_advance_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVOICEADVANCESEARCH: {
          if ("layout/dialog_invoice_advance_search_0".equals(tag)) {
            return new DialogInvoiceAdvanceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invoice_advance_search is invalid. Received: " + tag);
        }
        // Number 17. getDataBinder(c, v, R.layout.dialog_purchase_order_advance_search) with the
        // matching tag returns DialogPurchaseOrderAdvanceSearchBindingImpl. An untagged v never
        // gets here, because the null check before the switch throws first.
        case  LAYOUT_DIALOGPURCHASEORDERADVANCESEARCH: {
          if ("layout/dialog_purchase_order_advance_search_0".equals(tag)) {
            return new DialogPurchaseOrderAdvanceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_purchase_order_advance_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPAIRADVANCESEARCH: {
          if ("layout/dialog_repair_advance_search_0".equals(tag)) {
            return new DialogRepairAdvanceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repair_advance_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPAIRREQUESTDETAILSVIEWMORE: {
          if ("layout/dialog_repair_request_details_viewmore_0".equals(tag)) {
            return new DialogRepairRequestDetailsViewmoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repair_request_details_viewmore is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSALESORDERADVANCESEARCH: {
          if ("layout/dialog_salesorder_advance_search_0".equals(tag)) {
            return new DialogSalesorderAdvanceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_salesorder_advance_search is invalid. Received: " + tag);
        }
        // Number 21. dialog_shipping_details is a separate layout from add_edit_shipping_details
        // at 5, fragment_shipping_details at 43 and shipping_details_list_item at 66. Each has its
        // own tag and binding class.
        case  LAYOUT_DIALOGSHIPPINGDETAILS: {
          if ("layout/dialog_shipping_details_0".equals(tag)) {
            return new DialogShippingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shipping_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVENDORBILLADVANCESEARCH: {
          if ("layout/dialog_vendorbill_advance_search_0".equals(tag)) {
            return new DialogVendorbillAdvanceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vendorbill_advance_search is invalid. Received: " + tag);
        }
        // Number 23, the first fragment layout. The fragments run in order up to
        // fragment_vendor_quotes at 47.
        case  LAYOUT_FRAGMENTADDINVENTORY: {
          if ("layout/fragment_add_inventory_0".equals(tag)) {
            return new FragmentAddInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        // Number 25. A known layout id with a wrong tag throws IllegalArgumentException, while an
        // unknown layout id returns null. So callers see an exception only when a known layout
        // arrives with a tag that does not match it.
        case  LAYOUT_FRAGMENTGLOBLESEARCH: {
          if ("layout/fragment_globle_search_0".equals(tag)) {
            return new FragmentGlobleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_globle_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNALNOTES: {
          if ("layout/fragment_internal_notes_0".equals(tag)) {
            return new FragmentInternalNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_internal_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVENTORYLIST: {
          if ("layout/fragment_inventorylist_0".equals(tag)) {
            return new FragmentInventorylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inventorylist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICELIST: {
          if ("layout/fragment_invoicelist_0".equals(tag)) {
            return new FragmentInvoicelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoicelist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPPINGPART: {
          if ("layout/fragment_mapping_part_0".equals(tag)) {
            return new FragmentMappingPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mapping_part is invalid. Received: " + tag);
        }
        // Number 30. Trace: INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.fragment_part_adjustment) gives
        // 30, the tag "layout/fragment_part_adjustment_0" passes, and
        // FragmentPartAdjustmentBindingImpl is returned.
        case  LAYOUT_FRAGMENTPARTADJUSTMENT: {
          if ("layout/fragment_part_adjustment_0".equals(tag)) {
            return new FragmentPartAdjustmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_part_adjustment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTDETAILS: {
          if ("layout/fragment_part_details_0".equals(tag)) {
            return new FragmentPartDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_part_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTSERIAL: {
          if ("layout/fragment_part_serial_0".equals(tag)) {
            return new FragmentPartSerialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_part_serial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLIST: {
          if ("layout/fragment_polist_0".equals(tag)) {
            return new FragmentPolistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_polist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIR: {
          if ("layout/fragment_repair_0".equals(tag)) {
            return new FragmentRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repair is invalid. Received: " + tag);
        }
        // Number 35. Layouts 35 to 42 all begin with fragment_repair_request. Tags are compared
        // whole, so "layout/fragment_repair_request_0" matches only this case and not 36 to 42,
        // whose tags carry longer names.
        case  LAYOUT_FRAGMENTREPAIRREQUEST: {
          if ("layout/fragment_repair_request_0".equals(tag)) {
            return new FragmentRepairRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repair_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIRREQUESTADDPART: {
          if ("layout/fragment_repair_request_add_part_0".equals(tag)) {
            return new FragmentRepairRequestAddPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repair_request_add_part is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIRREQUESTATTACH: {
          if ("layout/fragment_repair_request_attach_0".equals(tag)) {
            return new FragmentRepairRequestAttachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repair_request_attach is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIRREQUESTDETAILS: {
          if ("layout/fragment_repair_request_details_0".equals(tag)) {
            return new FragmentRepairRequestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repair_request_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIRREQUESTPARTS: {
          if ("layout/fragment_repair_request_parts_0".equals(tag)) {
            return new FragmentRepairRequestPartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repair_request_parts is invalid. Received: " + tag);
        }
        // Number 40. Trace: the lookup gives 40 for R.layout.fragment_repair_request_tab, the tag
        // "layout/fragment_repair_request_tab_0" passes, and a FragmentRepairRequestTabBindingImpl
        // is built from component and view.
        case  LAYOUT_FRAGMENTREPAIRREQUESTTAB: {
          if ("layout/fragment_repair_request_tab_0".equals(tag)) {
            return new FragmentRepairRequestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repair_request_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIRREQUESTVENDERDETAILS: {
          if ("layout/fragment_repair_request_vender_details_0".equals(tag)) {
            return new FragmentRepairRequestVenderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repair_request_vender_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPAIRREQUESTWARRANTYINFO: {
          if ("layout/fragment_repair_request_warranty_info_0".equals(tag)) {
            return new FragmentRepairRequestWarrantyInfoBindingImpl(component, view);
          }
          // Reached when the id is fragment_repair_request_warranty_info but the tag belongs
          // elsewhere. An example is the tag of dialog_add_edit_warranty_info at 13, which is a
          // different layout with a different binding class.
          throw new IllegalArgumentException("The tag for fragment_repair_request_warranty_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIPPINGDETAILS: {
          if ("layout/fragment_shipping_details_0".equals(tag)) {
            return new FragmentShippingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipping_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIPPINGNOTES: {
          if ("layout/fragment_shipping_notes_0".equals(tag)) {
            return new FragmentShippingNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipping_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOLIST: {
          if ("layout/fragment_solist_0".equals(tag)) {
            return new FragmentSolistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_solist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVENDERBILLLIST: {
          if ("layout/fragment_vender_bill_list_0".equals(tag)) {
            return new FragmentVenderBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vender_bill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVENDORQUOTES: {
          if ("layout/fragment_vendor_quotes_0".equals(tag)) {
            return new FragmentVendorQuotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vendor_quotes is invalid. Received: " + tag);
        }
        // Number 48. help_item_layout is distinct from help_list_item at 49: the two resource ids
        // map to adjacent numbers and to separate binding classes.
        case  LAYOUT_HELPITEMLAYOUT: {
          if ("layout/help_item_layout_0".equals(tag)) {
            return new HelpItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPLISTITEM: {
          if ("layout/help_list_item_0".equals(tag)) {
            return new HelpListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGECHOOSEBOTTOMSHEET: {
          if ("layout/image_choose_bottom_sheet_0".equals(tag)) {
            return new ImageChooseBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_choose_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGELISTDIALOGDETAIL: {
          if ("layout/image_list_dialog_detail_0".equals(tag)) {
            return new ImageListDialogDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_list_dialog_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERNALNOTESLISTITEM: {
          if ("layout/internal_notes_list_item_0".equals(tag)) {
            return new InternalNotesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for internal_notes_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVENTORYLISTITEMLAYOUT: {
          if ("layout/inventory_list_item_layout_0".equals(tag)) {
            return new InventoryListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_list_item_layout is invalid. Received: " + tag);
        }
        // Number 54. inventory_serial_list_item and its for_transaction variant at 55 are separate
        // layouts with separate tags and bindings. A view from one passed with the other's id
        // throws in that other case.
        case  LAYOUT_INVENTORYSERIALLISTITEM: {
          if ("layout/inventory_serial_list_item_0".equals(tag)) {
            return new InventorySerialListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_serial_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVENTORYSERIALLISTITEMFORTRANSACTION: {
          if ("layout/inventory_serial_list_item_for_transaction_0".equals(tag)) {
            return new InventorySerialListItemForTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventory_serial_list_item_for_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICELISTITEMLAYOUT: {
          if ("layout/invoice_list_item_layout_0".equals(tag)) {
            return new InvoiceListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_list_item_layout is invalid. Received: " + tag);
        }
        // Number 57. As in every case, the component argument goes to the binding constructor
        // unchanged; this method never reads it.
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONLISTITEM: {
          if ("layout/navigation_list_item_0".equals(tag)) {
            return new NavigationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTLISTITEMLAYOUT: {
          if ("layout/part_list_item_layout_0".equals(tag)) {
            return new PartListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POLISTITEMLAYOUT: {
          if ("layout/po_list_item_layout_0".equals(tag)) {
            return new PoListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for po_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILELISTITEM: {
          if ("layout/profile_list_item_0".equals(tag)) {
            return new ProfileListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUOTECUSTPOSODATEDIALOG: {
          if ("layout/quote_cust_po_so_date_dialog_0".equals(tag)) {
            return new QuoteCustPoSoDateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quote_cust_po_so_date_dialog is invalid. Received: " + tag);
        }
        // Number 63. quote_part_list_item is a different layout from quote_cust_po_so_date_dialog
        // at 62, although both names start with quote.
        case  LAYOUT_QUOTEPARTLISTITEM: {
          if ("layout/quote_part_list_item_0".equals(tag)) {
            return new QuotePartListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quote_part_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRLISTITEMLAYOUT: {
          if ("layout/repair_list_item_layout_0".equals(tag)) {
            return new RepairListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLISTITEMLAYOUT: {
          if ("layout/search_list_item_layout_0".equals(tag)) {
            return new SearchListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIPPINGDETAILSLISTITEM: {
          if ("layout/shipping_details_list_item_0".equals(tag)) {
            return new ShippingDetailsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipping_details_list_item is invalid. Received: " + tag);
        }
        // Number 67. Trace: R.layout.so_list_item_layout maps to 67, and a view tagged
        // "layout/so_list_item_layout_0" gives SoListItemLayoutBindingImpl.
        case  LAYOUT_SOLISTITEMLAYOUT: {
          if ("layout/so_list_item_layout_0".equals(tag)) {
            return new SoListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for so_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEDIALOGDETAILS: {
          if ("layout/user_profile_dialog_details_0".equals(tag)) {
            return new UserProfileDialogDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_dialog_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VENDERBILLLISTITEMLAYOUT: {
          if ("layout/vender_bill_list_item_layout_0".equals(tag)) {
            return new VenderBillListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vender_bill_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VENDORPARTEDIT: {
          if ("layout/vendor_part_edit_0".equals(tag)) {
            return new VendorPartEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vendor_part_edit is invalid. Received: " + tag);
        }
        // Number 71, the last case. Adding a layout takes a new constant, a put into
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a tag entry in InnerLayoutIdLookup. Without
        // the put, the new case is unreachable, because get would return 0.
        case  LAYOUT_VENDORPARTLISTITEM: {
          if ("layout/vendor_part_list_item_0".equals(tag)) {
            return new VendorPartListItemBindingImpl(component, view);
          }
          // Reached when the id says vendor_part_list_item but the tag differs, for example
          // "layout/vendor_part_edit_0" from layout 70. The message includes that tag so the
          // mismatch can be traced.
          throw new IllegalArgumentException("The tag for vendor_part_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. Null here means this
    // mapper does not handle the layout, and no exception is raised for it.
    return null;
  }

  /**
   * Overload that takes an array of views instead of one root. It looks up the layout and checks
   * only the first view's tag, then matches no case. For every input it therefore either returns
   * null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the read of views[0] below never
    // goes out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 for an unknown id sends control to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries of views are never read here.
      final Object tag = views[0].getTag();
      // An untagged first view of a known layout still throws here, even though the empty switch
      // below would otherwise give null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is listed in this switch, so any number that reaches it matches nothing and
      // falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    // Shared exit for an unknown layout id and for a known id whose first view carries a tag.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id through InnerLayoutIdLookup, with 0
   * for an unknown tag. Example: "layout/fragment_dashboard_0" returns
   * R.layout.fragment_dashboard, while "fragment_dashboard" without the prefix and suffix returns
   * 0, because keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched. This keeps the result 0 and does not force
    // InnerLayoutIdLookup to load.
    if (tag == null) {
      return 0;
    }
    // Keeping the result as an Integer lets a missing key come back as null. Unboxing it straight
    // into an int would throw NullPointerException, which is why the next line checks for null
    // first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-property id into its name through InnerBrLookup. Ids 0 to 168 are present. Any
   * other id, including negatives, comes back null, since SparseArray.get returns null for a
   * missing key. Example: 121 gives "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here loads InnerBrLookup and runs its static block; later calls only read the
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the mappers this one depends on. The list holds one entry, an instance of the
   * library's base adapters DataBinderMapperImpl. A new list and a new mapper object are created
   * on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from numeric binding-property id to property name, read only by
   * convertBrIdToString. As a nested class it is initialised on first access to sKeys, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 170 is a starting size; the block below puts 169 keys, 0 through 168.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(170);

    static {
      // Key 0 maps to "_all". The other keys follow one after another with no gaps, each naming
      // one property.
      sKeys.put(0, "_all");
      sKeys.put(1, "inventoryDesc");
      sKeys.put(2, "evalAmount");
      sKeys.put(3, "endDate");
      sKeys.put(4, "orderId");
      sKeys.put(5, "packageWeight");
      sKeys.put(6, "customerShipToBSName");
      sKeys.put(7, "uploadStatus");
      sKeys.put(8, "customerRefNo");
      sKeys.put(9, "repairRequestUsd");
      sKeys.put(10, "costOfApprovedVender");
      sKeys.put(11, "type");
      sKeys.put(12, "attachmentTypeVal");
      sKeys.put(13, "vendorCode");
      sKeys.put(14, "number");
      sKeys.put(15, "repairRequestStatusColor");
      sKeys.put(16, "uOM");
      sKeys.put(17, "customerRferenceNo");
      sKeys.put(18, "shippedBy");
      // The customerReferenceNo names with suffixes 2 to 6 sit at keys 20, 19, 23, 22 and 25. A
      // name's key cannot be worked out from its suffix, only read from this table.
      sKeys.put(19, "customerReferenceNo3");
      sKeys.put(20, "customerReferenceNo2");
      sKeys.put(21, "price");
      sKeys.put(22, "customerReferenceNo5");
      sKeys.put(23, "customerReferenceNo4");
      sKeys.put(24, "inventoryName");
      sKeys.put(25, "customerReferenceNo6");
      sKeys.put(26, "costOfQuoteApproved");
      sKeys.put(27, "pOType");
      sKeys.put(28, "taxType");
      sKeys.put(29, "invoicedDate");
      sKeys.put(30, "period");
      sKeys.put(31, "vendorReferenceNo");
      sKeys.put(32, "pocost");
      sKeys.put(33, "currentPosition");
      sKeys.put(34, "customerBillToBSName");
      sKeys.put(35, "profile");
      sKeys.put(36, "pOStatusDescription");
      sKeys.put(37, "displayPODateRequired");
      sKeys.put(38, "attachmentFileExtension");
      sKeys.put(39, "sOType");
      sKeys.put(40, "displaySODateRequired");
      sKeys.put(41, "vendorPartID");
      sKeys.put(42, "partReferenceNo");
      sKeys.put(43, "externalOrderId");
      sKeys.put(44, "customerName");
      sKeys.put(45, "totalApprovedVender");
      sKeys.put(46, "warrantyTrigger");
      sKeys.put(47, "totalShipment");
      sKeys.put(48, "pONo");
      sKeys.put(49, "updatedWarranty");
      sKeys.put(50, "filterRepairRequest");
      sKeys.put(51, "positon");
      sKeys.put(52, "onHandQuantity");
      sKeys.put(53, "iRepairRequestPartNo");
      sKeys.put(54, "startDate");
      sKeys.put(55, "status");
      sKeys.put(56, "statusCode");
      sKeys.put(57, "userPassword");
      sKeys.put(58, "inventoryStock");
      sKeys.put(59, "totalCount");
      sKeys.put(60, "repairUnderEvaluation");
      sKeys.put(61, "manufacturer");
      sKeys.put(62, "filterParts");
      sKeys.put(63, "repairRecievedlast30days");
      sKeys.put(64, "documentNo");
      sKeys.put(65, "vendorInvoiceTotal");
      sKeys.put(66, "vendor");
      sKeys.put(67, "prepairRequestDesc");
      sKeys.put(68, "catlogItem");
      sKeys.put(69, "customerPart");
      sKeys.put(70, "userEmail");
      sKeys.put(71, "inventoryFileName");
      sKeys.put(72, "iRepairRequestNoteNo");
      sKeys.put(73, "receivedBy");
      sKeys.put(74, "customerIdName");
      sKeys.put(75, "referenceNo");
      sKeys.put(76, "manager");
      sKeys.put(77, "receiveComments");
      sKeys.put(78, "customerReferenceNo");
      sKeys.put(79, "warrentyRecovery");
      sKeys.put(80, "quotedRepairForPo");
      sKeys.put(81, "iRepairRequestNo");
      sKeys.put(82, "companyShipToBSName");
      sKeys.put(83, "partDescription");
      sKeys.put(84, "inventoryAllocatedlast30days");
      sKeys.put(85, "manufacturerPartNo");
      sKeys.put(86, "date");
      sKeys.put(87, "shipper");
      sKeys.put(88, "attachmentFileName");
      sKeys.put(89, "repairRequestDescription");
      sKeys.put(90, "toastMessage");
      sKeys.put(91, "repairRequestNo");
      sKeys.put(92, "invoiceStatusColor");
      sKeys.put(93, "customerStatedProblem");
      sKeys.put(94, "filterPo");
      sKeys.put(95, "serializedPart");
      sKeys.put(96, "repairNeeds");
      sKeys.put(97, "baseEq");
      sKeys.put(98, "costSaving");
      sKeys.put(99, "repairRequestWaiting");
      sKeys.put(100, "invoiceNo");
      sKeys.put(101, "trackingNumber");
      sKeys.put(102, "venderBillStatusColor");
      sKeys.put(103, "companyCode");
      sKeys.put(104, "classCodeDesc");
      sKeys.put(105, "inventoryType");
      sKeys.put(106, "iPartNo");
      sKeys.put(107, "serialNumber");
      sKeys.put(108, "onTimeDelivery");
      sKeys.put(109, "receivedAtRoom");
      sKeys.put(110, "receivedAtFacility");
      sKeys.put(111, "activatedBy");
      sKeys.put(112, "vendorName");
      sKeys.put(113, "serialNo");
      sKeys.put(114, "repairRequestCreated");
      sKeys.put(115, "totalIncommingRepairs");
      sKeys.put(116, "repairRequestCust");
      sKeys.put(117, "statusChangeFromDate");
      sKeys.put(118, "customerPoNo");
      sKeys.put(119, "totalAvailableInventory");
      sKeys.put(120, "name");
      // Key 121, "viewModel", is what convertBrIdToString returns for id 121.
      sKeys.put(121, "viewModel");
      sKeys.put(122, "statusChangeToDate");
      sKeys.put(123, "position");
      sKeys.put(124, "filterInvoice");
      sKeys.put(125, "receivedOnDate");
      sKeys.put(126, "partNo");
      sKeys.put(127, "desc");
      sKeys.put(128, "note");
      sKeys.put(129, "totalCostSaving");
      sKeys.put(130, "filterVenderBill");
      sKeys.put(131, "part");
      sKeys.put(132, "shippedOnDate");
      sKeys.put(133, "criticalSparesbelowMinQty");
      sKeys.put(134, "customerDescription");
      sKeys.put(135, "totalOpenvenderBill");
      sKeys.put(136, "followUpStatus");
      sKeys.put(137, "totalCostSign");
      sKeys.put(138, "repairRequestStatus");
      sKeys.put(139, "pOStatusColor");
      sKeys.put(140, "companyBillToBSName");
      sKeys.put(141, "billingType");
      sKeys.put(142, "rate");
      sKeys.put(143, "attachmentDescription");
      sKeys.put(144, "costOfTotalShipment");
      sKeys.put(145, "filterSO");
      sKeys.put(146, "sOStatusColor");
      sKeys.put(147, "company");
      sKeys.put(148, "facilityName");
      sKeys.put(149, "customerPartNo2");
      sKeys.put(150, "salesOrderNo");
      sKeys.put(151, "classCode");
      sKeys.put(152, "quantity");
      sKeys.put(153, "vendorPartNo");
      sKeys.put(154, "comments");
      sKeys.put(155, "cost");
      sKeys.put(156, "totalInvoiceCost");
      sKeys.put(157, "customerPartNo1");
      sKeys.put(158, "vendorPoNo");
      sKeys.put(159, "shipComments");
      sKeys.put(160, "userName");
      sKeys.put(161, "repairRequestSerialNo");
      sKeys.put(162, "repairRequestInvNo");
      sKeys.put(163, "serial");
      sKeys.put(164, "location");
      sKeys.put(165, "invoiceStatus");
      sKeys.put(166, "customer");
      sKeys.put(167, "shipTo");
      // Highest key, 168, so convertBrIdToString returns null for 169 and above.
      sKeys.put(168, "receivedAtRoomArea");
    }
  }

  /**
   * Static table from view tag string to R.layout id, read only by getLayoutId. It holds the same
   * 71 tags that the single-view getDataBinder compares against, each paired with the resource id
   * that INTERNAL_LAYOUT_ID_LOOKUP is keyed by.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap because the keys are strings. Capacity 71 is only a starting size, and the map is
     * filled once in the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Example: "layout/activity_dashboard_0" maps to R.layout.activity_dashboard, and that id
      // maps to 1 in INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId and getDataBinder agree on this
      // layout. Each key is "layout/", then the resource name, then "_0".
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_varification_0", R.layout.activity_varification);
      sKeys.put("layout/add_edit_attachment_detail_0", R.layout.add_edit_attachment_detail);
      sKeys.put("layout/add_edit_shipping_details_0", R.layout.add_edit_shipping_details);
      sKeys.put("layout/add_internal_notes_dialog_0", R.layout.add_internal_notes_dialog);
      sKeys.put("layout/add_vendor_dialog_0", R.layout.add_vendor_dialog);
      sKeys.put("layout/add_vendor_part_0", R.layout.add_vendor_part);
      sKeys.put("layout/attachment_list_item_0", R.layout.attachment_list_item);
      sKeys.put("layout/custom_autocomplete_textview_0", R.layout.custom_autocomplete_textview);
      sKeys.put("layout/custom_textview_0", R.layout.custom_textview);
      sKeys.put("layout/default_vendor_part_edit_0", R.layout.default_vendor_part_edit);
      sKeys.put("layout/dialog_add_edit_warranty_info_0", R.layout.dialog_add_edit_warranty_info);
      sKeys.put("layout/dialog_advance_search_0", R.layout.dialog_advance_search);
      sKeys.put("layout/dialog_inventory_advance_search_0", R.layout.dialog_inventory_advance_search);
      sKeys.put("layout/dialog_invoice_advance_search_0", R.layout.dialog_invoice_advance_search);
      sKeys.put("layout/dialog_purchase_order_advance_search_0", R.layout.dialog_purchase_order_advance_search);
      sKeys.put("layout/dialog_repair_advance_search_0", R.layout.dialog_repair_advance_search);
      sKeys.put("layout/dialog_repair_request_details_viewmore_0", R.layout.dialog_repair_request_details_viewmore);
      sKeys.put("layout/dialog_salesorder_advance_search_0", R.layout.dialog_salesorder_advance_search);
      sKeys.put("layout/dialog_shipping_details_0", R.layout.dialog_shipping_details);
      sKeys.put("layout/dialog_vendorbill_advance_search_0", R.layout.dialog_vendorbill_advance_search);
      sKeys.put("layout/fragment_add_inventory_0", R.layout.fragment_add_inventory);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_globle_search_0", R.layout.fragment_globle_search);
      sKeys.put("layout/fragment_internal_notes_0", R.layout.fragment_internal_notes);
      sKeys.put("layout/fragment_inventorylist_0", R.layout.fragment_inventorylist);
      sKeys.put("layout/fragment_invoicelist_0", R.layout.fragment_invoicelist);
      sKeys.put("layout/fragment_mapping_part_0", R.layout.fragment_mapping_part);
      sKeys.put("layout/fragment_part_adjustment_0", R.layout.fragment_part_adjustment);
      sKeys.put("layout/fragment_part_details_0", R.layout.fragment_part_details);
      sKeys.put("layout/fragment_part_serial_0", R.layout.fragment_part_serial);
      sKeys.put("layout/fragment_polist_0", R.layout.fragment_polist);
      sKeys.put("layout/fragment_repair_0", R.layout.fragment_repair);
      // "layout/fragment_repair_request_0" and "layout/fragment_repair_0" are separate keys. Exact
      // HashMap matching keeps either from resolving to the other's resource id.
      sKeys.put("layout/fragment_repair_request_0", R.layout.fragment_repair_request);
      sKeys.put("layout/fragment_repair_request_add_part_0", R.layout.fragment_repair_request_add_part);
      sKeys.put("layout/fragment_repair_request_attach_0", R.layout.fragment_repair_request_attach);
      sKeys.put("layout/fragment_repair_request_details_0", R.layout.fragment_repair_request_details);
      sKeys.put("layout/fragment_repair_request_parts_0", R.layout.fragment_repair_request_parts);
      sKeys.put("layout/fragment_repair_request_tab_0", R.layout.fragment_repair_request_tab);
      sKeys.put("layout/fragment_repair_request_vender_details_0", R.layout.fragment_repair_request_vender_details);
      sKeys.put("layout/fragment_repair_request_warranty_info_0", R.layout.fragment_repair_request_warranty_info);
      sKeys.put("layout/fragment_shipping_details_0", R.layout.fragment_shipping_details);
      sKeys.put("layout/fragment_shipping_notes_0", R.layout.fragment_shipping_notes);
      sKeys.put("layout/fragment_solist_0", R.layout.fragment_solist);
      sKeys.put("layout/fragment_vender_bill_list_0", R.layout.fragment_vender_bill_list);
      sKeys.put("layout/fragment_vendor_quotes_0", R.layout.fragment_vendor_quotes);
      sKeys.put("layout/help_item_layout_0", R.layout.help_item_layout);
      sKeys.put("layout/help_list_item_0", R.layout.help_list_item);
      sKeys.put("layout/image_choose_bottom_sheet_0", R.layout.image_choose_bottom_sheet);
      sKeys.put("layout/image_list_dialog_detail_0", R.layout.image_list_dialog_detail);
      sKeys.put("layout/internal_notes_list_item_0", R.layout.internal_notes_list_item);
      sKeys.put("layout/inventory_list_item_layout_0", R.layout.inventory_list_item_layout);
      sKeys.put("layout/inventory_serial_list_item_0", R.layout.inventory_serial_list_item);
      sKeys.put("layout/inventory_serial_list_item_for_transaction_0", R.layout.inventory_serial_list_item_for_transaction);
      sKeys.put("layout/invoice_list_item_layout_0", R.layout.invoice_list_item_layout);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/navigation_list_item_0", R.layout.navigation_list_item);
      sKeys.put("layout/part_list_item_layout_0", R.layout.part_list_item_layout);
      sKeys.put("layout/po_list_item_layout_0", R.layout.po_list_item_layout);
      sKeys.put("layout/profile_list_item_0", R.layout.profile_list_item);
      sKeys.put("layout/quote_cust_po_so_date_dialog_0", R.layout.quote_cust_po_so_date_dialog);
      sKeys.put("layout/quote_part_list_item_0", R.layout.quote_part_list_item);
      sKeys.put("layout/repair_list_item_layout_0", R.layout.repair_list_item_layout);
      sKeys.put("layout/search_list_item_layout_0", R.layout.search_list_item_layout);
      sKeys.put("layout/shipping_details_list_item_0", R.layout.shipping_details_list_item);
      sKeys.put("layout/so_list_item_layout_0", R.layout.so_list_item_layout);
      sKeys.put("layout/user_profile_dialog_details_0", R.layout.user_profile_dialog_details);
      sKeys.put("layout/vender_bill_list_item_layout_0", R.layout.vender_bill_list_item_layout);
      sKeys.put("layout/vendor_part_edit_0", R.layout.vendor_part_edit);
      // Last of the 71 entries. A tag added to the switch in getDataBinder without an entry here
      // would make getLayoutId return 0 for it.
      sKeys.put("layout/vendor_part_list_item_0", R.layout.vendor_part_list_item);
    }
  }
}
