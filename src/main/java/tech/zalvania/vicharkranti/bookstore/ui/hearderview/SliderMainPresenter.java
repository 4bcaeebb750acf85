/*
 * Presenter bound to the slider view type; it adds nothing to its base presenter.
 */
package tech.zalvania.vicharkranti.bookstore.ui.hearderview;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.BasePresenter;

public class SliderMainPresenter extends BasePresenter<SliderMainMvpView> {

    public SliderMainPresenter() {

    }
}
