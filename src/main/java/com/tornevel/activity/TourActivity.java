/*
 * Shows an onboarding tour: four pages, each with an icon, title and message taken from Constants,
 * are built into a list and handed to a ViewPager through TourAdapter, with a page indicator
 * attached to the same pager. onCreate sets the layout, binds the annotated views with
 * ButterKnife, and then fills in the labels and pages. The bind must come before initViews and
 * LoadTourList, because both read the bound fields. Tapping the login row or the start-now row
 * opens LoginSignupActivity or HomeActivity through CommonFunctions.newIntent.
 */
package com.tornevel.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;
import com.tornevel.R;
import com.tornevel.adapter.TourAdapter;
import com.tornevel.tempmodel.TourModel;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;

import java.util.ArrayList;

public class TourActivity extends AppCompatActivity {
    /**
     * These fields are null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.vpTour)
    ViewPager vpTour;
    @BindView(R.id.indicator)
    ViewPagerIndicator indicator;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.llLogin)
    LinearLayout llLogin;
    @BindView(R.id.tvStartNow)
    TextView tvStartNow;
    @BindView(R.id.llStartNow)
    LinearLayout llStartNow;
    TourAdapter mTourAdapter;
    /**
     * Holds the tour pages in display order; the adapter receives this same list.
     */
    ArrayList<TourModel> mTourModels;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before binding, since the binding searches the window's
        // decor view for each id.
        setContentView(R.layout.activity_tour);
        //Bind view using ButterKnife
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this, null);
        initViews();
        LoadTourList();
    }

    private void initViews() {
        // The button labels come from Constants rather than from string resources.
        tvLogin.setText(Constants.Login);
        tvStartNow.setText(Constants.StartNow);
    }

    private void LoadTourList() {
        mTourModels = new ArrayList<>();
        TourModel mTourModel = new TourModel();


        // Each page gets a fresh TourModel, so the four entries are separate objects; pages show
        // in the order they are added, 1 through 4.
        mTourModel = new TourModel();
        mTourModel.setIcon(R.drawable.ic_touricon1);
        mTourModel.setTitle(Constants.TourTitle1);
        mTourModel.setMessage(Constants.TourMessage1);
        mTourModels.add(mTourModel);

        mTourModel = new TourModel();
        mTourModel.setIcon(R.drawable.ic_touricon2);
        mTourModel.setTitle(Constants.TourTitle2);
        mTourModel.setMessage(Constants.TourMessage2);
        mTourModels.add(mTourModel);


        mTourModel = new TourModel();
        mTourModel.setIcon(R.drawable.ic_touricon3);
        mTourModel.setTitle(Constants.TourTitle3);
        mTourModel.setMessage(Constants.TourMessage3);
        mTourModels.add(mTourModel);


        mTourModel = new TourModel();
        mTourModel.setIcon(R.drawable.ic_touricon4);
        mTourModel.setTitle(Constants.TourTitle4);
        mTourModel.setMessage(Constants.TourMessage4);
        mTourModels.add(mTourModel);
        // Adapter setup runs only once the list is complete, so the pager starts with all four
        // pages.
        LoadListValue();
    }

    private void LoadListValue() {
        mTourAdapter = new TourAdapter(TourActivity.this, mTourModels);
        vpTour.setAdapter(mTourAdapter);
        // The indicator is attached after the pager already has its adapter and pages.
        indicator.setupWithViewPager(vpTour);
        indicator.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mTourModels.size();
            }
        });
        vpTour.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mTourModels.size();
            }
        });
    }

    /**
     * Both rows share this handler, which dispatches on the view id; any other id does nothing.
     * Bundle.EMPTY means the started activity gets no extras.
     */
    @OnClick({R.id.llLogin, R.id.llStartNow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llLogin:
                CommonFunctions.getInstance().newIntent(TourActivity.this, LoginSignupActivity.class, Bundle.EMPTY, true);
                break;
            case R.id.llStartNow:
                CommonFunctions.getInstance().newIntent(TourActivity.this, HomeActivity.class, Bundle.EMPTY, true);
                break;
        }
    }
}
