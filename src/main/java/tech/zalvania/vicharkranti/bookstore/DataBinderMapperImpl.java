/*
 * Maps Android layout resource ids and root-view tags to data-binding classes for 35 bound
 * layouts. A caller passes a layout resource id and an inflated root view to getDataBinder. The id
 * is translated through a static SparseIntArray into a local number from 1 to 35, the view's tag
 * is checked against the expected "layout/<name>_0" string, and the matching binding
 * implementation is constructed. getLayoutId works in the other direction, turning a tag string
 * into its R.layout id through a HashMap held in a nested class. All tables are static, filled
 * once during class initialization and only read afterwards, and collectDependencies adds the
 * library's base-adapters mapper.
 */
package tech.zalvania.vicharkranti.bookstore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tech.zalvania.vicharkranti.bookstore.databinding.ActivityArticlesstoriesDetailsBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.ActivityCheckOutBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.ActivityFeedbackBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.ActivityHistoryBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.ActivityHomeCategoryBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.ActivityMagazineCategoryBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.ActivityMagazineDetailsBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.ActivityMainBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.ActivityMydownloadsBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.ActivityNewPasswordBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.ActivityOnboardingBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.ActivityOrderCompleteBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.ActivityProductDetailsNewBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.ActivityReviewDetailsBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.ActivityShippingAddressBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.ActivitySignUpBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.ArticlesstoriesDetailsImageBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.ItemHistoryProductsBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.ItemMydownloadsBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.ItemOrderCompleteBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.ItemOrderMainBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.ItemReviewDetailsBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.LayoutAddressBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.LayoutBuyNowBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.LayoutCustomarReviewBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.LayoutDetailsViewBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.LayoutFileFormatBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.LayoutInterestProductBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.LayoutOnboardingDiscoverBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.LayoutOnboardingPaymentBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.LayoutOnboardingShoppingBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.LayoutPaymentBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.LayoutSizeBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.LoaderLayoutBindingImpl;
import tech.zalvania.vicharkranti.bookstore.databinding.ProductDetailsImageBindingImpl;

