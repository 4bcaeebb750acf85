/*
 * Holds final references to sixteen views of the activity_new_password layout: two password fields
 * with their error texts, background, icon and line views, plus the headers, logo, toolbar, scroll
 * container and sign-in button. Static factories inflate or bind the layout, always through
 * inflateInternal or the base bind with R.layout.activity_new_password. The overloads lacking a
 * component use DataBindingUtil's default one. A concrete subclass supplies the views to the
 * protected constructor, which fixes them for the binding's lifetime.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.zalvania.vicharkranti.bookstore.R;

public abstract class ActivityNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSignIn;

  @NonNull
  public final EditText editTextConfirmPassword;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewConfirmPasswordError;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewHeader2;

  @NonNull
  public final TextView textViewPasswordError;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewConfirmPasswordBg;

  @NonNull
  public final View viewConfirmPasswordIcon;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewPasswordBg;

  @NonNull
  public final View viewPasswordIcon;

  /**
   * The views arrive in alphabetical field order, not layout order, so a subclass must match each
   * argument to its parameter name. A swapped pair of same-typed views, such as the two EditTexts,
   * would compile but wire the wrong field.
   */
  protected ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSignIn, EditText editTextConfirmPassword, EditText editTextPassword,
      ImageView imageViewLogo, NestedScrollView scrollView, TextView textViewConfirmPasswordError,
      TextView textViewHeader, TextView textViewHeader2, TextView textViewPasswordError,
      Toolbar toolbar, View viewConfirmPasswordBg, View viewConfirmPasswordIcon, View viewLine2,
      View viewLine3, View viewPasswordBg, View viewPasswordIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignIn = buttonSignIn;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextPassword = editTextPassword;
    this.imageViewLogo = imageViewLogo;
    this.scrollView = scrollView;
    this.textViewConfirmPasswordError = textViewConfirmPasswordError;
    this.textViewHeader = textViewHeader;
    this.textViewHeader2 = textViewHeader2;
    this.textViewPasswordError = textViewPasswordError;
    this.toolbar = toolbar;
    this.viewConfirmPasswordBg = viewConfirmPasswordBg;
    this.viewConfirmPasswordIcon = viewConfirmPasswordIcon;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewPasswordBg = viewPasswordBg;
    this.viewPasswordIcon = viewPasswordIcon;
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true. Otherwise root, if not null,
   * just provides layout parameters for the new root view.
   */
  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component. The component is handed to
   * inflateInternal unchanged, together with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must place the returned root view
   * itself, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, null, false, component);
  }

  /**
   * Binds views that already exist instead of inflating new ones. The view should be the root of
   * an activity_new_password tree, and the base bind result is cast to this type.
   */
  public static ActivityNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewPasswordBinding)bind(component, view, R.layout.activity_new_password);
  }
}
