/*
 * Callback receiving a list of strings when a picture is clicked.
 */
package com.app.ah.interfaces;

import java.util.ArrayList;

public interface PictureCaptureInterface {
    void onPictureClick(ArrayList<String> partserial);
}
