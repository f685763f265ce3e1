package com.app.ah.interfaces;

/* This Action interface is used to refresh repair request details */
public interface RefreshRepairRequestDetails {
    /**
     * Takes no arguments; the receiver reloads the details itself.
     */
    void refreshDetails();
}
