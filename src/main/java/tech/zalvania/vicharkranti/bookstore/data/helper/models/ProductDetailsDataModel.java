/*
 * Holds one product's detail record as Gson fills it from JSON, carries its string fields through
 * an Android Parcel, and works out where a downloaded PDF or EPUB of it lives on external storage.
 * Gson puts each JSON key named in @SerializedName into the field below it, including nested
 * arrays of related products, languages, images, inventory and attributes. writeToParcel and the
 * Parcel constructor move only the String fields, in one shared order, so the lists and folderFile
 * come back null on the receiving side. getSdcardURL builds a download path on top of
 * getSdcardFolder, which also creates the folders.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.List;

import tech.zalvania.vicharkranti.bookstore.datastore.DataStoreManager;

public class ProductDetailsDataModel implements Parcelable {

    /**
     * Further type strings; getSdcardFolder and getSdcardURL act only on TYPE_PDF and TYPE_EPUB,
     * so passing any of these gives an empty folder.
     */
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_NORMAL = "normal";

    public static final String TYPE_MP3 = "audio";
    /**
     * Set as a side effect of getSdcardFolder to the pdf or epub folder last resolved; it is not
     * parcelled, so a rebuilt instance starts with null here.
     */
    private File folderFile;

    @Expose
    @SerializedName("Author")
    public String author;
    /**
     * Gson fills this and the other List fields from nested JSON arrays; the parcel methods skip
     * every list, so after a trip through a Parcel they are null.
     */
    @Expose
    @SerializedName("interested_product")
    public List<InterestedProductModel> interestedProduct = null;
    @Expose
    @SerializedName("article_product")
    public List<ArticleProductModel> articleProductModel = null;
    @Expose
    @SerializedName("stories_product")
    public List<StoriesProductModel> storiesProductModel = null;
    @Expose
    @SerializedName("languages")
    public List<ProductLangModel> languages = null;

    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("product_id")
    public String productId;
    @Expose
    @SerializedName("supplier_id")
    public String supplierId;
    @Expose
    @SerializedName("category_id")
    public String categoryId;
    @Expose
    @SerializedName("product_name")
    public String productName;
    /**
     * Prices, like sizes and weights further down, stay as unparsed strings, so any arithmetic
     * needs parsing first.
     */
    @Expose
    @SerializedName("price")
    public String price;
    @Expose
    @SerializedName("supplier_price")
    public String supplierPrice;
    @Expose
    @SerializedName("unit")
    public String unit;
    @Expose
    @SerializedName("product_model")
    public String productModel;
    @Expose
    @SerializedName("product_details")
    public String productDetails;
    @Expose
    @SerializedName("product_file")
    public String productFile;
    @Expose
    @SerializedName("product_file_epub")
    public String product_file_epub;

    @Expose
    @SerializedName("image_thumb")
    public String imageThumb;
    @Expose
    @SerializedName("brand_id")
    public String brandId;
    @Expose
    @SerializedName("variants")
    public String variants;
    /**
     * The product's kind as sent by the server; the folder and path methods do not read it and
     * take their own type argument instead.
     */
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("best_sale")
    public String bestSale;
    @Expose
    @SerializedName("onsale")
    public String onsale;
    @Expose
    @SerializedName("onsale_price")
    public String onsalePrice;
    @Expose
    @SerializedName("invoice_details")
    public String invoiceDetails;
    @Expose
    @SerializedName("image_large_details")
    public String imageLargeDetails;
    @Expose
    @SerializedName("review")
    public String review;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("tag")
    public String tag;
    @Expose
    @SerializedName("specification")
    public String specification;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("Booksize")
    public String Booksize;

    @Expose
    @SerializedName("Edition")
    public String Edition;


    @Expose
    @SerializedName("Publication")
    public String Publication;

    @Expose
    @SerializedName("length_unit")
    public String length_unit;

    @Expose
    @SerializedName("length")
    public String length;
    @Expose
    @SerializedName("width")
    private String width;
    @Expose
    @SerializedName("weight_unit")
    public String weightUnit;
    @Expose
    @SerializedName("PageLength")
    public String pageLength;
    @Expose
    @SerializedName("weight")
    public String weight;


    @Expose
    @SerializedName("images")
    public List<ProductDetailsImageModel> imageList;


    @Expose
    @SerializedName("inventory")
    public List<InventoryModel> inventory;


    @Expose
    @SerializedName("attribute")
    public List<DetailsAttributeModel> attribute;

    /**
     * Android calls createFromParcel to rebuild an instance through the Parcel constructor, and
     * newArray to allocate a typed array of the given size.
     */
    public static final Parcelable.Creator<ProductDetailsDataModel> CREATOR = new Parcelable.Creator<ProductDetailsDataModel>() {
        @Override
        public ProductDetailsDataModel createFromParcel(Parcel in) {
            return new ProductDetailsDataModel(in);
        }

        @Override
        public ProductDetailsDataModel[] newArray(int size) {
            return new ProductDetailsDataModel[size];
        }
    };

    /**
     * getSdcardFolder matches its argument against these two with equals, so the test is exact and
     * case-sensitive: "PDF" falls into the empty-string branch.
     */
    public static final String TYPE_PDF = "pdf";
    public static final String TYPE_EPUB = "epub";

    /**
     * Reads the 36 strings in the same order writeToParcel writes them; adding, removing or moving
     * a field on one side only shifts every later value into the wrong field.
     */
    protected ProductDetailsDataModel(Parcel in) {
        super();
        id = in.readString();
        productId = in.readString();
        supplierId = in.readString();
        categoryId = in.readString();
        productName = in.readString();
        price = in.readString();
        supplierPrice = in.readString();
        unit = in.readString();
        productModel = in.readString();
        productDetails = in.readString();
        productFile = in.readString();
        product_file_epub = in.readString();
        imageThumb = in.readString();
        brandId = in.readString();
        variants = in.readString();
        type = in.readString();
        bestSale = in.readString();
        onsale = in.readString();
        onsalePrice = in.readString();
        invoiceDetails = in.readString();
        imageLargeDetails = in.readString();
        review = in.readString();
        description = in.readString();
        tag = in.readString();
        specification = in.readString();
        status = in.readString();
        Booksize = in.readString();
        Edition = in.readString();
        Publication = in.readString();
        length_unit = in.readString();
        length = in.readString();
        width = in.readString();
        weightUnit = in.readString();
        pageLength = in.readString();
        weight = in.readString();
        author = in.readString();
    }

    /**
     * Resolves the pdf or epub folder under the external storage root and creates it if absent;
     * any other type returns an empty string without touching disk, and a null type throws at the
     * first equals. File.toString drops the trailing slash, so "pdf" yields the storage root
     * followed by /ebook_app/pdf with no slash at the end.
     */
    public String getSdcardFolder(String type) {
        File ebookFolder = new File(Environment.getExternalStorageDirectory() + "/ebook_app/");
        if (type.equals(TYPE_PDF)) {
            folderFile = new File(Environment.getExternalStorageDirectory() + "/ebook_app/pdf/");
        } else if (type.equals(TYPE_EPUB)) {
            folderFile = new File(Environment.getExternalStorageDirectory() + "/ebook_app/epub/");
        } else
            return "";

        // mkdir makes one level only, so the parent ebook_app folder is made first. Return values
        // are ignored, so the path is returned even when creation fails.
        if (!folderFile.exists()) {
            ebookFolder.mkdir();
            folderFile.mkdir();
        }
        Log.e("rrr", "1111" + folderFile.toString());
        return folderFile.toString();
    }

    /**
     * Joins folder, "/", productId, "_", selectedLang and the extension, then hands this model and
     * the path to DataStoreManager.saveInfoChapterInPath on every call before returning it.
     * Example: productId "42", type "epub", selectedLang "en" gives the storage root plus
     * /ebook_app/epub/42_en.epub. For any other type both folder and extension are empty, giving
     * "/42_en"; a null selectedLang becomes the text "null".
     */
    public String getSdcardURL(String type, String selectedLang) {
        String duoi = "";
        if (type.equals(TYPE_PDF)) {
            duoi = ".pdf";
        } else if (type.equals(TYPE_EPUB)) {
            duoi = ".epub";
        }
        String filePath = getSdcardFolder(type) + "/" + productId + "_" + selectedLang + duoi;
        Log.e("Files", "save:" + filePath);
        DataStoreManager.saveInfoChapterInPath(this, filePath);
        return filePath;

    }


    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every String field, nulls included, in the exact order the Parcel constructor reads
     * them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(productId);
        dest.writeString(supplierId);
        dest.writeString(categoryId);
        dest.writeString(productName);
        dest.writeString(price);
        dest.writeString(supplierPrice);
        dest.writeString(unit);
        dest.writeString(productModel);
        dest.writeString(productDetails);
        dest.writeString(productFile);
        dest.writeString(product_file_epub);
        dest.writeString(imageThumb);
        dest.writeString(brandId);
        dest.writeString(variants);
        dest.writeString(type);
        dest.writeString(bestSale);
        dest.writeString(onsale);
        dest.writeString(onsalePrice);
        dest.writeString(invoiceDetails);
        dest.writeString(imageLargeDetails);
        dest.writeString(review);
        dest.writeString(description);
        dest.writeString(tag);
        dest.writeString(specification);
        dest.writeString(status);
        dest.writeString(Booksize);
        dest.writeString(Edition);
        dest.writeString(Publication);
        dest.writeString(length_unit);
        dest.writeString(length);
        dest.writeString(width);
        dest.writeString(weightUnit);
        dest.writeString(pageLength);
        dest.writeString(weight);
        dest.writeString(author);
    }


}
