/*
 * Holds typed references to seven views of the layout_interest_product layout: a ConstraintLayout,
 * three RecyclerViews and three TextViews. The static inflate and bind overloads without a
 * component argument look up DataBindingUtil's default component and delegate to the ones that
 * accept it, which call ViewDataBinding with R.layout.layout_interest_product. The constructor
 * copies each supplied view into a final field, so a subclass must look the views up before
 * construction.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.zalvania.vicharkranti.bookstore.R;

public abstract class LayoutInterestProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutInterestedProduct;

  @NonNull
  public final RecyclerView recyclerViewInterest;

  @NonNull
  public final RecyclerView recyclerViewInterest1;

  @NonNull
  public final RecyclerView recyclerViewStories;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitle1;

  @NonNull
  public final TextView textViewTitle3;

  /**
   * The three RecyclerViews and three TextViews are positional, so a subclass that swaps
   * recyclerViewInterest and recyclerViewInterest1, or two of the titles, compiles but wires the
   * wrong view to each field.
   */
  protected LayoutInterestProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutInterestedProduct, RecyclerView recyclerViewInterest,
      RecyclerView recyclerViewInterest1, RecyclerView recyclerViewStories, TextView textViewTitle,
      TextView textViewTitle1, TextView textViewTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInterestedProduct = layoutInterestedProduct;
    this.recyclerViewInterest = recyclerViewInterest;
    this.recyclerViewInterest1 = recyclerViewInterest1;
    this.recyclerViewStories = recyclerViewStories;
    this.textViewTitle = textViewTitle;
    this.textViewTitle1 = textViewTitle1;
    this.textViewTitle3 = textViewTitle3;
  }

  @NonNull
  public static LayoutInterestProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInterestProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned view is left
    // for the caller to add.
    return ViewDataBinding.<LayoutInterestProductBinding>inflateInternal(inflater, R.layout.layout_interest_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInterestProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInterestProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot leave the inflated view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<LayoutInterestProductBinding>inflateInternal(inflater, R.layout.layout_interest_product, null, false, component);
  }

  public static LayoutInterestProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInterestProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_interest_product, the layout id
    // passed to bind.
    return (LayoutInterestProductBinding)bind(component, view, R.layout.layout_interest_product);
  }
}
