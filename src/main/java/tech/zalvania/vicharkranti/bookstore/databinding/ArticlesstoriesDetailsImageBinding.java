/*
 * Gives typed access to the cover layout of an article or story: four public final view references
 * set once by the subclass constructor, plus static factories that inflate the layout or attach to
 * a tree already inflated. Short inflate and bind overloads forward DataBindingUtil's default
 * component to the longer ones. Those name R.layout.articlesstories_details_image so the library
 * picks the matching concrete binding.
 */
package tech.zalvania.vicharkranti.bookstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.zalvania.vicharkranti.bookstore.R;

/**
 * Binding for articlesstories_details_image, the cover of an article, story or magazine: the
 * image, the favourite and share icons and the price (or kind) label.
 */
public abstract class ArticlesstoriesDetailsImageBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the subclass's mapping, the view with id articlesstories_image.
     */
    @NonNull
    public final ImageView articlesstoriesImage;

    @NonNull
    public final ImageView imageViewFavourite;

    @NonNull
    public final ImageView imageViewShareBg;

    /**
     * Filled from slot 4, text_view_price.
     */
    @NonNull
    public final TextView textViewPrice;

    /**
     * Three parameters share the ImageView type, so passing the cover, favourite and share views
     * in another order would compile and bind the wrong view to each field.
     */
    protected ArticlesstoriesDetailsImageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView articlesstoriesImage, ImageView imageViewFavourite,
            ImageView imageViewShareBg, TextView textViewPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articlesstoriesImage = articlesstoriesImage;
        this.imageViewFavourite = imageViewFavourite;
        this.imageViewShareBg = imageViewShareBg;
        this.textViewPrice = textViewPrice;
    }

    @NonNull
    public static ArticlesstoriesDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArticlesstoriesDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only takes root's layout parameters.
        return ViewDataBinding.<ArticlesstoriesDetailsImageBinding>inflateInternal(inflater, R.layout.articlesstories_details_image, root, attachToRoot, component);
    }

    @NonNull
    public static ArticlesstoriesDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArticlesstoriesDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: the root gets no container layout parameters and the caller attaches it.
        return ViewDataBinding.<ArticlesstoriesDetailsImageBinding>inflateInternal(inflater, R.layout.articlesstories_details_image, null, false, component);
    }

    public static ArticlesstoriesDetailsImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArticlesstoriesDetailsImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of articlesstories_details_image, carrying its layout tag.
        return (ArticlesstoriesDetailsImageBinding)bind(component, view, R.layout.articlesstories_details_image);
    }
}
