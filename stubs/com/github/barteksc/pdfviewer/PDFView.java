// Stand-in for the android-pdf-viewer library's PDFView, a renderer that is not rebuilt here (the
// served fork needs AndroidX and Android-only native pdfium): load() opens the named file from
// the app's assets, so that a missing chapter fails, and draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * These settings are ignored in this stub; the library applies them to the loaded
         * document.
         */
        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle handle) {
            return this;
        }

        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                // Opened only to prove the chapter is there; nothing is rendered.
            } catch (IOException e) {
                throw new IllegalStateException("Cannot open " + assetName, e);
            }
        }
    }
}
