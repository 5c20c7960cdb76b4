/*
 * Binds a HomeActivity to the views in its layout and later undoes that binding. The constructor
 * finds each view by resource id, checks it against the declared widget type and stores it in the
 * matching field of the activity. For 22 layout rows it also attaches a click listener that
 * forwards each click to the activity's single onViewClicked method. Those 22 rows are also held
 * in this object's own fields, so that unbind, called once after construction, can still detach
 * their listeners after it has nulled the activity's fields. A missing id or wrong widget class
 * makes construction throw, rather than failing later on first use.
 */
package com.tornevel.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tornevel.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Implements Butter Knife's Unbinder: whoever creates this instance keeps it and calls unbind when
 * the activity's views should be released. One instance serves exactly one activity, the one
 * passed in.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills in. unbind sets it to null and uses that null as
   * the sign that the bindings were already cleared.
   */
  private HomeActivity target;

  /**
   * The same View object as target.llHome. It is kept here because unbind nulls the activity field
   * first and still needs this reference to remove the listener. The other ...ClickView fields
   * below follow the same rule, one for each clickable row.
   */
  private View llHomeClickView;

  private View llAppSettingsClickView;

  private View llAddressBookClickView;

  private View llMyOrdersClickView;

  private View llWalletsClickView;

  private View llLoyalityPointsClickView;

  private View llCouponsClickView;

  private View llMyCartClickView;

  private View llVipLevelClickView;

  private View llWishListClickView;

  private View llSurveyClickView;

  private View llSettingsClickView;

  private View llHelpClickView;

  private View llLiveChatClickView;

  private View llCallBackRequestClickView;

  private View llContactUsClickView;

  private View llLogoutClickView;

  private View llPrivacyPolicyClickView;

  private View llFAQClickView;

  private View llCreditClickView;

  private View llProfileClickView;

  /**
   * This is the last of the 22 click references. Each one is set in the constructor and cleared in
   * unbind, so adding or removing a row means changing all three places.
   */
  private View llTermsAndConditionnewClickView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the window are found,
    // including the toolbar and drawer, not only the content area. Every id below is required, so
    // call this only once the layout is in place, or the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view, so the lookups can run against any hierarchy that contains all
   * the ids used here. The other constructor passes the decor view.
   */
  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    // Set before any lookup. If a lookup throws partway through, the activity keeps the fields
    // filled so far, and the constructor returns no Unbinder that could clear them.
    this.target = target;

    // Reused for every clickable row. It carries the raw View from findRequiredView both into the
    // typed activity field and into the stored click reference.
    View view;
    // findRequiredViewAsType looks up the id under source and checks the widget class. The quoted
    // text names the field in the exception message when the id is absent or the view is of
    // another class.
    target.tlbarIcon = Utils.findRequiredViewAsType(source, R.id.tlbarIcon, "field 'tlbarIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llCalendar = Utils.findRequiredViewAsType(source, R.id.llCalendar, "field 'llCalendar'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    // Resource ids and field names differ in spelling here: iv_profilepicture fills
    // ivProfilepicture. Renaming one does not rename the other; the two must be kept in step by
    // hand.
    target.ivProfilepicture = Utils.findRequiredViewAsType(source, R.id.iv_profilepicture, "field 'ivProfilepicture'", ImageView.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'pbLoader'", ProgressBar.class);
    target.ivEditProfilt = Utils.findRequiredViewAsType(source, R.id.iv_EditProfilt, "field 'ivEditProfilt'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.tvLanguageText = Utils.findRequiredViewAsType(source, R.id.tvLanguageText, "field 'tvLanguageText'", TextView.class);
    // The language toggle and its label are bound as plain fields only. This class attaches no
    // listener to them.
    target.tlbarLangswitchToggle = Utils.findRequiredViewAsType(source, R.id.tlbarLangswitchToggle, "field 'tlbarLangswitchToggle'", ToggleButton.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tvHome, "field 'tvHome'", TextView.class);
    // Clickable rows are handled in two steps, find and then cast, so that the same untyped View
    // can also be saved for unbind. The message mentions onViewClicked because a missing id breaks
    // both the field and the click binding.
    view = Utils.findRequiredView(source, R.id.llHome, "field 'llHome' and method 'onViewClicked'");
    target.llHome = Utils.castView(view, R.id.llHome, "field 'llHome'", LinearLayout.class);
    llHomeClickView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind removes the listener. DebouncingOnClickListener filters out rapid repeat clicks and
    // calls doClick only for the clicks it lets through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view rather than an id. Since all 22 rows share one handler,
        // onViewClicked has to tell them apart itself, for example by checking whether
        // clicked.getId() equals R.id.llHome.
        target.onViewClicked(clicked);
      }
    });
    target.tvAppSetting = Utils.findRequiredViewAsType(source, R.id.tvAppSetting, "field 'tvAppSetting'", TextView.class);
    // Follows the same find, cast, store and listen sequence as llHome. A new clickable row needs
    // all four steps plus the matching pair of lines in unbind; if the store step is left out,
    // unbind calls setOnClickListener on a null reference.
    view = Utils.findRequiredView(source, R.id.llAppSettings, "field 'llAppSettings' and method 'onViewClicked'");
    target.llAppSettings = Utils.castView(view, R.id.llAppSettings, "field 'llAppSettings'", LinearLayout.class);
    llAppSettingsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The two language buttons are bound as plain fields. No click listener is attached to them
    // here.
    target.btnEnglish = Utils.findRequiredViewAsType(source, R.id.btnEnglish, "field 'btnEnglish'", Button.class);
    target.btnArabic = Utils.findRequiredViewAsType(source, R.id.btnArabic, "field 'btnArabic'", Button.class);
    target.llMenus = Utils.findRequiredViewAsType(source, R.id.llMenus, "field 'llMenus'", LinearLayout.class);
    // navView and drawerLayout are looked up under the same source root as the menu rows. The root
    // passed in therefore has to contain the whole drawer, not just the content container.
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.tvAddressBook = Utils.findRequiredViewAsType(source, R.id.tvAddressBook, "field 'tvAddressBook'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llAddressBook, "field 'llAddressBook' and method 'onViewClicked'");
    target.llAddressBook = Utils.castView(view, R.id.llAddressBook, "field 'llAddressBook'", LinearLayout.class);
    llAddressBookClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMyOrders = Utils.findRequiredViewAsType(source, R.id.tvMyOrders, "field 'tvMyOrders'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llMyOrders, "field 'llMyOrders' and method 'onViewClicked'");
    target.llMyOrders = Utils.castView(view, R.id.llMyOrders, "field 'llMyOrders'", LinearLayout.class);
    llMyOrdersClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvWallets = Utils.findRequiredViewAsType(source, R.id.tvWallets, "field 'tvWallets'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llWallets, "field 'llWallets' and method 'onViewClicked'");
    target.llWallets = Utils.castView(view, R.id.llWallets, "field 'llWallets'", LinearLayout.class);
    llWalletsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvLoyalityPoints = Utils.findRequiredViewAsType(source, R.id.tvLoyalityPoints, "field 'tvLoyalityPoints'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llLoyalityPoints, "field 'llLoyalityPoints' and method 'onViewClicked'");
    target.llLoyalityPoints = Utils.castView(view, R.id.llLoyalityPoints, "field 'llLoyalityPoints'", LinearLayout.class);
    llLoyalityPointsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCoupons = Utils.findRequiredViewAsType(source, R.id.tvCoupons, "field 'tvCoupons'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCoupons, "field 'llCoupons' and method 'onViewClicked'");
    target.llCoupons = Utils.castView(view, R.id.llCoupons, "field 'llCoupons'", LinearLayout.class);
    llCouponsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMyCart = Utils.findRequiredViewAsType(source, R.id.tvMyCart, "field 'tvMyCart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llMyCart, "field 'llMyCart' and method 'onViewClicked'");
    target.llMyCart = Utils.castView(view, R.id.llMyCart, "field 'llMyCart'", LinearLayout.class);
    llMyCartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvVipLevel = Utils.findRequiredViewAsType(source, R.id.tvVipLevel, "field 'tvVipLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llVipLevel, "field 'llVipLevel' and method 'onViewClicked'");
    target.llVipLevel = Utils.castView(view, R.id.llVipLevel, "field 'llVipLevel'", LinearLayout.class);
    llVipLevelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvWishList = Utils.findRequiredViewAsType(source, R.id.tvWishList, "field 'tvWishList'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llWishList, "field 'llWishList' and method 'onViewClicked'");
    target.llWishList = Utils.castView(view, R.id.llWishList, "field 'llWishList'", LinearLayout.class);
    llWishListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSurvey = Utils.findRequiredViewAsType(source, R.id.tvSurvey, "field 'tvSurvey'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSurvey, "field 'llSurvey' and method 'onViewClicked'");
    target.llSurvey = Utils.castView(view, R.id.llSurvey, "field 'llSurvey'", LinearLayout.class);
    llSurveyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The settings row is separate from the app-settings row bound earlier. Both call the same
    // onViewClicked and are told apart only by their view ids.
    target.tvSettings = Utils.findRequiredViewAsType(source, R.id.tvSettings, "field 'tvSettings'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSettings, "field 'llSettings' and method 'onViewClicked'");
    target.llSettings = Utils.castView(view, R.id.llSettings, "field 'llSettings'", LinearLayout.class);
    llSettingsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tvHelp, "field 'tvHelp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llHelp, "field 'llHelp' and method 'onViewClicked'");
    target.llHelp = Utils.castView(view, R.id.llHelp, "field 'llHelp'", LinearLayout.class);
    llHelpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvLiveChat = Utils.findRequiredViewAsType(source, R.id.tvLiveChat, "field 'tvLiveChat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llLiveChat, "field 'llLiveChat' and method 'onViewClicked'");
    target.llLiveChat = Utils.castView(view, R.id.llLiveChat, "field 'llLiveChat'", LinearLayout.class);
    llLiveChatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCallBackRequest = Utils.findRequiredViewAsType(source, R.id.tvCallBackRequest, "field 'tvCallBackRequest'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCallBackRequest, "field 'llCallBackRequest' and method 'onViewClicked'");
    target.llCallBackRequest = Utils.castView(view, R.id.llCallBackRequest, "field 'llCallBackRequest'", LinearLayout.class);
    llCallBackRequestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvContactUs = Utils.findRequiredViewAsType(source, R.id.tvContactUs, "field 'tvContactUs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llContactUs, "field 'llContactUs' and method 'onViewClicked'");
    target.llContactUs = Utils.castView(view, R.id.llContactUs, "field 'llContactUs'", LinearLayout.class);
    llContactUsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tvLogout, "field 'tvLogout'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llLogout, "field 'llLogout' and method 'onViewClicked'");
    target.llLogout = Utils.castView(view, R.id.llLogout, "field 'llLogout'", LinearLayout.class);
    llLogoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tvBusinessName, "field 'tvBusinessName'", TextView.class);
    target.tvOutletName = Utils.findRequiredViewAsType(source, R.id.tvOutletName, "field 'tvOutletName'", TextView.class);
    target.tvTermsAndCondition = Utils.findRequiredViewAsType(source, R.id.tvTermsAndCondition, "field 'tvTermsAndCondition'", TextView.class);
    // llTermsAndCondition is bound with no click listener, unlike llTermsAndConditionnew near the
    // end. Clicks on it never reach onViewClicked through this class.
    target.llTermsAndCondition = Utils.findRequiredViewAsType(source, R.id.llTermsAndCondition, "field 'llTermsAndCondition'", LinearLayout.class);
    target.tvPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llPrivacyPolicy, "field 'llPrivacyPolicy' and method 'onViewClicked'");
    target.llPrivacyPolicy = Utils.castView(view, R.id.llPrivacyPolicy, "field 'llPrivacyPolicy'", LinearLayout.class);
    llPrivacyPolicyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvFAQ = Utils.findRequiredViewAsType(source, R.id.tvFAQ, "field 'tvFAQ'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llFAQ, "field 'llFAQ' and method 'onViewClicked'");
    target.llFAQ = Utils.castView(view, R.id.llFAQ, "field 'llFAQ'", LinearLayout.class);
    llFAQClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // elHelp uses ExpandableLayout from a third-party library. The class check still applies, so a
    // layout that declares another class for this id fails at bind time.
    target.elHelp = Utils.findRequiredViewAsType(source, R.id.elHelp, "field 'elHelp'", ExpandableLayout.class);
    target.ivHelpArrow = Utils.findRequiredViewAsType(source, R.id.ivHelpArrow, "field 'ivHelpArrow'", ImageView.class);
    target.ivTBIcon1 = Utils.findRequiredViewAsType(source, R.id.ivTBIcon1, "field 'ivTBIcon1'", ImageView.class);
    // The cart icon, its count label and their frame are bound as plain fields. No listener is
    // attached to any of them here.
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.ivCart, "field 'ivCart'", ImageView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    target.tvCredits = Utils.findRequiredViewAsType(source, R.id.tvCredits, "field 'tvCredits'", TextView.class);
    // llCredit is bound after the cart views but works the same way as the menu rows above: its
    // click goes to onViewClicked, and its View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.llCredit, "field 'llCredit' and method 'onViewClicked'");
    target.llCredit = Utils.castView(view, R.id.llCredit, "field 'llCredit'", LinearLayout.class);
    llCreditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tvProfile, "field 'tvProfile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llProfile, "field 'llProfile' and method 'onViewClicked'");
    target.llProfile = Utils.castView(view, R.id.llProfile, "field 'llProfile'", LinearLayout.class);
    llProfileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTermsAndConditionnew = Utils.findRequiredViewAsType(source, R.id.tvTermsAndConditionnew, "field 'tvTermsAndConditionnew'", TextView.class);
    // This is the last clickable row. After it, 22 listeners are attached, and each one matches
    // one ...ClickView field that unbind clears.
    view = Utils.findRequiredView(source, R.id.llTermsAndConditionnew, "field 'llTermsAndConditionnew' and method 'onViewClicked'");
    target.llTermsAndConditionnew = Utils.castView(view, R.id.llTermsAndConditionnew, "field 'llTermsAndConditionnew'", LinearLayout.class);
    llTermsAndConditionnewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared at once while the rest of the method still
    // reaches the activity.
    HomeActivity target = this.target;
    // A second call finds target null and throws. For example, bind, unbind, unbind fails on the
    // final call, so callers must call this only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so that if a later step throws, a repeated call reports
    // "already cleared" instead of running again.
    this.target = null;

    // Nulling the fields lets the view tree be garbage-collected while the activity object is
    // still alive. Any activity code that reads these fields afterwards gets null.
    target.tlbarIcon = null;
    target.tvTitle = null;
    target.llCalendar = null;
    target.toolbar = null;
    target.container = null;
    target.ivProfilepicture = null;
    target.pbLoader = null;
    target.ivEditProfilt = null;
    target.layout = null;
    target.tvLanguageText = null;
    target.tlbarLangswitchToggle = null;
    target.tvHome = null;
    target.llHome = null;
    target.tvAppSetting = null;
    target.llAppSettings = null;
    target.btnEnglish = null;
    target.btnArabic = null;
    target.llMenus = null;
    target.navView = null;
    target.drawerLayout = null;
    target.tvAddressBook = null;
    target.llAddressBook = null;
    target.tvMyOrders = null;
    target.llMyOrders = null;
    target.tvWallets = null;
    target.llWallets = null;
    target.tvLoyalityPoints = null;
    target.llLoyalityPoints = null;
    target.tvCoupons = null;
    target.llCoupons = null;
    target.tvMyCart = null;
    target.llMyCart = null;
    target.tvVipLevel = null;
    target.llVipLevel = null;
    target.tvWishList = null;
    target.llWishList = null;
    target.tvSurvey = null;
    target.llSurvey = null;
    target.tvSettings = null;
    target.llSettings = null;
    target.tvHelp = null;
    target.llHelp = null;
    target.tvLiveChat = null;
    target.llLiveChat = null;
    target.tvCallBackRequest = null;
    target.llCallBackRequest = null;
    target.tvContactUs = null;
    target.llContactUs = null;
    target.tvLogout = null;
    target.llLogout = null;
    target.tvBusinessName = null;
    target.tvOutletName = null;
    target.tvTermsAndCondition = null;
    target.llTermsAndCondition = null;
    target.tvPrivacyPolicy = null;
    target.llPrivacyPolicy = null;
    target.tvFAQ = null;
    target.llFAQ = null;
    target.elHelp = null;
    target.ivHelpArrow = null;
    target.ivTBIcon1 = null;
    target.ivCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.tvCredits = null;
    target.llCredit = null;
    target.tvProfile = null;
    target.llProfile = null;
    target.tvTermsAndConditionnew = null;
    target.llTermsAndConditionnew = null;

    // Listeners are removed through this class's own references, because the activity fields were
    // already nulled above. Passing null also drops the anonymous listener and the target it
    // captured.
    llHomeClickView.setOnClickListener(null);
    // The reference is cleared only after its listener is removed. Swapping the two lines of any
    // pair would call setOnClickListener on null and throw partway through the cleanup.
    llHomeClickView = null;
    llAppSettingsClickView.setOnClickListener(null);
    llAppSettingsClickView = null;
    llAddressBookClickView.setOnClickListener(null);
    llAddressBookClickView = null;
    llMyOrdersClickView.setOnClickListener(null);
    llMyOrdersClickView = null;
    llWalletsClickView.setOnClickListener(null);
    llWalletsClickView = null;
    llLoyalityPointsClickView.setOnClickListener(null);
    llLoyalityPointsClickView = null;
    llCouponsClickView.setOnClickListener(null);
    llCouponsClickView = null;
    llMyCartClickView.setOnClickListener(null);
    llMyCartClickView = null;
    llVipLevelClickView.setOnClickListener(null);
    llVipLevelClickView = null;
    llWishListClickView.setOnClickListener(null);
    llWishListClickView = null;
    llSurveyClickView.setOnClickListener(null);
    llSurveyClickView = null;
    llSettingsClickView.setOnClickListener(null);
    llSettingsClickView = null;
    llHelpClickView.setOnClickListener(null);
    llHelpClickView = null;
    llLiveChatClickView.setOnClickListener(null);
    llLiveChatClickView = null;
    llCallBackRequestClickView.setOnClickListener(null);
    llCallBackRequestClickView = null;
    llContactUsClickView.setOnClickListener(null);
    llContactUsClickView = null;
    llLogoutClickView.setOnClickListener(null);
    llLogoutClickView = null;
    llPrivacyPolicyClickView.setOnClickListener(null);
    llPrivacyPolicyClickView = null;
    llFAQClickView.setOnClickListener(null);
    llFAQClickView = null;
    llCreditClickView.setOnClickListener(null);
    llCreditClickView = null;
    llProfileClickView.setOnClickListener(null);
    llProfileClickView = null;
    // The last pair. This list must cover the same 22 rows that receive listeners in the
    // constructor, or a listener stays attached and keeps the activity reachable.
    llTermsAndConditionnewClickView.setOnClickListener(null);
    llTermsAndConditionnewClickView = null;
  }
}
