/*
 * Screen for choosing which server mode the app uses and editing the development URL. It reads the
 * stored AppMode and URL from the SessionManager.AppProperties singleton into the views. It then
 * attaches listeners that write every change straight back to that singleton, so there is no
 * separate save step. Views are bound with ButterKnife in onCreateView and unbound in
 * onDestroyView.
 */
package com.tornevel.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tornevel.R;
import com.tornevel.util.ConstantsInternal;
import com.tornevel.util.SessionManager;

public class AppSettings extends Fragment {
    @BindView(R.id.rdDevelopmentServer)
    RadioButton rdDevelopmentServer;
    @BindView(R.id.rdStagingServer)
    RadioButton rdStagingServer;
    @BindView(R.id.rdProductionServer)
    RadioButton rdProductionServer;
    @BindView(R.id.edDevURL)
    EditText edDevURL;
    @BindView(R.id.llURL)
    LinearLayout llURL;
    @BindView(R.id.btnApiLog)
    Button btnApiLog;
    Unbinder unbinder;

    public AppSettings() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_settings, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Labels come from the enum constant names, so renaming a constant changes the text shown.
        rdDevelopmentServer.setText(ConstantsInternal.AppMode.Dev.name());
        rdStagingServer.setText(ConstantsInternal.AppMode.Staging.name());
        rdProductionServer.setText(ConstantsInternal.AppMode.Prod.name());
        ConstantsInternal.AppMode appMode = SessionManager.AppProperties.getInstance().getAppMode();
        // At most one button ends up checked, since appMode equals at most one of these constants.
        // A null or any other mode leaves none checked.
        rdDevelopmentServer.setChecked(appMode == ConstantsInternal.AppMode.Dev);
        rdStagingServer.setChecked(appMode == ConstantsInternal.AppMode.Staging);
        rdProductionServer.setChecked(appMode == ConstantsInternal.AppMode.Prod);
        edDevURL.setText(SessionManager.AppProperties.getInstance().getDevelopmentURL());

        // Listeners are attached only after the initial setChecked and setText calls, so loading
        // the stored values does not write them back to the session.
        rdDevelopmentServer.setOnCheckedChangeListener(new ModeListener(ConstantsInternal.AppMode.Dev));
        rdStagingServer.setOnCheckedChangeListener(new ModeListener(ConstantsInternal.AppMode.Staging));
        rdProductionServer.setOnCheckedChangeListener(new ModeListener(ConstantsInternal.AppMode.Prod));
        edDevURL.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, so every keystroke stores the whole current text,
                // including partial or empty URLs.
                SessionManager.AppProperties.getInstance().setDevelopmentURL(s.toString());
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, because the view hierarchy is gone while the fragment
        // instance may live on.
        unbinder.unbind();
    }

    @OnClick(R.id.btnApiLog)
    public void onViewClicked() {
    }

    /**
     * Checked-change listener tied to one mode. A button reports being unchecked as well as being
     * checked.
     */
    private class ModeListener implements CompoundButton.OnCheckedChangeListener {
        ConstantsInternal.AppMode mode;

        ModeListener(ConstantsInternal.AppMode mode) {
            this.mode = mode;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a check event writes. If one button unchecks as another checks, the uncheck is
            // ignored and only the newly selected mode is stored.
            if (isChecked) {
                SessionManager.AppProperties.getInstance().setAppMode(mode);
            }
        }
    }
}
