/*
 * Single no-argument callback requesting that the drawer be updated.
 */
package com.app.ah.interfaces;

public interface UpdateDrawerInterface {
    void onUpdateInterface();
}
