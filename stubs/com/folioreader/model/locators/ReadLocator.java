// Stand-in for FolioReader (com.folioreader:folioreader, not served by any registry here), the
// e-book reader the details screens hand downloaded EPUBs to: it keeps what it is given and opens
// no reader.
package com.folioreader.model.locators;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Where a reader stopped, kept as the JSON it was read from.
 */
public class ReadLocator {

    private final String json;

    private ReadLocator(String json) {
        this.json = json;
    }

    /**
     * The locator of the JSON text, or null when there is none or the text is no JSON object.
     */
    public static ReadLocator fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            new JSONObject(json);
            return new ReadLocator(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public String toJson() {
        return json;
    }
}
