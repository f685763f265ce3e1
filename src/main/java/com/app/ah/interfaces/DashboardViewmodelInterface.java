/*
 * Callbacks passing a profile name string and an integer value.
 */
package com.app.ah.interfaces;

public interface DashboardViewmodelInterface {
    void ProfileName(String pName);
    void closeDrawer(int value);
}
