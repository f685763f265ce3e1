/*
 * Callback passing one RepairRequestDetails object to show in a dialog.
 */
package com.app.ah.interfaces;

import com.app.ah.model.RepairRequestDetails;

public interface RepairRequestDetaailsInterface {
    void viewMoreDialogData(RepairRequestDetails data);
}
