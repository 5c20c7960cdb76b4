/*
 * Robolectric tests walk the first-launch city and area picker through HomeActivity. Book Online
 * is refused with a toast until both a city and an area are picked. After that the choice is
 * stored in the SessionManager.LocationProperties singleton, and HomeFragment replaces the picker
 * under the "home" tag. Each pick opens a dialog: choices() reads its ListView and choose() clicks
 * a row in it. The tests wait for replies after each city pick before opening the area list. The
 * second test seeds both keys, so the activity starts on HomeFragment and reaches the picker
 * through the edit icon.
 */
package com.tornevel.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tornevel.AppTestBase;
import com.tornevel.R;
import com.tornevel.activity.HomeActivity;
import com.tornevel.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CityAreaFragmentTest extends AppTestBase {

    @Test
    public void coldStartAsksForCityAndAreaRefusesAnEmptyChoiceThenStoresItAndShowsHome() throws Exception {
        // Nothing is set on LocationProperties before this start, so the "home" tag holds
        // CityAreaFragment rather than HomeFragment.
        HomeActivity home = start(HomeActivity.class);
        waitForReplies();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("home") instanceof CityAreaFragment);
        assertTrue(texts(home.findViewById(R.id.container)).contains("We are the best Laundry Services"));

        click(home.findViewById(R.id.btnBookOnline));
        // With both fields empty, only the city message appears, so the city is checked before the
        // area.
        assertEquals("City cannot be empty", ShadowToast.getTextOfLatestToast());

        click(home.findViewById(R.id.edCity));
        assertEquals("[Dubai, Abu Dhabi]", choices().toString());
        choose("Dubai");
        waitForReplies();
        click(home.findViewById(R.id.btnBookOnline));
        assertEquals("Area cannot be empty", ShadowToast.getTextOfLatestToast());

        click(home.findViewById(R.id.edArea));
        // These are the areas of Dubai, the city just chosen; the other city offers a different
        // list.
        assertEquals("[Al Barsha, Dubai Marina, Jumeirah]", choices().toString());
        choose("Dubai Marina");
        click(home.findViewById(R.id.btnBookOnline));

        SessionManager.LocationProperties location = SessionManager.LocationProperties.getInstance();
        // The keys C1 and A2 come back paired with the names that were picked, so keys and names
        // are stored together.
        assertEquals("C1 Dubai A2 Dubai Marina", location.getCityKey() + " " + location.getCityName() + " "
                + location.getAreaKey() + " " + location.getAreaName());
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("home") instanceof HomeFragment);
        assertEquals("Dubai Marina, Dubai", ((TextView) home.findViewById(R.id.tvCityAreaName)).getText().toString());
    }

    @Test
    public void changingTheCityLaterFromHomeClearsTheChosenAreaUntilOneOfTheNewCityIsChosen() throws Exception {
        // Seeding both keys makes the start land on HomeFragment; the ivEdit click then reopens
        // the picker.
        SessionManager.LocationProperties.getInstance().setCityKey("C1");
        SessionManager.LocationProperties.getInstance().setAreaKey("A1");
        HomeActivity home = start(HomeActivity.class);
        waitForReplies();
        click(home.findViewById(R.id.ivEdit));
        waitForReplies();

        click(home.findViewById(R.id.edCity));
        choose("Dubai");
        waitForReplies();
        click(home.findViewById(R.id.edArea));
        choose("Al Barsha");
        click(home.findViewById(R.id.edCity));
        choose("Abu Dhabi");
        waitForReplies();
        // Picking another city wipes the area chosen for the old one (Al Barsha), so the field is
        // empty and Book Online is refused again.
        assertEquals("", ((TextView) home.findViewById(R.id.edArea)).getText().toString());
        click(home.findViewById(R.id.btnBookOnline));
        assertEquals("Area cannot be empty", ShadowToast.getTextOfLatestToast());

        click(home.findViewById(R.id.edArea));
        assertEquals("[Al Reem Island]", choices().toString());
        choose("Al Reem Island");
        click(home.findViewById(R.id.btnBookOnline));
        // C2 and A5 have replaced the seeded C1 and A1, so the new pair was written over the old.
        assertEquals("C2 A5", SessionManager.LocationProperties.getInstance().getCityKey() + " "
                + SessionManager.LocationProperties.getInstance().getAreaKey());
        assertEquals("Al Reem Island, Abu Dhabi", ((TextView) home.findViewById(R.id.tvCityAreaName)).getText().toString());
    }

    /**
     * Returns the item labels of the latest dialog's list in adapter order, using each item's
     * toString; it serves both to assert the offered choices and to find a row's index.
     */
    private static List<String> choices() {
        ListAdapter adapter = ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(adapter.getItem(i).toString());
        }
        return names;
    }

    private static void choose(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The click goes to the row at the name's position in choices(); idling lets the selection
        // run, and the dialog must then be closed.
        shadowOf((ListView) dialog.findViewById(R.id.list)).performItemClick(choices().indexOf(name));
        idle();
        assertFalse(dialog.isShowing());
    }
}
