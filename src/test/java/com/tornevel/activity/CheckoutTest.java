/*
 * Follows an order from the priced cart through Checkout to the confirmation screen, with the
 * address and slots stored in the session as the delivery-details screen would leave them. The
 * tests place a cash order and follow it into the orders list, and check that choosing online
 * sends payment type 2. They also check that a missing slot, or an address deleted on the server,
 * stops the order before anything is placed. The cart contents and the expected total come from
 * the base class.
 */
package com.tornevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tornevel.OrderPathTestBase;
import com.tornevel.R;
import com.tornevel.util.CartDB;
import com.tornevel.util.SessionManager;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CheckoutTest extends OrderPathTestBase {

    /** Stores the default address and the first free slots, as ChooseDeliveryDetailsActivity presets them. */
    private void chooseAddressAndSlots() throws Exception {
        // The same address key fills both pickup and delivery, so deleting it on the server
        // invalidates both.
        SessionManager.AddressProperties chosen = SessionManager.AddressProperties.getInstance();
        chosen.setPickUpAddressKey(defaultAddressKey());
        chosen.setPickUpAddress(HOME);
        chosen.setDeliveryAddressKey(defaultAddressKey());
        chosen.setDeliveryAddress(HOME);
        chosen.setPickUpDate("2026-12-14");
        chosen.setPickUpTime("13:00-15:00");
        chosen.setDeliveryDate("2026-12-16");
        chosen.setDeliveryTime("15:00-17:00");
    }

    private CartActivity pricedCart() throws Exception {
        CartActivity cart = start(CartActivity.class);
        // Waiting for the filled cart's total in the pricing area makes sure the server's price
        // reply is shown before Next is pressed.
        waitForText(cart.findViewById(R.id.llPricingLayout), "49.88");
        return cart;
    }

    /**
     * Turns the serializable "cart" extra handed to the confirmation screen into JSON with Gson
     * and reads its payment_type.
     */
    private static String paymentTypeSent(OrderConfirmationActivity confirmation) {
        return new Gson().toJsonTree(confirmation.getIntent().getSerializableExtra("cart")).getAsJsonObject()
                .get("payment_type").getAsString();
    }

    @Test
    public void aCashOrderIsConfirmedWithItsNumberAndTotalEmptiesTheCartAndGoToOrdersListsIt() throws Exception {
        addHomeAddress();
        fillCart();
        chooseAddressAndSlots();
        CartActivity cart = pricedCart();
        click(cart.findViewById(R.id.tvNext));
        Checkout checkout = next(cart, Checkout.class);
        assertEquals("Total Amount 49.88", text(checkout, R.id.tvTotal));

        // The COD label is tapped rather than its radio button, so the choice has to come through
        // the label's clickable surroundings.
        tap(checkout.findViewById(R.id.txtCOD));
        click(checkout.findViewById(R.id.btnPlaceOrder));
        OrderConfirmationActivity confirmation = next(checkout, OrderConfirmationActivity.class);
        List<String> shown = texts(confirmation.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Order ID: TN1001"));
        assertTrue(shown.toString(), shown.contains("Total Amount AED 49.88"));
        assertEquals("1", paymentTypeSent(confirmation));
        // After a placed order the local cart is emptied and both earlier screens are finishing,
        // so Back cannot return to them.
        assertTrue(CartDB.getInstance().GetItems().isEmpty());
        assertTrue(cart.isFinishing());
        assertTrue(checkout.isFinishing());

        click(confirmation.findViewById(R.id.btnGoToOrders));
        HomeActivity home = next(confirmation, HomeActivity.class);
        waitForText(home.findViewById(R.id.container), "Order ID:#TN1001");
        assertTrue(texts(home.findViewById(R.id.toolbar)).contains("My Orders"));
    }

    @Test
    public void choosingOnlineSendsPaymentTypeTwo() throws Exception {
        addHomeAddress();
        fillCart();
        chooseAddressAndSlots();
        CartActivity cart = pricedCart();
        click(cart.findViewById(R.id.tvNext));
        Checkout checkout = next(cart, Checkout.class);

        tap(checkout.findViewById(R.id.txtOnline));
        assertTrue(((RadioButton) checkout.findViewById(R.id.rbOnline)).isChecked());
        assertFalse(((RadioButton) checkout.findViewById(R.id.rbCOD)).isChecked());
        click(checkout.findViewById(R.id.btnPlaceOrder));
        assertEquals("2", paymentTypeSent(next(checkout, OrderConfirmationActivity.class)));
    }

    @Test
    public void anOrderWithoutASlotOrWithAnAddressNoLongerOwnedIsRefusedWithAMessageAndNothingIsPlaced() throws Exception {
        addHomeAddress();
        fillCart();
        chooseAddressAndSlots();
        // Clearing only the delivery date is enough for Next to refuse with the delivery slot
        // message and start no activity.
        SessionManager.AddressProperties.getInstance().setDeliveryDate("");
        CartActivity cart = pricedCart();
        click(cart.findViewById(R.id.tvNext));
        assertEquals("Delivery Time Slot cannot be empty", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cart).getNextStartedActivity());

        chooseAddressAndSlots();
        click(cart.findViewById(R.id.tvNext));
        Checkout checkout = next(cart, Checkout.class);
        // The address is deleted on the server after Checkout has opened, so only the place-order
        // request can notice it.
        post("delete_address", "user_address_key", defaultAddressKey());
        click(checkout.findViewById(R.id.btnPlaceOrder));
        waitForToast("Please choose a valid pickup address");
        assertNull(shadowOf(checkout).getNextStartedActivity());
        // An empty order list and the two cart lines still stored show that the refused order left
        // both server and device untouched.
        assertEquals(0, get("order_list").getAsJsonArray("data").size());
        assertEquals(2, CartDB.getInstance().GetItems().size());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
