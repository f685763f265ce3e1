// Stand-in for ZBar's net.sourceforge.zbar.Symbol (served, but ZBar's native library has no build
// for this host): one code found in a frame.
package net.sourceforge.zbar;

public class Symbol {
    private final String data;

    Symbol(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
