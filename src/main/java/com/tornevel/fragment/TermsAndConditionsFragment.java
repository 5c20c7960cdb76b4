/*
 * Shows a terms page in a WebView. On view creation it binds the WebView, enables JavaScript,
 * keeps navigation inside the view and requests the terms content. When the reply arrives, it
 * loads the URL of the first entry.
 */
package com.tornevel.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tornevel.R;
import com.tornevel.api.CommonApiCalls;
import com.tornevel.apimodel.GetTermsConditionsApiResponse;
import com.tornevel.callback.CommonCallback;

public class TermsAndConditionsFragment extends Fragment {
    @BindView(R.id.wvHelp)
    WebView wvHelp;
    Unbinder unbinder;

    public TermsAndConditionsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms_and_conditions, container, false);
        unbinder = ButterKnife.bind(this, view);
        wvHelp.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes links open inside wvHelp instead of going to another app.
        wvHelp.setWebViewClient(new WebViewClient());
        CommonApiCalls.getInstance().getTermsAndConditions(getActivity(), new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object object) {
                // Guards against a reply that arrives after onDestroyView, when unbind has already
                // nulled wvHelp.
                if (getView() == null) return;
                GetTermsConditionsApiResponse mApi = (GetTermsConditionsApiResponse) object;
                // Only the first entry is used; an empty list or a null URL leaves the page blank.
                if (mApi.getData().size() > 0 && mApi.getData().get(0).getCms_url() != null) {
                    wvHelp.loadUrl(mApi.getData().get(0).getCms_url());
                }
            }

            @Override
            public void onFailure(String object) {
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
