/*
 * Builds a category landing page with a toolbar titled with the category name, a vertical
 * subcategory list, and horizontal rows of featured, category, recommended, newly added and
 * most-viewed items, all filled from one presenter response. startUI reads the category name and
 * id from the launching intent, binds the views, sets up each adapter empty, shows the loader and
 * asks HomeCategoryPresenter for the page. The success callback appends each non-null list to its
 * adapter, the error callback shows a toast, and both stop the loader. View-all links open product
 * grids or CategoryActivity3. onRestart relaunches the activity, so returning to it rebuilds the
 * page and fetches it again.
 */
package tech.zalvania.vicharkranti.bookstore.ui.categoryhome;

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
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.base.CustomMenuBaseActivity;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.CategoryHomeModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.ExpandChild;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.Featured;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.HomeData;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.MostViewedModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.NewlyAddedModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.ProductModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.RecommendedModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.MainPageResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.MainProductResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.data.util.Loader;
import tech.zalvania.vicharkranti.bookstore.databinding.ActivityHomeCategoryBinding;
import tech.zalvania.vicharkranti.bookstore.ui.category3.CategoryActivity3;
import tech.zalvania.vicharkranti.bookstore.ui.main.CategoriesAdapter;
import tech.zalvania.vicharkranti.bookstore.ui.main.CategoriesAdapter3;
import tech.zalvania.vicharkranti.bookstore.ui.main.CategoriesSubAdapter;
import tech.zalvania.vicharkranti.bookstore.ui.main.FeatureProductAdapter;
import tech.zalvania.vicharkranti.bookstore.ui.main.LanguagesAdapter;
import tech.zalvania.vicharkranti.bookstore.ui.main.MostViewedAdapter;
import tech.zalvania.vicharkranti.bookstore.ui.main.NewlyAddedAdapter;
import tech.zalvania.vicharkranti.bookstore.ui.main.RecentProductsAdapter;
import tech.zalvania.vicharkranti.bookstore.ui.main.RecommondedAdapter;
import tech.zalvania.vicharkranti.bookstore.ui.prductgrid2.ProductGridActivity2;

public class HomeCategoryActivity extends CustomMenuBaseActivity<HomeCategoryMvpView, HomeCategoryPresenter> implements HomeCategoryMvpView {
    RecommondedAdapter adapterRecommonded;
    NewlyAddedAdapter adapternewlyAdded;
    MostViewedAdapter adaptermostViewed;
    FeatureProductAdapter adapterFeature;
    CategoriesAdapter mCategoryRecylerViewAdapter;
    CategoriesAdapter3 mCategoryRecylerViewAdapter2;
   LanguagesAdapter adapterLanguages;
    RecentProductsAdapter adapterRecent;
    CategoriesSubAdapter SubCategoriesAdapter;
    private DrawerLayout drawerLayout;
    private NavigationView nvMainNav;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private boolean isRegistered;
    private ImageView ivProfileImage;
    private UserRegistrationResponse currentUser;
    private String userID = "";
    private Loader mLoader;

    private View views;

    private ActivityHomeCategoryBinding mBinding;
    Timer timer;
    private RecyclerView subcategoriesRecyclerView;
    private RecyclerView categoryRecyclerView;
    private RecyclerView featureRecyclerView;
    private RecyclerView recommondedRecyclerView;
    private RecyclerView newlyAddedRecyclerView;
    private RecyclerView mostViewedRecyclerView;
    private ProductModel productModel;
    /**
     * Set true when a page response arrives and false when the request fails.
     */
    boolean isLoadingDataInProgress = false;
    /**
     * Starts at 1 and rises by one for each of the five counted lists that arrive non-null (the
     * featured list is not counted); a response with all five leaves it at 6.
     */
    int pageNumber = 1;
    MainProductResponse productResponse;
    ProgressBar progressBar;
    NestedScrollView scrollView;
    private ImageView toobarLogo;
    Toolbar toolbar;
    /**
     * startUI overwrites this from the intent, where a missing extra becomes the text "null".
     */
    private  String categoryName = "";
    TextView toobarTitle;
    /**
     * Copied straight from the intent, so it is null when the extra is absent.
     */
    private String categoryId = "";
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Finishing and starting again with the same intent makes every return from the stopped
        // state rebuild the page and fetch it again, instead of reusing the old lists.
        finish();
        startActivity(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, before updateMenu is called; currentUser is loaded only
        // while registered and otherwise keeps its previous value.
        isRegistered = CustomSharedPrefs.getUserStatus(this);
        if (isRegistered){
            currentUser = CustomSharedPrefs.getLoggedInUser(this);
        }
        updateMenu();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_category;
    }

