package tech.zalvania.vicharkranti.bookstore.data.helper.base;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.database.DatabaseUtil;
import tech.zalvania.vicharkranti.bookstore.ui.addcart.CartActivity;

/**
 * A screen whose toolbar carries the menu menu_main1 with the cart badge: the badge shows the
 * number of cart rows and a tap on it opens the cart.
 */
public abstract class CustomMenuBaseActivity<V extends MvpView, P extends BasePresenter<V>> extends BaseActivity<V, P> {

    /**
     * Null until the menu is created, which is why updateMenu checks it first.
     */
    private TextView tvCartCount;

    protected int getToolbarId() {
        return R.id.toolbar;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main1, menu);
        MenuItem cartItem = menu.findItem(R.id.action_cart_count);
        tvCartCount = cartItem.getActionView().findViewById(R.id.tv_cart_count);
        // The cart item uses an action view, so its tap is taken on that view and does not go
        // through onOptionsItemSelected.
        cartItem.getActionView().setOnClickListener(v -> startActivity(new Intent(this, CartActivity.class)));
        updateMenu();
        return true;
    }

    /**
     * Shows the current number of cart rows on the badge, once the menu exists.
     */
    public void updateMenu() {
        if (tvCartCount != null) {
            // The count query runs on the calling thread, which the database allows.
            tvCartCount.setText(String.valueOf(DatabaseUtil.on().getItemCount()));
        }
    }
}
