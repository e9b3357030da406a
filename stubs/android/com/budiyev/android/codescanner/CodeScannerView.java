// Stands in for the code scanner library's camera view; decode(text) plays the part of the camera.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    private CodeScanner scanner;

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    void setCodeScanner(CodeScanner scanner) {
        this.scanner = scanner;
    }

    /** Hands text to the scanner as if the camera had read it as a QR code; dropped while no preview runs. */
    public void decode(String text) {
        if (scanner != null) {
            scanner.decode(text);
        }
    }
}
