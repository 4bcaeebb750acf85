package tech.zalvania.vicharkranti.bookstore.data.helper.models;

/**
 * Payload of a magazine category page (sliderinfo2): the same fields as the home page's.
 */
public class MegHomeData extends HomeData {
}
