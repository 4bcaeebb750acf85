package tech.zalvania.vicharkranti.bookstore.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import tech.zalvania.vicharkranti.bookstore.data.helper.database.DatabaseUtil;
import tech.zalvania.vicharkranti.bookstore.data.helper.database.UniqaDatabase;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.CustomProductInventory;
import tech.zalvania.vicharkranti.bookstore.data.helper.models.ProductDetailsDataModel;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;
import tech.zalvania.vicharkranti.bookstore.data.util.CustomSharedPrefs;
import tech.zalvania.vicharkranti.bookstore.datastore.ChapterDao;
import tech.zalvania.vicharkranti.bookstore.datastore.DataStoreManager;

/**
 * The stores the app opens at start: the cart database, the signed-in user and the reading
 * positions.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cartRowsComeBackAndTheQuantityUpdateChangesOneRow() {
        UniqaDatabase.on().codeDao().nukeTable();
        DatabaseUtil.on().insertCode(cartRow("Gita", 1));
        DatabaseUtil.on().insertCode(cartRow("Vedas", 2));

        assertEquals(2, DatabaseUtil.on().getItemCount());
        List<CustomProductInventory> rows = DatabaseUtil.on().getAllCodes();
        CustomProductInventory gita = rows.get(0).productName.equals("Gita") ? rows.get(0) : rows.get(1);

        UniqaDatabase.on().codeDao().update(5, gita.id);

        for (CustomProductInventory row : DatabaseUtil.on().getAllCodes()) {
            assertEquals(row.productName.equals("Gita") ? 5 : 2, row.currentQuantity);
        }
    }

    @Test
    public void loggedInUserIdComesFromTheStoredUserAndIsEmptyWithoutOne() {
        assertEquals("", CustomSharedPrefs.getLoggedInUserId(context));

        UserRegistrationResponse user = new Gson().fromJson(
                "{\"status_code\":200,\"data\":[{\"customer_id\":\"17\",\"first_name\":\"Asha\"}]}",
                UserRegistrationResponse.class);
        CustomSharedPrefs.setLoggedInUser(context, user);

        assertEquals("17", CustomSharedPrefs.getLoggedInUserId(context));
    }

    @Test
    public void readPositionIsReadBackForTheSameProductOnly() {
        ChapterDao.getInstance(context).deadInstance();
        DataStoreManager.init(context);
        ProductDetailsDataModel book = product("3");

        DataStoreManager.saveReadPosition(book, "{\"href\":\"ch2.xhtml\"}");

        assertEquals("{\"href\":\"ch2.xhtml\"}", ChapterDao.getInstance(context).getIndex(product("3")));
        assertEquals("-1", ChapterDao.getInstance(context).getIndex(product("4")));
    }

    private static CustomProductInventory cartRow(String name, int quantity) {
        CustomProductInventory row = new CustomProductInventory();
        row.productName = name;
        row.currentQuantity = quantity;
        return row;
    }

    private static ProductDetailsDataModel product(String id) {
        return new Gson().fromJson("{\"id\":\"" + id + "\"}", ProductDetailsDataModel.class);
    }
}
