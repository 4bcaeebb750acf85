/*
 * Holds typed references to the views of the layout_file_format layout and supplies static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload calls ViewDataBinding's inflateInternal or bind
 * with R.layout.layout_file_format. The constructor receives every view already looked up and
 * stores each one in a final field, so the references are fixed for the life of the binding. The
 * concrete lookup comes from LayoutFileFormatBindingImpl.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.zalvania.vicharkranti.bookstore.R;

public abstract class LayoutFileFormatBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonClick;

  @NonNull
  public final LinearLayout filetypes;

  @NonNull
  public final LinearLayout ivAudio;

  @NonNull
  public final ImageView ivAudioview;

  @NonNull
  public final LinearLayout ivKindle;

  @NonNull
  public final ImageView ivKindleview;

  @NonNull
  public final LinearLayout ivPdf;

  @NonNull
  public final ImageView ivPdfview;

  @NonNull
  public final LinearLayout ivText;

  @NonNull
  public final ImageView ivTextview;

  @NonNull
  public final RecyclerView recyclerViewAlsoAvailable;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvAlsoAvailable;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvKindle;

  @NonNull
  public final TextView tvPdf;

  @NonNull
  public final TextView tvText;

  /**
   * Views arrive positionally, and seven of them are TextViews and four LinearLayouts, so a caller
   * that swaps two arguments of the same type still compiles but binds the wrong view to a field;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutFileFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonClick, LinearLayout filetypes, LinearLayout ivAudio, ImageView ivAudioview,
      LinearLayout ivKindle, ImageView ivKindleview, LinearLayout ivPdf, ImageView ivPdfview,
      LinearLayout ivText, ImageView ivTextview, RecyclerView recyclerViewAlsoAvailable,
      TextView textViewTitle, TextView tvAlsoAvailable, TextView tvAudio, TextView tvKindle,
      TextView tvPdf, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClick = buttonClick;
    this.filetypes = filetypes;
    this.ivAudio = ivAudio;
    this.ivAudioview = ivAudioview;
    this.ivKindle = ivKindle;
    this.ivKindleview = ivKindleview;
    this.ivPdf = ivPdf;
    this.ivPdfview = ivPdfview;
    this.ivText = ivText;
    this.ivTextview = ivTextview;
    this.recyclerViewAlsoAvailable = recyclerViewAlsoAvailable;
    this.textViewTitle = textViewTitle;
    this.tvAlsoAvailable = tvAlsoAvailable;
    this.tvAudio = tvAudio;
    this.tvKindle = tvKindle;
    this.tvPdf = tvPdf;
    this.tvText = tvText;
  }

  @NonNull
  public static LayoutFileFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFileFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFileFormatBinding>inflateInternal(inflater, R.layout.layout_file_format, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFileFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFileFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned view has no parent and no
    // parent-derived layout parameters until the caller adds it to a container.
    return ViewDataBinding.<LayoutFileFormatBinding>inflateInternal(inflater, R.layout.layout_file_format, null, false, component);
  }

  public static LayoutFileFormatBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFileFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_file_format, since that layout id is what
    // bind is told to expect.
    return (LayoutFileFormatBinding)bind(component, view, R.layout.layout_file_format);
  }
}
