// Stand-in for FolioReader (com.folioreader:folioreader, not served by any registry here), the
// e-book reader the details screens hand downloaded EPUBs to: it keeps what it is given and opens
// no reader.
package com.folioreader.model;

/**
 * A passage the reader highlighted.
 */
public interface HighLight {

    /**
     * What happened to a highlight; the stand-in reports none.
     */
    enum HighLightAction {
    }
}
