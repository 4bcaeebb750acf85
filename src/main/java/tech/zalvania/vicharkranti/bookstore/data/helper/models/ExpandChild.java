/*
 * Holds a sub-category that Gson reads from JSON and that can also be written to and rebuilt from
 * a Parcel. The JSON key category_name lands in the field name, which getName() returns.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A sub-category shown as a child row of the expandable category list.
 */
public class ExpandChild implements Parcelable {

    @Expose
    @SerializedName("category_id")
    private String categoryId;

    @Expose
    @SerializedName("category_name")
    private String name;

    @Expose
    @SerializedName("cat_image")
    private String catImage;

    @Expose
    @SerializedName("parent_category_id")
    private String parentCategoryId;

    /**
     * Reads the four strings in the exact order writeToParcel writes them. All four are strings,
     * so changing the order in only one of the two methods silently swaps values.
     */
    protected ExpandChild(Parcel in) {
        categoryId = in.readString();
        name = in.readString();
        catImage = in.readString();
        parentCategoryId = in.readString();
    }

    /**
     * Android's parceling looks up this public static field by the name CREATOR to rebuild single
     * objects and typed arrays of this class.
     */
    public static final Creator<ExpandChild> CREATOR = new Creator<ExpandChild>() {
        @Override
        public ExpandChild createFromParcel(Parcel in) {
            return new ExpandChild(in);
        }

        @Override
        public ExpandChild[] newArray(int size) {
            return new ExpandChild[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCatImage() {
        return catImage;
    }

    public String getParentCategoryId() {
        return parentCategoryId;
    }

    /**
     * Zero, because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryId);
        dest.writeString(name);
        dest.writeString(catImage);
        dest.writeString(parentCategoryId);
    }
}
