/*
 * Calls the shared API client directly and records what its callback receives. It checks that a
 * wrong password fails with a toast and that a correct one, given with the email in different
 * letter case, returns the user. It also checks the checkout pricing rows built from a cart that
 * is sent as a JSON request body.
 */
package com.tornevel.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.GsonBuilder;
import com.tornevel.AppTestBase;
import com.tornevel.apimodel.CheckoutApiResponse;
import com.tornevel.apimodel.LoginApiResponse;
import com.tornevel.callback.CommonCallback;
import com.tornevel.cartmodel.CartCategory;
import com.tornevel.cartmodel.CartItem;
import com.tornevel.cartmodel.CartModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CommonApiCallsTest extends AppTestBase {

    /**
     * Slot 0 holds the object passed to onSuccess; slot 1 is set to "failed" when onFailure runs.
     */
    private final Object[] reply = new Object[2];

    private final CommonCallback.Listener listener = new CommonCallback.Listener() {
        @Override
        public void onSuccess(Object object) {
            reply[0] = object;
        }

        @Override
        public void onFailure(String message) {
            reply[1] = "failed";
        }
    };

    @Test
    public void loginWithAWrongPasswordFailsAndWithTheRightOneReturnsTheUser() throws Exception {
        signIn("Sara", "0501234567", "sara@example.com", "secret123");
        // The wrong password must show a toast and reach onFailure, never onSuccess.
        CommonApiCalls.getInstance().login(RuntimeEnvironment.getApplication(), "sara@example.com", "wrong", listener);
        waitForToast("Invalid login details");
        assertEquals("failed", reply[1]);
        assertNull(reply[0]);

        // The email is sent in upper case and still matches, so letter case in the email does not
        // matter at login.
        CommonApiCalls.getInstance().login(RuntimeEnvironment.getApplication(), "SARA@example.com", "secret123", listener);
        waitForReply();
        LoginApiResponse.Data user = ((LoginApiResponse) reply[0]).getData();
        assertEquals("Sara", user.getFirstName());
        assertEquals("0501234567", user.getMobileNumber());
    }

    @Test
    public void checkoutPricesTheCartFromTheCatalogueWithVatAndABoldGrandTotal() throws Exception {
        CartModel cart = new CartModel();
        cart.setArea_key("A1");
        cart.setCity_key("C1");
        cart.setOrder_message("");
        ArrayList<CartItem> items = new ArrayList<>();
        items.add(item("CT1", "2", "0", "0"));
        // The second item has size enabled with size 3, so its price is multiplied by the size as
        // well as by the quantity.
        items.add(item("CT9", "1", "3", "1"));
        CartCategory category = new CartCategory();
        category.setCategory_key("K1");
        category.setItems(items);
        ArrayList<CartCategory> categories = new ArrayList<>();
        categories.add(category);
        cart.setCart_items(categories);
        // The cart is serialised with Gson, so the JSON keys are its field names, such as area_key
        // and cart_items.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new GsonBuilder().create().toJsonTree(cart).toString());

        CommonApiCalls.getInstance().checkout(RuntimeEnvironment.getApplication(), body, listener);
        waitForReply();
        // 2 shirts x 5.00 + 1 curtain x 3 m x 12.50 = 47.50; VAT 5% = 2.375 -> 2.38
        List<CheckoutApiResponse.PaymentDetail> rows = ((CheckoutApiResponse) reply[0]).getData().getPaymentDetails();
        // The rows come in the order subtotal, VAT, grand total.
        assertEquals("47.50", rows.get(0).getValue());
        assertEquals("2.38", rows.get(1).getValue());
        assertEquals("Grand Total", rows.get(2).getName());
        // 49.88 is the subtotal 47.50 plus the rounded VAT 2.38.
        assertEquals("49.88", rows.get(2).getValue());
        // Only the grand total row is marked bold, with 1; the others carry 0.
        assertEquals(Integer.valueOf(1), rows.get(2).getBold());
        assertEquals(Integer.valueOf(0), rows.get(0).getBold());
    }

    /**
     * Polls until onSuccess has stored a reply; a failure alone never ends the wait.
     */
    private void waitForReply() throws Exception {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return reply[0] != null;
            }
        });
    }

    /**
     * Builds a cart item from its key, quantity, size and whether size applies ("1") or not ("0"),
     * all as strings, as the cart model takes them.
     */
    private static CartItem item(String key, String quantity, String size, String enableSize) {
        CartItem item = new CartItem();
        item.setItem_key(key);
        item.setQuantity(quantity);
        item.setCart_size(size);
        item.setCart_enable_size(enableSize);
        return item;
    }
}
