package tech.zalvania.vicharkranti.bookstore.data.helper.base;

import androidx.lifecycle.Lifecycle;

/**
 * Base of every presenter: keeps the attached view, which callbacks reach through getMvpView().
 *
 * @param <V> the view this presenter reports to
 */
public class BasePresenter<V extends MvpView> implements Presenter<V> {

    /**
     * Null before attachView and after detachView. Callbacks that arrive after the screen is
     * destroyed must check getMvpView() for null.
     */
    private V mMvpView;

    public BasePresenter() {
    }

    @Override
    public void attachView(V byView) {
        mMvpView = byView;
    }

    @Override
    public void detachView() {
        mMvpView = null;
    }

    /**
     * The attached view, or null once it has been detached.
     */
    public V getMvpView() {
        return mMvpView;
    }

    /**
     * These hooks do nothing here; subclasses override the ones they need.
     */
    @Override
    public void onPresenterCreated() {
    }

    @Override
    public void onPresenterDestroy() {
    }

    @Override
    public void attachLifecycle(Lifecycle lifecycle) {
    }

    @Override
    public void detachLifecycle(Lifecycle lifecycle) {
    }
}
