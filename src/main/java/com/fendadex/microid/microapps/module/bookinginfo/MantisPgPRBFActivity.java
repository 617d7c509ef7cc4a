/*
 * Launches MantisPgPRBFActivity for a result under the caller's request code, with the page
 * address and order id as string extras.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.app.Activity;
import android.content.Intent;

public class MantisPgPRBFActivity extends Activity {
    public static void start(Activity activity, int requestCode, String pgUrl, String orderId) {
        Intent intent = new Intent(activity, MantisPgPRBFActivity.class);
        intent.putExtra("intent_pg_url", pgUrl);
        intent.putExtra("intent_order_id", orderId);
        activity.startActivityForResult(intent, requestCode);
    }
}
