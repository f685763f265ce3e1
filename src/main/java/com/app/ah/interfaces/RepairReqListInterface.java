/*
 * Single no-argument callback invoked after a record is deleted.
 */
package com.app.ah.interfaces;

public interface RepairReqListInterface {
    void onDeleteRecordRefreshList();
}
