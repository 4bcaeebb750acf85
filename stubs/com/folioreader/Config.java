// Stand-in for FolioReader (com.folioreader:folioreader, not served by any registry here), the
// e-book reader the details screens hand downloaded EPUBs to: it keeps what it is given and opens
// no reader.
package com.folioreader;

/**
 * The reader's settings; only the allowed scroll directions are set by the app.
 */
public class Config {

    public enum AllowedDirection {
        VERTICAL_AND_HORIZONTAL
    }

    public AllowedDirection allowedDirection;

    public void setAllowedDirection(AllowedDirection allowedDirection) {
        this.allowedDirection = allowedDirection;
    }
}
