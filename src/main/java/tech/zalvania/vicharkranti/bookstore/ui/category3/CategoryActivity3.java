/*
 * Shows a category's subcategories as a vertical list that the presenter fills page by page.
 * startUI builds the toolbar and views, reads the category id from the launching intent, shows the
 * blocking loader, attaches an empty CategoryRecylerViewGridAdapter2 and asks the presenter for
 * data. The presenter answers through onCategoryListSuccess or onCategoryListError, and both stop
 * the loader. A response with status 200 and a data list is appended to the adapter. Any other
 * response clears hasMore and, if nothing was ever loaded, shows the no-data layout. hasMore,
 * pageNumber and the last response are state shared between that callback and the scroll listener
 * in loadMore.
 */
package tech.zalvania.vicharkranti.bookstore.ui.category3;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.base.CustomMenuBaseActivity;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.AllCategoryResponse2;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.data.util.Loader;

public class CategoryActivity3 extends CustomMenuBaseActivity<CategoryMvpView3, CategoryPresenter3>
        implements CategoryMvpView3 {

    /**
     * Created empty in startUI and only grown afterwards, as each successful page is appended.
     */
    private CategoryRecylerViewGridAdapter2 mAdapter;
    private Loader mLoader;
    /**
     * Last response received; the scroll listener asks for another page only when this carries a
     * data list and status 200.
     */
    private AllCategoryResponse2 mCategoryResponse;
    /**
     * Set true in settingRecylerView and false once a response arrives without a data list or with
     * a status other than 200; nothing in this class sets it back to true.
     */
    private boolean hasMore;
    /**
     * Becomes true after the first page with data and stays true, so a later empty page does not
     * bring the no-data layout back over rows already shown.
     */
    private boolean isFirstTime;
    /**
     * Starts at 1 and is raised by one before each further request from the scroll listener.
     */
    private int pageNumber = 1;
    /**
     * Filled with the logged-in user id only when the stored user status is true; otherwise it
     * stays empty.
     */
    private String userID = "";
    private String categoryId = "";

    RecyclerView recyclerViewCategory;
    private ProgressBar progressBar;
    TextView toobarTitle;
    ImageView toolbarLogo;
    Toolbar toolbar;
    private LinearLayout linearLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category2;
    }

    @Override
    protected void startUI() {
        // The toolbar and views must be looked up first, because everything below works on
        // recyclerViewCategory, progressBar and linearLayout.
        initToolbar();
        initViews();
        Intent intent = getIntent();
        if (CustomSharedPrefs.getUserStatus(this)) {
            userID = CustomSharedPrefs.getLoggedInUserId(this);
        }
        if (intent != null){
            // Prefixing "" turns a missing extra into the text "null", so categoryId is never
            // null; HomeCategoryActivity sends its own category id under this key.
            categoryId = ""+intent.getStringExtra("category_id");
            Log.d("catId", categoryId.toString());
        }


        mLoader = new Loader(this);
        // The loader stays up until onCategoryListSuccess or onCategoryListError calls stopLoader.
        mLoader.show();
        // The adapter must exist before settingRecylerView attaches it and before the request, so
        // the success callback has something to append to.
        mAdapter = new CategoryRecylerViewGridAdapter2(new ArrayList<>(), this);
        settingRecylerView();
        // Passes the activity as the view that the presenter reports back to.
        presenter.getCategories(categoryId,this);
    }

    private void initViews() {
        recyclerViewCategory = (RecyclerView) findViewById(R.id.rv_product_category_grid);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        linearLayout = (LinearLayout) findViewById(R.id.layout_no_data);
    }

    @Override
    protected void stopUI() {

    }

    private void loadMore() {
        recyclerViewCategory.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // Reaching the end means the first child's bottom equals the list height plus scrollY;
            // for example, bottom 1500, height 1200 and scrollY 300 match.
            if (recyclerViewCategory.getChildAt(0).getBottom() == (recyclerViewCategory.getHeight() + recyclerViewCategory.getScrollY())) {
                if (hasMore) {
                    if (mCategoryResponse!=null){
                        // A new request goes out only after a successful page with data, so a
                        // failed or empty last response stops paging.
                        if (mCategoryResponse.dataList!=null &&(mCategoryResponse.status_code==200)){
                            // Raised before the request, so after the first page it goes from 1 to
                            // 2.
                            pageNumber++;
                            callCounter();
                            presenter.getCategories(categoryId,this);
                        }
                    }


                } else {
                    // When there are no more pages, the footer progress bar is simply hidden.
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    private void callCounter() {
        // Ticks about every millisecond for one second; each tick shows the progress bar again and
        // onFinish hides it, so it stays visible for roughly a second.
        new CountDownTimer(1000, 1) {
            public void onTick(long millisUntilFinished) {
                progressBar.setVisibility(View.VISIBLE);
            }
            public void onFinish() {
                progressBar.setVisibility(View.GONE);
            }

        }.start();
    }

    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toobarTitle = (TextView) findViewById(R.id.toolbar_title);
        toolbarLogo = (ImageView) findViewById(R.id.toolbar_logo);
        // Clears the built-in title so that only the custom toolbar_title text shows the
        // subcategory label.
        toolbar.setTitle("");
        toobarTitle.setText(getString(R.string.sub_category));
        toobarTitle.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns this toolbar's action bar only because setSupportActionBar
        // ran just before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Setting up vertical recyclerview
     */
    private void settingRecylerView() {
        recyclerViewCategory.setHasFixedSize(false);
        // Despite the adapter's name, rows are laid out in a single vertical column.
        recyclerViewCategory.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewCategory.setNestedScrollingEnabled(false);
        recyclerViewCategory.setAdapter(mAdapter);
        // Paging is allowed from the start until a response says otherwise.
        hasMore = true;
    }

    @Override
    protected CategoryPresenter3 initPresenter() {
        return new CategoryPresenter3();
    }

    @Override
    public void onCategoryListSuccess(AllCategoryResponse2 categoryResponse) {
        mCategoryResponse = categoryResponse;
        // For example, status 200 with 10 items appends 10 rows, while status 404 or a null list
        // sets hasMore to false.
        if (categoryResponse.dataList!=null &&(mCategoryResponse.status_code==200)){
            Log.d("HHHH",":" +mCategoryResponse.dataList);
            mAdapter.addItem(mCategoryResponse.dataList);
            isFirstTime=true;
            linearLayout.setVisibility(View.GONE);

        } else {
            hasMore = false;
            if (!isFirstTime){
                // Shown only when no page has succeeded yet.
                linearLayout.setVisibility(View.VISIBLE);
            }

        }
        // Both branches hide the progress bar and release the loader.
        progressBar.setVisibility(View.GONE);
        mLoader.stopLoader();
    }

    @Override
    public void onCategoryListError(String message) {
        // Only the loader is stopped and a toast shown; hasMore, the page number and the last
        // response stay as they were.
        mLoader.stopLoader();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
