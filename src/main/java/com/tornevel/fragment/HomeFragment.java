/*
 * Drives the shop home screen inside an AppCompatActivity. Once the layout is inflated,
 * ButterKnife binds the annotated views, static label text is applied, the host toolbar's cart
 * icon is wired, and the saved area and city are shown. A category list is then fetched through
 * CommonApiCalls. On success a synthetic "ALL" category holding every cloth type is put in front,
 * the result is stored in the static ConstantsInternal.categoryData, and a tabbed ViewPager of
 * child fragments is built. onResume rebuilds that pager whenever the shared category data already
 * exists, and the host activity reference set in onAttach is used by every toolbar and navigation
 * call.
 */
package com.tornevel.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tornevel.R;
import com.tornevel.activity.CategoryListActivity;
import com.tornevel.activity.ChooseDeliveryDetailsActivity;
import com.tornevel.activity.ItemListGridActivity;
import com.tornevel.activity.LoginActivity;
import com.tornevel.activity.SearchListActivity;
import com.tornevel.adapter.CategoryOfferAdapter;
import com.tornevel.adapter.ItemListingAdapter;
import com.tornevel.adapter.SimpleFragmentPagerAdapter;
import com.tornevel.adapter.TopGirdAdapter;
import com.tornevel.adapter.UltraPagerAdapter;
import com.tornevel.api.CommonApiCalls;
import com.tornevel.apimodel.CategoryApiResponse;
import com.tornevel.callback.CommonCallback;
import com.tornevel.tempmodel.CategoryModel;
import com.tornevel.tempmodel.DataModel;
import com.tornevel.tempmodel.ItemModel;
import com.tornevel.util.AppConstants;
import com.tornevel.util.CartDB;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;
import com.tornevel.util.ConstantsInternal;
import com.tornevel.util.SessionManager;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment may implement the
 * {@link HomeFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link HomeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HomeFragment extends Fragment {
    /**
     * Fields annotated with BindView are null until ButterKnife.bind runs in onCreateView and
     * become null again after unbind in onDestroyView, so code touching them must run only while
     * the view exists.
     */
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.sliding_tabs)
    TabLayout slidingTabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Host activity captured in onAttach by a cast; the toolbar lookup, the fragment transaction
     * and every intent launched from here go through it.
     */
    private AppCompatActivity activity;
    /**
     * Can be implemented by activities that contain this fragment to
     * receive interaction events from this fragment.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives a URI forwarded by onButtonPressed; the host need not implement it, as onAttach
         * stores it only when the context implements this interface.
         */
        void onFragmentInteraction(Uri uri);
    }

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    @BindView(R.id.recyclerView)
    RecyclerView rvCategoryGrid;
    @BindView(R.id.tvSearchText)
    TextView tvSearchText;

    @BindView(R.id.rvTopSaversToday)
    RecyclerView rvTopSaversToday;
    @BindView(R.id.rvDealsOfTheDay)
    RecyclerView rvDealsOfTheDay;
    @BindView(R.id.rvRecommendedThisWeek)
    RecyclerView rvRecommendedThisWeek;
    @BindView(R.id.rvCategoryOffer)
    RecyclerView rvCategoryOffer;

    @BindView(R.id.tvTopSaversToday)
    TextView tvTopSaversToday;
    @BindView(R.id.btnSeeAllTopSaversToday)
    TextView btnSeeAllTopSaversToday;
    @BindView(R.id.tvRecommendedThisWeek)
    TextView tvRecommendedThisWeek;
    @BindView(R.id.btnSeeAllRecommendedThisWeek)
    TextView btnSeeAllRecommendedThisWeek;
    @BindView(R.id.tvDealsOfTheDay)
    TextView tvDealsOfTheDay;
    @BindView(R.id.btnSeeAllDealsOfTheDay)
    TextView btnSeeAllDealsOfTheDay;
    @BindView(R.id.tvCategoryOffers)
    TextView tvCategoryOffers;
    @BindView(R.id.btnSeeAllCategoryOffers)
    TextView btnSeeAllCategoryOffers;
    ArrayList<DataModel> mDataModels;
    ArrayList<ItemModel> mItemModels;
    ArrayList<CategoryModel> mCategoryModels;
    @BindView(R.id.llTopSaver)
    LinearLayout llTopSaver;
    @BindView(R.id.llRecommendedThisWeek)
    LinearLayout llRecommendedThisWeek;
    @BindView(R.id.llDealsOfTheDay)
    LinearLayout llDealsOfTheDay;
    @BindView(R.id.llCategories)
    LinearLayout llCategories;
    @BindView(R.id.btnContinue)
    Button btnContinue;
    @BindView(R.id.tvCityAreaName)
    TextView tvCityAreaName;
    @BindView(R.id.ivEdit)
    ImageView ivEdit;
    @BindView(R.id.ivCart)
    ImageView ivCart;
    @BindView(R.id.tvCartTotal)
    TextView tvCartTotal;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.ivGoToCart)
    ImageView ivGoToCart;
    @BindView(R.id.uvpBanner)
    UltraViewPager uvpBanner;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    private ArrayList<TextView> titles = new ArrayList<>();
    private ArrayList<View> titleViews = new ArrayList<>();
    private int selectedId = 0;
    /**
     * Null when the host does not implement the listener interface, and again after onDetach,
     * which is why onButtonPressed checks it.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * Holds the binding made in onCreateView so onDestroyView can release it.
     */
    Unbinder unbinder;

    /**
     * Kept public and argument-free because the framework recreates fragments through this
     * constructor after a configuration change or process restart; values must travel through
     * setArguments instead.
     */
    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HomeFragment.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The arguments Bundle is kept by the framework across recreation, and onCreate reads both
        // strings back into mParam1 and mParam2.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was made with the bare constructor rather than
        // newInstance, leaving both params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must come first: initViews and the listeners below dereference bound fields,
        // which are still null before this call.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        // LoadToolbar reads activity, already set by onAttach, which the framework calls before
        // onCreateView.
        LoadToolbar();
        // Starts the asynchronous category request; the pager is built later in its success
        // callback, not here.
        LoadCategory();
        // Shows "area, city" from the session singleton; for example area "North" and city
        // "Central" give "North, Central". A null part is printed as the text "null" by string
        // concatenation.
        tvCityAreaName.setText(SessionManager.LocationProperties.getInstance().getAreaName() + ", " + SessionManager.LocationProperties.getInstance().getCityName());
        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps this fragment out of R.id.container for the city/area picker, tagged
                // "home"; since nothing is added to the back stack, Back does not undo this
                // transaction.
                activity.getSupportFragmentManager().beginTransaction().
                        replace(R.id.container, new CityAreaFragment(), "home").
                        commit();
            }
        });
        return view;
    }

    private void LoadCategory() {
        // getContext may be null if the fragment is detached when this runs; the callback can also
        // arrive after navigation, which LoadCategoryWithItems guards with isAdded.
        CommonApiCalls.getInstance().categoryList(getContext(), new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object response) {
                // The response is cast directly, so the listener is expected to deliver a
                // CategoryApiResponse here.
                List<CategoryApiResponse.Datum> datumList = ((CategoryApiResponse) response).getData();
                List<CategoryApiResponse.Datum> list = new ArrayList<>();
                // Builds the synthetic "ALL" category placed in front of the server categories;
                // its id and key are constants set here rather than values from the response, and
                // its image is left empty.
                CategoryApiResponse.Datum obj1 = new CategoryApiResponse.Datum();
                obj1.setCategoryId(909090090);
                obj1.setCategoryKey("ALL");
                obj1.setCategoryName(Constants.all);
                obj1.setCategoryImage("");
                List<CategoryApiResponse.ClothType> clothTypeALL = new ArrayList<>();
                for (int i = 0; i < datumList.size(); i++) {
                    List<CategoryApiResponse.ClothType> clothType = datumList.get(i).getClothType();
                    // Each cloth type is tagged with its parent category's key, name and image,
                    // then appended to the ALL list. The same objects are added, not copies, so
                    // the tags also show when an item is reached through its own category.
                    // Example: categories with 3 and 2 cloth types yield ALL with 5 entries, and
                    // the final list holds 3 categories.
                    for (int j = 0; j < clothType.size(); j++) {
                        clothType.get(j).setMyCategoryKey(datumList.get(i).getCategoryKey());
                        clothType.get(j).setMyCategoryName(datumList.get(i).getCategoryName());
                        clothType.get(j).setMyCategoryImage(datumList.get(i).getCategoryImage());
                        clothTypeALL.add(clothType.get(j));
                    }
                }
                obj1.setClothType(clothTypeALL);
                // ALL is added before the server categories so it is the first entry, at index 0.
                list.add(obj1);
                list.addAll(datumList);
                // Published in a static field so it outlives this fragment; onResume of this or a
                // later instance uses its presence to decide whether to build the pager at once.
                ConstantsInternal.categoryData = list;

                LoadCategoryWithItems();
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Builds the pager at once when data from an earlier load exists; if so, it may be built
        // here and again when the new request succeeds, each time with a fresh adapter.
        if (ConstantsInternal.categoryData != null)
            LoadCategoryWithItems();

    }

    private void LoadCategoryWithItems() {
        // Skips the work when the fragment is no longer attached, such as a late network response
        // after navigation, since getChildFragmentManager and getContext need an attached
        // fragment.
        if (!isAdded()) return;
        // The child fragment manager is used because the pages are fragments nested inside this
        // one, so their lifecycle follows this fragment.
        SimpleFragmentPagerAdapter adapterViewPager = new SimpleFragmentPagerAdapter(getContext(), getChildFragmentManager());
        viewpager.setAdapter(adapterViewPager);
        // setupWithViewPager creates the tabs from the adapter's pages, so the font change that
        // follows must come after it to find the tab views.
        slidingTabs.setupWithViewPager(viewpager);
        CommonFunctions.getInstance().changeTabsFont(slidingTabs);
    }

    private void changeTitleColor() {
        for (int i = 0; i < titles.size(); i++) {
            if (titles.get(i).getId() == selectedId) {
                titles.get(i).setTextColor(getResources().getColor(R.color.appcolor));
                titleViews.get(i).setVisibility(View.VISIBLE);
            } else {
                titleViews.get(i).setVisibility(View.GONE);
                titles.get(i).setTextColor(getResources().getColor(R.color.black));
            }
        }
    }

    private void LoadToolbar() {
        // The cart controls here belong to the activity's toolbar, not this fragment's layout;
        // this local flCart shadows the bound field of the same name, so the listener below goes
        // on the toolbar's copy.
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        FrameLayout flCart = toolbar.findViewById(R.id.flCart);
        ImageView ivTBIcon1 = toolbar.findViewById(R.id.ivTBIcon1);
        // Shows the toolbar cart and hides the first toolbar icon; since the toolbar belongs to
        // the activity, this state persists until other code changes it.
        flCart.setVisibility(View.VISIBLE);
        ivTBIcon1.setVisibility(View.GONE);
        flCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing: no stored user key sends the user to login; a logged-in user with at
                // least one cart item goes to delivery details; with an empty cart a snackbar
                // shows the cart-empty message instead.
                if (SessionManager.User.getInstance().getUserKey().isEmpty()) {
                    CommonFunctions.getInstance().newIntent(activity, LoginActivity.class, Bundle.EMPTY, false);
                } else {
                    if (CartDB.getInstance().GetItems().size() > 0)
                        CommonFunctions.getInstance().newIntent(activity, ChooseDeliveryDetailsActivity.class, Bundle.EMPTY, false);
                    else {
                        CommonFunctions.getInstance().ShowSnackBar(activity, Constants.cartEmpty);
                    }
                }
            }
        });
        ivGoToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same checks as the toolbar cart, except that an empty cart for a logged-in user
                // gives no feedback.
                if (SessionManager.User.getInstance().getUserKey().isEmpty()) {
                    CommonFunctions.getInstance().newIntent(activity, LoginActivity.class, Bundle.EMPTY, false);
                } else {
                    if (CartDB.getInstance().GetItems().size() > 0)
                        CommonFunctions.getInstance().newIntent(activity, ChooseDeliveryDetailsActivity.class, Bundle.EMPTY, false);
                }
            }
        });
    }

    private void LoadCategoryOffer() {
        mCategoryModels = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            CategoryModel obj = new CategoryModel();
            obj.setCategoryName("Soft Drinks");
            obj.setCategoryDescription("Aqua Gluf 5 Gallon Pure Drinking Water-Non Returnable Bottle");
            obj.setOfferText("Upto 20% Off");
            obj.setImagePath("http://www.chennaibasket.com/image/cache/data/Aachi/softdrinks2-180x180_0.png");
            mCategoryModels.add(obj);
        }
        CategoryOfferAdapter adapter = new CategoryOfferAdapter(activity, mCategoryModels);
        rvCategoryOffer.setAdapter(adapter);
        rvCategoryOffer.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        rvCategoryOffer.setLayoutManager(layoutManager);
    }

    private void initViews() {
        // Label text comes from Constants rather than layout resources, so it is set on each new
        // view; every See All button shares one label.
        tvSearchText.setText(Constants.SearchText);
        tvTopSaversToday.setText(Constants.TopSaverToday);
        btnSeeAllTopSaversToday.setText(Constants.SeeAll);
        tvRecommendedThisWeek.setText(Constants.RecommendedThisWeek);
        btnSeeAllRecommendedThisWeek.setText(Constants.SeeAll);
        tvDealsOfTheDay.setText(Constants.DealsOfTheDay);
        btnSeeAllDealsOfTheDay.setText(Constants.SeeAll);
        tvCategoryOffers.setText(Constants.CategoryOffers);
        btnSeeAllCategoryOffers.setText(Constants.SeeAll);
        btnContinue.setText(Constants.Continue);
    }

    private void LoadTopSaversToday() {
        mItemModels = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ItemModel obj = new ItemModel();
            obj.setItemId("id" + i);
            obj.setItemName("Aqua Gluf 5 Gallon Pure Drinking Water-Non Returnable Bottle");
            obj.setOfferText("5% Off");
            obj.setLeftCount("Only 5 Left");
            obj.setOriginalPrice("15.00 AED");
            obj.setOfferPrice("12.50 AED");
            obj.setItemUnit("200 ML");
            obj.setImagePath("http://pngimg.com/uploads/water_bottle/water_bottle_PNG10169.png");
            mItemModels.add(obj);
        }
        ItemListingAdapter adapter = new ItemListingAdapter(activity, mItemModels, ConstantsInternal.HomeListType.TopSaverToday);
        rvTopSaversToday.setAdapter(adapter);
        rvTopSaversToday.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        rvTopSaversToday.setLayoutManager(layoutManager);

    }

    private void LoadRecommendedThisWeek() {
        mItemModels = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ItemModel obj = new ItemModel();
            obj.setItemId("id" + i);
            obj.setItemName("Soft Drinks");
            obj.setOfferText("5% Off");
            obj.setLeftCount("Only 5 Left");
            obj.setOriginalPrice("15.00 AED");
            obj.setOfferPrice("12.50 AED");
            obj.setItemUnit("200 ML");
            obj.setImagePath("http://www.chennight.com/image/cache/catalog/soft-drinks/soft-drinks-bottle-400ml-700x700.png");
            mItemModels.add(obj);
        }
        ItemListingAdapter adapter = new ItemListingAdapter(activity, mItemModels, ConstantsInternal.HomeListType.RecommendedThisWeek);
        rvRecommendedThisWeek.setAdapter(adapter);
        rvRecommendedThisWeek.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        rvRecommendedThisWeek.setLayoutManager(layoutManager);

    }

    private void LoadDealsOfTheDay() {
        mItemModels = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ItemModel obj = new ItemModel();
            obj.setItemId("id" + i);
            obj.setItemName("Aqua Gluf 5 Gallon Pure Drinking Water-Non Returnable Bottle");
            obj.setOfferText("5% Off");
            obj.setLeftCount("Only 5 Left");
            obj.setOriginalPrice("15.00 AED");
            obj.setOfferPrice("12.50 AED");
            obj.setItemUnit("200 ML");
            obj.setImagePath("https://www.uvroom.ca/wp-content/uploads/2016/11/drinks.png");
            mItemModels.add(obj);
        }
        ItemListingAdapter adapter = new ItemListingAdapter(activity, mItemModels, ConstantsInternal.HomeListType.DealsOfTheDay);
        rvDealsOfTheDay.setAdapter(adapter);
        rvDealsOfTheDay.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        rvDealsOfTheDay.setLayoutManager(layoutManager);
    }

    private void LoadTopGrid() {
        mDataModels = new ArrayList<>();
        mDataModels.add(new DataModel(Constants.AllCategories, R.drawable.ic_allcategories));
        mDataModels.add(new DataModel(Constants.TopSaverToday, R.drawable.ic_topsavers));
        mDataModels.add(new DataModel(Constants.RecommendedThisWeek, R.drawable.ic_recommendedforthisweek));
        mDataModels.add(new DataModel(Constants.DealsOfTheDay, R.drawable.ic_dealsoftheday));
        mDataModels.add(new DataModel(Constants.CategoryOffers, R.drawable.ic_categoryoffer));
        mDataModels.add(new DataModel(Constants.Brands, R.drawable.ic_brands));
        TopGirdAdapter adapter = new TopGirdAdapter(activity, mDataModels);
        rvCategoryGrid.setAdapter(adapter);
        rvCategoryGrid.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
        rvCategoryGrid.setLayoutManager(gridLayoutManager);
    }

    private void LoadViewPager() {
        ArrayList<String> list = new ArrayList<>();
        list.add("http://mankabazar.com/assets/images/home/home4/slide1.jpg");
        list.add("http://mankabazar.com/assets/images/home/home4/slide2.jpg");
        list.add("http://mankabazar.com/assets/images/home/home4/slide3.jpg");
        list.add("https://media.truelocal.com.au/E/1/EC7EC54D-5354-4720-8E56-5823ADF58C11/spice-kingdom-laverton-supermarket-grocery-stores-9469-938x704.jpg");
        //initialize UltraViewPager
        uvpBanner.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);

        UltraPagerAdapter adapter = new UltraPagerAdapter(activity, list, true);
        uvpBanner.setAdapter(adapter);
