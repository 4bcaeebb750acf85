// Stand-in for FolioReader (com.folioreader:folioreader, not served by any registry here), the
// e-book reader the details screens hand downloaded EPUBs to: it keeps what it is given and opens
// no reader.
package com.folioreader;

import com.folioreader.model.HighLight;
import com.folioreader.model.locators.ReadLocator;
import com.folioreader.ui.base.OnSaveHighlight;
import com.folioreader.util.OnHighlightListener;
import com.folioreader.util.ReadLocatorListener;

import java.util.List;

/**
 * The shared reader. What the app hands it last is kept in the public fields for whoever looks;
 * nothing is shown and no listener is ever called.
 */
public class FolioReader {

    private static FolioReader instance;

    public OnHighlightListener onHighlightListener;
    public ReadLocatorListener readLocatorListener;
    public OnClosedListener onClosedListener;
    public Config config;
    public ReadLocator readLocator;
    public List<HighLight> highlights;
    /** The path of the book last opened. */
    public String openedBook;

    public static synchronized FolioReader get() {
        if (instance == null) {
            instance = new FolioReader();
        }
        return instance;
    }

    public FolioReader setOnHighlightListener(OnHighlightListener listener) {
        onHighlightListener = listener;
        return this;
    }

    public FolioReader setReadLocatorListener(ReadLocatorListener listener) {
        readLocatorListener = listener;
        return this;
    }

    public FolioReader setOnClosedListener(OnClosedListener listener) {
        onClosedListener = listener;
        return this;
    }

    /**
     * overrideConfig is ignored. In the library it decides whether this config replaces the one
     * the reader saved.
     */
    public FolioReader setConfig(Config config, boolean overrideConfig) {
        this.config = config;
        return this;
    }

    public FolioReader setReadLocator(ReadLocator readLocator) {
        this.readLocator = readLocator;
        return this;
    }

    public void openBook(String path) {
        openedBook = path;
    }

    /**
     * Keeps the highlights and reports them saved.
     */
    public void saveReceivedHighLights(List<HighLight> highlights, OnSaveHighlight onSaveHighlight) {
        this.highlights = highlights;
        onSaveHighlight.onFinished();
    }

    public interface OnClosedListener {
        void onFolioReaderClosed();
    }
}
