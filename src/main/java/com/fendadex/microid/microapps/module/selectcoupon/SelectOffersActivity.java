/*
 * Launches coupon selection for a result with the route id and fare total as a Serializable
 * CouponRequest extra.
 */
package com.fendadex.microid.microapps.module.selectcoupon;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.CouponRequest;

public class SelectOffersActivity extends Activity {
    public static void start(Activity activity, CouponRequest couponRequest, int requestCode) {
        Intent intent = new Intent(activity, SelectOffersActivity.class);
        intent.putExtra("intent_coupon_request", couponRequest);
        activity.startActivityForResult(intent, requestCode);
    }
}
