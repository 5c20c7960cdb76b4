/*
 * Runs the main screen: a navigation drawer beside one fragment container, with a toolbar title
 * kept in step with whichever fragment is shown. On creation it binds views, registers with the
 * default EventBus, and localises the drawer labels. It then picks the first fragment from the
 * one-shot order-confirm flag and the stored city and area keys. Drawer rows swap fragments into
 * the container, send guests to the login fragment for account-only rows, open the cart as its own
 * activity, or restart this activity after a language change or logout. The cart badge is
 * recounted from CartDB on resume and whenever a CartRefresh event arrives; the bus registration
 * made in onCreate is dropped in onDestroy.
 */
package com.tornevel.activity;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.design.widget.NavigationView;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tornevel.R;
import com.tornevel.dbmodel.Items;
import com.tornevel.events.CartRefresh;
import com.tornevel.events.UpdateProfile;
import com.tornevel.fragment.AddressBookFragment;
import com.tornevel.fragment.CallBackRequestFragment;
import com.tornevel.fragment.CityAreaFragment;
import com.tornevel.fragment.ContactUsFragment;
import com.tornevel.fragment.CouponsFragment;
import com.tornevel.fragment.CreditsListFragment;
import com.tornevel.fragment.HomeFragment;
import com.tornevel.fragment.Login;
import com.tornevel.fragment.LoyaltyFragment;
import com.tornevel.fragment.MyOrdersFragment;
import com.tornevel.fragment.ProfileFragment;
import com.tornevel.fragment.SettingsFragment;
import com.tornevel.fragment.SurveyFragment;
import com.tornevel.fragment.TermsAndConditionsFragment;
import com.tornevel.fragment.VipListFragment;
import com.tornevel.fragment.WalletFragment;
import com.tornevel.fragment.WishListFragment;
import com.tornevel.util.CartDB;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;
import com.tornevel.util.ConstantsInternal;
import com.tornevel.util.SessionManager;
import com.onesignal.OneSignal;

