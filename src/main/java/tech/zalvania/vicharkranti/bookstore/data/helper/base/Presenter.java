package tech.zalvania.vicharkranti.bookstore.data.helper.base;

import androidx.lifecycle.Lifecycle;

/**
 * This is the base interface of presenter for every Activity or Fragment.
 *
 * @param <V> to get against presenter
 */
public interface Presenter<V extends MvpView> {

    /**
     * Create Reference for View class
     *
     * @param byView of class to create reference
     */
    void attachView(V byView);

    /**
     * Release Reference to View Class
     */
    void detachView();

    /**
     * Call on Created()
     */
    void onPresenterCreated();

    /**
     * Call on Destroy()
     */
    void onPresenterDestroy();

    /**
     * Attach a lifecycle for listening to it's owner
     * @param lifecycle of activity
     */
    void attachLifecycle(Lifecycle lifecycle);
    /**
     * Detach a lifecycle for listening to it's owner
     * @param lifecycle of activity
     */
    void detachLifecycle(Lifecycle lifecycle);
}
