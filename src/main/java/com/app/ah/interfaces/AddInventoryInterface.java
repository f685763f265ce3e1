/*
 * Callback receiving a SerialNumberObject together with an isAdd boolean flag.
 */
package com.app.ah.interfaces;

import com.app.ah.model.SerialNumberObject;

public interface AddInventoryInterface {
    void selectedDataFordeleteService(SerialNumberObject data, boolean isAdd);
}
