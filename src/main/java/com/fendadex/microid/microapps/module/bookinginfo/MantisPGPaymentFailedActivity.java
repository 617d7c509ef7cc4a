/*
 * Launches the card payment failure screen for a result, carrying the error message, null
 * included, under "intent_error_msg".
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.app.Activity;
import android.content.Intent;

public class MantisPGPaymentFailedActivity extends Activity {
    public static void start(Activity activity, int requestCode, String errorMsg) {
        Intent intent = new Intent(activity, MantisPGPaymentFailedActivity.class);
        intent.putExtra("intent_error_msg", errorMsg);
        activity.startActivityForResult(intent, requestCode);
    }
}
