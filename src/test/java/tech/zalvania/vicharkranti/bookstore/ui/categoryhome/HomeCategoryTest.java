/*
 * The tests build the category pages with a category id and the name "Books" and wait until the
 * adapters the page exposes have rows. They then tap rows and read the intent each tap starts from
 * the Robolectric shadow. item() reaches a row through its view holder, so it works only for
 * positions already laid out. assertDetails() consumes the next started intent and checks that it
 * targets the book details with type "1".
 */
package tech.zalvania.vicharkranti.bookstore.ui.categoryhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.startBackend;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.waitUntil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.HomeData;
import tech.zalvania.vicharkranti.bookstore.ui.category3.CategoryActivity3;
import tech.zalvania.vicharkranti.bookstore.ui.main.CategoriesAdapter3;
import tech.zalvania.vicharkranti.bookstore.ui.prductGrid.ProductGridActivity;
import tech.zalvania.vicharkranti.bookstore.ui.productdetails.ProductDetailsActivity;

/**
 * The book category page (Books, id 1) and its sub-categories screen, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCategoryTest {

    @Before
    public void setUp() {
        startBackend();
    }

    @Test
    public void thePageFillsItsSectionsAndEachListOpensTheBooksDetails() {
        HomeCategoryActivity page = open(HomeCategoryActivity.class, "1");
        // Waits for the sub-categories adapter; the counts below then check each section against
        // the backend's data for category 1.
        waitUntil(() -> page.mCategoryRecylerViewAdapter2.getItemCount() > 0);

        assertEquals("Books", ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(2, page.mCategoryRecylerViewAdapter2.getItemCount());
        assertEquals(2, page.adapterFeature.getItemCount());
        assertEquals(3, page.mCategoryRecylerViewAdapter.getItemCount());
        assertEquals(2, page.adapterRecommonded.getItemCount());
        assertEquals(3, page.adapternewlyAdded.getItemCount());
        assertEquals(3, page.adaptermostViewed.getItemCount());

        // Each list is tapped at position 0. Feature, recommended and most-viewed must open
        // product 101, and newly added must open 103.
        int[] lists = {R.id.rv_feature_product, R.id.rv_recom_product, R.id.rv_newlyadded_product, R.id.rv_mostviewed_product};
        String[] firsts = {"101", "101", "103", "101"};
        for (int i = 0; i < lists.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each pass of the loop
            // checks only its own tap.
            item(page.findViewById(lists[i]), 0).performClick();
            assertDetails(page, firsts[i]);
        }
    }

    @Test
    public void aProductTappedWhileItsListIsRelaidOutOpensNothing() {
        HomeCategoryActivity page = open(HomeCategoryActivity.class, "1");
        waitUntil(() -> page.adaptermostViewed.getItemCount() > 0);

        for (int list : new int[] {R.id.rv_newlyadded_product, R.id.rv_mostviewed_product}) {
            RecyclerView products = page.findViewById(list);
            View row = item(products, 0);
            // notifyDataSetChanged leaves the old holders without a valid adapter position until
            // the next layout. The click on the old row must then start nothing.
            products.getAdapter().notifyDataSetChanged();
            row.performClick();
        }
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void aCategoryRowWithoutANameRoutedByNameOpensTheCategoryPage() {
        HomeCategoryActivity page = open(HomeCategoryActivity.class, "1");
        RecyclerView list = page.findViewById(R.id.rv_category_subcategories);
        // A row with only category_id set, so its name stays null. Tapping it must still open the
        // category page for id 11.
        HomeData.Newcat nameless = new Gson().fromJson("{\"category_id\":\"11\"}", HomeData.Newcat.class);
        list.setAdapter(new CategoriesAdapter3(new ArrayList<>(Collections.singletonList(nameless)), page, 0));
        // A newly set adapter has no view holders until a measure and layout pass; without one,
        // item() would hit a null holder.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);

        item(list, 0).performClick();
        Intent category = shadowOf(page).getNextStartedActivity();
        assertEquals(HomeCategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("11", category.getStringExtra("category_id"));
    }

    @Test
    public void aSubCategoryRowOpensItsProductGridAndItsBookOpensTheDetails() {
        HomeCategoryActivity page = open(HomeCategoryActivity.class, "1");
        waitUntil(() -> page.mCategoryRecylerViewAdapter2.getItemCount() > 0);
        // The first sub-category row, Spiritual Life, opens the product grid on tap with fromwhere
        // 1 and category 11. It also holds its own nested list of two books, whose second entry
        // opens book 102.
        View row = item(page.findViewById(R.id.rv_category_subcategories), 0);
        assertEquals("Spiritual Life", ((TextView) row.findViewById(R.id.text_title_category)).getText().toString());

        row.performClick();
        Intent grid = shadowOf(page).getNextStartedActivity();
        assertEquals(ProductGridActivity.class.getName(), grid.getComponent().getClassName());
        assertEquals(1, grid.getIntExtra("fromwhere", 0));
        assertEquals("11", grid.getStringExtra("category_id"));

        RecyclerView books = row.findViewById(R.id.rv_category_subcategories);
        assertEquals(2, books.getAdapter().getItemCount());
        item(books, 1).performClick();
        assertDetails(page, "102");
    }

    @Test
    public void viewAllListsTheSubCategoriesFromTheServerAndOneOpensItsProducts() {
        HomeCategoryActivity page = open(HomeCategoryActivity.class, "1");
        page.findViewById(R.id.text_view_subcat_viewall).performClick();
        Intent all = shadowOf(page).getNextStartedActivity();
        assertEquals(CategoryActivity3.class.getName(), all.getComponent().getClassName());

        // The intent from View all is fed straight into a new activity, so the sub-categories
        // screen gets exactly the extras the page sent.
        CategoryActivity3 subCategories = Robolectric.buildActivity(CategoryActivity3.class, all).setup().get();
        RecyclerView list = subCategories.findViewById(R.id.rv_product_category_grid);
        // Waits for the server's two sub-categories before checking the toolbar and the second
        // row's name.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Sub-categories", ((TextView) subCategories.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("Science and Mind", ((TextView) item(list, 1).findViewById(R.id.tv_category_name)).getText().toString());

        item(list, 1).performClick();
        Intent grid = shadowOf(subCategories).getNextStartedActivity();
        assertEquals(ProductGridActivity.class.getName(), grid.getComponent().getClassName());
        assertEquals("12", grid.getStringExtra("category_id"));
    }

    @Test
    public void anUnknownCategoryShowsTheNoDataLayoutAndTheServersMessage() {
        // For the unknown category 99, the sub-categories screen must show its no-data layout. The
        // category page must show the server's message in a toast while its adapter stays empty.
        CategoryActivity3 subCategories = open(CategoryActivity3.class, "99");
        View noData = subCategories.findViewById(R.id.layout_no_data);
        waitUntil(() -> noData.getVisibility() == View.VISIBLE);

        HomeCategoryActivity page = open(HomeCategoryActivity.class, "99");
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Unknown category", ShadowToast.getTextOfLatestToast());
        assertEquals(0, page.mCategoryRecylerViewAdapter2.getItemCount());
    }

    @Test
    public void withoutNetworkThePageSaysSoAndAsksNothing() throws InterruptedException {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the page's connectivity check fail before any request is
        // made.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        HomeCategoryActivity page = open(HomeCategoryActivity.class, "1");
        // The sleep gives any background reply time to arrive, and idle() runs whatever was posted
        // to the main looper, so the toast and the empty adapter are checked after such work would
        // have landed.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(0, page.adapterFeature.getItemCount());
    }

    private static <T extends Activity> T open(Class<T> screen, String categoryId) {
        Intent intent = new Intent().putExtra("category_id", categoryId).putExtra("category_name", "Books");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Returns null when the position has no view holder yet, so the chained itemView throws a
     * NullPointerException; the list must be laid out first.
     */
    private static View item(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Consumes the next started intent, so calling this twice checks two separate taps.
     */
    private static void assertDetails(Activity page, String productId) {
        Intent details = shadowOf(page).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(productId, details.getStringExtra("productDetailIntentBootic"));
        assertEquals("1", details.getStringExtra("type"));
    }
}
