/*
 * Shows a location screen with an address search field, saves the device's last known coordinates
 * in the session, and sends the user on from the toolbar's right icon. onCreate binds the views,
 * applies the layout direction and toolbar language, reads the map-type extra, labels the screen,
 * then asks for fine-location permission. The map-type extra read here is what onViewClicked later
 * compares to choose where the right icon leads. The coordinates are written into the shared
 * SessionManager.LocationProperties singleton, so other screens can read them after this one has
 * run.
 */
package com.tornevel.activity;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tornevel.R;
import com.tornevel.util.AppConstants;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;
import com.tornevel.util.ConstantsInternal;
import com.tornevel.util.SessionManager;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;
import lolodev.permissionswrapper.wrapper.PermissionWrapper;

public class AddressSelectionMap extends AppCompatActivity {
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbarText)
    TextView tlbarText;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvSelectedAddress)
    AutoCompleteTextView tvSelectedAddress;
    @BindView(R.id.llSelectedAddress)
    LinearLayout llSelectedAddress;
    /**
     * Holds the AddressMapType extra from the launching intent; it stays null when the intent
     * carries no such extra.
     */
    String mAddressMapType = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_selection_map);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this, null);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        mAddressMapType = getIntent().getStringExtra(AppConstants.AddressMapType);
        tlbarText.setText(Constants.Location);
        tvSelectedAddress.setHint(Constants.searchAddress);
        LoadLastKnownLocation();
    }

    /**
     * Asks for ACCESS_FINE_LOCATION through PermissionWrapper and, once it is granted, stores the
     * newest cached fix as latitude and longitude strings.
     */
    private void LoadLastKnownLocation() {
        new PermissionWrapper.Builder(this).addPermissions(new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION
        })
                .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                    @Override
                    public void onGrant() {
                        // Reads only cached fixes and starts no location updates, so the stored
                        // values can be stale.
                        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        // GPS is tried first; the network provider is the fallback when GPS has no
                        // cached fix.
                        if (location == null) {
                            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        }
                        // When neither provider has a cached fix, nothing is written and any
                        // coordinates already in the session stay as they were.
                        if (location != null) {
                            SessionManager.LocationProperties.getInstance().setLatitude("" + location.getLatitude());
                            SessionManager.LocationProperties.getInstance().setLongitude("" + location.getLongitude());
                        }
                    }

                    @Override
                    public void onDenied(String permission) {

                    }
                }).build().request();
    }

    @OnClick({R.id.tlbar_back, R.id.ivRightIcon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.ivRightIcon:
                // The enum value is turned into a string so it can be matched against the string
                // extra; a null or different extra goes to the else branch.
                if (("" + ConstantsInternal.AddressMapType.AddAddress.getValue()).equals(mAddressMapType)) {
                    Bundle bundle = new Bundle();
                    // The trimmed search text travels to AddAddressActivity under the key
                    // "SELECEDADDRESS"; an empty field sends an empty string.
                    bundle.putString("SELECEDADDRESS", tvSelectedAddress.getText().toString().trim());
                    CommonFunctions.getInstance().newIntent(this, AddAddressActivity.class, bundle, true);
                } else {
                    CommonFunctions.getInstance().newIntent(this, AddressLocationActivity.class, Bundle.EMPTY, false);
                }
                break;
        }
    }
}
