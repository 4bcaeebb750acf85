package tech.zalvania.vicharkranti.bookstore.ui.prductGrid;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import tech.zalvania.vicharkranti.bookstore.R;

/**
 * The product list of a category. Nothing serves its products, so it shows only a toolbar titled
 * with the category_name extra (the app name when absent); Up goes back.
 */
public class ProductGridActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_grid);
        // Must come before the getSupportActionBar calls below, which rely on this toolbar being
        // the action bar.
        setSupportActionBar(findViewById(R.id.toolbar));
        String categoryName = getIntent().getStringExtra("category_name");
        // A missing extra falls back to the app name; an empty string is kept as the title.
        getSupportActionBar().setTitle(categoryName != null ? categoryName : getString(R.string.app_name));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes this screen instead of opening a parent, so it returns to whatever opened
        // it.
        finish();
        return true;
    }
}
