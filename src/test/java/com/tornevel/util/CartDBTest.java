/*
 * Tests the cart behind CartDB.getInstance(): adding the same shirt twice must give one row with
 * the quantities summed and the later price, an item lowered to zero must leave the cart, and
 * clearCart must empty it.
 */
package com.tornevel.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tornevel.AppTestBase;
import com.tornevel.callback.DBCommonCallback;
import com.tornevel.dbmodel.Items;

import org.junit.Test;

public class CartDBTest extends AppTestBase {

    /**
     * One-element array so the anonymous listener can change the count; failures are not counted.
     */
    private final int[] done = new int[1];
    private final DBCommonCallback.Listener count = new DBCommonCallback.Listener() {
        @Override
        public void onSuccess() {
            done[0]++;
        }

        @Override
        public void onFailure() {
        }
    };

    @Test
    public void addingAnItemAgainAddsToItsQuantityAndDecreasingToZeroRemovesIt() {
        CartDB.getInstance().Add("K1", "Wash & Iron", "", "CT1", "Shirt", "", 0, 0, 5.0, 2, count);
        CartDB.getInstance().Add("K4", "Curtains", "", "CT9", "Curtain", "", 1, 3, 12.5, 1, count);
        CartDB.getInstance().Add("K1", "Wash & Iron", "", "CT1", "Shirt", "", 0, 0, 5.5, 1, count);
        idle();
        assertEquals(3, done[0]);
        assertEquals(2, CartDB.getInstance().GetItems().size());
        Items shirt = CartDB.getInstance().GetItems().get(0);
        assertEquals("CT1", shirt.getCloth_type_key());
        // 2 from the first add plus 1 from the third gives 3; the price kept is the third call's
        // 5.5, not 5.0.
        assertEquals(Integer.valueOf(3), shirt.getQuantity());
        assertEquals(Double.valueOf(5.5), shirt.getItem_price());

        CartDB.getInstance().IncreaseItem("CT9", count);
        // The curtain goes from 1 to 2, then 2 to 1 to 0, and at zero it must be dropped, leaving
        // only the shirt.
        CartDB.getInstance().DecreaseItem("CT9", count);
        CartDB.getInstance().DecreaseItem("CT9", count);
        idle();
        assertEquals(1, CartDB.getInstance().GetItems().size());
        assertEquals("CT1", CartDB.getInstance().GetItems().get(0).getCloth_type_key());

        CartDB.getInstance().clearCart();
        assertTrue(CartDB.getInstance().GetItems().isEmpty());
    }
}
