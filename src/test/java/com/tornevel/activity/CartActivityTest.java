package com.tornevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tornevel.AppTestBase;
import com.tornevel.R;
import com.tornevel.callback.DBCommonCallback;
import com.tornevel.util.CartDB;
import com.tornevel.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A tall screen, so that every cart row is laid out. */
@Config(qualifiers = "h2000dp")
public class CartActivityTest extends AppTestBase {

    /**
     * Every screen a test opens is kept here, so that each one can be destroyed after the test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void destroyScreens() {
        // the cart screen listens on the app-wide EventBus until it is destroyed
        for (ActivityController<?> controller : opened) {
            // Walks the normal lifecycle order down to destroy.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void cartGroupsItemsByCategoryShowsTheServersTotalsFollowsPlusAndMinusAndClears() throws Exception {
        // A1 gives the prices below; A5 does not offer every item.
        chooseArea("A1");
        add("K1", "Wash & Iron", "CT1", "Shirt", 0, 0, 5.00, 2);
        add("K2", "Dry Clean", "CT5", "Suit (2 pieces)", 0, 0, 30.00, 1);
        add("K4", "Curtains", "CT9", "Curtain (per meter)", 1, 3, 12.50, 2);
        CartActivity cart = openFromDrawer();

        // Shirt 5.00 × 2 = 10; suit 30 × 1; curtain 12.50 × 3 m × 2 = 75.
        assertEquals("[Wash & Iron, Shirt, AED 10, 2, Dry Clean, Suit (2 pieces), AED 30, 1,"
                + " Curtains, Curtain (per meter), Meter: 3, AED 75, 2]", texts(list(cart)).toString());
        // 10 + 30 + 75 = 115.00; VAT 5% = 5.75; 115 + 5.75 = 120.75.
        assertEquals("[Sub Total, 115.00, VAT (5%), 5.75, Grand Total, 120.75]", totals(cart).toString());

        click(row(cart, "Shirt").findViewById(R.id.ivIncrease));
        // Totals come from the server, so each change waits for its reply.
        waitForReplies();
        click(row(cart, "Suit (2 pieces)").findViewById(R.id.ivDecrese));
        waitForReplies();
        // The suit at quantity 1 is removed by minus, and shirts go to 3 × 5 = 15.
        assertEquals("[Wash & Iron, Shirt, AED 15, 3, Curtains, Curtain (per meter), Meter: 3, AED 75, 2]",
                texts(list(cart)).toString());
        // 15 + 75 = 90.00; VAT 4.50; total 94.50.
        assertEquals("[Sub Total, 90.00, VAT (5%), 4.50, Grand Total, 94.50]", totals(cart).toString());

        click(cart.findViewById(R.id.tvClearCart));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Delete item", ((TextView) confirm.findViewById(R.id.tvTitle)).getText().toString());
        click(confirm.findViewById(R.id.btnYesNew));
        assertTrue(CartDB.getInstance().GetItems().isEmpty());
        assertTrue(cart.isFinishing());
    }

    @Test
    public void anItemTheAreaDoesNotOfferIsRefusedByTheServerAndNoTotalsAreShown() throws Exception {
        // A5 is placed in city C2 by chooseArea, where CT8 is not offered.
        chooseArea("A5");
        add("K1", "Wash & Iron", "CT1", "Shirt", 0, 0, 6.00, 1);
        add("K3", "Iron Only", "CT8", "Shirt (iron only)", 0, 0, 3.00, 1);
        CartActivity cart = openFromDrawer();

        assertEquals("Shirt (iron only) is not available in this area", ShadowToast.getTextOfLatestToast());
        assertEquals("[]", totals(cart).toString());

        // With address keys and dates set, Next still shows a general error and opens nothing
        // while the cart has no totals.
        SessionManager.AddressProperties chosen = SessionManager.AddressProperties.getInstance();
        chosen.setPickUpAddressKey("U1");
        chosen.setPickUpDate("2026-12-14");
        chosen.setDeliveryAddressKey("U1");
        chosen.setDeliveryDate("2026-12-16");
        click(cart.findViewById(R.id.tvNext));
        assertEquals("Something Went Wrong", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cart).getNextStartedActivity());
    }

    private void chooseArea(String areaKey) {
        SessionManager.LocationProperties location = SessionManager.LocationProperties.getInstance();
        // Only A5 lies in C2; every other area key is put in C1.
        location.setCityKey(areaKey.equals("A5") ? "C2" : "C1");
        location.setAreaKey(areaKey);
    }

    private static void add(String categoryKey, String categoryName, String clothKey, String clothName,
                            int enableSize, int meters, double price, int quantity) {
        CartDB.getInstance().Add(categoryKey, categoryName, "", clothKey, clothName, "", enableSize, meters, price,
                quantity, new DBCommonCallback.Listener() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFailure() {
                    }
                });
        idle();
    }

    /** Home, then the drawer's "My Cart", as a guest may do. */
    private CartActivity openFromDrawer() throws Exception {
        // The drawer's My Cart item lives on Home, which first waits for its own server replies.
        Activity home = track(HomeActivity.class, new Intent());
        waitForReplies();
        click(home.findViewById(R.id.llMyCart));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), intent.getComponent().getClassName());
        CartActivity cart = track(CartActivity.class, intent);
        waitForReplies();
        return cart;
    }

    private <T extends Activity> T track(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private static RecyclerView list(CartActivity cart) {
        return cart.findViewById(R.id.rvCartList);
    }

    private static View row(CartActivity cart, String name) {
        RecyclerView list = list(cart);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows without an item-name view are passed over.
            TextView itemName = list.getChildAt(i).findViewById(R.id.tvItemName);
            if (itemName != null && itemName.getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        // Only laid-out rows are searched, which is why the screen is configured tall.
        throw new AssertionError("no row " + name);
    }

    private static List<String> totals(CartActivity cart) {
        return texts(cart.findViewById(R.id.llPricingLayout));
    }
}
