package tech.zalvania.vicharkranti.bookstore.ui.history;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.MvpView;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.HistoryResponse;

/**
 * The history outcomes: a parsed response, or a failure message string.
 */
public interface HistoryMvpView extends MvpView {
    void onGettingHistorySuccess(HistoryResponse historyResponse);

    void onGettingHistoryError(String errorMessage);
}
