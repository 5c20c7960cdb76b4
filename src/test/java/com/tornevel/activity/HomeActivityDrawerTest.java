/*
 * Checks the home screen's side-drawer entries with a city and area chosen but no user signed in.
 * Each entry is clicked on the home activity, then the title bar, the fragment in the container or
 * the started activity is read back. The language buttons restart the home screen in the other
 * layout direction, and two back presses finish it.
 */
package com.tornevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tornevel.AppTestBase;
import com.tornevel.R;
import com.tornevel.fragment.CouponsFragment;
import com.tornevel.fragment.LoyaltyFragment;
import com.tornevel.fragment.SurveyFragment;
import com.tornevel.fragment.VipListFragment;
import com.tornevel.fragment.WishListFragment;
import com.tornevel.util.SessionManager;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.junit.Before;
import org.junit.Test;

public class HomeActivityDrawerTest extends AppTestBase {

    /**
     * Sets the session's city and area before each test; no user is signed in here.
     */
    @Before
    public void chooseCity() {
        SessionManager.LocationProperties.getInstance().setCityKey("C1");
        SessionManager.LocationProperties.getInstance().setCityName("Dubai");
        SessionManager.LocationProperties.getInstance().setAreaKey("A1");
        SessionManager.LocationProperties.getInstance().setAreaName("Al Barsha");
    }

    @Test
    public void creditsShowTheLimitBalanceAndTheCreditRows() {
        HomeActivity home = start(HomeActivity.class);
        assertEquals("Credits", text(home, R.id.tvCredits));
        click(home.findViewById(R.id.llCredit));

        assertEquals("Credit", text(home, R.id.tvTitle));
        assertEquals(View.VISIBLE, home.findViewById(R.id.flCart).getVisibility());
        List<String> shown = texts(home.findViewById(R.id.container));
        // The limit and balance are checked as texts shown in the container, so the exact widgets
        // holding them do not matter.
        assertTrue(shown.containsAll(List.of("Credit Limit", "5000 AED", "Balance Credit", "3700 AED", "Collect")));
        RecyclerView rows = home.findViewById(R.id.rvCreditsList);
        // The adapter holds twenty credit rows, however many fit on screen.
        assertEquals(20, rows.getAdapter().getItemCount());
        // Only the first row is read, after a forced layout so the list has bound its children.
        View first = row(rows);
        assertEquals("Order ID: 58789650", text(first, R.id.tvOrderId));
        assertEquals("Order Amount 578.15 AED", text(first, R.id.tvOrderAmount));
    }

    @Test
    public void walletOpensAndItsAddMoneyScreenAsksForAnAmountInAed() throws Exception {
        HomeActivity home = start(HomeActivity.class);
        assertEquals("Wallet", text(home, R.id.tvWallets));
        click(home.findViewById(R.id.llWallets));
        assertEquals("Wallet", text(home, R.id.tvTitle));

        click(home.findViewById(R.id.btnAddMoney));
        AddMoneyActivity addMoney = next(home, AddMoneyActivity.class);
        assertEquals(List.of("Add Money", "Enter an Amount", "AED", "Proceed"),
                texts(addMoney.getWindow().getDecorView()));
        click(addMoney.findViewById(R.id.tlbar_back));
        assertTrue(addMoney.isFinishing());
    }

    @Test
    public void couponsLoyaltyVipWishListAndSurveyOpenFromTheDrawerUnderTheirLabels() {
        HomeActivity home = start(HomeActivity.class);
        // Each pair holds the clickable drawer row and its label view, matched by index to labels
        // and screens.
        int[][] entries = {{R.id.llCoupons, R.id.tvCoupons}, {R.id.llLoyalityPoints, R.id.tvLoyalityPoints},
                {R.id.llVipLevel, R.id.tvVipLevel}, {R.id.llWishList, R.id.tvWishList}, {R.id.llSurvey, R.id.tvSurvey}};
        String[] labels = {"Coupons", "Loyalty Points", "VIP Level", "WishList", "Survey"};
        Class<?>[] screens = {CouponsFragment.class, LoyaltyFragment.class, VipListFragment.class,
                WishListFragment.class, SurveyFragment.class};
        for (int i = 0; i < entries.length; i++) {
            assertEquals(labels[i], text(home, entries[i][1]));
            click(home.findViewById(entries[i][0]));
            assertEquals(labels[i], text(home, R.id.tvTitle));
            // The fragment now in the container must be exactly the listed class, not a subclass.
            assertEquals(screens[i], home.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        }
        // Loyalty is opened once more after the loop so that its contents, not just its title, are
        // checked.
        click(home.findViewById(R.id.llLoyalityPoints));
        assertTrue(texts(home.findViewById(R.id.container)).containsAll(List.of("Loyalty Points Balance", "Redeem Loyalty Points?")));
    }

    @Test
    public void arabicTurnsTheAppRightToLeftWithArabicTextsAndEnglishTurnsItBack() throws Exception {
        HomeActivity home = start(HomeActivity.class);
        // Switching language finishes this home screen and starts a new one, which is checked for
        // right-to-left layout and Arabic labels.
        click(home.findViewById(R.id.btnArabic));
        assertTrue(home.isFinishing());
        HomeActivity arabic = next(home, HomeActivity.class);
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.getWindow().getDecorView().getLayoutDirection());
        assertEquals("الصفحة الرئيسية", text(arabic, R.id.tvTitle));
        assertEquals("دليل العناوين", text(arabic, R.id.tvAddressBook));
        assertEquals("الإعدادات", text(arabic, R.id.tvSettings));

        // English returns the same way, through another restart, to left-to-right layout and
        // English labels.
        click(arabic.findViewById(R.id.btnEnglish));
        HomeActivity english = next(arabic, HomeActivity.class);
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.getWindow().getDecorView().getLayoutDirection());
        assertEquals("Home", text(english, R.id.tvTitle));
        assertEquals("Address Book", text(english, R.id.tvAddressBook));
        assertEquals("Settings", text(english, R.id.tvSettings));
    }

    @Test
    public void helpInTheDrawerOpensItsSection() {
        HomeActivity home = start(HomeActivity.class);
        click(home.findViewById(R.id.llHelp));
        assertTrue(((ExpandableLayout) home.findViewById(R.id.elHelp)).isExpanded());
    }

    @Test
    public void backTwiceOnTheFirstScreenLeavesTheApp() {
        HomeActivity home = start(HomeActivity.class);
        // Only the state after both presses is checked; what a single press does is left open.
        home.onBackPressed();
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    private static String text(HomeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * A RecyclerView makes no child views until it is measured and laid out, so the list gets an
     * exact size of 480 by 2000 pixels and a layout pass before its first child is taken.
     */
    private static View row(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.getChildAt(0);
    }
}
