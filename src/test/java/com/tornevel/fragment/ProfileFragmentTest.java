/*
 * Tests cover the profile screen of a signed-in user. Edits to name, email and mobile are saved on
 * the stub server and shown again on return. A photo chosen through PickImageDialog is uploaded,
 * and its URL is stored in SessionManager.User. The photo tests grant storage and camera rights
 * and write a small PNG into the cache directory. They then click the dialog's first child to get
 * the gallery intent and return that file's URI as the result. Checks read the server directly: a
 * fresh login call returns the saved fields, and an OkHttp GET fetches the uploaded image.
 */
package com.tornevel.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.tornevel.AppTestBase;
import com.tornevel.R;
import com.tornevel.activity.HomeActivity;
import com.tornevel.util.SessionManager;
import com.vansuita.pickimage.dialog.PickImageDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

public class ProfileFragmentTest extends AppTestBase {

    @Test
    public void editProfileSavesNameEmailAndMobileOnTheServerAndShowsThem() throws Exception {
        signIn("Sara", "0501234567", "sara@example.com", "secret123");
        HomeActivity home = start(HomeActivity.class);
        click(home.findViewById(R.id.llProfile));
        // The fields start with the signed-in user's values.
        assertEquals("Sara", text(home, R.id.edUserName));
        assertEquals("sara@example.com", text(home, R.id.edEmail));
        assertEquals("0501234567", text(home, R.id.edMobileEmail));

        ((EditText) home.findViewById(R.id.edUserName)).setText("Sara Ali");
        ((EditText) home.findViewById(R.id.edEmail)).setText("sara.ali@example.com");
        ((EditText) home.findViewById(R.id.edMobileEmail)).setText("0507654321");
        click(home.findViewById(R.id.btnUpdate));
        // The toast appears only after the server has answered the update.
        waitForToast("Profile updated successfully");

        // A login with the new mobile and the unchanged password shows the server stored the new
        // number; the returned user data carries the other fields.
        JsonObject user = post("login", "email_or_mobile", "0507654321", "password", "secret123",
                "device_type", "2", "device_token", "").getAsJsonObject("data");
        assertEquals("Sara Ali", user.get("first_name").getAsString());
        assertEquals("sara.ali@example.com", user.get("email").getAsString());
        // Going Home and back rebuilds the profile screen, so the fields are filled anew rather
        // than left over from typing.
        click(home.findViewById(R.id.llHome));
        click(home.findViewById(R.id.llProfile));
        assertEquals("Sara Ali", text(home, R.id.edUserName));
        assertEquals("sara.ali@example.com", text(home, R.id.edEmail));
        assertEquals("0507654321", text(home, R.id.edMobileEmail));
    }

    @Test
    public void aPhotoPickedFromTheGalleryIsUploadedAndItsUrlStored() throws Exception {
        HomeActivity home = openProfileWithPhotoRights();
        File photo = photo(home);

        click(home.findViewById(R.id.rlProfileImage));
        PickImageDialog dialog = pickDialog(home);
        // The dialog's first child is taken as the gallery choice, which the ACTION_GET_CONTENT
        // check below confirms.
        click(((ViewGroup) dialog.getView()).getChildAt(0));
        Intent gallery = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // Returning the file URI as an OK result starts the upload.
        shadowOf(home).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The stored URL stays empty until the upload answers.
                return !SessionManager.User.getInstance().getUserProfileImage().isEmpty();
            }
        });

        String url = SessionManager.User.getInstance().getUserProfileImage();
        // The URL must lie under the server's uploads path; the message argument shows the actual
        // URL if it does not.
        assertTrue(url, url.startsWith(server.getUrl() + "uploads/"));
        // Fetching the URL shows the server serves the uploaded file: status 200 and a non-empty
        // body.
        try (Response image = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, image.code());
            assertTrue(image.body().bytes().length > 0);
        }
    }

    @Test
    public void leavingTheProfileWhileThePhotoUploadsStillStoresItsUrl() throws Exception {
        HomeActivity home = openProfileWithPhotoRights();
        ProfileFragment profile = (ProfileFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        click(home.findViewById(R.id.rlProfileImage));
        click(((ViewGroup) pickDialog(home).getView()).getChildAt(0));
        Intent gallery = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(home))));
        // commitNow removes the profile fragment at once, before the upload answers; the reply
        // must still store the URL after the fragment is gone.
        home.getSupportFragmentManager().beginTransaction().remove(profile).commitNow();
        waitForReplies();
        assertTrue(SessionManager.User.getInstance().getUserProfileImage().startsWith(server.getUrl() + "uploads/"));
    }

    /** Signs in, opens the profile from the drawer, with the storage and camera rights the photo picker asks for. */
    private HomeActivity openProfileWithPhotoRights() throws Exception {
        signIn("Sara", "0501234567", "sara@example.com", "secret123");
        HomeActivity home = start(HomeActivity.class);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(home.findViewById(R.id.llProfile));
        return home;
    }

    private static File photo(HomeActivity home) throws Exception {
        // The photo is an 8 by 8 blue ARGB bitmap compressed to PNG, which gives a small, valid
        // image file.
        File photo = new File(home.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.BLUE);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo;
    }

    private static PickImageDialog pickDialog(HomeActivity home) {
        // The picker is shown as a fragment of the activity; if none is found, the picker did not
        // open.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PickImageDialog) {
                return (PickImageDialog) fragment;
            }
        }
        throw new AssertionError("the photo picker did not open");
    }

    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }
}
