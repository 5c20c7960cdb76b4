/*
 * Hosts the login screen: finds the toolbar views, applies the layout direction and toolbar
 * language, titles the screen, lets the back arrow close it, and puts the Login fragment into the
 * container.
 */
package com.tornevel.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornevel.R;
import com.tornevel.fragment.Login;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;

public class LoginActivity extends AppCompatActivity {
    /**
     * These fields are package-visible and non-private, so subclasses in this package such as
     * LoginSignupActivity can use them.
     */
    Toolbar toolbar;
    ImageView tlbarBack;
    TextView tlbarText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        tlbarBack = (ImageView) findViewById(R.id.tlbar_back);
        tlbarText = (TextView) findViewById(R.id.tlbarText);
        CommonFunctions.getInstance().ChangeDirection(this, null);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        tlbarText.setText(Constants.Login);
        tlbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The fragment is tagged "login"; replace() removes whatever the container already holds.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new Login(), "login").commit();
    }
}
