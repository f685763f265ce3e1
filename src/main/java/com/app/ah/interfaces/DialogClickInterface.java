/*
 * Single no-argument callback for an OK click in a dialog.
 */
package com.app.ah.interfaces;

public interface DialogClickInterface {
    void okClick();
}
