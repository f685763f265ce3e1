/*
 * Single callback passing the selected tab's data as a string.
 */
package com.app.ah.interfaces;

public interface RepairRequestTabDataInterface {
    void onGetSelectedTabData(String data);
}
