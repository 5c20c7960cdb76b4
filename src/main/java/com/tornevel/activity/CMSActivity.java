/*
 * Shows a terms and conditions page in a WebView. onCreate inflates the layout, binds the views,
 * sets the toolbar title and layout direction, enables JavaScript and installs a client that keeps
 * navigation inside the WebView. It then calls initView, which asks the shared API helper for the
 * terms data. On success the URL of the first returned entry, if it has one, is loaded, and the
 * back button finishes the activity.
 */
package com.tornevel.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tornevel.R;
import com.tornevel.api.CommonApiCalls;
import com.tornevel.apimodel.GetTermsConditionsApiResponse;
import com.tornevel.callback.CommonCallback;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;

public class CMSActivity extends AppCompatActivity {

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.wvTerms)
    WebView wvTerms;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.tlbarText)
    TextView tlbarText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cms);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; the fields stay null until this line.
        ButterKnife.bind(this);
        tlbarText.setText(Constants.TermsAndCondition);
        CommonFunctions.getInstance().ChangeDirection(CMSActivity.this, null);
        wvTerms.getSettings().setJavaScriptEnabled(true);
        wvTerms.setWebViewClient(new MyWebViewClient());
        initView();
    }

    private void initView() {

        CommonApiCalls.getInstance().getTermsAndConditions(CMSActivity.this, new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object object) {
                // The callback passes a plain Object, so this cast expects getTermsAndConditions
                // to report this response type; any other type throws ClassCastException.
                GetTermsConditionsApiResponse mApi = (GetTermsConditionsApiResponse) object;
                // Loads only when the list has at least one entry and that entry has a URL; an
                // empty list or a null URL leaves the WebView blank.
                if (mApi.getData().size() > 0 && mApi.getData().get(0).getCms_url() != null) {
                    wvTerms.loadUrl(mApi.getData().get(0).getCms_url());

                }
            }

            @Override
            public void onFailure(String object) {

            }
        });
    }

    /**
     * Handles both toolbar ids, but only the back button acts; the title case does nothing.
     */
    @OnClick({R.id.tlbar_back, R.id.tlbarText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.tlbarText:
                break;
        }
    }

    /**
     * Returning true after loadUrl keeps every followed link inside this WebView instead of
     * passing it to another app.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }
}
