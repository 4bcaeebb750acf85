/*
 * Shows one magazine category screen. startUI reads the category id and name from the launching
 * intent, builds six lists with empty adapters and asks the presenter for the category page. The
 * presenter answers through onGettingMagazinePageDataSuccess or onGettingMagazinePageDataError.
 * The success callback appends each non-null list to its adapter and stops the loader. onResume
 * refreshes the login state and menu, and onRestart relaunches the screen with the same intent, so
 * coming back to it fetches the page again.
 */
package tech.zalvania.vicharkranti.bookstore.ui.categorymagazine;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.base.CustomMenuBaseActivity;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.CategoryHomeModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.Featured;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.MegHomeData;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.MostViewedModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.NewlyAddedModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.ProductModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.RecommendedModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.MainProductResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.MainmegResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.data.util.Loader;
import tech.zalvania.vicharkranti.bookstore.databinding.ActivityMagazineCategoryBinding;
import tech.zalvania.vicharkranti.bookstore.ui.main.LanguagesAdapter;

public class MagazineCategoryActivity extends CustomMenuBaseActivity<MagazineCategoryMvpView, MagazineCategoryPresenter>
        implements MagazineCategoryMvpView {


    private ProductModel productModel;
    /**
     * Empty until startUI reads the extras; shown as the toolbar title and passed on by both
     * view-all links.
     */
    private String categoryName = "";
    private String categoryId = "";
    /**
     * Filled in initView only for a registered user; stays empty otherwise.
     */
    private String userID = "";
    private UserRegistrationResponse currentUser;
    private ActivityMagazineCategoryBinding mBinding;
    private Loader mLoader;

    TextView toobarTitle;
    Toolbar toolbar;
    private ImageView toobarLogo;
    private ImageView ivProfileImage;
    private DrawerLayout drawerLayout;
    private NavigationView nvMainNav;
    private RecyclerView subcategoriesRecyclerView;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private RecyclerView featureRecyclerView;
    private RecyclerView categoryRecyclerView;
    private RecyclerView recommondedRecyclerView;
    private RecyclerView newlyAddedRecyclerView;

    private RecyclerView mostViewedRecyclerView;
    private View views;
    /**
     * Read again from shared preferences in startUI and in every onResume.
     */
    private boolean isRegistered;
    MagazineCategoriesAdapter mCategoryRecylerViewAdapter;
    MagazineCategoriesAdapter2 mCategoryRecylerViewAdapter2;
    MagazineNewlyAddedAdapter adapternewlyAdded;
    LanguagesAdapter adapterLanguages;
    MagazineFeatureProductAdapter adapterFeature;
    MagazineRecommondedAdapter adapterRecommonded;
    MagazineRecentProductsAdapter adapterRecent;
    MagazineMostViewedAdapter adaptermostViewed;
    MainProductResponse productResponse;
    /**
     * Set true by the success callback and false by the error callback.
     */
    boolean isLoadingDataInProgress = false;
    /**
     * Starts at 1 and grows by one for each of the five non-null lists handled in the success
     * callback.
     */
    int pageNumber = 1;
    NestedScrollView scrollView;
    ProgressBar progressBar;
    Timer timer;

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Replaces this instance with a new one built from the same intent, so the category extras
     * survive and startUI fetches the page again. finish runs first so the old instance leaves the
     * back stack.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        finish();
        startActivity(getIntent());
    }



    @Override
    protected void onResume() {
        super.onResume();
        // The assignment inside the condition refreshes isRegistered on every resume. The stored
        // user is read only when the status says registered, so after a logout currentUser keeps
        // its old value.
        if ((isRegistered = CustomSharedPrefs.getUserStatus(this))) {
            currentUser = CustomSharedPrefs.getLoggedInUser(this);
        }
        // Runs on every resume, after the login fields above are refreshed.
        updateMenu();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_magazine_category;
    }

    @Override
    protected int getToolbarId() {
        return R.id.toolbar;
    }

    @Override
    protected void startUI() {
        Intent intent = getIntent();
        // Each view is looked up here before initView puts adapters and the toolbar on them.
        mBinding = (ActivityMagazineCategoryBinding) getViewDataBinding();
        subcategoriesRecyclerView = findViewById(R.id.rv_category_subcategories);
        featureRecyclerView = findViewById(R.id.rv_feature_product);
        categoryRecyclerView = findViewById(R.id.rv_category_product);
        recommondedRecyclerView = findViewById(R.id.rv_recom_product);
        newlyAddedRecyclerView = findViewById(R.id.rv_newlyadded_product);
        mostViewedRecyclerView = findViewById(R.id.rv_mostviewed_product);
        scrollView = findViewById(R.id.scroll_view);
        progressBar = findViewById(R.id.progress_bar);
        mLoader = new Loader(this);
        // The loader stays visible until a success or error callback stops it. A response
        // without a body or without data goes to the error callback.
        mLoader.show();
        isRegistered = CustomSharedPrefs.getUserStatus(this);
        if (intent != null){
            // Joining with "" turns a missing name into the text "null" rather than a null field.
            // The id is kept as given and may stay null.
            categoryName = intent.getStringExtra("category_name") + "";
            categoryId = intent.getStringExtra("category_id");
            Log.d("catName",categoryName.toString()+categoryId);
        }
        // Must run before the request so the callbacks find adapters to fill and the toolbar
        // already shows the name.
        initView();
        // String.valueOf turns a null id into the text "null" before it is sent.
        presenter.getMagazineCategoryDataFromServer(this, String.valueOf(categoryId));

        loadMore();

    }

    /**
     * Sets up the toolbar first, using the name startUI has read, then the six lists, then the
     * click listeners.
     */
    private void initView() {
        settingToolBar();
        initSubCategoriesRecyclerView();
        initFeatureRecyclerView();
        initCategoryRecyclerView();
        initRecommondedRecyclerView();
        initNewlyAddedRecyclerView();
        initMostViewedRecyclerView();
        if (isRegistered) {
            userID = CustomSharedPrefs.getLoggedInUserId(this);
        }

        // initialize click listeners
        mBinding.textViewBestViewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MagazineCategoryActivity.this,MagazineAllYearsActivity.class);
                intent.putExtra("category_id",categoryId);
                intent.putExtra("category_name",categoryName);
                startActivity(intent);
            }
        });
        mBinding.textViewProductsViewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MagazineCategoryActivity.this,MagazineAllYearsActivity.class);
                intent.putExtra("category_id",categoryId);
                intent.putExtra("category_name",categoryName);
                startActivity(intent);
            }
        });



    }

    private void loadMore() {

        // Detects scrolling to the bottom of the page; nothing is loaded yet
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // With no children the index is -1 and getChildAt returns null, so the height check is
            // skipped.
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                // The bottom is reached when scrollY is at least the content height minus the
                // viewport height. For a 3000 px child in a 1000 px scroll view this holds from
                // scrollY 2000, and only while moving down.
                if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                        scrollY > oldScrollY) {
                }
            }
        });

    }

    @Override
    protected void stopUI() {

    }

    @Override
    protected MagazineCategoryPresenter initPresenter() {
        return new MagazineCategoryPresenter();
    }

    /**
     * The only vertical list. The value 1 for fromWhere is passed to the adapter unchanged.
     */
    private void initSubCategoriesRecyclerView() {
        int fromWhere = 1;
        // The one-argument constructor gives a vertical layout.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        subcategoriesRecyclerView.setLayoutManager(layoutManager);
        mCategoryRecylerViewAdapter2 = new MagazineCategoriesAdapter2(new ArrayList<>(), this, fromWhere);
        subcategoriesRecyclerView.setAdapter(mCategoryRecylerViewAdapter2);
    }
    /**
     * Horizontal row; unlike the rows below, it keeps nested scrolling enabled.
     */
    private void initFeatureRecyclerView() {
        adapterFeature = new MagazineFeatureProductAdapter(new ArrayList<>(), this);
        featureRecyclerView.setAdapter(adapterFeature);
        featureRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    }

    private void initCategoryRecyclerView() {
        mCategoryRecylerViewAdapter = new MagazineCategoriesAdapter(new ArrayList<>(), this);
        categoryRecyclerView.setAdapter(mCategoryRecylerViewAdapter);
        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Stops this row from sending nested scroll events to the outer NestedScrollView, so the
        // page scroll and the sideways row scroll are handled separately.
        categoryRecyclerView.setNestedScrollingEnabled(false);
    }

    private void initRecommondedRecyclerView() {
        adapterRecommonded = new MagazineRecommondedAdapter(new ArrayList<>(), this);
        recommondedRecyclerView.setAdapter(adapterRecommonded);
        recommondedRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recommondedRecyclerView.setNestedScrollingEnabled(false);
    }

    private void initNewlyAddedRecyclerView() {
        adapternewlyAdded = new MagazineNewlyAddedAdapter(new ArrayList<>(), this);
        newlyAddedRecyclerView.setAdapter(adapternewlyAdded);
        newlyAddedRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        newlyAddedRecyclerView.setNestedScrollingEnabled(false);
    }

    private void initMostViewedRecyclerView() {
        adaptermostViewed = new MagazineMostViewedAdapter(new ArrayList<>(), this);
        mostViewedRecyclerView.setAdapter(adaptermostViewed);
        mostViewedRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mostViewedRecyclerView.setNestedScrollingEnabled(false);
    }




    /**
     * Hides only the featured heading.
     */
    private void setAllTitleGone() {
        mBinding.textViewFeaturedProducts.setVisibility(View.GONE);
    }

    public void settingToolBar() {
        toolbar = findViewById(getToolbarId());
        toobarTitle = findViewById(R.id.toolbar_title);
        toobarLogo = findViewById(R.id.toolbar_logo);
        // Clearing the toolbar's own title leaves the custom title view as the only visible title.
        toolbar.setTitle("");
        toobarTitle.setText(categoryName);
        toobarTitle.setVisibility(View.VISIBLE);
        // Installed after the title and visibility are set.
        setSupportActionBar(toolbar);
    }


    /**
     * The presenter calls this only when the response and its data are non-null, so getData never
     * returns null here.
     */
    @Override
    public void onGettingMagazinePageDataSuccess(MainmegResponse mainPageResponse) {
        // Marks that page data has arrived; the error callback resets it.
        isLoadingDataInProgress = true;
        List<Featured> featuredList = mainPageResponse.getData().getFeatured();
        mainPageResponse.getData().getHistory();
        List<CategoryHomeModel> homeBannerList = mainPageResponse.getData().getCategory();
        mainPageResponse.getData().getSliderImages();
        List<MegHomeData.Newcat> homeCatList = mainPageResponse.getData().getNewcat();
        mainPageResponse.getData().getLanguages();
        List<RecommendedModel> recommendedModels = mainPageResponse.getData().getRecommended();
        List<NewlyAddedModel> newlyAddedModels = mainPageResponse.getData().getNewproducts();
        List<MostViewedModel> mostviewedModels = mainPageResponse.getData().getMostviewed();

        // The five lists below follow one pattern. A non-null list is appended to its adapter and
        // bumps pageNumber; a null one stops the loader at once. With all five present, pageNumber
        // goes from 1 to 6.
        if (homeCatList != null){
            pageNumber +=1;
            mCategoryRecylerViewAdapter2.addItem(homeCatList);
        } else {
            mLoader.stopLoader();

        }
        // The featured list does not count toward pageNumber. When it is null, the loader keeps
        // running until the final stop.
        if (featuredList != null) {
            adapterFeature.addItem(featuredList);
        }
        if (homeBannerList != null){
            pageNumber +=1;
            mCategoryRecylerViewAdapter.addItem(homeBannerList);
        } else {
            mLoader.stopLoader();

        }

        if (recommendedModels != null){
            pageNumber +=1;
            adapterRecommonded.addItem(recommendedModels);
        } else {
            mLoader.stopLoader();

        }
        if (newlyAddedModels != null){
            pageNumber +=1;
            adapternewlyAdded.addItem(newlyAddedModels);
        } else {
            mLoader.stopLoader();

        }
        if (mostviewedModels != null){
            pageNumber +=1;
            adaptermostViewed.addItem(mostviewedModels);
        } else {
            mLoader.stopLoader();

        }

        // Runs in every case, so the loader stops even when every list arrived. It may already
        // have been stopped above.
        mLoader.stopLoader();

    }



    /**
     * Clears the loading flag, toasts the server's message or the failure text, and stops the
     * loader.
     */
    @Override
    public void onGettingMagazinePageDataError(String error) {
        isLoadingDataInProgress = false;
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        mLoader.stopLoader();

    }




}
