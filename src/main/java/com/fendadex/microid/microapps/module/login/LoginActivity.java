/*
 * Launches login for a result, passing a mobile number that is null when none was typed.
 */
package com.fendadex.microid.microapps.module.login;

import android.app.Activity;
import android.content.Intent;

public class LoginActivity extends Activity {
    public static void start(Activity activity, int requestCode, String mobile) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("intent_mobile", mobile);
        activity.startActivityForResult(intent, requestCode);
    }
}
