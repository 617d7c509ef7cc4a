/*
 * Launches the profile completion screen for a result with no extras, under the caller's request
 * code.
 */
package com.fendadex.microid.microapps.module.newusercompleteprofile;

import android.app.Activity;
import android.content.Intent;

public class NewUserCompleteProfileActivity extends Activity {
    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, NewUserCompleteProfileActivity.class), requestCode);
    }
}
