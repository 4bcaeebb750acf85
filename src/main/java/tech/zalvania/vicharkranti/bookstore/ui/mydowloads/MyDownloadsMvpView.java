/*
 * Callbacks the downloads presenter uses to hand a fetched page, or an error message, back to the
 * screen.
 */
package tech.zalvania.vicharkranti.bookstore.ui.mydowloads;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.MvpView;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.MyDownloadsResponse;

public interface MyDownloadsMvpView extends MvpView {
    void onGettingMyDownloadsSuccess(MyDownloadsResponse response);

    void onGettingMyDownloadsError(String errorMessage);
}
