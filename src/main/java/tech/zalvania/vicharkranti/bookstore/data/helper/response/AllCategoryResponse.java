package tech.zalvania.vicharkranti.bookstore.data.helper.response;

/**
 * List of categories (CategoryModel).
 */
public class AllCategoryResponse {
}
