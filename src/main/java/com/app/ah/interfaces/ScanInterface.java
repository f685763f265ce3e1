/*
 * Two callbacks delivering scanned strings, one for part and one for serial.
 */
package com.app.ah.interfaces;

public interface ScanInterface {
    void onPartScan(String data);
    void onSerialScan(String data);
}
