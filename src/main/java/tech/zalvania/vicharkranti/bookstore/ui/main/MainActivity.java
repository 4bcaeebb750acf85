/*
 * startUI sets up the toolbar and drawer, attaches three empty horizontal adapters, then shows a
 * loader and asks the presenter for the home page of the signed-in user. The presenter answers
 * through onGettingHomePageDataSuccess or onGettingHomePageDataError, and each of them stops the
 * loader first; success appends each non-null list to its adapter. Because the adapters exist
 * before the request is sent, the callbacks only ever append to them.
 */
package tech.zalvania.vicharkranti.bookstore.ui.main;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.base.CustomMenuBaseActivity;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.HomeData;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.MainPageResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.data.util.Loader;
import tech.zalvania.vicharkranti.bookstore.data.util.UIHelper;
import tech.zalvania.vicharkranti.bookstore.ui.history.HistoryActivity;
import tech.zalvania.vicharkranti.bookstore.ui.mydowloads.MyDownloadsActivity;
import tech.zalvania.vicharkranti.bookstore.ui.subscription.SubscriptionActivity;

/**
 * The home screen: the store's categories, its languages and the recently viewed products, with a
 * drawer that opens history, downloads, subscription plans and the sign-in dialog.
 */
public class MainActivity extends CustomMenuBaseActivity<MainMvpView, MainPresenter>
        implements MainMvpView, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Kept so a drawer selection can close it.
     */
    private DrawerLayout drawerLayout;
    /**
     * Created in startUI before the request, so either callback can stop it.
     */
    private Loader mLoader;
    private CategoriesAdapter2 categoriesAdapter;
    private LanguagesAdapter languagesAdapter;
    private RecentProductsAdapter recentProductsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected MainPresenter initPresenter() {
        return new MainPresenter();
    }

    @Override
    protected void startUI() {
        Toolbar toolbar = findViewById(getToolbarId());
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's home button to the drawer; syncState sets its icon to
        // match whether the drawer is open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open_menu, R.string.close_menu);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);

        // The adapters start empty; data is appended in the success callback.
        categoriesAdapter = new CategoriesAdapter2(new ArrayList<>(), this, 0);
        languagesAdapter = new LanguagesAdapter(new ArrayList<>(), this);
        recentProductsAdapter = new RecentProductsAdapter(new ArrayList<>(), this);
        showList(R.id.rv_categories, categoriesAdapter);
        showList(R.id.rv_languages, languagesAdapter);
        showList(R.id.rv_recent_products, recentProductsAdapter);

        mLoader = new Loader(this);
        mLoader.show();
        // The user id is read from shared preferences each time the screen starts.
        presenter.getHomePageDataFromServer(this, CustomSharedPrefs.getLoggedInUserId(this));
    }

    /**
     * Gives one RecyclerView a horizontal, non-reversed linear layout and its adapter.
     */
    private void showList(int recyclerViewId, RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = findViewById(recyclerViewId);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void stopUI() {
    }

    @Override
    public void onGettingHomePageDataSuccess(MainPageResponse response) {
        mLoader.stopLoader();
        HomeData data = response.getData();
        // A delivered body can still carry a failure: any status other than 200, or missing data,
        // shows the server's message and leaves the lists empty.
        if (response.statusCode != 200 || data == null) {
            Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show();
            return;
        }
        // Each list is appended only if present, so a partial page fills the lists it has.
        if (data.getCategories() != null) {
            categoriesAdapter.addItem(data.getCategories());
        }
        if (data.getLanguages() != null) {
            languagesAdapter.addItem(data.getLanguages());
        }
        if (data.getHistory() != null) {
            recentProductsAdapter.addItem(data.getHistory());
        }
    }

    @Override
    public void onGettingHomePageDataError(String error) {
        mLoader.stopLoader();
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProfileSuccess(UserRegistrationResponse response) {
    }

    @Override
    public void onProfileError(String error) {
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer closes before any choice is handled, even one not matched below.
        drawerLayout.closeDrawers();
        switch (item.getItemId()) {
            case R.id.nav_history:
                startActivity(new Intent(this, HistoryActivity.class));
                return true;
            case R.id.nav_downloads:
                startActivity(new Intent(this, MyDownloadsActivity.class));
                return true;
            case R.id.nav_subscription:
                startActivity(new Intent(this, SubscriptionActivity.class));
                return true;
            case R.id.nav_sign_in:
                UIHelper.openSignInPopUp(this);
                return true;
        }
        // Returning false tells NavigationView the item was not handled, so it is not shown as
        // selected.
        return false;
    }
}