    @Override
    protected int getToolbarId() {
        // settingToolBar looks the toolbar up through this id.
        return R.id.toolbar;
    }

    @Override
    protected void startUI() {
        Intent intent = getIntent();
        // The binding must be taken before initView, which attaches click listeners to its
        // view-all texts.
        mBinding = (ActivityHomeCategoryBinding) getViewDataBinding();

        subcategoriesRecyclerView = (RecyclerView) findViewById(R.id.rv_category_subcategories);
        featureRecyclerView = (RecyclerView) findViewById(R.id.rv_feature_product);
        categoryRecyclerView = (RecyclerView) findViewById(R.id.rv_category_product);
        recommondedRecyclerView = (RecyclerView) findViewById(R.id.rv_recom_product);
        newlyAddedRecyclerView = (RecyclerView) findViewById(R.id.rv_newlyadded_product);
        mostViewedRecyclerView = (RecyclerView) findViewById(R.id.rv_mostviewed_product);

        // scrollView must be found before loadMore registers its listener on it.
        scrollView = (NestedScrollView) findViewById(R.id.scroll_view);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);

        mLoader = new Loader(this);
        // Stays up until one of the two presenter callbacks calls stopLoader.
        mLoader.show();

        isRegistered = CustomSharedPrefs.getUserStatus(this);
        if (intent != null){
            // The intent is read before initView because settingToolBar titles the toolbar with
            // categoryName.
            categoryName = ""+intent.getStringExtra("category_name");
            categoryId =intent.getStringExtra("category_id");
            Log.d("catName", categoryName.toString());
        }

