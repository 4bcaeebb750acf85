/*
 * Each test starts the backend and empties the cart table first, so no rows carry over from an
 * earlier test. The sign-in tests open the popup over the cart screen, fill its fields and click
 * the sign-in button. They then wait for the stored login flag or for a toast, since the reply
 * arrives asynchronously. The cart tests insert rows directly into the local database before the
 * cart screen is built, so its list reads them when it is created.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.register;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.startBackend;
import static tech.zalvania.vicharkranti.bookstore.BackendTestSupport.waitUntil;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.database.DatabaseUtil;
import tech.zalvania.vicharkranti.bookstore.data.helper.database.UniqaDatabase;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.CustomProductInventory;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.data.util.UIHelper;
import tech.zalvania.vicharkranti.bookstore.ui.addcart.CartActivity;

/**
 * Signing in through the dialog every screen opens, and the cart screen (its badge is tested on
 * the magazine category page).
 */
@RunWith(RobolectricTestRunner.class)
public class SignInAndCartTest {

    @Before
    public void setUp() {
        startBackend();
        // Cart rows live in the local database, which keeps them between tests unless it is
        // cleared here.
        UniqaDatabase.on().cartDao().nukeTable();
    }

    @Test
    public void aNewUserSignsInThroughTheDialogAndAnEmptyEmailIsRefused() {
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        UIHelper.openSignInPopUp(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText email = dialog.findViewById(R.id.edit_text_email);
        ((EditText) dialog.findViewById(R.id.edit_text_password)).setText("secret");

        // The first click is made with the email left blank: the email field must carry an error
        // and the dialog must stay shown.
        dialog.findViewById(R.id.button_sign_in).performClick();
        assertNotNull(email.getError());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.edit_text_name)).setText("Asha");
        email.setText("asha@example.com");
        dialog.findViewById(R.id.button_sign_in).performClick();
        // Waits for the stored sign-in flag to turn true, so the user id and the closed dialog are
        // checked only after the reply has been handled.
        waitUntil(() -> CustomSharedPrefs.getUserStatus(activity));

        assertEquals("1", CustomSharedPrefs.getLoggedInUserId(activity));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aWrongPasswordIsRefusedByTheServerAndNothingIsStored() {
        register("Asha", "asha@example.com", "secret");
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        UIHelper.openSignInPopUp(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text_email)).setText("asha@example.com");
        ((EditText) dialog.findViewById(R.id.edit_text_password)).setText("wrong");

        dialog.findViewById(R.id.button_sign_in).performClick();
        // A refused password ends in a toast. Waiting for it makes sure the reply has been handled
        // before checking that no login flag or user id was stored and that the dialog is still
        // open.
        waitUntil(() -> ShadowToast.getLatestToast() != null);

        assertFalse(CustomSharedPrefs.getUserStatus(activity));
        assertEquals("", CustomSharedPrefs.getLoggedInUserId(activity));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void theCartListsItsRows() {
        // Rows are inserted before the activity is built, so the list reads both on creation. The
        // first row's text must begin with the name, " × " and the quantity, e.g. "The Power of
        // Thought × 2".
        DatabaseUtil.on().insertItem(row("The Power of Thought", 2, 120));
        DatabaseUtil.on().insertItem(row("Prayer and Meditation", 1, 80));

        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        ListView list = cart.findViewById(R.id.list_view_cart);
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(list.getAdapter().getItem(0).toString().startsWith("The Power of Thought × 2"));
    }

    @Test
    public void anEmptyCartSaysSo() {
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        ListView list = cart.findViewById(R.id.list_view_cart);

        assertEquals(0, list.getAdapter().getCount());
        // With no rows the list hands its display to its empty view, which must be the empty-cart
        // text.
        assertEquals(list.getEmptyView(), cart.findViewById(R.id.text_view_empty_cart));
    }

    /**
     * Builds an unsaved cart row with only name, quantity and price set; every other field keeps
     * its default.
     */
    private static CustomProductInventory row(String name, int quantity, float price) {
        CustomProductInventory row = new CustomProductInventory();
        row.productName = name;
        row.currentQuantity = quantity;
        row.price = price;
        return row;
    }
}
