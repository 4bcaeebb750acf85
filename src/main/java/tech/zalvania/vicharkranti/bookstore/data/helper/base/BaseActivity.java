package tech.zalvania.vicharkranti.bookstore.data.helper.base;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of every screen: sets the layout of getLayoutId() through data binding, creates the
 * presenter and attaches this screen to it, then calls startUI(). Views registered with
 * setClickListener report to onClick; the Up arrow goes back.
 *
 * @param <V> the view contract this screen implements
 * @param <P> its presenter
 */
public abstract class BaseActivity<V extends MvpView, P extends BasePresenter<V>> extends AppCompatActivity
        implements View.OnClickListener {

    protected P presenter;

    private ViewDataBinding mViewDataBinding;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before startUI runs, so startUI can look up its views.
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        presenter = initPresenter();
        // The cast is unchecked, so every subclass must implement V. The presenter is attached
        // before startUI so it can report back at once.
        presenter.attachView((V) this);
        startUI();
    }

    @Override
    protected void onDestroy() {
        // stopUI runs while the presenter still holds the view. After detachView, getMvpView()
        // returns null, so late callbacks must check for that.
        stopUI();
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * The binding of the content layout, or null when that layout is not a binding layout.
     */
    protected ViewDataBinding getViewDataBinding() {
        return mViewDataBinding;
    }

    protected abstract int getLayoutId();

    protected abstract void startUI();

    protected abstract void stopUI();

    protected abstract P initPresenter();

    protected void setClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    /**
     * Does nothing by default; screens that call setClickListener override it.
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
