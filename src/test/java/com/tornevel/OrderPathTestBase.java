package com.tornevel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tornevel.callback.DBCommonCallback;
import com.tornevel.util.CartDB;
import com.tornevel.util.SessionManager;

import org.junit.Before;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A signed-in customer with Dubai / Al Barsha chosen, and the set-up and tapping helpers of the order-path tests. */
public abstract class OrderPathTestBase extends AppTestBase {

    /** How the app writes the first address that {@link #addHomeAddress()} adds. */
    protected static final String HOME = "12,Marina Tower,Al Sufouh Rd,Al Barsha,Dubai";

    /**
     * Keys C1 and A1 are the ones placeOrder sends and addHomeAddress uses, so the address, cart
     * and order all sit in one area.
     */
    @Before
    public void signedInInAlBarsha() throws Exception {
        signIn("Sara", "0501234567", "sara@example.com", "Secret123");
        SessionManager.LocationProperties.getInstance().setCityKey("C1");
        SessionManager.LocationProperties.getInstance().setCityName("Dubai");
        SessionManager.LocationProperties.getInstance().setAreaKey("A1");
        SessionManager.LocationProperties.getInstance().setAreaName("Al Barsha");
    }

    protected void addHomeAddress() throws Exception {
        // The empty fourth field is left out of the written form: HOME has five parts, while an
        // address with that field set has six.
        addAddress("A1", "12", "Marina Tower", "Al Sufouh Rd", "");
    }

    /** The key of the user's default address. */
    protected String defaultAddressKey() throws Exception {
        // Takes the first entry of address_list; with no address stored, get(0) throws.
        return get("address_list").getAsJsonArray("data").get(0).getAsJsonObject().get("user_address_key").getAsString();
    }

    /** Two shirts (5.00) and three metres of curtain (12.50 a metre): 47.50, VAT 2.38, 49.88 in all. */
    protected static void fillCart() {
        // Write results are ignored; the idle() below lets the writes finish before the test reads
        // the cart.
        DBCommonCallback.Listener none = new DBCommonCallback.Listener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure() {
            }
        };
        // No size: 5.00 × 2 = 10.00.
        CartDB.getInstance().Add("K1", "Wash & Iron", "", "CT1", "Shirt", "", 0, 0, 5.0, 2, none);
        // Sized by metre: 12.50 × 3 m × 1 = 37.50, so the cart comes to 47.50.
        CartDB.getInstance().Add("K4", "Curtains", "", "CT9", "Curtain (per meter)", "", 1, 3, 12.5, 1, none);
        idle();
    }

    /** Places the cart of {@link #fillCart()} on the server as Checkout does, to the default address. */
    protected JsonObject placeOrder(String pickupDate, String pickupTime, String deliveryDate, String deliveryTime) throws Exception {
        String address = defaultAddressKey();
        // Mirrors fillCart item by item, with quantities and sizes as strings; change both
        // together. One address key serves pickup and delivery, and payment_type 1 is the cash
        // choice.
        String body = "{\"order_message\":\"\",\"cart_items\":["
                + "{\"category_key\":\"K1\",\"items\":[{\"item_key\":\"CT1\",\"quantity\":\"2\",\"cart_size\":\"0\",\"cart_enable_size\":\"0\"}]},"
                + "{\"category_key\":\"K4\",\"items\":[{\"item_key\":\"CT9\",\"quantity\":\"1\",\"cart_size\":\"3\",\"cart_enable_size\":\"1\"}]}],"
                + "\"area_key\":\"A1\",\"city_key\":\"C1\",\"pickup_address\":\"" + address + "\",\"pickup_date\":\"" + pickupDate
                + "\",\"pickup_time\":\"" + pickupTime + "\",\"delivery_address\":\"" + address + "\",\"delivery_date\":\"" + deliveryDate
                + "\",\"delivery_time\":\"" + deliveryTime + "\",\"payment_type\":\"1\"}";
        return send(new Request.Builder().url(server.getUrl() + "place_order")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body))).getAsJsonObject("data");
    }

    /** Taps a shown view as a finger does: the click goes to the view or to the nearest clickable view around it. */
    protected static void tap(View view) {
        View target = view;
        // Stops at the root if nothing above is clickable, and the root is clicked then.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        click(target);
    }

    /** Taps the shown text {@code text} inside {@code root}. */
    protected static void tapText(View root, String text) {
        TextView view = find(root, text);
        if (view == null) {
            // The message lists every shown text, so a failure shows what was on screen.
            throw new AssertionError("nothing shows \"" + text + "\" in " + texts(root));
        }
        tap(view);
    }

    private static TextView find(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, so hidden text never matches.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Whole-text, exact match; the first hit in depth-first order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
