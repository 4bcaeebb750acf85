// Stand-in for FolioReader (com.folioreader:folioreader, not served by any registry here), the
// e-book reader the details screens hand downloaded EPUBs to: it keeps what it is given and opens
// no reader.
package com.folioreader.util;

import android.content.Context;

import com.folioreader.Config;

public class AppUtil {

    /**
     * The settings a reader saved; this one saves none, so there are none.
     */
    public static Config getSavedConfig(Context context) {
        // Always null; the library reads back a saved config.
        return null;
    }
}
