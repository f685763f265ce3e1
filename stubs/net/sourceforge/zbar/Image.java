// Stand-in for ZBar's net.sourceforge.zbar.Image (served, but ZBar's native library has no build
// for this host): a camera frame whose first width x height bytes are its grey (Y800) plane.
package net.sourceforge.zbar;

public class Image {
    final int width;
    final int height;
    byte[] data;

    /**
     * Only "Y800" frames are made; an NV21 preview frame starts with the same grey plane.
     */
    public Image(int width, int height, String format) {
        this.width = width;
        this.height = height;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
