/*
 * Shows the FAQ as a web page. onCreate binds the views, sets layout direction and title,
 * configures the WebView, and then asks the API for FAQ entries. On success the first entry's URL
 * is loaded, and the custom client keeps link navigation inside the same WebView. The WebView is
 * configured before callFaqApi runs because the response loads a URL into it.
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
import com.tornevel.apimodel.GetFaqApiResponse;
import com.tornevel.callback.CommonCallback;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;

public class FAQActivityNew extends AppCompatActivity {

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbarText)
    TextView tlbarText;
    @BindView(R.id.wvHelp)
    WebView wvHelp;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_new);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this, toolbar);

        tlbarText.setText(Constants.FAQ);

        // Lets the loaded page's scripts run.
        wvHelp.getSettings().setJavaScriptEnabled(true);
        wvHelp.setWebViewClient(new MyWebViewClient());

        callFaqApi();
    }

    private void callFaqApi() {
        CommonApiCalls.getInstance().getFaq(this, new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object response) {
                // The callback hands back a plain Object, so it is cast to the FAQ response type.
                // Only the first data entry is used.
                GetFaqApiResponse mGetFaqApiResponse = (GetFaqApiResponse) response;
                // The size check keeps get(0) from failing on an empty list, and the null check
                // skips loading when the entry has no URL.
                if (mGetFaqApiResponse.getData().size() > 0) {
                    if (null != mGetFaqApiResponse.getData().get(0).getCms_url()) {
                        wvHelp.loadUrl(mGetFaqApiResponse.getData().get(0).getCms_url());
                    }
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    @OnClick(R.id.tlbar_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                FAQActivityNew.this.finish();
                break;
        }
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps tapped links in this WebView instead
            // of passing them to another app.
            view.loadUrl(url);
            return true;
        }

        /**
         * Both page callbacks only pass through to the base class.
         */
        public void onPageFinished(WebView wv, String url) {
            super.onPageFinished(wv, url);
        }

        public void onPageStarted(WebView wv, String url, Bitmap facIcon) {
            super.onPageStarted(wv, url, facIcon);
        }
    }

}
