/*
 * Launches the booking result screen for a result with the Parcelable request, the reference
 * number and a flag for whether it came from history.
 */
package com.fendadex.microid.microapps.module.bookingsuccess;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;

public class BookingResultActivity extends Activity {
    public static void start(Activity activity, BookingRequest bookingRequest, int requestCode, String refNo, boolean fromHistory) {
        Intent intent = new Intent(activity, BookingResultActivity.class);
        intent.putExtra("intent_booking_request", bookingRequest);
        intent.putExtra("intent_ref_no", refNo);
        intent.putExtra("intent_from_history", fromHistory);
        activity.startActivityForResult(intent, requestCode);
    }
}
