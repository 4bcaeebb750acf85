/*
 * Marker view type for the slider presenter; it declares no callbacks.
 */
package tech.zalvania.vicharkranti.bookstore.ui.hearderview;

import tech.zalvania.vicharkranti.bookstore.data.helper.base.MvpView;

public interface SliderMainMvpView extends MvpView {
}
