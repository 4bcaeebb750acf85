package tech.zalvania.vicharkranti.bookstore.datastore;

import com.folioreader.model.HighLight;

/**
 * A highlight as read by Jackson from the bundled highlights/highlights_data.json, handed to the
 * e-book reader as a HighLight.
 */
public class HighlightData implements HighLight {
}