//set style of indicators
        uvpBanner.initIndicator();
        uvpBanner
                .setMultiScreen(0.9f);
        uvpBanner.getIndicator().setGravity(Gravity.BOTTOM | Gravity.CENTER)
                .build();
        uvpBanner.setInfiniteLoop(true);
        uvpBanner.setAutoScroll(5000);
    }

    @OnClick({R.id.llSearch, R.id.btnSeeAllCategoryOffers, R.id.btnSeeAllTopSaversToday, R.id.btnSeeAllRecommendedThisWeek, R.id.btnContinue, R.id.btnSeeAllDealsOfTheDay, R.id.llCategories})
    public void onViewClicked(View view) {
        // ButterKnife calls this only for the ids listed in OnClick; any other id would fall
        // through the switch with no action.
        switch (view.getId()) {
            case R.id.llCategories:
                CommonFunctions.getInstance().newIntent(activity, CategoryListActivity.class, Bundle.EMPTY, false);
                break;
            case R.id.llSearch:
                CommonFunctions.getInstance().newIntent(activity, SearchListActivity.class, Bundle.EMPTY, false);
                break;
            case R.id.btnSeeAllTopSaversToday:
                Bundle topSaverBundle = new Bundle();
                // Each See All button passes the matching HomeListType value as an int under
                // AppConstants.ListingType, which is how ItemListGridActivity learns which list to
                // show.
                topSaverBundle.putInt(AppConstants.ListingType, ConstantsInternal.HomeListType.TopSaverToday.getValue());
                CommonFunctions.getInstance().newIntent(activity, ItemListGridActivity.class, topSaverBundle, false);
                break;
            case R.id.btnSeeAllRecommendedThisWeek:
                Bundle recommendedThisWeekBundle = new Bundle();
                recommendedThisWeekBundle.putInt(AppConstants.ListingType, ConstantsInternal.HomeListType.RecommendedThisWeek.getValue());
                CommonFunctions.getInstance().newIntent(activity, ItemListGridActivity.class, recommendedThisWeekBundle, false);
                break;
            case R.id.btnSeeAllDealsOfTheDay:
                Bundle dealsOfTheDayBundle = new Bundle();
                dealsOfTheDayBundle.putInt(AppConstants.ListingType, ConstantsInternal.HomeListType.DealsOfTheDay.getValue());
                CommonFunctions.getInstance().newIntent(activity, ItemListGridActivity.class, dealsOfTheDayBundle, false);
                break;
            case R.id.btnSeeAllCategoryOffers:
                // No action for category offers
                break;
            case R.id.btnContinue:
                // Opens delivery details directly, without the login and empty-cart checks used by
                // the cart icons.
                CommonFunctions.getInstance().newIntent(activity, ChooseDeliveryDetailsActivity.class, Bundle.EMPTY, false);
                break;
        }
    }

    /**
     * Forwards the URI to the host only when it implements the listener interface.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
        // The cast throws ClassCastException if the host is not an AppCompatActivity, so only such
        // an activity can host this fragment; it runs regardless of the listener check above.
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener stops calls into a detached host; the activity field is left as it
        // is.
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings; the fragment object can outlive its view, for example after the
        // ivEdit replace, and a new view binds again in onCreateView.
        unbinder.unbind();
    }
}