        initView();
        // A null categoryId reaches the presenter as the text "null" through String.valueOf; the
        // adapters created in initView must exist before results arrive.
        presenter.getHomeCategoryDataFromServer(this, String.valueOf(categoryId));
        loadMore();

    }

    private void initView() {
        // The toolbar is set first; each init method below creates an empty adapter that the
        // success callback later appends to.
        settingToolBar();
        initSubCategoriesRecyclerView();
        initFeatureRecyclerView();
        initCategoryRecyclerView();
        initRecommondedRecyclerView();
        initNewlyAddedRecyclerView();
        initMostViewedRecyclerView();
        if (isRegistered) {
            // Filled only for a registered user; otherwise it stays empty.
            userID = CustomSharedPrefs.getLoggedInUserId(this);
        }

        mBinding.textViewBestViewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeCategoryActivity.this, ProductGridActivity2.class);
                // Both this link and the products link open ProductGridActivity2 with an empty
                // category id rather than this page's id.
                intent.putExtra("category_id","");
                startActivity(intent);
            }
        });
        mBinding.textViewProductsViewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeCategoryActivity.this, ProductGridActivity2.class);
                intent.putExtra("category_id","");
                startActivity(intent);
            }
        });
        mBinding.textViewSubcatViewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeCategoryActivity.this, CategoryActivity3.class);
                // Hands on this category's id and name; CategoryActivity3 reads the id back under
                // the same key.
                intent.putExtra("category_id",categoryId);
                intent.putExtra("category_name",categoryName);
                startActivity(intent);
            }
        });
    }

    private void loadMore() {
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // True when scrolling down to the bottom: with a last child 3000 px tall and a view
            // 1200 px tall, any downward scroll reaching scrollY 1800 or more qualifies; the null
            // check covers a scroll view with no children.
            if (v.getChildAt(v.getChildCount() - 1) != null
                    && scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())
                    && scrollY > oldScrollY) {
                  }
        });
    }

    @Override
    protected void stopUI() {
    }

    @Override
    protected HomeCategoryPresenter initPresenter() {
        return new HomeCategoryPresenter();
    }


    private void initSubCategoriesRecyclerView() {
        int fromWhere = 1;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Subcategories are stacked vertically, unlike the horizontal rows below.
        subcategoriesRecyclerView.setLayoutManager(layoutManager);
        mCategoryRecylerViewAdapter2 = new CategoriesAdapter3(new ArrayList<>(), HomeCategoryActivity.this,fromWhere);
        subcategoriesRecyclerView.setAdapter(mCategoryRecylerViewAdapter2);
    }


    private void initFeatureRecyclerView() {
         adapterFeature = new FeatureProductAdapter(new ArrayList<>(), HomeCategoryActivity.this);
        featureRecyclerView.setAdapter(adapterFeature);
        // A horizontal row; unlike the rows below, nested scrolling is left at its default here.
        featureRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    }

    private void initCategoryRecyclerView() {
        mCategoryRecylerViewAdapter = new CategoriesAdapter(new ArrayList<>(), HomeCategoryActivity.this);
        categoryRecyclerView.setAdapter(mCategoryRecylerViewAdapter);
        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Nested scrolling is turned off so the horizontal row stays out of the outer
        // NestedScrollView's vertical scrolling.
        categoryRecyclerView.setNestedScrollingEnabled(false);
    }

    private void initRecommondedRecyclerView() {
        adapterRecommonded = new RecommondedAdapter(new ArrayList<>(), HomeCategoryActivity.this);
        recommondedRecyclerView.setAdapter(adapterRecommonded);
        recommondedRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recommondedRecyclerView.setNestedScrollingEnabled(false);
    }

    private void initNewlyAddedRecyclerView() {
        adapternewlyAdded = new NewlyAddedAdapter(new ArrayList<>(), HomeCategoryActivity.this);
        newlyAddedRecyclerView.setAdapter(adapternewlyAdded);
        newlyAddedRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        newlyAddedRecyclerView.setNestedScrollingEnabled(false);
    }

    private void initMostViewedRecyclerView() {
        adaptermostViewed = new MostViewedAdapter(new ArrayList<>(), HomeCategoryActivity.this);
        mostViewedRecyclerView.setAdapter(adaptermostViewed);
        mostViewedRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mostViewedRecyclerView.setNestedScrollingEnabled(false);
    }



    private void setAllTitleGone(){
        // Hides only the featured-products heading.
        mBinding.textViewFeaturedProducts.setVisibility(View.GONE);

    }
    public void settingToolBar() {
        toolbar = (Toolbar) findViewById(getToolbarId());
        toobarTitle = (TextView) findViewById(R.id.toolbar_title);
        toobarLogo= (ImageView) findViewById(R.id.toolbar_logo);
        // Clears the built-in title so only toolbar_title shows the category name, which must
        // already have been read from the intent.
        toolbar.setTitle("");
        toobarTitle.setText(categoryName);
        toobarTitle.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);
    }

    @Override
    public void onGettingHomeCategoryPageDataSuccess(MainPageResponse mainPageResponse) {
        isLoadingDataInProgress = true;
        List<Featured> featuredList = mainPageResponse.getData().getFeatured();
        mainPageResponse.getData().getHistory();
        List<CategoryHomeModel> homeBannerList = mainPageResponse.getData().getCategory();
        List<HomeData.Newcat> catlist = mainPageResponse.getData().getNewcat();
        mainPageResponse.getData().getSliderImages();
        mainPageResponse.getData().getCategories();
        mainPageResponse.getData().getLanguages();
        List<RecommendedModel> recommendedList  = mainPageResponse.getData().getRecommended();
        List<NewlyAddedModel> newlyAddedList = mainPageResponse.getData().getNewproducts();
        List<MostViewedModel> mostViewedList = mainPageResponse.getData().getMostviewed();

        // Each list is appended only when present; catlist fills the vertical subcategory list and
        // homeBannerList fills the horizontal category row.
        if (catlist != null) {
            pageNumber++;
            mCategoryRecylerViewAdapter2.addItem(catlist);
        }else{
            // A missing list stops the loader early; the final stopLoader below runs anyway, so
            // the loader is released whatever arrives.
            mLoader.stopLoader();

        }

        if (featuredList != null) {
            // A missing featured list neither moves pageNumber nor stops the loader.
            adapterFeature.addItem(featuredList);
        }

        if (homeBannerList != null) {
            pageNumber++;
            mCategoryRecylerViewAdapter.addItem(homeBannerList);
        }else{
            mLoader.stopLoader();

        }

        if (recommendedList != null) {
            pageNumber++;
            adapterRecommonded.addItem(recommendedList);
        }else{
            mLoader.stopLoader();

        }

        if (newlyAddedList != null) {
            pageNumber++;
            adapternewlyAdded.addItem(newlyAddedList);
        }else{
            mLoader.stopLoader();

        }

        if (mostViewedList != null) {
            pageNumber++;
            adaptermostViewed.addItem(mostViewedList);
        }else{
            mLoader.stopLoader();

        }
        // Runs on every success, after all rows have been filled.
        mLoader.stopLoader();

    }

    @Override
    public void onGettingHomeCategoryPageDataError(String error) {
        // The adapters keep what they already held, which on the first load is nothing.
        isLoadingDataInProgress = false;
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        mLoader.stopLoader();
    }



    /**
     * Pairs a title with its ExpandChild items for the expandable RecyclerView library; as a
     * non-static inner class, it can be created only through an instance of this activity.
     */
    public class CategoryGroup extends ExpandableGroup<ExpandChild> {

        public CategoryGroup(String title, List<ExpandChild> items) {
            super(title, items);
        }

    }
}
