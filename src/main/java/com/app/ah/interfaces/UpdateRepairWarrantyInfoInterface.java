/*
 * Single no-argument callback fired when warranty info is updated or activated.
 */
package com.app.ah.interfaces;

public interface UpdateRepairWarrantyInfoInterface {
    void onUpdateOrActivateWarranty();

}
