/*
 * Change password screen with its own toolbar. After ButterKnife binds the views, initView fills
 * the titles, field hints and button label from Constants. It also wires the toolbar back icon to
 * the host activity's back handling. The host reference is captured in onAttach, which the
 * framework calls before onCreateView, so the reference is already set when the listener is wired.
 */
package com.tornevel.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tornevel.R;
import com.tornevel.util.Constants;

public class ChangePasswordFragment extends Fragment {
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbarText)
    TextView tlbarText;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_ChangePasswordLogo)
    ImageView ivChangePasswordLogo;
    @BindView(R.id.tvChangePassword)
    TextView tvChangePassword;
    @BindView(R.id.edOldPassword)
    EditText edOldPassword;
    @BindView(R.id.tiloldPassword)
    TextInputLayout tiloldPassword;
    @BindView(R.id.edNewPassword)
    EditText edNewPassword;
    @BindView(R.id.tilNewPassword)
    TextInputLayout tilNewPassword;
    @BindView(R.id.edConfirmPassword)
    EditText edConfirmPassword;
    @BindView(R.id.tilConfirmPassword)
    TextInputLayout tilConfirmPassword;
    @BindView(R.id.btnOkay)
    Button btnOkay;
    Unbinder unbinder;
    /**
     * Set in onAttach and used by the back icon listener.
     */
    AppCompatActivity activity;

    public ChangePasswordFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_password, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        tvChangePassword.setText(Constants.ChangePassword);
        // The same Constants.ChangePassword text serves as both the page heading and the toolbar
        // title. The title is made visible explicitly.
        tlbarText.setText(Constants.ChangePassword);
        tlbarText.setVisibility(View.VISIBLE);
        tiloldPassword.setHint(Constants.OldPassword);
        tilNewPassword.setHint(Constants.NewPassword);
        tilConfirmPassword.setHint(Constants.ConfirmPassword);
        btnOkay.setText(Constants.Submit);
        tlbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to the activity's back handling, so the host activity decides what
                // back does on this screen.
                activity.onBackPressed();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be an AppCompatActivity. Any other host throws
        // ClassCastException when the fragment attaches.
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
