/*
 * Walks from the home screen to the search list, the category list and each "see all" grid,
 * checking titles and list contents and that every cart button starts the cart screen. A second
 * test opens the item details screen with no extras and follows Subscribe & Save and back. The
 * home screen stays open throughout, so each button is tapped on the same instance.
 */
package com.tornevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.tornevel.AppTestBase;
import com.tornevel.R;
import com.tornevel.util.SessionManager;

import org.junit.Test;

public class SearchListActivityTest extends AppTestBase {

    @Test
    public void homeOpensTheSearchListCategoryListSeeAllGridsAndTheirCartAndBackButtonsWork() throws Exception {
        SessionManager.LocationProperties.getInstance().setCityKey("C1");
        SessionManager.LocationProperties.getInstance().setAreaKey("A1");
        HomeActivity home = start(HomeActivity.class);
        // Home loads its sections from the server; waiting lets their replies arrive before its
        // buttons are used.
        waitForReplies();

        click(home.findViewById(R.id.llSearch));
        SearchListActivity search = next(home, SearchListActivity.class);
        assertEquals("Search", title(search));
        assertEquals("Search", ((TextView) search.findViewById(R.id.edSearch)).getHint().toString());
        // The search screen lists seven results, numbered 0 to 6, in this order.
        assertEquals("[Search Result 0, Search Result 1, Search Result 2, Search Result 3, Search Result 4,"
                + " Search Result 5, Search Result 6]", texts(search.findViewById(R.id.rvCategoryList)).toString());
        click(search.findViewById(R.id.flCart));
        assertNextIs(search, CartActivity.class);
        click(search.findViewById(R.id.tlbar_back));
        // Back finishes the search screen, leaving home open for the taps that follow.
        assertTrue(search.isFinishing());

        click(home.findViewById(R.id.llCategories));
        CategoryListActivity categories = next(home, CategoryListActivity.class);
        assertEquals("Category", title(categories));
        click(categories.findViewById(R.id.flCart));
        assertNextIs(categories, CartActivity.class);

        // The three "see all" buttons start the same grid activity, which takes its toolbar title
        // from the section that opened it.
        click(home.findViewById(R.id.btnSeeAllTopSaversToday));
        assertEquals("Top Savers Today", title(next(home, ItemListGridActivity.class)));
        click(home.findViewById(R.id.btnSeeAllRecommendedThisWeek));
        assertEquals("Recommended this Week", title(next(home, ItemListGridActivity.class)));
        click(home.findViewById(R.id.btnSeeAllDealsOfTheDay));
        ItemListGridActivity deals = next(home, ItemListGridActivity.class);
        assertEquals("Deals of the Day", title(deals));
        click(deals.findViewById(R.id.flCart));
        assertNextIs(deals, CartActivity.class);
    }

    @Test
    public void itemDetailsShowsItsTitleAndOpensSubscribeAndSave() throws Exception {
        // the item rows of the "see all" grid open it with no extras; the grid itself has no rows to tap
        ItemDetailsActivity details = start(ItemDetailsActivity.class);
        assertEquals("Detailed Description", title(details));
        assertEquals("Subscribe & Save", ((TextView) details.findViewById(R.id.btnSubscribeAndSave)).getText().toString());
        click(details.findViewById(R.id.btnSubscribeAndSave));
        next(details, SubscribeSaveActivity.class);
        click(details.findViewById(R.id.tlbar_back));
        assertTrue(details.isFinishing());
    }

    /**
     * Every screen here shows its title in the shared toolbar text view.
     */
    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tlbarText)).getText().toString();
    }

    /** The cart screen would join the app-wide EventBus, so only its start is checked here. */
    private static void assertNextIs(Activity from, Class<? extends Activity> type) {
        // getNextStartedActivity returns the intent without creating the activity, and each call
        // takes the next intent from the queue.
        assertEquals(type.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
