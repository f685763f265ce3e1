// Stand-in for QRGenearator's androidmads.library.qrgenearator.QRGContents (the library is not
// served): the content type the app hands to QRGEncoder.
package androidmads.library.qrgenearator;

public final class QRGContents {
    public static final class Type {
        public static final String TEXT = "TEXT_TYPE";
    }
}
