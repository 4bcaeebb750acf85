/*
 * Reads every cart row once in onCreate through DatabaseUtil, formats each into one text line, and
 * shows the lines in a ListView with a plain one-line item layout.
 */
package tech.zalvania.vicharkranti.bookstore.ui.addcart;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.database.DatabaseUtil;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.CustomProductInventory;
import tech.zalvania.vicharkranti.bookstore.data.util.UtilityClass;

/**
 * The cart: one line per cart row with the product name, quantity and price; an empty cart says
 * so.
 */
public class CartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        setSupportActionBar(findViewById(R.id.toolbar));
        // The up arrow this shows leads to onSupportNavigateUp, which finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        List<String> lines = new ArrayList<>();
        for (CustomProductInventory row : DatabaseUtil.on().getAllItems()) {
            // A row named Gita with quantity 2 becomes "Gita × 2", three spaces, then its price as
            // UtilityClass formats it.
            lines.add(row.productName + " × " + row.currentQuantity + "   " + UtilityClass.getNumberFormat(this, row.price));
        }
        ListView listView = findViewById(R.id.list_view_cart);
        // With no rows the ListView hides itself and shows text_view_empty_cart instead.
        listView.setEmptyView(findViewById(R.id.text_view_empty_cart));
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
