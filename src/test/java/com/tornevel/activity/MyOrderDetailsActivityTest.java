/*
 * Tests the order details screen for an order placed through the shared order flow. One test
 * follows Return to the reason picker. The other checks that empty driver comments are hidden and
 * that the same order key, opened after a different customer signs in, shows nothing but a
 * not-found toast.
 */
package com.tornevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tornevel.OrderPathTestBase;
import com.tornevel.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class MyOrderDetailsActivityTest extends OrderPathTestBase {

    /**
     * Opens the details screen for one order, passing its key in the "key" extra.
     */
    private MyOrderDetailsActivity details(String orderKey) {
        return start(MyOrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrderDetailsActivity.class).putExtra("key", orderKey));
    }

    @Test
    public void returnOnAnOrdersDetailsOpensTheReturnScreenWhereAReasonIsChosen() throws Exception {
        addHomeAddress();
        // The first order placed in a test is opened as "O1" below; the arguments are a pickup
        // date and slot, then a delivery date and slot.
        placeOrder("2026-12-14", "13:00-15:00", "2026-12-16", "15:00-17:00");
        MyOrderDetailsActivity details = details("O1");
        // The cart list loads from the server, so the test waits for the item to appear before
        // tapping.
        waitForText(details.findViewById(R.id.rvCartList), "Shirt");

        click(details.findViewById(R.id.tvReturn));
        ReturnActivity returns = next(details, ReturnActivity.class);
        TextView reason = returns.findViewById(R.id.tvReason);
        assertEquals("Choose Reason", reason.getText().toString());
        tap(reason);
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        // Position 2 is the third reason in the dialog's list, so the label becomes "Return
        // reason3".
        shadowOf(reasons).performItemClick(2);
        idle();
        assertEquals("Return reason3", reason.getText().toString());
    }

    @Test
    public void anotherCustomersOrderIsNotShownAndTheMissingDriverCommentsAreHidden() throws Exception {
        addHomeAddress();
        placeOrder("2026-12-14", "13:00-15:00", "2026-12-16", "15:00-17:00");
        MyOrderDetailsActivity own = details("O1");
        waitForText(own.findViewById(R.id.rvCartList), "Shirt");
        // The order was placed with no driver comments, so both comment views stay hidden.
        assertEquals(View.GONE, own.findViewById(R.id.txtPickupDriverComment).getVisibility());
        assertEquals(View.GONE, own.findViewById(R.id.txtCollectionDriverComment).getVisibility());

        // Signing in as a second customer replaces the session, so the next request for "O1" is
        // made as that customer.
        signIn("Omar", "0509876543", "omar@example.com", "Secret123");
        MyOrderDetailsActivity other = details("O1");
        waitForToast("Order not found");
        // A refused order must leave the list empty and the address blank rather than show stale
        // data.
        assertTrue(texts(other.findViewById(R.id.rvCartList)).isEmpty());
        assertEquals("", ((TextView) other.findViewById(R.id.tvPickupAddress)).getText().toString());
    }
}
