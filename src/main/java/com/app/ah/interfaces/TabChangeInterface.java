package com.app.ah.interfaces;

/* This Action interface is used to change the selected tab */
public interface TabChangeInterface {
    /**
     * Takes the vendor tab index. openPartTab also passes the part number.
     */
    void showHideVendorTab(int vendorTabPosition);
    void openVendorQuoteTab();
    void openPartTab(String partNo);
}
