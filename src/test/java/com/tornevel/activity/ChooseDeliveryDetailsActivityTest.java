/*
 * Exercises the screen that picks pickup and delivery addresses and time slots, and writes each
 * choice into the session's shared address properties. Address rows open a dialog listing the
 * user's addresses, or the map screen for adding one when none is in the chosen area. Slot rows
 * open a dialog of days that expand into time windows. Picking a pickup slot clears the delivery
 * slot, and Apply opens the cart only once every field is set. Choices survive a pause and resume,
 * and the last test covers the separate delivery-time screen under an Arabic default locale.
 */
package com.tornevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.tornevel.OrderPathTestBase;
import com.tornevel.R;
import com.tornevel.util.SessionManager;

import java.util.Locale;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ChooseDeliveryDetailsActivityTest extends OrderPathTestBase {

    /**
     * How the app writes the second address the tests add, with its extra fourth field between the
     * street and the area.
     */
    private static final String OFFICE = "3,Al Barsha Heights,Hessa St,Acme,Al Barsha,Dubai";

    private final SessionManager.AddressProperties chosen = SessionManager.AddressProperties.getInstance();

    @Test
    public void theDefaultAddressAndFirstSlotsArePresetThenOtherChoicesAreStoredAndApplyOpensTheCart() throws Exception {
        addHomeAddress();
        addAddress("A1", "3", "Al Barsha Heights", "Hessa St", "Acme");
        fillCart();
        HomeActivity home = start(HomeActivity.class);
        click(home.findViewById(R.id.flCart));
        ChooseDeliveryDetailsActivity screen = next(home, ChooseDeliveryDetailsActivity.class);
        TextView pickupSlot = screen.findViewById(R.id.tvChoosePickupDateAndTime);
        TextView deliverySlot = screen.findViewById(R.id.tvChooseDeliveryDateAndTime);
        // Waits for the preset delivery slot to appear, since the presets arrive only after server
        // replies.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !deliverySlot.getText().toString().isEmpty();
            }
        });
        assertEquals(HOME, text(screen, R.id.tvChoosePickupAddress));
        assertEquals(HOME, text(screen, R.id.tvChooseDeliveryAddress));
        // Shown slots read in 12-hour form while the stored time stays 24-hour: "01:00 PM - 03:00
        // PM" is kept as "13:00-15:00".
        assertEquals("2026-12-14 01:00 PM - 03:00 PM", pickupSlot.getText().toString());
        assertEquals("2026-12-16 03:00 PM - 05:00 PM", deliverySlot.getText().toString());
        assertEquals("13:00-15:00", chosen.getPickUpTime());

        tap(screen.findViewById(R.id.tvChooseDeliveryAddress));
        tapText(shownDialog(R.id.rvAddress), OFFICE);
        assertEquals(OFFICE, text(screen, R.id.tvChooseDeliveryAddress));
        assertEquals(HOME, chosen.getPickUpAddress());
        assertEquals(OFFICE, chosen.getDeliveryAddress());

        tap(pickupSlot);
        ExpandableListView pickupDays = shownDialog(R.id.expandablelistview);
        // expandGroup(1) opens the second listed day; idle lets the list draw its children before
        // their texts are searched.
        assertEquals("2026-12-14", pickupDays.getExpandableListAdapter().getGroup(0));
        pickupDays.expandGroup(1);
        idle();
        tapText(pickupDays, "09:00 AM - 11:00 AM");
        assertEquals("2026-12-15 09:00 AM - 11:00 AM", pickupSlot.getText().toString());
        // Choosing a new pickup slot blanks the delivery slot both on screen and in the session.
        assertEquals("", deliverySlot.getText().toString());
        assertEquals("2026-12-15", chosen.getPickUpDate());
        assertEquals("09:00-11:00", chosen.getPickUpTime());
        assertEquals("", chosen.getDeliveryDate());

        tap(deliverySlot);
        ExpandableListView deliveryDays = shownDialog(R.id.expandablelistview);
        // With pickup moved to the second listed day, the first delivery day offered is two days
        // after it, the same gap as between the presets.
        assertEquals("2026-12-17", deliveryDays.getExpandableListAdapter().getGroup(0));
        deliveryDays.expandGroup(0);
        idle();
        tapText(deliveryDays, "11:00 AM - 01:00 PM");
        assertEquals("2026-12-17 11:00 AM - 01:00 PM", deliverySlot.getText().toString());
        assertEquals("2026-12-17", chosen.getDeliveryDate());
        assertEquals("11:00-13:00", chosen.getDeliveryTime());

        // All four fields are now set, so Apply finishes this screen and opens the cart, which
        // shows the changed delivery address.
        click(screen.findViewById(R.id.btnApply));
        CartActivity cart = next(screen, CartActivity.class);
        assertTrue(screen.isFinishing());
        assertEquals(OFFICE, text(cart, R.id.tvDeliveryAddress));
    }

    @Test
    public void pickupWindowsStartAnHourAfterNowAndALatePickupPushesDeliveryPastTheTurnaround() throws Exception {
        addHomeAddress();
        ChooseDeliveryDetailsActivity screen = start(ChooseDeliveryDetailsActivity.class);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !chosen.getDeliveryDate().isEmpty();
            }
        });
        tap(screen.findViewById(R.id.tvChoosePickupDateAndTime));
        ExpandableListView pickupDays = shownDialog(R.id.expandablelistview);
        pickupDays.expandGroup(0);
        idle();
        // The first day lists two-hour windows starting at 01:00 PM; the test pins the first four.
        assertEquals("[2026-12-14, 01:00 PM - 03:00 PM, 03:00 PM - 05:00 PM, 05:00 PM - 07:00 PM, 07:00 PM - 09:00 PM]",
                texts(pickupDays).subList(0, 5).toString());
        tapText(pickupDays, "07:00 PM - 09:00 PM");

        tap(screen.findViewById(R.id.tvChooseDeliveryDateAndTime));
        ExpandableListView deliveryDays = shownDialog(R.id.expandablelistview);
        deliveryDays.expandGroup(0);
        idle();
        // After the 07:00 PM - 09:00 PM pickup on the first day, the first delivery day is three
        // days later rather than two, opening at 09:00 AM.
        assertEquals("[2026-12-17, 09:00 AM - 11:00 AM]", texts(deliveryDays).subList(0, 2).toString());
    }

    @Test
    public void withNoAddressInTheAreaNothingIsPresetApplyIsRefusedAndTheAddressRowsLeadToAddingOne() throws Exception {
        // The only address is in another area, so nothing matches the chosen area and no address
        // is preset; the wait covers only the slot presets.
        addAddress("A2", "7", "", "Marina Walk", "");
        ChooseDeliveryDetailsActivity screen = start(ChooseDeliveryDetailsActivity.class);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !chosen.getDeliveryDate().isEmpty();
            }
        });
        assertEquals("", text(screen, R.id.tvChoosePickupAddress));
        assertEquals("", chosen.getPickUpAddressKey());

        click(screen.findViewById(R.id.btnApply));
        assertEquals("Pickup Address cannot be empty", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // With no address to list, each address row opens the map screen for adding one instead of
        // a dialog.
        tap(screen.findViewById(R.id.tvChoosePickupAddress));
        next(screen, AddressSelectionMap.class);
        tap(screen.findViewById(R.id.tvChooseDeliveryAddress));
        next(screen, AddressSelectionMap.class);
    }

    @Test
    public void choicesMadeBeforeGoingToAddAnAddressAreKeptOnComingBack() throws Exception {
        addHomeAddress();
        addAddress("A1", "3", "Al Barsha Heights", "Hessa St", "Acme");
        // The controller is built directly so the test can pause and resume this same instance, as
        // when coming back from another screen.
        ActivityController<ChooseDeliveryDetailsActivity> controller =
                Robolectric.buildActivity(ChooseDeliveryDetailsActivity.class).setup();
        ChooseDeliveryDetailsActivity screen = controller.get();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !chosen.getDeliveryDate().isEmpty();
            }
        });
        tap(screen.findViewById(R.id.tvChooseDeliveryAddress));
        tapText(shownDialog(R.id.rvAddress), OFFICE);
        tap(screen.findViewById(R.id.tvChoosePickupDateAndTime));
        ExpandableListView pickupDays = shownDialog(R.id.expandablelistview);
        pickupDays.expandGroup(1);
        idle();
        tapText(pickupDays, "09:00 AM - 11:00 AM");

        // waitForReplies lets any request made on resume complete before the choices are checked.
        controller.pause().resume();
        waitForReplies();
        assertEquals(OFFICE, text(screen, R.id.tvChooseDeliveryAddress));
        assertEquals(OFFICE, chosen.getDeliveryAddress());
        assertEquals("2026-12-15 09:00 AM - 11:00 AM", text(screen, R.id.tvChoosePickupDateAndTime));
        assertEquals("09:00-11:00", chosen.getPickUpTime());
    }

    @Test
    public void theDeliveryTimeScreenReadsTheChosenSlotUnderAnArabicDeviceLocale() throws Exception {
        chosen.setPickUpDate("2026-12-14");
        chosen.setPickUpTime("13:00-15:00");
        Locale device = Locale.getDefault();
        // The default locale is swapped to Arabic and restored in finally, so a failure here
        // cannot leave later tests running under it.
        Locale.setDefault(new Locale("ar"));
        try {
            DeliveryTimeSlotActivity screen = start(DeliveryTimeSlotActivity.class);
            waitForReplies();
            click(screen.findViewById(R.id.llChooseTime));
            ExpandableListView days = ShadowDialog.getLatestDialog().findViewById(R.id.expandablelistview);
            days.expandGroup(0);
            idle();
            tapText(days, "03:00 PM - 05:00 PM");
        } finally {
            Locale.setDefault(device);
        }
        // Choosing 03:00 PM - 05:00 PM on the first offered day stores the date two days after the
        // preset pickup.
        assertEquals("2026-12-16", chosen.getDeliveryDate());
        assertEquals("03:00:00 PM", chosen.getDeliveryTime());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The view {@code id} of the choice dialog the screen shows, once the server reply behind it has arrived. */
    private static <T extends View> T shownDialog(final int id) throws Exception {
        // Polls until the latest alert dialog is showing and holds the view, since the dialog
        // appears only after a server reply; a closed earlier dialog does not pass.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                        && ShadowAlertDialog.getLatestAlertDialog().findViewById(id) != null;
            }
        });
        return ShadowAlertDialog.getLatestAlertDialog().findViewById(id);
    }
}
