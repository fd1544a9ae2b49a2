// Stand-in for the android-pdf-viewer library's scroll handle (the renderer is not rebuilt here).
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {
    /**
     * Not a view here, unlike the library's handle.
     */
    public DefaultScrollHandle(Context context) {
    }
}
