// Stand-in for the Pix image picker's com.fxn.utility.ImageQuality (the library is not served):
// the quality the app hands to Options.setImageQuality. The replacement picker only lists existing
// files, so it keeps the value without using it.
package com.fxn.utility;

public enum ImageQuality {
    LOW, REGULAR, HIGH
}
