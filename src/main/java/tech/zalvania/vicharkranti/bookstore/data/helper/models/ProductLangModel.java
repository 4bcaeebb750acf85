/*
 * Describes one language edition of a product, as listed in a product detail's languages array,
 * and can travel inside an Android Parcel. Gson fills the nine string fields from the keys in the
 * annotations, and writeToParcel and the Parcel constructor move the same nine strings in one
 * shared order.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductLangModel implements Parcelable {

    @Expose
    @SerializedName("productlanguage_id")
    public String productlanguageId;
    @Expose
    @SerializedName("product_id")
    public String productId;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("language_id")
    public String languageId;
    @Expose
    @SerializedName("language_file")
    public String languageFile;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("date")
    public String date;
    @Expose
    @SerializedName("language_name")
    public String languageName;
    @Expose
    @SerializedName("image_thumb")
    public String Image_thumb;

    /**
     * Android uses this to rebuild instances through the Parcel constructor and to allocate typed
     * arrays of them.
     */
    public static final Parcelable.Creator<ProductLangModel> CREATOR = new Parcelable.Creator<ProductLangModel>() {
        @Override
        public ProductLangModel createFromParcel(Parcel in) {
            return new ProductLangModel(in);
        }

        @Override
        public ProductLangModel[] newArray(int size) {
            return new ProductLangModel[size];
        }
    };


    /**
     * Reads fields in the order writeToParcel writes them; changing the order on one side only
     * puts each later value into the wrong field.
     */
    protected ProductLangModel(Parcel in) {
        super();
        productlanguageId = in.readString();
        productId = in.readString();
        type = in.readString();
        languageId = in.readString();
        languageFile = in.readString();
        status = in.readString();
        date = in.readString();
        languageName = in.readString();
        Image_thumb = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all nine fields as strings, nulls included, matching the read order above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productlanguageId);
        dest.writeString(productId);
        dest.writeString(type);
        dest.writeString(languageId);
        dest.writeString(languageFile);
        dest.writeString(status);
        dest.writeString(date);
        dest.writeString(languageName);
        dest.writeString(Image_thumb);
    }


}
