/*
 * Builds one center-cropped ImageView per image URL as the ViewPager asks for pages. It adds the
 * view to the container and returns that view as the page key, so isViewFromObject matches by
 * identity and destroyItem removes the same view.
 */
package tech.zalvania.vicharkranti.bookstore.ui.productdetails;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import tech.zalvania.vicharkranti.bookstore.data.util.UIHelper;

/**
 * Pages of a product's images, one image URL a page.
 */
public class ViewPagerAdapter extends PagerAdapter {

    private final List<String> imageList;
    private final Context mContext;

    public ViewPagerAdapter(List<String> imageList, Context context) {
        this.imageList = imageList;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The list is read at the requested position; changing it without notifyDataSetChanged
        // leaves getCount and the shown pages out of step.
        UIHelper.setThumbImageUriInView(imageView, imageList.get(position));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The removed view is not kept; the page is rebuilt from its URL if the pager asks for
        // that position again.
        container.removeView((View) object);
    }
}
