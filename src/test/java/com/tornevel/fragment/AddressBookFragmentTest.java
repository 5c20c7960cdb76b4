/*
 * Drives the address book inside the home screen for a signed-in user. It adds an address through
 * the map and the form, moves the default, deletes addresses and checks the form's validation,
 * each time reading the result from both the list rows and the server's stored address list.
 * Picker fields fill from server replies and the list loads asynchronously, so every step polls
 * with waitUntil before it asserts.
 */
package com.tornevel.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.tornevel.AppTestBase;
import com.tornevel.R;
import com.tornevel.activity.AddAddressActivity;
import com.tornevel.activity.AddressSelectionMap;
import com.tornevel.activity.HomeActivity;
import com.tornevel.util.SessionManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AddressBookFragmentTest extends AppTestBase {

    @Test
    public void addressAddedThroughMapAndFormIsStoredAndListedAsDefault() throws Exception {
        signIn("Sara", "0501234567", "sara@example.com", "secret123");
        ActivityController<HomeActivity> home = openAddressBook();
        RecyclerView list = home.get().findViewById(R.id.rvAddressList);
        // With no stored addresses the list is hidden and the empty-state view shows instead.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getVisibility() == View.GONE;
            }
        });
        assertTrue(texts(home.get().findViewById(R.id.llNoContentView)).contains("No Address Found"));

        // The toolbar's first icon opens the map for choosing a new address.
        click(home.get().findViewById(R.id.ivTBIcon1));
        AddressSelectionMap map = next(home.get(), AddressSelectionMap.class);
        ((TextView) map.findViewById(R.id.tvSelectedAddress)).setText("Al Sufouh Rd");
        click(map.findViewById(R.id.ivRightIcon));
        AddAddressActivity form = next(map, AddAddressActivity.class);
        assertTrue(map.isFinishing());
        assertEquals("Al Sufouh Rd", ((EditText) form.findViewById(R.id.edStreetName)).getText().toString());

        // City comes before area because the area choices belong to the chosen city.
        pick(form.findViewById(R.id.edAddressType), "Office");
        pick(form.findViewById(R.id.edCity), "Dubai");
        pick(form.findViewById(R.id.edArea), "Dubai Marina");
        ((EditText) form.findViewById(R.id.edFlatNo)).setText("12");
        ((EditText) form.findViewById(R.id.edApartment)).setText("Marina Tower");
        click(form.findViewById(R.id.btnSubmit));
        waitForToast("Address added successfully");
        // The form finishes only some time after the success toast, so the clock is moved 1.5
        // seconds ahead before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(form.isFinishing());

        // The server's stored list proves that the address was saved, whatever the screen shows.
        JsonArray stored = get("address_list").getAsJsonArray("data");
        assertEquals(1, stored.size());
        assertEquals("Dubai Marina", stored.get(0).getAsJsonObject().get("area_name").getAsString());

        // Pausing and resuming the home screen makes the address book load its list again, which
        // then shows the new address.
        home.pause().resume();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getVisibility() == View.VISIBLE && rows(list).size() == 1;
            }
        });
        // Rows join flat, apartment, street, area and city with commas and leave out empty parts,
        // as the three-part rows below show.
        assertEquals("12,Marina Tower,Al Sufouh Rd,Dubai Marina,Dubai", address(list, 0));
        // The only address is the default.
        assertTrue(((RadioButton) rows(list).get(0).findViewById(R.id.rbDefault)).isChecked());
        assertFalse(home.get().findViewById(R.id.llNoContentView).isShown());
    }

    @Test
    public void markingAnotherAddressDefaultAndDeletingItMovesTheDefault() throws Exception {
        signIn("Sara", "0501234567", "sara@example.com", "secret123");
        addAddress("A1", "", "", "Home Street", "");
        addAddress("A1", "", "", "Office Street", "");
        addAddress("A1", "", "", "Third Street", "");
        ActivityController<HomeActivity> home = openAddressBook();
        RecyclerView list = home.get().findViewById(R.id.rvAddressList);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows(list).size() == 3;
            }
        });
        assertEquals("Home Street,Al Barsha,Dubai", address(list, 0));
        assertTrue(checked(list, 0));

        // Marking the third row as default moves it to the top and clears the other radio buttons.
        click(rows(list).get(2).findViewById(R.id.rbDefault));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return address(list, 0).startsWith("Third Street");
            }
        });
        assertTrue(checked(list, 0));
        assertFalse(checked(list, 1));
        assertFalse(checked(list, 2));

        // The default address is deleted here; the list reloads with Office Street at the top as
        // the new default.
        click(rows(list).get(0).findViewById(R.id.tvDelete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to Delete this Address?", ((TextView) confirm.findViewById(R.id.tvQue)).getText().toString());
        click(confirm.findViewById(R.id.btnYesNew));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows(list).size() == 2;
            }
        });
        assertEquals("Office Street,Al Barsha,Dubai", address(list, 0));
        assertTrue(checked(list, 0));
        assertEquals("Home Street,Al Barsha,Dubai", address(list, 1));

        click(rows(list).get(1).findViewById(R.id.tvDelete));
        // Cancelling the confirmation keeps both addresses, as the server's list shows.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel_new));
        idle();
        assertEquals(2, get("address_list").getAsJsonArray("data").size());
    }

    @Test
    public void leavingTheAddressBookBeforeItsListArrivesIsHarmless() throws Exception {
        signIn("Sara", "0501234567", "sara@example.com", "secret123");
        HomeActivity home = start(HomeActivity.class);
        waitForReplies();
        // Opens the address book and leaves before its list reply arrives; the test passes if
        // nothing throws.
        leaveBeforeReplies(home, new AddressBookFragment());
    }

    @Test
    public void addAddressFormRefusesMissingPickersAndAnEmptyStreet() throws Exception {
        signIn("Sara", "0501234567", "sara@example.com", "secret123");
        // An empty selected address leaves the street field blank, so the last check below fails
        // on the street.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddAddressActivity.class)
                .putExtra("SELECEDADDRESS", "");
        AddAddressActivity form = start(AddAddressActivity.class, intent);
        View submit = form.findViewById(R.id.btnSubmit);

        // Each submit fails on the first missing field, in the order type, city, area, street.
        click(submit);
        assertEquals("Please enter a valid Address Type", ShadowToast.getTextOfLatestToast());
        pick(form.findViewById(R.id.edAddressType), "Home");
        click(submit);
        assertEquals("Please enter a valid City", ShadowToast.getTextOfLatestToast());
        pick(form.findViewById(R.id.edCity), "Dubai");
        pick(form.findViewById(R.id.edArea), "Dubai Marina");
        // Choosing another city clears the area already picked, since that area belonged to the
        // old city.
        pick(form.findViewById(R.id.edCity), "Sharjah");
        assertEquals("", ((EditText) form.findViewById(R.id.edArea)).getText().toString());
        click(submit);
        assertEquals("Please enter a valid Area", ShadowToast.getTextOfLatestToast());
        pick(form.findViewById(R.id.edArea), "Al Nahda");
        click(submit);
        assertEquals("Street Name cannot be empty", ShadowToast.getTextOfLatestToast());
        // None of the refused submits stored an address, and the form stays open.
        assertEquals(0, get("address_list").getAsJsonArray("data").size());
        assertFalse(form.isFinishing());
    }

    private ActivityController<HomeActivity> openAddressBook() {
        SessionManager.LocationProperties.getInstance().setCityKey("C1");
        SessionManager.LocationProperties.getInstance().setCityName("Dubai");
        SessionManager.LocationProperties.getInstance().setAreaKey("A1");
        SessionManager.LocationProperties.getInstance().setAreaName("Al Barsha");
        // A controller is kept, not just the activity, so a test can pause and resume it later.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        click(home.get().findViewById(R.id.llAddressBook));
        assertEquals("Address Book", ((TextView) home.get().findViewById(R.id.tvTitle)).getText().toString());
        return home;
    }

    /** Taps a picker field until its list has arrived from the server, then chooses the named entry. */
    private static void pick(final View field, String name) throws Exception {
        // Each poll taps the field again, because the picker opens its dialog only after its list
        // has arrived.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                click(field);
                Dialog dialog = ShadowDialog.getLatestDialog();
                return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.list) != null;
            }
        });
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        // Entries are matched by equals on the adapter's items; a name not on offer fails the
        // test.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                // performItemClick on the ListView runs its item click listener without needing
                // the row view.
                list.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError(name + " not offered");
    }

    /**
     * Measures and lays out the list at 480 by 2000 pixels so that the RecyclerView creates its
     * row views; only rows that fit in that height are returned.
     */
    private static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i));
        }
        return out;
    }

    private static String address(RecyclerView list, int row) {
        return ((TextView) rows(list).get(row).findViewById(R.id.tvAddress)).getText().toString();
    }

    /**
     * Reads the default radio button of one row after a fresh layout.
     */
    private static boolean checked(RecyclerView list, int row) {
        return ((RadioButton) rows(list).get(row).findViewById(R.id.rbDefault)).isChecked();
    }
}