/**
 * Stateless apart from its static lookup tables, so any number of instances behave identically and
 * share the same maps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 35 and serve as switch keys in getDataBinder. The
   * value 0 is deliberately left unused, because SparseIntArray.get returns 0 for a missing key
   * and the code treats 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYARTICLESSTORIESDETAILS = 1;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYHISTORY = 4;

  private static final int LAYOUT_ACTIVITYHOMECATEGORY = 5;

  private static final int LAYOUT_ACTIVITYMAGAZINECATEGORY = 6;

  private static final int LAYOUT_ACTIVITYMAGAZINEDETAILS = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMYDOWNLOADS = 9;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYONBOARDING = 11;

  private static final int LAYOUT_ACTIVITYORDERCOMPLETE = 12;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILSNEW = 13;

  private static final int LAYOUT_ACTIVITYREVIEWDETAILS = 14;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESS = 15;

  private static final int LAYOUT_ACTIVITYSIGNUP = 16;

  private static final int LAYOUT_ARTICLESSTORIESDETAILSIMAGE = 17;

  private static final int LAYOUT_ITEMHISTORYPRODUCTS = 18;

  private static final int LAYOUT_ITEMMYDOWNLOADS = 19;

  private static final int LAYOUT_ITEMORDERCOMPLETE = 20;

  private static final int LAYOUT_ITEMORDERMAIN = 21;

  private static final int LAYOUT_ITEMREVIEWDETAILS = 22;

  private static final int LAYOUT_LAYOUTADDRESS = 23;

  private static final int LAYOUT_LAYOUTBUYNOW = 24;

  private static final int LAYOUT_LAYOUTCUSTOMARREVIEW = 25;

  private static final int LAYOUT_LAYOUTDETAILSVIEW = 26;

  private static final int LAYOUT_LAYOUTFILEFORMAT = 27;

  private static final int LAYOUT_LAYOUTINTERESTPRODUCT = 28;

  private static final int LAYOUT_LAYOUTONBOARDINGDISCOVER = 29;

  private static final int LAYOUT_LAYOUTONBOARDINGPAYMENT = 30;

  private static final int LAYOUT_LAYOUTONBOARDINGSHOPPING = 31;

  private static final int LAYOUT_LAYOUTPAYMENT = 32;

  private static final int LAYOUT_LAYOUTSIZE = 33;

  private static final int LAYOUT_LOADERLAYOUT = 34;

  /**
   * The highest local number, 35, equals the count of bound layouts and the capacity passed to
   * both lookup tables below.
   */
  private static final int LAYOUT_PRODUCTDETAILSIMAGE = 35;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above. Because 0 doubles as the
   * "absent" result, no layout may be given local number 0. The capacity of 35 fits every entry
   * without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. If two put calls used the same resource id, the later one would overwrite
    // the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_articlesstories_details, LAYOUT_ACTIVITYARTICLESSTORIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_out, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_category, LAYOUT_ACTIVITYHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magazine_category, LAYOUT_ACTIVITYMAGAZINECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magazine_details, LAYOUT_ACTIVITYMAGAZINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mydownloads, LAYOUT_ACTIVITYMYDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_complete, LAYOUT_ACTIVITYORDERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details_new, LAYOUT_ACTIVITYPRODUCTDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_details, LAYOUT_ACTIVITYREVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_address, LAYOUT_ACTIVITYSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.articlesstories_details_image, LAYOUT_ARTICLESSTORIESDETAILSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_products, LAYOUT_ITEMHISTORYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mydownloads, LAYOUT_ITEMMYDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_complete, LAYOUT_ITEMORDERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_main, LAYOUT_ITEMORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_details, LAYOUT_ITEMREVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address, LAYOUT_LAYOUTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_buy_now, LAYOUT_LAYOUTBUYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customar_review, LAYOUT_LAYOUTCUSTOMARREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_view, LAYOUT_LAYOUTDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_file_format, LAYOUT_LAYOUTFILEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interest_product, LAYOUT_LAYOUTINTERESTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_discover, LAYOUT_LAYOUTONBOARDINGDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_payment, LAYOUT_LAYOUTONBOARDINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_shopping, LAYOUT_LAYOUTONBOARDINGSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment, LAYOUT_LAYOUTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_size, LAYOUT_LAYOUTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_layout, LAYOUT_LOADERLAYOUT);
    // Each local constant from 1 to 35 appears exactly once here, and each has a matching case in
    // the switch of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_image, LAYOUT_PRODUCTDETAILSIMAGE);
  }

  /**
   * Returns a binding for a single root view, or null when layoutId is not one of the 35 layouts
   * in the table. The two-step check, first the resource id and then the tag, lets one mapper
   * reject a view that was inflated from a different layout variant than the id claims.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the whole block and falls through to return null
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of unrelated
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A handled layout whose root view has no tag cannot be matched to any variant, so this
        // fails hard rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a fixed string through String.equals on the literal. A tag
      // that is not a String, or a String with another name or suffix, is rejected with
      // IllegalArgumentException, and the tag's own text is put into the message.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.activity_articlesstories_details maps to 1, and a root view
        // tagged "layout/activity_articlesstories_details_0" produces
        // ActivityArticlesstoriesDetailsBindingImpl. A tag such as
        // "layout/activity_articlesstories_details_1" reaches the throw below instead.
        case  LAYOUT_ACTIVITYARTICLESSTORIESDETAILS: {
          if("layout/activity_articlesstories_details_0".equals(tag)) {
            return new ActivityArticlesstoriesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_articlesstories_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUT: {
          if("layout/activity_check_out_0".equals(tag)) {
            return new ActivityCheckOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECATEGORY: {
          if("layout/activity_home_category_0".equals(tag)) {
            return new ActivityHomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAGAZINECATEGORY: {
          if("layout/activity_magazine_category_0".equals(tag)) {
            return new ActivityMagazineCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magazine_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAGAZINEDETAILS: {
          if("layout/activity_magazine_details_0".equals(tag)) {
            return new ActivityMagazineDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magazine_details is invalid. Received: " + tag);
        }
        // activity_main maps to local number 8, so a view tagged "layout/activity_main_0" yields
        // ActivityMainBindingImpl. Any other tag throws, even when the view really came from that
        // layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDOWNLOADS: {
          if("layout/activity_mydownloads_0".equals(tag)) {
            return new ActivityMydownloadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mydownloads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPASSWORD: {
          if("layout/activity_new_password_0".equals(tag)) {
            return new ActivityNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCOMPLETE: {
          if("layout/activity_order_complete_0".equals(tag)) {
            return new ActivityOrderCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILSNEW: {
          if("layout/activity_product_details_new_0".equals(tag)) {
            return new ActivityProductDetailsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWDETAILS: {
          if("layout/activity_review_details_0".equals(tag)) {
            return new ActivityReviewDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIPPINGADDRESS: {
          if("layout/activity_shipping_address_0".equals(tag)) {
            return new ActivityShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLESSTORIESDETAILSIMAGE: {
          if("layout/articlesstories_details_image_0".equals(tag)) {
            return new ArticlesstoriesDetailsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for articlesstories_details_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYPRODUCTS: {
          if("layout/item_history_products_0".equals(tag)) {
            return new ItemHistoryProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDOWNLOADS: {
          if("layout/item_mydownloads_0".equals(tag)) {
            return new ItemMydownloadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mydownloads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCOMPLETE: {
          if("layout/item_order_complete_0".equals(tag)) {
            return new ItemOrderCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERMAIN: {
          if("layout/item_order_main_0".equals(tag)) {
            return new ItemOrderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWDETAILS: {
          if("layout/item_review_details_0".equals(tag)) {
            return new ItemReviewDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDRESS: {
          if("layout/layout_address_0".equals(tag)) {
            return new LayoutAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUYNOW: {
          if("layout/layout_buy_now_0".equals(tag)) {
            return new LayoutBuyNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_buy_now is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMARREVIEW: {
          if("layout/layout_customar_review_0".equals(tag)) {
            return new LayoutCustomarReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_customar_review is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILSVIEW: {
          if("layout/layout_details_view_0".equals(tag)) {
            return new LayoutDetailsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_details_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILEFORMAT: {
          if("layout/layout_file_format_0".equals(tag)) {
            return new LayoutFileFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_file_format is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERESTPRODUCT: {
          if("layout/layout_interest_product_0".equals(tag)) {
            return new LayoutInterestProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interest_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDINGDISCOVER: {
          if("layout/layout_onboarding_discover_0".equals(tag)) {
            return new LayoutOnboardingDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDINGPAYMENT: {
          if("layout/layout_onboarding_payment_0".equals(tag)) {
            return new LayoutOnboardingPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDINGSHOPPING: {
          if("layout/layout_onboarding_shopping_0".equals(tag)) {
            return new LayoutOnboardingShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENT: {
          if("layout/layout_payment_0".equals(tag)) {
            return new LayoutPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIZE: {
          if("layout/layout_size_0".equals(tag)) {
            return new LayoutSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_size is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADERLAYOUT: {
          if("layout/loader_layout_0".equals(tag)) {
            return new LoaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loader_layout is invalid. Received: " + tag);
        }
        // The last case covers local number 35. With cases 1 through 35 all present, every value
        // stored in the lookup table either returns a binding or throws, and never falls out of
        // the switch.
        case  LAYOUT_PRODUCTDETAILSIMAGE: {
          if("layout/product_details_image_0".equals(tag)) {
            return new ProductDetailsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_details_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP, because every stored
    // local number is handled by a case that returns or throws.
    return null;
  }

  /**
   * Overload for layouts whose root is made of several views, where only the first view's tag is
   * consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id table as the single-view overload, with 0 again meaning "not
    // handled here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked, and the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here with null, whether or not the layout was found in
    // the table.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. For example, "layout/loader_layout_0"
   * returns R.layout.loader_layout, while null, an unknown string or a tag with another suffix
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps a null tag from reaching the map lookup and gives it the same 0
    // result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Going through the boxed Integer lets a missing key be told apart from a stored value.
    // Unboxing happens only after the null check, so an unknown tag cannot cause a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-resource local id into its name through InnerBrLookup. Id 0 gives "_all", and
   * any other id gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a new one-element list on each call, holding a new instance of the data-binding
   * library's base-adapters mapper, so that mapper is offered alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so that its table is built by the JVM only on first access to sKeys and not
   * when the outer class is loaded. Its single entry maps 0 to "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag strings instead of local numbers. Each
   * key must match, character for character, the literal compared in the corresponding
   * getDataBinder case. A requested capacity of 35 is rounded up to 64 buckets with a resize
   * threshold of 48 at the default 0.75 load factor, so all 35 entries fit without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Every key follows the pattern "layout/" plus the layout file name plus "_0". Renaming a
      // layout means changing this key, the R.layout reference, the put in the static block above
      // and the matching switch literal together, or lookups in one direction stop agreeing with
      // the other.
      sKeys.put("layout/activity_articlesstories_details_0", R.layout.activity_articlesstories_details);
      sKeys.put("layout/activity_check_out_0", R.layout.activity_check_out);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_home_category_0", R.layout.activity_home_category);
      sKeys.put("layout/activity_magazine_category_0", R.layout.activity_magazine_category);
      sKeys.put("layout/activity_magazine_details_0", R.layout.activity_magazine_details);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mydownloads_0", R.layout.activity_mydownloads);
      sKeys.put("layout/activity_new_password_0", R.layout.activity_new_password);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_order_complete_0", R.layout.activity_order_complete);
      sKeys.put("layout/activity_product_details_new_0", R.layout.activity_product_details_new);
      sKeys.put("layout/activity_review_details_0", R.layout.activity_review_details);
      sKeys.put("layout/activity_shipping_address_0", R.layout.activity_shipping_address);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/articlesstories_details_image_0", R.layout.articlesstories_details_image);
      sKeys.put("layout/item_history_products_0", R.layout.item_history_products);
      sKeys.put("layout/item_mydownloads_0", R.layout.item_mydownloads);
      sKeys.put("layout/item_order_complete_0", R.layout.item_order_complete);
      sKeys.put("layout/item_order_main_0", R.layout.item_order_main);
      sKeys.put("layout/item_review_details_0", R.layout.item_review_details);
      sKeys.put("layout/layout_address_0", R.layout.layout_address);
      sKeys.put("layout/layout_buy_now_0", R.layout.layout_buy_now);
      sKeys.put("layout/layout_customar_review_0", R.layout.layout_customar_review);
      sKeys.put("layout/layout_details_view_0", R.layout.layout_details_view);
      sKeys.put("layout/layout_file_format_0", R.layout.layout_file_format);
      sKeys.put("layout/layout_interest_product_0", R.layout.layout_interest_product);
      sKeys.put("layout/layout_onboarding_discover_0", R.layout.layout_onboarding_discover);
      sKeys.put("layout/layout_onboarding_payment_0", R.layout.layout_onboarding_payment);
      sKeys.put("layout/layout_onboarding_shopping_0", R.layout.layout_onboarding_shopping);
      sKeys.put("layout/layout_payment_0", R.layout.layout_payment);
      sKeys.put("layout/layout_size_0", R.layout.layout_size);
      sKeys.put("layout/loader_layout_0", R.layout.loader_layout);
      // After this block the map holds exactly 35 entries, one per local layout number, and
      // nothing in this class writes to it again.
      sKeys.put("layout/product_details_image_0", R.layout.product_details_image);
    }
  }
}
