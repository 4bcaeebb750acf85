/*
 * Lists the magazine years of one category, whose id and name come from the launching intent.
 * startUI looks up the views, builds the toolbar, shows a Loader and attaches an empty adapter,
 * then asks MagazineAllYearsPresenter2 for the years. The presenter answers through
 * onAllyearsListSuccess or onAllyearsListError, and both stop that Loader. A page with data is
 * appended to the adapter; an answer without data or with another status ends paging, and it shows
 * the no-data layout only if no page arrived before. The options menu adds a search box that
 * filters the adapter and a cart badge whose count is read from DatabaseUtil off the main thread.
 */
package tech.zalvania.vicharkranti.bookstore.ui.categorymagazine;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.base.CustomMenuBaseActivity;
import tech.zalvania.vicharkranti.bookstore.data.helper.database.DatabaseUtil;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.MagazineYearsResponse;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.data.util.Loader;
import tech.zalvania.vicharkranti.bookstore.ui.addcart.CartActivity;

public class MagazineAllYearsActivity extends CustomMenuBaseActivity<MagazineAllYearsMvpView, MagazineAllYearsPresenter2> implements MagazineAllYearsMvpView {

    RecyclerView recyclerViewCategory;
    TextView toobarTitle;
    Toolbar toolbar;
    ImageView toolbarLogo;
    public LinearLayout linearLayout;
    /**
     * Page counter, starting at 1 and raised by the scroll listener in loadMore before each
     * further request.
     */
    private int pageNumber = 1;
    private ProgressBar progressBar;
    private String userID = "";
    private String categoryId = "";
    private String categoryName = "";
    private MagazineAllYearsRecylerViewGridAdapter mAdapter;
    /**
     * Whether another page may be requested; set true in settingRecylerView and false once an
     * answer lacks data or a 200 status.
     */
    private boolean hasMore;
    /**
     * Set once any page with data has arrived, so a later empty answer does not cover the shown
     * years with the no-data layout.
     */
    private boolean isFirstTime;
    private MagazineYearsResponse mCategoryResponse;
    private Loader mLoader;
    private TextView tvCartCount;
    /**
     * Last cart count read from DatabaseUtil, shared by the background reads in updateMenu and
     * onCreateOptionsMenu and then shown in tvCartCount.
     */
    int size = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_magazine_all_years;
    }

    @Override
    protected void startUI() {

        // Views must be looked up first, because settingRecylerView and the presenter callbacks
        // use recyclerViewCategory, progressBar and linearLayout.
        initViews();
        Intent intent = getIntent();

        // userID stays empty for a guest and holds the stored id only when the saved status says a
        // user is logged in.
        if (CustomSharedPrefs.getUserStatus(MagazineAllYearsActivity.this)) {
            userID = CustomSharedPrefs.getLoggedInUserId(this);
        }

        if (intent != null) {
            // Concatenating with "" turns a missing extra into the text "null", so categoryId and
            // categoryName are never null.
            categoryId = "" + intent.getStringExtra("category_id");
            categoryName = "" + intent.getStringExtra("category_name");
            Log.d("catId", categoryId.toString());
        }
        initToolbar();
        // The Loader is made before the request because both presenter callbacks call stopLoader
        // on it.
        mLoader = new Loader(this);
        mLoader.show();


        // The adapter starts empty and must exist before settingRecylerView attaches it;
        // onAllyearsListSuccess later appends the fetched years.
        mAdapter = new MagazineAllYearsRecylerViewGridAdapter(new ArrayList<>(), new ArrayList<>(), categoryId, MagazineAllYearsActivity.this);
        settingRecylerView();

        Log.d("catIdgetAllYears", categoryId.toString());
        Toast.makeText(this,"--"+categoryId , Toast.LENGTH_SHORT).show();

        presenter.getAllYears(MagazineAllYearsActivity.this, categoryId);
    }

    private void initViews() {

        recyclerViewCategory = findViewById(R.id.rv_product_category_grid);
        progressBar = findViewById(R.id.progress_bar);
        linearLayout = findViewById(R.id.layout_no_data);
    }

    @Override
    protected void stopUI() {

    }

    private void loadMore() {

        // Runs on every scroll change and treats the list as scrolled to its end when the first
        // child's bottom equals the visible height plus scrollY, e.g. bottom 2000 with height 800
        // and scrollY 1200.
        recyclerViewCategory.getViewTreeObserver().addOnScrollChangedListener(() -> {
            if (recyclerViewCategory.getChildAt(0).getBottom() == recyclerViewCategory.getHeight() + recyclerViewCategory.getScrollY()) {
                if (hasMore) {
                    // Another page is requested only after a previous answer that had data and
                    // status 200.
                    if (mCategoryResponse != null && mCategoryResponse.getData() != null && mCategoryResponse.getStatusCode() == 200) {

                        pageNumber++;
                        callCounter();

                        presenter.getAllYears(MagazineAllYearsActivity.this, categoryId);
                    }
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

    }

    private void callCounter() {

        // Shows the progress bar on each tick of a one-second timer and hides it when the timer
        // finishes, so the bar stays up for about a second per page request.
        new CountDownTimer(1 * 1000L, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                progressBar.setVisibility(View.VISIBLE);

            }

            @Override
            public void onFinish() {
                progressBar.setVisibility(View.GONE);
            }
        }.start();
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        toobarTitle = findViewById(R.id.toolbar_title);
        toolbarLogo = findViewById(R.id.toolbar_logo);
        toolbar.setTitle("");
        toobarTitle.setText("Select Years");
        toobarTitle.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar has just installed
        // the toolbar; the up arrow arrives as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void settingRecylerView() {
        recyclerViewCategory.setHasFixedSize(false);
        recyclerViewCategory.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewCategory.setNestedScrollingEnabled(false);
        recyclerViewCategory.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        hasMore = true;
    }

    @Override
    protected MagazineAllYearsPresenter2 initPresenter() {

        return new MagazineAllYearsPresenter2();
    }

    @Override
    public void onAllyearsListSuccess(MagazineYearsResponse categoryResponse) {

        // The response is kept so loadMore can check the last answer before asking for another
        // page.
        mCategoryResponse = categoryResponse;

        if (categoryResponse.getData() != null && mCategoryResponse.getStatusCode() == 200) {

            Log.d("HHHH", ":" + mCategoryResponse.getData());

            mAdapter.addItem(mCategoryResponse.getData());

            isFirstTime = true;
            linearLayout.setVisibility(View.GONE);

        } else {
            hasMore = false;
            // If the very first answer has no data, the no-data layout is shown; after any earlier
            // success it stays hidden.
            if (!isFirstTime) {

                linearLayout.setVisibility(View.VISIBLE);
            }

        }
        progressBar.setVisibility(View.GONE);
        mLoader.stopLoader();

    }

    @Override
    public void onAllyearsListError(String message) {

        mLoader.stopLoader();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateMenu() {
        // tvCartCount is set only in onCreateOptionsMenu, so calls made before the menu exists do
        // nothing; the count is read on a background thread and written on the UI thread, where
        // views must be changed.
        if (tvCartCount != null)
            AsyncTask.execute(() -> {
                if (DatabaseUtil.on().getAllItems().size() >= 0) {
                    size = DatabaseUtil.on().getItemCount();
                }
                runOnUiThread(() -> tvCartCount.setText(size + ""));
            });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main1, menu);

        menu.findItem(R.id.action_search).setVisible(false);
        MenuItem searchItem = menu.findItem(R.id.action_search2);
        searchItem.setVisible(true);
        // Each text change re-filters the adapter; returning false from both callbacks leaves the
        // SearchView's own handling in place.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (mAdapter != null)
                    mAdapter.getFilter().filter(newText);
                return false;
            }
        });

        MenuItem item2 = menu.findItem(R.id.action_cart_count);
        // The cart action view is a RelativeLayout holding the count text, and setting tvCartCount
        // here is what lets updateMenu work.
        tvCartCount = ((RelativeLayout) item2.getActionView()).findViewById(R.id.tv_cart_count);
        tvCartCount.setText("0");

        AsyncTask.execute(() -> {
            // With no cart items, size keeps its previous value, which starts at 0.
            if (DatabaseUtil.on().getAllItems().size() > 0) {
                size = DatabaseUtil.on().getItemCount();
            }
            runOnUiThread(() -> tvCartCount.setText(size + ""));
        });
        item2.getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MagazineAllYearsActivity.this, CartActivity.class);
                startActivity(intent);
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_search2:
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
