/*
 * Single no-argument callback requesting that the attachment list be updated.
 */
package com.app.ah.interfaces;

public interface UpdateRepairAttachmentListInterface {
    void onUpdateAttachmentList();
}
