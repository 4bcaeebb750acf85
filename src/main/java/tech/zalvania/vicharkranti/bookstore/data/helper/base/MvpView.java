package tech.zalvania.vicharkranti.bookstore.data.helper.base;

/**
 * Base View
 */
public interface MvpView {

}
