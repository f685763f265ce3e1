/*
 * Callbacks taking strings for two clicks, plus a boolean back-button flag.
 */
package com.app.ah.interfaces;

public interface DashboardLinksRedirectionInteface {
    void onClick(String data);
    void onClickTotalAvailableInv(String data);
    void onDeviceBackButtonPressed(boolean isButtonPressed);
}
