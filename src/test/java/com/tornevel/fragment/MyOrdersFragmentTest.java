/*
 * Tests cover the My Orders page. Orders placed with OrderPathTestBase's helpers are listed newest
 * first, and tapping a row opens MyOrderDetailsActivity with the order's lines, addresses, slots
 * and total. The tests also check the empty-list message, the login screen for a guest, and the
 * one-time jump to My Orders after an order is confirmed. HOME is the address expected for both
 * pickup and delivery.
 */
package com.tornevel.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tornevel.OrderPathTestBase;
import com.tornevel.R;
import com.tornevel.activity.HomeActivity;
import com.tornevel.activity.MyOrderDetailsActivity;
import com.tornevel.util.ConstantsInternal;
import com.tornevel.util.SessionManager;

import java.util.Arrays;
import java.util.concurrent.Callable;

import org.junit.Test;

public class MyOrdersFragmentTest extends OrderPathTestBase {

    @Test
    public void myOrdersListsTheOrdersNewestFirstAndARowOpensThatOrdersDetails() throws Exception {
        addHomeAddress();
        placeOrder("2026-12-14", "13:00-15:00", "2026-12-16", "15:00-17:00");
        placeOrder("2026-12-15", "09:00-11:00", "2026-12-17", "11:00-13:00");
        HomeActivity home = start(HomeActivity.class);
        click(home.findViewById(R.id.llMyOrders));
        RecyclerView list = home.findViewById(R.id.rvMyOrders);
        // The list comes from the server, so the test waits until the newer order's ID appears.
        waitForText(list, "Order ID:#TN1002");
        // The first row is the later-placed order, and its 24-hour slot ranges are shown in
        // 12-hour form.
        assertEquals(Arrays.asList("Order ID:#TN1002", "Category:", "Wash & Iron, Curtains", "49.88",
                "Pickup:", "2026-12-15 09:00 AM - 11:00 AM", "Delivery:", "2026-12-17 11:00 AM - 01:00 PM",
                "Order Status:", "Pending"), texts(list));
        assertEquals(2, list.getAdapter().getItemCount());
        assertFalse(texts(home.findViewById(R.id.container)).contains("No Order Found"));

        // The older order is scrolled into view so its row can be tapped.
        list.scrollToPosition(1);
        idle();
        tapText(list, "Order ID:#TN1001");
        MyOrderDetailsActivity details = next(home, MyOrderDetailsActivity.class);
        View lines = details.findViewById(R.id.rvCartList);
        waitForText(lines, "Shirt");
        // The shirt line's AED 10.00 is 2 pieces at 5.00 each, and the curtain line's 37.50 equals
        // 12.5 per meter times 3.
        assertEquals(Arrays.asList("Shirt", "2", "AED 10.00", "Curtain (per meter)", "1", "AED 37.50"), texts(lines));
        assertEquals(HOME, text(details, R.id.tvPickupAddress));
        assertEquals(HOME, text(details, R.id.tvDeliveryAddress));
        // The details show the date and the slot on two lines.
        assertEquals("2026-12-14\n01:00 PM - 03:00 PM", text(details, R.id.tvPickupTimeSlot));
        assertEquals("2026-12-16\n03:00 PM - 05:00 PM", text(details, R.id.tvDeliveryTimeSlot));
        assertEquals("Sara", text(details, R.id.tvCustomerName));
        assertEquals("AED 49.88", text(details, R.id.tvTotal));
    }

    @Test
    public void withoutOrdersTheListSaysSoAndAGuestIsAskedToLogIn() throws Exception {
        HomeActivity home = start(HomeActivity.class);
        click(home.findViewById(R.id.llMyOrders));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return home.findViewById(R.id.llNoContentView).getVisibility() == View.VISIBLE;
            }
        });
        assertEquals(Arrays.asList("No Order Found"), texts(home.findViewById(R.id.container)));

        // After logout the next HomeActivity has no signed-in user, and My Orders then shows the
        // Login fragment instead.
        SessionManager.getInstance().Logout();
        HomeActivity guest = start(HomeActivity.class);
        click(guest.findViewById(R.id.llMyOrders));
        assertTrue(guest.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Login);
    }

    @Test
    public void leavingMyOrdersBeforeTheEmptyListArrivesIsHarmless() throws Exception {
        HomeActivity home = start(HomeActivity.class);
        waitForReplies();
        // The fragment is left before the empty list arrives; the late reply must not fail once
        // the fragment is gone.
        leaveBeforeReplies(home, new MyOrdersFragment());
    }

    @Test
    public void afterGoToOrdersHomeOpensMyOrdersOnceAndItsOwnPageTheNextTime() {
        // HomeActivity reads this static flag on start, opens MyOrdersFragment and clears it, so
        // the following start shows HomeFragment again.
        ConstantsInternal.isorderConfirm = true;
        HomeActivity afterOrder = start(HomeActivity.class);
        assertTrue(afterOrder.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MyOrdersFragment);
        assertFalse(ConstantsInternal.isorderConfirm);

        HomeActivity later = start(HomeActivity.class);
        assertTrue(later.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
    }

    private static String text(MyOrderDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
