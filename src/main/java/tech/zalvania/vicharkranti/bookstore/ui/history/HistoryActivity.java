/*
 * Shows the logged-in user's purchase history as a vertical list fetched one page at a time.
 * startUI sets up the toolbar, loader and an empty adapter, asks the presenter for page 1, then
 * registers a scroll listener that requests the next page when the list can scroll no further. The
 * presenter answers through onGettingHistorySuccess or onGettingHistoryError. The listener and
 * these callbacks share pageNumber, hasMore and historyResponse, and the stored response decides
 * whether another page may be requested.
 */
package tech.zalvania.vicharkranti.bookstore.ui.history;

import android.os.CountDownTimer;
import android.os.StrictMode;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.base.BaseActivity;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.HistoryResponse;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.data.util.Loader;
import tech.zalvania.vicharkranti.bookstore.databinding.ActivityHistoryBinding;

public class HistoryActivity extends BaseActivity<HistoryMvpView, HistoryPresenter> implements HistoryMvpView {

    private ActivityHistoryBinding mBinding;
    private Loader mLoader;
    private String userID;
    private HistoryResponse historyResponse;
    private HistoryAdapter mAdapter;
    /**
     * Page to request next, sent as text, so the first call asks for "1"; only the scroll listener
     * raises it, by one per request.
     */
    private int pageNumber = 1;
    /**
     * Turns false on the first response whose status is not 200; after that, reaching the bottom
     * only hides the progress bar.
     */
    private boolean hasMore;
    /**
     * True once any page came back with status 200, so a later non-200 page does not lay the
     * no-data view over rows already listed.
     */
    private boolean isFirstLoad;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    protected void startUI() {
        mBinding = (ActivityHistoryBinding) getViewDataBinding();
        initToolbar();
        mLoader = new Loader(this);
        userID = CustomSharedPrefs.getLoggedInUserId(this);
        initRecycler();
        mLoader.show();
        presenter.getHistoryList(this, userID, pageNumber + "");
        // Registered after the first request; historyResponse stays null until that reply arrives,
        // so scrolling before then requests nothing.
        loadMore();
        // Installs a VM policy built with no detections enabled, replacing any VM policy set
        // before.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

    }

    private void loadMore() {

        // Requests the next page once the list is scrolled to its bottom
        mBinding.recyclerViewMydownloads.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // The list scrolls itself, so its bottom is reached once it cannot scroll further
            // down (as with no rows at all).
            if (!mBinding.recyclerViewMydownloads.canScrollVertically(1))
                if (hasMore) {
                    // Only advances when the last response held rows with status 200; otherwise
                    // the same page is not asked for again. The response is cleared while the next
                    // page is on its way, so further scroll events wait for it.
                    if (historyResponse != null && historyResponse.historyModels != null && historyResponse.statusCode == 200) {
                        historyResponse = null;
                        pageNumber++;
                        callCounter();
                        presenter.getHistoryList(this, userID, pageNumber + "");
                    }
                } else
                    mBinding.progressBar.setVisibility(View.GONE);
        });

    }

    /**
     * Keeps the bottom progress bar up for about a second: every 1 ms tick sets it visible and
     * onFinish hides it, so a callback that hides it sooner is overridden until the timer ends.
     */
    private void callCounter() {
        new CountDownTimer(1000, 1) {
            public void onTick(long millisUntilFinished) {
                mBinding.progressBar.setVisibility(View.VISIBLE);
            }

            public void onFinish() {
                mBinding.progressBar.setVisibility(View.GONE);

            }
        }.start();
    }


    private void initRecycler() {
        mAdapter = new HistoryAdapter(new ArrayList<>(), this);
        mBinding.recyclerViewMydownloads.setAdapter(mAdapter);

        mBinding.recyclerViewMydownloads.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        hasMore = true;
    }

    private void initToolbar() {
        TextView toobarTitle;
        Toolbar toolbar;
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        toobarTitle = (TextView) findViewById(R.id.toolbar_title);
        toobarTitle.setText(getString(R.string.history));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void stopUI() {

    }

    @Override
    protected HistoryPresenter initPresenter() {
        return new HistoryPresenter();
    }

    @Override
    public void onGettingHistorySuccess(HistoryResponse historyResponse) {
        // A null response only stops the loader; historyResponse keeps its old value, null after a
        // scroll-triggered request, so paging stops there.
        if (historyResponse != null) {
            this.historyResponse = historyResponse;
            if (this.historyResponse.statusCode == 200) {
                isFirstLoad = true;
                mBinding.textViewEmpty.setVisibility(View.INVISIBLE);
                mBinding.layoutNoData.setVisibility(View.GONE);
                mAdapter.addItem(this.historyResponse.historyModels);
            } else {
                hasMore = false;
                if (!isFirstLoad) {
                    mBinding.layoutNoData.setVisibility(View.VISIBLE);
                }
            }
            mBinding.progressBar.setVisibility(View.GONE);
            mLoader.stopLoader();
        }
        mLoader.stopLoader();

    }

    @Override
    public void onGettingHistoryError(String errorMessage) {
        // The no-data view shows even over listed pages, and because the scroll listener cleared
        // historyResponse before this request, no further page is asked for.
        mLoader.stopLoader();
        mBinding.layoutNoData.setVisibility(View.VISIBLE);
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();


    }
}
