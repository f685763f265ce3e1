// Stand-in for ZBar's net.sourceforge.zbar.ImageScanner (served, but ZBar's native library has no
// build for this host): decodes the grey plane of a camera frame with zxing core's
// MultiFormatReader, across and, as ZBar also scans columns, turned a quarter.
package net.sourceforge.zbar;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public class ImageScanner {
    private SymbolSet results = new SymbolSet();

    /**
     * ZBar's scan densities have no zxing counterpart: zxing reads every line it needs.
     */
    public void setConfig(int symbology, int config, int value) {
    }

    /**
     * Returns the number of codes found (0 or 1); getResults() then holds them.
     */
    public int scanImage(Image image) {
        results = new SymbolSet();
        Result result = decode(image.data, image.width, image.height);
        if (result == null) {
            byte[] turned = new byte[image.width * image.height];
            for (int y = 0; y < image.height; y++) {
                for (int x = 0; x < image.width; x++)
                    turned[x * image.height + image.height - 1 - y] = image.data[y * image.width + x];
            }
            result = decode(turned, image.height, image.width);
        }
        if (result != null)
            results.symbols.add(new Symbol(result.getText()));
        return results.size();
    }

    public SymbolSet getResults() {
        return results;
    }

    private Result decode(byte[] grey, int width, int height) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(grey, width, height, 0, 0, width, height, false);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        }
    }
}
