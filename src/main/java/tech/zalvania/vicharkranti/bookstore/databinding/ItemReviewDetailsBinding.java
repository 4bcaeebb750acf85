/*
 * Holds fixed references to seven child views of the item_review_details layout: a
 * CircleImageView, an AppCompatRatingBar, a RecyclerView, three TextViews and a plain View. Static
 * factories either inflate item_review_details or wrap a view already inflated from it, each
 * ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that id. The concrete
 * subclass locates the views and passes them through the protected constructor. Callers set all
 * content through the public fields.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract base type. Instances come from the static factories, which yield the concrete subclass
 * shown alongside it.
 */
public abstract class ItemReviewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final AppCompatRatingBar ratingBarAvgRating;

  /**
   * Nothing here sets an adapter or layout manager on this list, so the caller must attach both
   * before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerViewUpImages;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final View viewLine2;

  /**
   * Each view is stored once in a final field. ItemReviewDetailsBindingImpl passes them in exactly
   * this parameter order.
   */
  protected ItemReviewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageViewProfile, AppCompatRatingBar ratingBarAvgRating,
      RecyclerView recyclerViewUpImages, TextView textViewDate, TextView textViewMessage,
      TextView textViewName, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfile = imageViewProfile;
    this.ratingBarAvgRating = ratingBarAvgRating;
    this.recyclerViewUpImages = recyclerViewUpImages;
    this.textViewDate = textViewDate;
    this.textViewMessage = textViewMessage;
    this.textViewName = textViewName;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static ItemReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot false, root only contributes
    // layout parameters, and the caller adds the view to a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_review_details and returns the binding for that layout, typed
    // as this class.
    return ViewDataBinding.<ItemReviewDetailsBinding>inflateInternal(inflater, tech.zalvania.vicharkranti.bookstore.R.layout.item_review_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root element's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemReviewDetailsBinding>inflateInternal(inflater, tech.zalvania.vicharkranti.bookstore.R.layout.item_review_details, null, false, component);
  }

  public static ItemReviewDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_review_details inflation. The layout id selects the binding
    // the runtime builds.
    return (ItemReviewDetailsBinding)bind(component, view, tech.zalvania.vicharkranti.bookstore.R.layout.item_review_details);
  }
}
