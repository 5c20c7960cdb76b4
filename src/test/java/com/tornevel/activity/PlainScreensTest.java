/*
 * Opens screens that no user journey reaches and checks that each shows its label. It also loads
 * the settings fragment into the home screen to check that its radio buttons and URL field write
 * the server mode and development URL into the stored app properties.
 */
package com.tornevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioButton;

import com.tornevel.AppTestBase;
import com.tornevel.R;
import com.tornevel.fragment.AppSettings;
import com.tornevel.util.Constants;
import com.tornevel.util.ConstantsInternal;
import com.tornevel.util.SessionManager;

import org.junit.Test;

public class PlainScreensTest extends AppTestBase {

    @Test
    public void screensThatNoJobReachesOpenWithTheirLabels() {
        // texts collects every text under the window's root view, so this passes wherever the
        // label sits on the screen.
        assertTrue(texts(start(OrderStatus.class).getWindow().getDecorView()).contains(Constants.OrderStatus));
        assertTrue(texts(start(RateUs.class).getWindow().getDecorView()).contains(Constants.Rateus));
        assertTrue(texts(start(SubscribeSaveActivity.class).getWindow().getDecorView()).contains(Constants.SubscribeAndSave));
    }

    @Test
    public void appSettingsChoosesTheServerModeAndTheDevelopmentUrl() {
        HomeActivity home = start(HomeActivity.class);
        // commitNow attaches the fragment at once, so its views can be found on the next line.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.container, new AppSettings()).commitNow();
        RadioButton production = home.findViewById(R.id.rdProductionServer);
        RadioButton development = home.findViewById(R.id.rdDevelopmentServer);
        // Development is the mode selected when the settings first open.
        assertTrue(development.isChecked());

        // Each tap writes the chosen mode straight to the stored properties, with no save button.
        production.performClick();
        assertEquals(ConstantsInternal.AppMode.Prod, SessionManager.AppProperties.getInstance().getAppMode());
        development.performClick();
        ((EditText) home.findViewById(R.id.edDevURL)).setText("http://127.0.0.1:9/");
        assertEquals(ConstantsInternal.AppMode.Dev, SessionManager.AppProperties.getInstance().getAppMode());
        assertEquals("http://127.0.0.1:9/", SessionManager.AppProperties.getInstance().getDevelopmentURL());
    }
}
