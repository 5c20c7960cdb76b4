/*
 * Checks that the tour pager has four pages, that Start Now opens home and finishes the tour, and
 * that Login on a fresh tour opens the login screen.
 */
package com.tornevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;

import com.tornevel.AppTestBase;
import com.tornevel.R;

import org.junit.Test;

public class TourActivityTest extends AppTestBase {

    @Test
    public void tourShowsFourPagesThenStartNowOpensHomeAndLoginOpensTheLoginScreen() throws Exception {
        TourActivity tour = start(TourActivity.class);
        ViewPager pager = tour.findViewById(R.id.vpTour);
        assertEquals(4, pager.getAdapter().getCount());
        assertTrue(texts(pager).contains("Laundry & Dry Cleaning"));

        click(tour.findViewById(R.id.llStartNow));
        next(tour, HomeActivity.class);
        assertTrue(tour.isFinishing());

        // The first tour is already finishing, so a second one is started to test its Login
        // button.
        TourActivity again = start(TourActivity.class);
        click(again.findViewById(R.id.llLogin));
        next(again, LoginSignupActivity.class);
    }
}
