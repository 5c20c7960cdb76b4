/*
 * Tests cover the home page for a stored city and area. They check the category tabs offered
 * there, each tab's list of cloth items with prices, and how the plus and minus buttons change row
 * quantities, the cart in CartDB and the toolbar's count badge. homeIn() seeds LocationProperties,
 * starts HomeActivity and waits for the server. page() selects a tab and finds that page's
 * RecyclerView through the ViewPager fragment's generated tag. row() then finds a row by item name
 * among the list's laid-out children.
 */
package com.tornevel.fragment;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tornevel.AppTestBase;
import com.tornevel.R;
import com.tornevel.activity.HomeActivity;
import com.tornevel.dbmodel.Items;
import com.tornevel.util.CartDB;
import com.tornevel.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A tall screen, so that every row of a category's list is laid out. */
@Config(qualifiers = "h2000dp")
public class HomeFragmentTest extends AppTestBase {

    @Test
    public void homeShowsTheAreasCategoriesAsTabsEachListingItsClothItemsWithPrices() throws Exception {
        HomeActivity home = homeIn("C1", "Dubai", "A1", "Al Barsha");
        assertEquals("Al Barsha, Dubai", ((TextView) home.findViewById(R.id.tvCityAreaName)).getText().toString());
        // Tab 0 is ALL and the categories follow, so page(home, 1) is Wash & Iron and page(home,
        // 4) is Curtains.
        assertEquals("[ALL, Wash & Iron, Dry Clean, Iron Only, Curtains]", tabTitles(home).toString());

        // Each row gives its name, its price with an AED prefix and a quantity starting at 0.
        assertEquals("[Shirt, AED 5, 0, T-Shirt, AED 4, 0, Trousers, AED 6, 0, Kandura, AED 8, 0]",
                texts(page(home, 1)).toString());
        assertEquals("[Suit (2 pieces), AED 30, 0, Abaya, AED 20, 0, Dress, AED 25, 0]", texts(page(home, 2)).toString());
        assertEquals("[Shirt (iron only), AED 3, 0]", texts(page(home, 3)).toString());
        // Per-meter rows add a Meter label and a meters value, hence the two zeros after the
        // price.
        assertEquals("[Curtain (per meter), AED 12.5, Meter, 0, 0, Sheer curtain (per meter), AED 9, Meter, 0, 0]",
                texts(page(home, 4)).toString());
    }

    @Test
    public void addingItemsChangingQuantityAndMetersUpdatesTheRowsTheCartAndTheToolbarBadge() throws Exception {
        HomeActivity home = homeIn("C1", "Dubai", "A1", "Al Barsha");
        TextView badge = ((Toolbar) home.findViewById(R.id.toolbar)).findViewById(R.id.tvCartCount);
        // The badge stays hidden while the cart is empty.
        assertEquals(View.GONE, badge.getVisibility());

        View shirt = row(page(home, 1), "Shirt");
        click(shirt.findViewById(R.id.ivIncrease));
        click(shirt.findViewById(R.id.ivIncrease));
        View tShirt = row(page(home, 1), "T-Shirt");
        click(tShirt.findViewById(R.id.ivIncrease));
        assertEquals("2", text(shirt, R.id.tvItemQty));
        assertEquals("1", text(tShirt, R.id.tvItemQty));
        // The badge counts cart lines, not pieces: two shirts and one T-shirt give 2.
        assertEquals("2", badge.getText().toString());

        click(shirt.findViewById(R.id.ivDecrese));
        click(tShirt.findViewById(R.id.ivDecrese));
        assertEquals("1", text(shirt, R.id.tvItemQty));
        // Bringing the T-shirt down to 0 removes its line, so the badge falls to 1.
        assertEquals("0", text(tShirt, R.id.tvItemQty));
        assertEquals("1", badge.getText().toString());

        selectTab(home, 4);
        View curtain = row(page(home, 4), "Curtain (per meter)");
        click(curtain.findViewById(R.id.ivIncrease));
        // On a per-meter item, increasing with no meters entered is refused with a toast, and the
        // quantity stays 0.
        assertEquals("Meter cannot be empty", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(curtain, R.id.tvItemQty));
        ((EditText) curtain.findViewById(R.id.edMeters)).setText("3");
        click(curtain.findViewById(R.id.ivIncrease));
        ((EditText) curtain.findViewById(R.id.edMeters)).setText("4");
        click(curtain.findViewById(R.id.ivIncrease));
        // Two accepted taps give quantity 2, and the curtain adds one line to the badge beside the
        // shirt.
        assertEquals("2", text(curtain, R.id.tvItemQty));
        assertEquals("2", badge.getText().toString());

        List<String> cart = new ArrayList<>();
        for (Items item : CartDB.getInstance().GetItems()) {
            cart.add(item.getCategory_name() + " " + item.getCloth_type_name() + " x" + item.getQuantity()
                    + " " + item.getMetersize() + "m " + item.getItem_price());
        }
        // Each cart line holds category, item, quantity, meters (0 for piece items) and unit
        // price. The curtain keeps the last meters entered, 4, and its price stays 12.5 per meter
        // rather than being multiplied.
        assertEquals("[Wash & Iron Shirt x1 0m 5.0, Curtains Curtain (per meter) x2 4m 12.5]", cart.toString());
    }

    @Test
    public void anAreaGetsOnlyTheCategoriesAndPricesOfferedThere() throws Exception {
        HomeActivity home = homeIn("C2", "Abu Dhabi", "A5", "Al Reem Island");
        // This area lacks Iron Only, so Curtains moves to tab 3, and its prices differ from the
        // Dubai area's.
        assertEquals("[ALL, Wash & Iron, Dry Clean, Curtains]", tabTitles(home).toString());
        assertEquals("[Shirt, AED 6, 0, T-Shirt, AED 5, 0, Trousers, AED 7, 0, Kandura, AED 9, 0]",
                texts(page(home, 1)).toString());
        assertEquals("[Curtain (per meter), AED 14, Meter, 0, 0]", texts(page(home, 3)).toString());
    }

    /**
     * Names are set as well as keys because the header line shows the stored names.
     */
    private HomeActivity homeIn(String cityKey, String cityName, String areaKey, String areaName) throws Exception {
        SessionManager.LocationProperties location = SessionManager.LocationProperties.getInstance();
        location.setCityKey(cityKey);
        location.setCityName(cityName);
        location.setAreaKey(areaKey);
        location.setAreaName(areaName);
        HomeActivity home = start(HomeActivity.class);
        waitForReplies();
        return home;
    }

    private static List<String> tabTitles(HomeActivity home) {
        TabLayout tabs = home.findViewById(R.id.sliding_tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        return titles;
    }

    private static void selectTab(HomeActivity home, int position) {
        ((TabLayout) home.findViewById(R.id.sliding_tabs)).getTabAt(position).select();
        idle();
    }

    /** The item list of the tab at {@code position}, as its page fragment shows it. */
    private static RecyclerView page(HomeActivity home, int position) {
        // The fragment is taken before the tab switch; its child fragment manager holds the
        // pager's pages.
        HomeFragment fragment = (HomeFragment) home.getSupportFragmentManager().findFragmentByTag("home");
        selectTab(home, position);
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives each page
        // it adds, which reaches the page of that tab.
        return fragment.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position)
                .getView().findViewById(R.id.rv_itemlist);
    }

    /**
     * Only attached children are searched, so a row not laid out is not found and the call fails
     * with an AssertionError.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.tvItemName).equals(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
