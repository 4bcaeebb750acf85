// Stand-in for FolioReader (com.folioreader:folioreader, not served by any registry here), the
// e-book reader the details screens hand downloaded EPUBs to: it keeps what it is given and opens
// no reader.
package com.folioreader.model.locators;

/**
 * Where a reader stopped, kept as the JSON it was read from.
 */
public class ReadLocator {

    private final String json;

    private ReadLocator(String json) {
        this.json = json;
    }

    /**
     * The locator of the JSON text, or null when there is none.
     */
    public static ReadLocator fromJson(String json) {
        return json == null ? null : new ReadLocator(json);
    }

    public String toJson() {
        return json;
    }
}
