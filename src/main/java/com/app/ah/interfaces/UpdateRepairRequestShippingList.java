/*
 * Single no-argument callback requesting that the shipping list be updated.
 */
package com.app.ah.interfaces;

public interface UpdateRepairRequestShippingList {
    void updateShippingList();
}
