// Stand-in for ZBar's net.sourceforge.zbar.Config (served, but ZBar's native library has no build
// for this host): the setting names CameraTestActivity passes to ImageScanner.setConfig.
package net.sourceforge.zbar;

public class Config {
    public static final int X_DENSITY = 256;
    public static final int Y_DENSITY = 257;
}
