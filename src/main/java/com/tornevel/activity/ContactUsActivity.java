/*
 * Hosts the contact-us screen: sets the layout direction for the toolbar, titles it, lets the back
 * arrow close the activity, and loads ContactUsFragment into the container, which holds the
 * screen's actual content.
 */
package com.tornevel.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornevel.R;
import com.tornevel.fragment.ContactUsFragment;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;

public class ContactUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ImageView tlbarBack = (ImageView) findViewById(R.id.tlbar_back);
        TextView tlbarText = (TextView) findViewById(R.id.tlbarText);
        CommonFunctions.getInstance().ChangeDirection(this, toolbar);
        tlbarText.setText(Constants.ContactUs);
        tlbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // replace() swaps out whatever sits in R.id.container and tags the fragment "ContactUs",
        // so it can later be found with findFragmentByTag.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new ContactUsFragment(), "ContactUs").commit();
    }
}
