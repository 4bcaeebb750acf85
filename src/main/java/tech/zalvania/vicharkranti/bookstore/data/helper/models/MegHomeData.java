package tech.zalvania.vicharkranti.bookstore.data.helper.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of a magazine category page (sliderinfo2).
 */
public class MegHomeData {

    @Expose
    @SerializedName("featured")
    private List<Featured> featured;

    @Expose
    @SerializedName("history")
    private List<History> history;

    @Expose
    @SerializedName("category")
    private List<CategoryHomeModel> category;

    @Expose
    @SerializedName("slider_images")
    private List<String> sliderImages;

    @Expose
    @SerializedName("newcat")
    private List<Newcat> newcat;

    @Expose
    @SerializedName("languages")
    private List<Language> languages;

    @Expose
    @SerializedName("recommended")
    private List<RecommendedModel> recommended;

    @Expose
    @SerializedName("newproducts")
    private List<NewlyAddedModel> newproducts;

    @Expose
    @SerializedName("mostviewed")
    private List<MostViewedModel> mostviewed;

    public List<Featured> getFeatured() {
        return featured;
    }

    public List<History> getHistory() {
        return history;
    }

    public List<CategoryHomeModel> getCategory() {
        return category;
    }

    public List<String> getSliderImages() {
        return sliderImages;
    }

    public List<Newcat> getNewcat() {
        return newcat;
    }

    public List<Language> getLanguages() {
        return languages;
    }

    public List<RecommendedModel> getRecommended() {
        return recommended;
    }

    public List<NewlyAddedModel> getNewproducts() {
        return newproducts;
    }

    public List<MostViewedModel> getMostviewed() {
        return mostviewed;
    }

    /**
     * A sub-category with the products it holds.
     */
    public static class Newcat {

        @Expose
        @SerializedName("category_id")
        private String categoryId;

        @Expose
        @SerializedName("category_name")
        private String categoryName;

        @Expose
        @SerializedName("child")
        private List<Child> child;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public List<Child> getChild() {
            return child;
        }
    }

    /**
     * A product listed under a sub-category.
     */
    public static class Child extends ProductSummary {
    }
}
