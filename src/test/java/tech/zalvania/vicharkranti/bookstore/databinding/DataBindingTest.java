package tech.zalvania.vicharkranti.bookstore.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

import tech.zalvania.vicharkranti.bookstore.R;

/**
 * The 35 data-binding layouts: each inflates to its binding with every bound view (and included
 * layout) in place, and the mapper refuses a root that is not the layout's.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private static final Object[][] LAYOUTS = {
            {R.layout.activity_articlesstories_details, ActivityArticlesstoriesDetailsBindingImpl.class},
            {R.layout.activity_check_out, ActivityCheckOutBindingImpl.class},
            {R.layout.activity_feedback, ActivityFeedbackBindingImpl.class},
            {R.layout.activity_history, ActivityHistoryBindingImpl.class},
            {R.layout.activity_home_category, ActivityHomeCategoryBindingImpl.class},
            {R.layout.activity_magazine_category, ActivityMagazineCategoryBindingImpl.class},
            {R.layout.activity_magazine_details, ActivityMagazineDetailsBindingImpl.class},
            {R.layout.activity_main, ActivityMainBindingImpl.class},
            {R.layout.activity_mydownloads, ActivityMydownloadsBindingImpl.class},
            {R.layout.activity_new_password, ActivityNewPasswordBindingImpl.class},
            {R.layout.activity_onboarding, ActivityOnboardingBindingImpl.class},
            {R.layout.activity_order_complete, ActivityOrderCompleteBindingImpl.class},
            {R.layout.activity_product_details_new, ActivityProductDetailsNewBindingImpl.class},
            {R.layout.activity_review_details, ActivityReviewDetailsBindingImpl.class},
            {R.layout.activity_shipping_address, ActivityShippingAddressBindingImpl.class},
            {R.layout.activity_sign_up, ActivitySignUpBindingImpl.class},
            {R.layout.articlesstories_details_image, ArticlesstoriesDetailsImageBindingImpl.class},
            {R.layout.item_history_products, ItemHistoryProductsBindingImpl.class},
            {R.layout.item_mydownloads, ItemMydownloadsBindingImpl.class},
            {R.layout.item_order_complete, ItemOrderCompleteBindingImpl.class},
            {R.layout.item_order_main, ItemOrderMainBindingImpl.class},
            {R.layout.item_review_details, ItemReviewDetailsBindingImpl.class},
            {R.layout.layout_address, LayoutAddressBindingImpl.class},
            {R.layout.layout_buy_now, LayoutBuyNowBindingImpl.class},
            {R.layout.layout_customar_review, LayoutCustomarReviewBindingImpl.class},
            {R.layout.layout_details_view, LayoutDetailsViewBindingImpl.class},
            {R.layout.layout_file_format, LayoutFileFormatBindingImpl.class},
            {R.layout.layout_interest_product, LayoutInterestProductBindingImpl.class},
            {R.layout.layout_onboarding_discover, LayoutOnboardingDiscoverBindingImpl.class},
            {R.layout.layout_onboarding_payment, LayoutOnboardingPaymentBindingImpl.class},
            {R.layout.layout_onboarding_shopping, LayoutOnboardingShoppingBindingImpl.class},
            {R.layout.layout_payment, LayoutPaymentBindingImpl.class},
            {R.layout.layout_size, LayoutSizeBindingImpl.class},
            {R.layout.loader_layout, LoaderLayoutBindingImpl.class},
            {R.layout.product_details_image, ProductDetailsImageBindingImpl.class},
    };

    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyLayoutInflatesToItsBindingWithItsViewsBound() throws Exception {
        for (Object[] row : LAYOUTS) {
            FrameLayout parent = new FrameLayout(context);
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    (Integer) row[0], parent, true);
            assertSame(row[1], binding.getClass());
            assertSame(parent, binding.getRoot().getParent());
            assertBound(binding, new HashSet<>());
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(binding.hasPendingBindings());
        }
    }

    @Test
    public void aRootWithoutItsLayoutTagIsRefused() {
        RuntimeException untagged = assertThrows(RuntimeException.class,
                () -> LoaderLayoutBinding.bind(new FrameLayout(context)));
        assertEquals("view must have a tag", untagged.getMessage());

        View sizeRow = LayoutInflater.from(context).inflate(R.layout.layout_size, null);
        IllegalArgumentException other = assertThrows(IllegalArgumentException.class,
                () -> LoaderLayoutBinding.bind(sizeRow));
        assertEquals("The tag for loader_layout is invalid. Received: layout/layout_size_0",
                other.getMessage());
    }

    @Test
    public void anActivityContentViewIsBoundOnce() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        ActivityHistoryBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_history);

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content.getChildAt(0), binding.getRoot());
        assertSame(binding.recyclerViewMydownloads, activity.findViewById(R.id.recycler_view_mydownloads));
        assertSame(binding, ActivityHistoryBinding.bind(binding.getRoot()));
    }

    /**
     * Each public field holds a distinct view inside the binding's root, named after its id; an
     * included layout's field holds its own binding, checked the same way.
     */
    private void assertBound(ViewDataBinding binding, Set<View> seen) throws Exception {
        View root = binding.getRoot();
        assertSame(binding, root.getTag());
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (!Modifier.isPublic(field.getModifiers())) {
                continue;
            }
            Object value = field.get(binding);
            String name = binding.getClass().getSimpleName() + "." + field.getName();
            assertNotNull(name, value);
            View view = value instanceof ViewDataBinding ? ((ViewDataBinding) value).getRoot() : (View) value;
            assertTrue(name, view == root || seen.add(view));
            View ancestor = view;
            while (ancestor != root && ancestor.getParent() instanceof View) {
                ancestor = (View) ancestor.getParent();
            }
            assertSame(name, root, ancestor);
            if (view != root) {
                String id = context.getResources().getResourceEntryName(view.getId());
                StringBuilder camel = new StringBuilder();
                for (String part : id.split("_")) {
                    camel.append(camel.length() == 0 ? part
                            : part.isEmpty() ? "" : Character.toUpperCase(part.charAt(0)) + part.substring(1));
                }
                assertEquals(name, field.getName(), camel.toString());
            }
            if (value instanceof ViewDataBinding) {
                assertBound((ViewDataBinding) value, seen);
            }
        }
    }
}
