/*
 * Single no-argument callback signalling that the profile has changed.
 */
package com.app.ah.interfaces;

public interface ProfileSetInterface {
    void onProfileChange();
}
