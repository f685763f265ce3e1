// Stand-in for the Pix image picker's com.fxn.pix.Options (the library is not served): the picker
// settings the app builds with fluent setters; Pix reads them back.
package com.fxn.pix;

import com.fxn.utility.ImageQuality;

import java.io.Serializable;
import java.util.ArrayList;

public class Options implements Serializable {
    private int requestCode = 0;
    private int count = 1;
    private boolean frontfacing = false;
    private ImageQuality imageQuality = ImageQuality.LOW;
    private ArrayList<String> preSelectedUrls = new ArrayList<>();
    private int screenOrientation = -1;
    private String path = "";

    public static Options init() {
        return new Options();
    }

    public Options setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Options setCount(int count) {
        this.count = count;
        return this;
    }

    public Options setFrontfacing(boolean frontfacing) {
        this.frontfacing = frontfacing;
        return this;
    }

    public Options setImageQuality(ImageQuality imageQuality) {
        this.imageQuality = imageQuality;
        return this;
    }

    /**
     * Keeps the caller's list itself, so later changes to it show in the next pick.
     */
    public Options setPreSelectedUrls(ArrayList<String> preSelectedUrls) {
        this.preSelectedUrls = preSelectedUrls;
        return this;
    }

    public Options setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
        return this;
    }

    /**
     * A folder under the external storage directory, listed by the picker next to Pictures.
     */
    public Options setPath(String path) {
        this.path = path;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getCount() {
        return count;
    }

    public boolean isFrontfacing() {
        return frontfacing;
    }

    public ImageQuality getImageQuality() {
        return imageQuality;
    }

    public ArrayList<String> getPreSelectedUrls() {
        return preSelectedUrls;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public String getPath() {
        return path;
    }
}
