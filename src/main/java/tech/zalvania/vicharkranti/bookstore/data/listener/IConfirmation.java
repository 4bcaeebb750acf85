/*
 * Callback pair for a two-way answer: onPositive for yes, onNegative for no.
 */
package tech.zalvania.vicharkranti.bookstore.data.listener;

public interface IConfirmation {

    void onPositive();

    void onNegative();

}