import io.realm.RealmResults;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Public and static so other code can ask for a rebuild before this activity comes back.
     * onResume reads it, clears it, and replaces the container once, so each request is served a
     * single time.
     */
    public static Boolean isNeedToRefresh = false;
    /**
     * True only during the 2000 ms window after a first back press with the drawer closed. A
     * second press inside that window finishes the activity.
     */
    Boolean doubleBackToExitPressedOnce = false;
    /**
     * White-tinted navigation icon, built once in onCreate and handed to the drawer toggle in
     * place of its own indicator.
     */
    private Drawable drawable;
    @BindView(R.id.btnArabic)
    Button btnArabic;
    @BindView(R.id.btnEnglish)
    Button btnEnglish;
    /**
     * Default bus instance kept for both register and unregister, so the same bus is used at both
     * ends of the activity's life.
     */
    EventBus myEventBus = EventBus.getDefault();
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.ivCart)
    ImageView ivCart;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.llHome)
    LinearLayout llHome;
    @BindView(R.id.tvHome)
    TextView tvHome;
    @BindView(R.id.llAddressBook)
    LinearLayout llAddressBook;
    @BindView(R.id.tvAddressBook)
    TextView tvAddressBook;
    @BindView(R.id.llWallets)
    LinearLayout llWallets;
    @BindView(R.id.tvWallets)
    TextView tvWallets;
    @BindView(R.id.llLoyalityPoints)
    LinearLayout llLoyalityPoints;
    @BindView(R.id.tvLoyalityPoints)
    TextView tvLoyalityPoints;
    @BindView(R.id.llMyCart)
    LinearLayout llMyCart;
    @BindView(R.id.tvMyCart)
    TextView tvMyCart;
    @BindView(R.id.llCoupons)
    LinearLayout llCoupons;
    @BindView(R.id.tvCoupons)
    TextView tvCoupons;
    @BindView(R.id.llWishList)
    LinearLayout llWishList;
    @BindView(R.id.tvWishList)
    TextView tvWishList;
    @BindView(R.id.llSurvey)
    LinearLayout llSurvey;
    @BindView(R.id.tvSurvey)
    TextView tvSurvey;
    @BindView(R.id.llHelp)
    LinearLayout llHelp;
    @BindView(R.id.tvHelp)
    TextView tvHelp;
    @BindView(R.id.ivHelpArrow)
    ImageView ivHelpArrow;
    @BindView(R.id.elHelp)
    ExpandableLayout elHelp;
    @BindView(R.id.llLiveChat)
    LinearLayout llLiveChat;
    @BindView(R.id.tvLiveChat)
    TextView tvLiveChat;
    @BindView(R.id.llCallBackRequest)
    LinearLayout llCallBackRequest;
    @BindView(R.id.tvCallBackRequest)
    TextView tvCallBackRequest;
    @BindView(R.id.llContactUs)
    LinearLayout llContactUs;
    @BindView(R.id.tvContactUs)
    TextView tvContactUs;
    @BindView(R.id.llSettings)
    LinearLayout llSettings;
    @BindView(R.id.tvSettings)
    TextView tvSettings;
    @BindView(R.id.ivTBIcon1)
    ImageView ivTBIcon1;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.llLogout)
    LinearLayout llLogout;
    @BindView(R.id.tvLogout)
    TextView tvLogout;
    @BindView(R.id.tvOutletName)
    TextView tvOutletName;
    @BindView(R.id.iv_EditProfilt)
    ImageView ivEditProfilt;
    @BindView(R.id.iv_profilepicture)
    ImageView ivProfilepicture;
    @BindView(R.id.tvBusinessName)
    TextView tvBusinessName;
    @BindView(R.id.tlbarIcon)
    ImageView tlbarIcon;
    @BindView(R.id.tlbarLangswitchToggle)
    ToggleButton tlbarLangswitchToggle;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.llCredit)
    LinearLayout llCredit;
    @BindView(R.id.tvCredits)
    TextView tvCredits;
    @BindView(R.id.llVipLevel)
    LinearLayout llVipLevel;
    @BindView(R.id.tvVipLevel)
    TextView tvVipLevel;
    @BindView(R.id.llTermsAndConditionnew)
    LinearLayout llTermsAndConditionnew;
    @BindView(R.id.tvTermsAndConditionnew)
    TextView tvTermsAndConditionnew;
    @BindView(R.id.llPrivacyPolicy)
    LinearLayout llPrivacyPolicy;
    @BindView(R.id.tvPrivacyPolicy)
    TextView tvPrivacyPolicy;
    @BindView(R.id.llFAQ)
    LinearLayout llFAQ;
    @BindView(R.id.tvFAQ)
    TextView tvFAQ;

    @BindView(R.id.pbLoader)
    ProgressBar pbLoader;


    @BindView(R.id.tvLanguageText)
    TextView tvLanguageText;
    @BindView(R.id.llAppSettings)
    LinearLayout llAppSettings;
    @BindView(R.id.tvAppSetting)
    TextView tvAppSetting;

    @BindView(R.id.llTermsAndCondition)
    LinearLayout llTermsAndCondition;
    @BindView(R.id.tvTermsAndCondition)
    TextView tvTermsAndCondition;
    @BindView(R.id.tvProfile)
    TextView tvProfile;
    @BindView(R.id.llProfile)
    LinearLayout llProfile;
    @BindView(R.id.llMyOrders)
    LinearLayout llMyOrders;
    @BindView(R.id.tvMyOrders)
    TextView tvMyOrders;
    @BindView(R.id.llCalendar)
    LinearLayout llCalendar;
    @BindView(R.id.llMenus)
    LinearLayout llMenus;

    /**
     * Needs Lollipop because Drawable.setTint, used on the navigation icon below, only exists from
     * API 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Must come before any use of the annotated fields; ChangeDirection on the next calls
        // reads the bound toolbar.
        ButterKnife.bind(this);
        // Registering here lets the two @Subscribe methods receive CartRefresh and UpdateProfile
        // while the activity exists, including while it is in the background.
        myEventBus.register(this);
        CommonFunctions.getInstance().ChangeDirection(HomeActivity.this, toolbar);
        // The local variable shadows the bound field but resolves the same view id, so the action
        // bar and the toggle below use the same toolbar ButterKnife bound.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The callback may run after onCreate returns. A push user id is stored as the device
        // token only when one is supplied; a null id leaves the stored token unchanged.
        OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {
            @Override
            public void idsAvailable(String userId, String registrationId) {
                if (userId != null) {
                    SessionManager.AppProperties.getInstance().setDeviceToken(userId);
                }
            }
        });

        final DrawerLayout drawer = findViewById(R.id.drawer_layout);


        // The toggle links the drawer to the toolbar; syncState matches its indicator to the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                HomeActivity.this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        // With the stock indicator off, the toggle stops opening the drawer itself. Hence the
        // custom icon set below and the explicit click listener that opens and closes the drawer
        // by hand.
        toggle.setDrawerIndicatorEnabled(false);
        drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_nav_icon, getTheme());

        drawable.setTint(getResources().getColor(R.color.white));

        final DrawerLayout drawers = findViewById(R.id.drawer_layout);
        toggle.setHomeAsUpIndicator(drawable);
        toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isDrawerVisible is also true while the drawer is only partly slid out, so a tap
                // during a slide closes it rather than opening it further.
                if (drawers.isDrawerVisible(GravityCompat.START)) {
                    drawers.closeDrawer(GravityCompat.START);
                } else {
                    drawers.openDrawer(GravityCompat.START);
                }
            }
        });


        // Labels and the guest or user header are filled before the first fragment is chosen.
        // Language buttons are styled after that.
        initViews();
        LoadLanguage();
        tlbarIcon.setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(Constants.Home);
        // Set when an order has just been confirmed: the activity opens on My Orders instead of
        // home. The flag is reset first, so a later recreation falls through to the normal start.
        if (ConstantsInternal.isorderConfirm) {
            ConstantsInternal.isorderConfirm = false;
            tlbarIcon.setVisibility(View.GONE);
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(Constants.MyOrders);
            CommonFunctions.getInstance().HandleToolBarIcons(toolbar, true);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new MyOrdersFragment(), "myorder").commit();
        } else {
            ConstantsInternal.isorderConfirm = false;
            // Either location key being empty counts as no location. Example: a city key set but
            // an empty area key still shows CityAreaFragment, under the same "home" tag
            // HomeFragment would use. The toolbar title stays as Home here, unlike the onResume
            // path.
            if (SessionManager.LocationProperties.getInstance().getCityKey().isEmpty() || SessionManager.LocationProperties.getInstance().getAreaKey().isEmpty()) {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new CityAreaFragment(), "home").commit();
            } else {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new HomeFragment(), "home").commit();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the default bus would keep a reference to the destroyed activity and keep
        // delivering events to its detached views.
        myEventBus.unregister(this);
    }

    /**
     * Highlights the button of the stored language. Any code other than "ar" is shown as English.
     */
    private void LoadLanguage() {
        if (SessionManager.AppProperties.getInstance().getLanguageCode().equals("ar")) {
            btnArabic.setBackgroundResource(R.drawable.bluerounded);
            btnEnglish.setBackgroundResource(0);
        } else {
            btnEnglish.setBackgroundResource(R.drawable.bluerounded);
            btnArabic.setBackgroundResource(0);
        }
        // Each language button stores its code and matching layout direction, and rebuilds the
        // Constants strings. It then restarts HomeActivity through newIntent, because the drawer
        // labels read Constants only once, in initViews during creation.
        btnEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnEnglish.setBackgroundResource(R.drawable.bluerounded);
                btnArabic.setBackgroundResource(0);
                SessionManager.AppProperties.getInstance().setLanguageCode("en");
                SessionManager.AppProperties.getInstance().setAppDirection(ConstantsInternal.AppDirection.LTR);
                Constants.getInstance().languageConstants();
                CommonFunctions.getInstance().newIntent(HomeActivity.this, HomeActivity.class, Bundle.EMPTY, true);
            }
        });
        btnArabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnArabic.setBackgroundResource(R.drawable.bluerounded);
                btnEnglish.setBackgroundResource(0);
                SessionManager.AppProperties.getInstance().setLanguageCode("ar");
                SessionManager.AppProperties.getInstance().setAppDirection(ConstantsInternal.AppDirection.RTL);
                Constants.getInstance().languageConstants();
                CommonFunctions.getInstance().newIntent(HomeActivity.this, HomeActivity.class, Bundle.EMPTY, true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the app-settings row stays hidden however it was
        // last shown.
        LoadRefresh();
        // The cart can change while another activity, such as CartActivity, is in front. The badge
        // is therefore recounted on each resume as well as on CartRefresh events.
        LoadCartCount();
        if (isNeedToRefresh) {

            isNeedToRefresh = false;
            // Same location rule as onCreate, but here the title follows the chosen fragment: Home
            // for HomeFragment, or the laundry-services slogan when the city or area key is empty.
            if (!SessionManager.LocationProperties.getInstance().getCityKey().isEmpty() && !SessionManager.LocationProperties.getInstance().getAreaKey().isEmpty()) {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new HomeFragment(), "home").commit();
                tvTitle.setText(Constants.Home);
            } else {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new CityAreaFragment(), "home").commit();
                tvTitle.setText(Constants.WeAreTheBestALaundryServices);
            }
        }
    }

    /**
     * Only hides the app-settings row. It also runs whenever an UpdateProfile event arrives.
     */
    private void LoadRefresh() {
        llAppSettings.setVisibility(View.GONE);
    }

    /**
     * Copies each drawer label from the current Constants strings. Changing language therefore
     * needs a restart, since these texts are not refreshed later.
     */
    private void initViews() {

        tvHome.setText(Constants.Home);
        tvAddressBook.setText(Constants.AddressBook);
        tvMyOrders.setText(Constants.MyOrders);
        tvWallets.setText(Constants.Wallet);
        tvLoyalityPoints.setText(Constants.LoyalityPoints);
        tvCoupons.setText(Constants.Coupons);
        tvMyCart.setText(Constants.MyCart);
        tvVipLevel.setText(Constants.VIPLevel);
        tvWishList.setText(Constants.WishList);
        tvSurvey.setText(Constants.Survey);
        tvSettings.setText(Constants.Settings);
        tvHelp.setText(Constants.Help);
        tvLiveChat.setText(Constants.LiveChat);
        tvCallBackRequest.setText(Constants.CallBackRequest);
        tvContactUs.setText(Constants.ContactUs);
        tvLogout.setText(Constants.Logout);
        tvProfile.setText(Constants.Profile);
        tvAppSetting.setText(Constants.AppSettings);
        tvTermsAndConditionnew.setText(Constants.TermsAndCondition);
        tvPrivacyPolicy.setText(Constants.PrivacyPolicy);
        tvFAQ.setText(Constants.FAQ);
        tvCredits.setText(Constants.Credits);
        // An empty user key means guest: the logout row reads Login, the header shows the Guest
        // label, and the email line is blank. Otherwise the stored name and email fill the header.
        if (SessionManager.User.getInstance().getUserKey().isEmpty()) {
            tvLogout.setText(Constants.Login);
            tvBusinessName.setText(Constants.Guest);
            tvOutletName.setText("");
        } else {
            tvLogout.setText(Constants.Logout);
            tvBusinessName.setText(SessionManager.User.getInstance().getName());
            tvOutletName.setText(SessionManager.User.getInstance().getEmail());
        }
        LoadCartCount();


    }

    @Override
    public void onBackPressed() {
        // Back handling has three steps. An open drawer only closes. A second press inside the
        // 2000 ms window exits. Otherwise the first press shows the exit hint and opens the
        // window. Example: press at 0 s shows the snackbar; press at 1.5 s exits; if the second
        // press comes at 2.5 s instead, the flag was cleared at 2 s, so the hint shows again.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        } else {
            this.doubleBackToExitPressedOnce = true;
            CommonFunctions.getInstance().ShowSnackBar(HomeActivity.this, Constants.PleaseclickBACKagaintoexit);
            // The Handler is created on the UI thread here, so the reset runs on the main looper
            // after 2000 ms. Only then does the next press count as a first press again.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    /**
     * Whatever item is passed, only the drawer is closed, and true marks the selection as handled.
     * The drawer rows themselves are routed through onViewClicked.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        item.getItemId();

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * MAIN thread mode makes the badge update run on the UI thread whichever thread posted the
     * CartRefresh event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CartRefresh cr) {
        LoadCartCount();
    }

    /**
     * The badge shows the number of entries CartDB returns, not a sum over them. Example: 3
     * entries show "3"; 0 entries hide the badge entirely instead of showing "0".
     */
    private void LoadCartCount() {
        RealmResults<Items> cartDBS = CartDB.getInstance().GetItems();
        if (cartDBS.size() > 0) {
            tvCartCount.setVisibility(View.VISIBLE);
            // Adding "" turns the count into a String. Passing the int alone to setText would be
            // taken as a string resource id.
            tvCartCount.setText(cartDBS.size() + "");
        } else {
            tvCartCount.setVisibility(View.GONE);
        }
    }

    /**
     * Only reruns LoadRefresh. The drawer header name and email set in initViews are not refreshed
     * by this event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateProfile upp) {
        LoadRefresh();
    }

    /**
     * Most rows follow one sequence: hide the toolbar icon, show and set the title, adjust the
     * toolbar icons, replace the container fragment under a tag, then close the drawer. Wallet and
     * Address Book skip HandleToolBarIcons, leaving the toolbar icons as the previous screen set
     * them; Coupons passes false where the others pass true.
     */
    @OnClick({R.id.llMyCart, R.id.llWishList, R.id.llVipLevel, R.id.llTermsAndConditionnew, R.id.llWallets, R.id.llSurvey, R.id.llSettings, R.id.llPrivacyPolicy, R.id.llMyOrders, R.id.llLoyalityPoints, R.id.llLogout, R.id.llLiveChat, R.id.llHome, R.id.llFAQ, R.id.llCredit, R.id.llCoupons, R.id.llContactUs, R.id.llCallBackRequest, R.id.llAppSettings, R.id.llAddressBook, R.id.llProfile, R.id.llHelp})
    public void onViewClicked(View view) {
        switch (view.getId()) {


            case R.id.llMyOrders:
                // My Orders, Address Book and Profile are account-only. With an empty user key
                // they show the Login fragment instead, hide the cart frame, and set the title to
                // Login.
                if (SessionManager.User.getInstance().getUserKey().isEmpty()) {
                    tvTitle.setVisibility(View.VISIBLE);
                    flCart.setVisibility(View.GONE);
                    tvTitle.setText(Constants.Login);
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, new Login(), "login").commit();
                    drawerLayout.closeDrawer(GravityCompat.START);

                } else {
                    tlbarIcon.setVisibility(View.GONE);
                    tvTitle.setVisibility(View.VISIBLE);
                    tvTitle.setText(Constants.MyOrders);
                    CommonFunctions.getInstance().HandleToolBarIcons(toolbar, true);
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, new MyOrdersFragment(), "myorders").commit();
                    drawerLayout.closeDrawer(GravityCompat.START);
                }
                break;
            case R.id.llCredit:
                tlbarIcon.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(Constants.Credit);
                CommonFunctions.getInstance().HandleToolBarIcons(toolbar, true);
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new CreditsListFragment(), "CreditList").commit();
                drawerLayout.closeDrawer(GravityCompat.START);
                break;

            case R.id.llVipLevel:
                tlbarIcon.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(Constants.VIPLevel);
                CommonFunctions.getInstance().HandleToolBarIcons(toolbar, true);
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new VipListFragment(), "WishList").commit();
                drawerLayout.closeDrawer(GravityCompat.START);
                break;

            case R.id.llTermsAndConditionnew:
                tlbarIcon.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(Constants.TermsAndCondition);
                CommonFunctions.getInstance().HandleToolBarIcons(toolbar, true);
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new TermsAndConditionsFragment(), "TermsConditions").commit();
                drawerLayout.closeDrawer(GravityCompat.START);
                break;


            case R.id.llWishList:
                tlbarIcon.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(Constants.WishList);
                CommonFunctions.getInstance().HandleToolBarIcons(toolbar, true);
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new WishListFragment(), "WishList").commit();
                drawerLayout.closeDrawer(GravityCompat.START);
                break;
            case R.id.llWallets:
                tlbarIcon.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(Constants.Wallet);
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new WalletFragment(), "wallet").commit();
                drawerLayout.closeDrawer(GravityCompat.START);
                break;

            case R.id.llSettings:

                tlbarIcon.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(Constants.Settings);
                CommonFunctions.getInstance().HandleToolBarIcons(toolbar, true);
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new SettingsFragment(), "Settings").commit();
                drawerLayout.closeDrawer(GravityCompat.START);
                break;
            case R.id.llLoyalityPoints:
                tlbarIcon.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(Constants.LoyalityPoints);
                CommonFunctions.getInstance().HandleToolBarIcons(toolbar, true);
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new LoyaltyFragment(), "wallet").commit();
                drawerLayout.closeDrawer(GravityCompat.START);
                break;
            // The same row acts as Login for guests and Logout for users. Logging out clears the
            // session, then restarts HomeActivity so initViews rebuilds the header and labels in
            // guest form.
            case R.id.llLogout:
                if (SessionManager.User.getInstance().getUserKey().isEmpty()) {
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, new Login(), "login").commit();
                    drawerLayout.closeDrawer(GravityCompat.START);
                    tvTitle.setVisibility(View.VISIBLE);
                    tvTitle.setText(Constants.Login);
                    flCart.setVisibility(View.GONE);
                } else {
                    SessionManager.getInstance().Logout();
                    tvLogout.setText(Constants.Login);
                    CommonFunctions.getInstance().newIntent(HomeActivity.this, HomeActivity.class, Bundle.EMPTY, true);
                }
                break;
            case R.id.llContactUs:
                tlbarIcon.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(Constants.ContactUs);
                CommonFunctions.getInstance().HandleToolBarIcons(toolbar, true);
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new ContactUsFragment(), "ContactUs").commit();
                drawerLayout.closeDrawer(GravityCompat.START);
                break;
            case R.id.llCallBackRequest:
                tlbarIcon.setVisibility(View.GONE);
                tvTitle.setText(Constants.CallBackRequest);
                tvTitle.setVisibility(View.VISIBLE);
                CommonFunctions.getInstance().HandleToolBarIcons(toolbar, true);
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new CallBackRequestFragment(), "CallBackRequest").commit();
                drawerLayout.closeDrawer(GravityCompat.START);
                break;
            // Only shows a short toast; the drawer stays open and the container is unchanged.
            case R.id.llLiveChat:
                Toast.makeText(this, "Not Yet Integrated", Toast.LENGTH_SHORT).show();
                break;

            // No action: the drawer stays open and the current fragment remains.
            case R.id.llTermsAndCondition:

                break;
            case R.id.llPrivacyPolicy:

                break;
            case R.id.llAddressBook:
                if (SessionManager.User.getInstance().getUserKey().isEmpty()) {
                    tvTitle.setVisibility(View.VISIBLE);
                    flCart.setVisibility(View.GONE);
                    tvTitle.setText(Constants.Login);
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, new Login(), "login").commit();
                    drawerLayout.closeDrawer(GravityCompat.START);


                } else {
                    tlbarIcon.setVisibility(View.GONE);
                    tvTitle.setVisibility(View.VISIBLE);
                    tvTitle.setText(Constants.AddressBook);
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, new AddressBookFragment(), "addressbook").commit();
                    drawerLayout.closeDrawer(GravityCompat.START);
                }
                break;
            case R.id.llProfile:
                if (SessionManager.User.getInstance().getUserKey().isEmpty()) {
                    tvTitle.setVisibility(View.VISIBLE);
                    tvTitle.setText(Constants.Login);
                    flCart.setVisibility(View.GONE);
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, new Login(), "login").commit();
                    drawerLayout.closeDrawer(GravityCompat.START);


                } else {
                    tlbarIcon.setVisibility(View.GONE);
                    tvTitle.setVisibility(View.VISIBLE);
                    tvTitle.setText(Constants.EditProfile);
                    CommonFunctions.getInstance().HandleToolBarIcons(toolbar, true);
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, new ProfileFragment(), "profile").commit();
                    drawerLayout.closeDrawer(GravityCompat.START);
                }
                break;
            case R.id.llSurvey:
                tlbarIcon.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(Constants.Survey);
                CommonFunctions.getInstance().HandleToolBarIcons(toolbar, true);
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new SurveyFragment(), "SurveyList").commit();
                drawerLayout.closeDrawer(GravityCompat.START);
                break;
            case R.id.llCoupons:
                tlbarIcon.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(Constants.Coupons);
                CommonFunctions.getInstance().HandleToolBarIcons(toolbar, false);
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new CouponsFragment(), "WishList").commit();
                drawerLayout.closeDrawer(GravityCompat.START);
                break;
            // The cart opens as a separate activity, and the drawer is not closed first. The badge
            // is recounted by onResume on return.
            case R.id.llMyCart:
                CommonFunctions.getInstance().newIntent(this, CartActivity.class, Bundle.EMPTY, false);
                break;
            case R.id.llAppSettings:
                break;
            // Applies the same city and area rule as onCreate, so Home without a full location
            // leads to CityAreaFragment. The title is set to Home in both cases.
            case R.id.llHome:
                tlbarIcon.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(Constants.Home);
                if (!SessionManager.LocationProperties.getInstance().getCityKey().isEmpty() && !SessionManager.LocationProperties.getInstance().getAreaKey().isEmpty()) {
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, new HomeFragment(), "home").commit();
                } else {
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, new CityAreaFragment(), "home").commit();
                }
                drawerLayout.closeDrawer(GravityCompat.START);
                break;
            // Only expands or collapses the help group; the drawer stays open so its sub-rows can
            // be picked.
            case R.id.llHelp:
                LoadHelpExpanded();
                break;

        }
    }

    /**
     * The arrow shows where the group is heading: a collapse sets the down arrow, an expand sets
     * the up arrow. The branch is chosen from the layout's current expanded state.
     */
    private void LoadHelpExpanded() {
        if (elHelp.isExpanded()) {
            ivHelpArrow.setImageResource(R.drawable.ic_downarrow);
            elHelp.setExpanded(false);
        } else {
            ivHelpArrow.setImageResource(R.drawable.ic_uparrow);
            elHelp.setExpanded(true);
        }
    }
}
