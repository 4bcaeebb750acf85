/*
 * One entry of HomeData's languages list: Gson sets each field from the JSON key in its
 * @SerializedName and leaves it null when the key is absent. The id is kept as a String.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A language the catalogue has books in.
 */
public class Language {

    @Expose
    @SerializedName("language_id")
    private String languageId;

    @Expose
    @SerializedName("language_name")
    private String languageName;

    public String getLanguageId() {
        return languageId;
    }

    public String getLanguageName() {
        return languageName;
    }
}
