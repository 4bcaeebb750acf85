/*
 * Shows the signed-in user's downloads as a vertical list that grows page by page. startUI sets up
 * the toolbar and adapter, shows a loader and asks the presenter for page 1. The presenter answers
 * through onGettingMyDownloadsSuccess or onGettingMyDownloadsError. The last success response is
 * kept and also acts as a gate: the scroll listener requests the next page only while it holds a
 * 200 answer, and it clears that answer until the new page arrives. hasMore turns false on the
 * first non-200 answer, and paging ends there.
 */
package tech.zalvania.vicharkranti.bookstore.ui.mydowloads;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.base.BaseActivity;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.MyDownloadsResponse;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.data.util.Loader;
import tech.zalvania.vicharkranti.bookstore.databinding.ActivityMydownloadsBinding;

public class MyDownloadsActivity extends BaseActivity<MyDownloadsMvpView,MyDownloadsPresenter> implements MyDownloadsMvpView {

    private ActivityMydownloadsBinding mBinding;
    private Loader mLoader;
    private String userID;
    /**
     * Page last requested, sent to the presenter as a string; it starts at 1.
     */
    private int pageNumber = 1;
    /**
     * Last page answer received. It is null before the first reply, while a next page is pending,
     * and after an error.
     */
    private MyDownloadsResponse mydownlodsListResponse;
    private boolean hasMore;
    private MyDownloadsAdapter mAdapter;
    /**
     * Set once any page has returned 200, so a later non-200 page leaves the rows visible instead
     * of showing the no-data layout.
     */
    private boolean isFirstLoad;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mydownloads;
    }

    @Override
    protected void startUI() {
        this.mBinding = (ActivityMydownloadsBinding) getViewDataBinding();
        initToolbar();
        mLoader = new Loader(this);
        userID = CustomSharedPrefs.getLoggedInUserId(this);
        initRecycler();
        mLoader.show();
        // Page 1 goes out as the string "1", and its reply arrives later through the view
        // callbacks.
        presenter.getMyDownloadsList(this, userID, "" + pageNumber);
        loadMore();
        // Install an empty VM policy so no VM violations are detected
        android.os.StrictMode.VmPolicy.Builder builder = new android.os.StrictMode.VmPolicy.Builder();
        android.os.StrictMode.setVmPolicy(builder.build());

    }

    // Requests the next page once the list is scrolled to its bottom
    private void loadMore() {
        mBinding.recyclerViewMydownloads.getViewTreeObserver()
                .addOnScrollChangedListener(() -> {
                    // Fires on every scroll change; a next page is asked for only when the list
                    // cannot scroll further down.
                    if (!mBinding.recyclerViewMydownloads.canScrollVertically(1)) {
                        if (hasMore) {
                            if (mydownlodsListResponse != null) {
                                // Only a last response with code 200 and a list lets the page
                                // advance, so a failed page stops further paging. It is cleared
                                // while the next page is on its way, so further events wait for it.
                                if (mydownlodsListResponse.downloadsModels != null && mydownlodsListResponse.statusCode == 200) {
                                    mydownlodsListResponse = null;
                                    // After page 1 succeeds, reaching the bottom sends "2". The
                                    // cleared response blocks repeat requests until page 2's reply
                                    // is stored.
                                    pageNumber++;
                                    callCounter();
                                    presenter.getMyDownloadsList(this, userID, pageNumber + "");
                                }
                            }
                        } else {
                            mBinding.progressBar.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void callCounter() {
        // Keeps the bottom progress bar up for about one second: ticks come every millisecond over
        // 1000 ms and each one shows the bar again, then onFinish hides it, whenever the page
        // itself arrives.
        new CountDownTimer(1000, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.progressBar.setVisibility(View.VISIBLE);
            }
            @Override
            public void onFinish() {
                mBinding.progressBar.setVisibility(View.GONE);
            }
        }.start();
    }

    private void initRecycler() {
        mAdapter = new MyDownloadsAdapter(new ArrayList<>(), this);
        mBinding.recyclerViewMydownloads.setAdapter(mAdapter);
        mBinding.recyclerViewMydownloads.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Paging stays allowed until a non-200 answer clears this.
        hasMore = true;
    }

    private void initToolbar() {
        TextView toobarTitle = findViewById(R.id.toolbar_title);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar's own title is blanked so only the custom title TextView shows the screen
        // name.
        toolbar.setTitle("");
        toobarTitle.setText(getString(R.string.mydownloads));
        setSupportActionBar(toolbar);
        // Non-null here because setSupportActionBar was just called with the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void stopUI() {

    }

    @Override
    protected MyDownloadsPresenter initPresenter() {
        return new MyDownloadsPresenter();
    }

    @Override
    public void onGettingMyDownloadsSuccess(MyDownloadsResponse response) {
        if (response != null) {
            mydownlodsListResponse = response;
            if (mydownlodsListResponse.statusCode == 200) {
                isFirstLoad = true;
                mBinding.textViewEmpty.setVisibility(View.INVISIBLE);
                mBinding.layoutNoData.setVisibility(View.GONE);
                // The adapter ignores a null list, so the rows stay as they are.
                mAdapter.addItem(mydownlodsListResponse.downloadsModels);
            } else {
                // Any non-200 answer, such as one for a page past the end, stops further paging.
                hasMore = false;
                if (!isFirstLoad) {
                    mBinding.layoutNoData.setVisibility(View.VISIBLE);
                }
            }

            mBinding.progressBar.setVisibility(View.GONE);
            mLoader.stopLoader();
        }

        // Also reached when the response is null, so the loader is dismissed on every success
        // callback.
        mLoader.stopLoader();
    }
    @Override
    public void onGettingMyDownloadsError(String errorMessage) {
        mLoader.stopLoader();
        // The response field is null while a request is pending, so after an error it stays null
        // and the scroll listener requests no further page.
        mBinding.layoutNoData.setVisibility(View.VISIBLE);
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();

    }
}
