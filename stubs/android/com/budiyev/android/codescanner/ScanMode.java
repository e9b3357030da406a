// Stands in for the code scanner library's scan mode.
package com.budiyev.android.codescanner;

public enum ScanMode {
    /** The preview stops after one decoded code, until startPreview() is called again. */
    SINGLE,
    /** The preview keeps running after a decoded code. */
    CONTINUOUS
}
