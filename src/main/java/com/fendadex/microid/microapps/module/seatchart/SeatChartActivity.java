/*
 * Launches the seat chart again, for example after a failed seat hold, with the route, cities,
 * date, return leg and hold-fail request as extras.
 */
package com.fendadex.microid.microapps.module.seatchart;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.*;

public class SeatChartActivity extends Activity {
    public static void start(Activity activity, BookingRequest holdFailBookingRequest, Route route, City fromCity, City toCity, String journeyDate, ReturnBookingRequest returnBookingRequest, boolean holdFailed) {
        Intent intent = new Intent(activity, SeatChartActivity.class);
        intent.putExtra("intent_holdfail_booking_request", holdFailBookingRequest);
        intent.putExtra("intent_route", route);
        intent.putExtra("intent_from_city", fromCity);
        intent.putExtra("intent_to_city", toCity);
        intent.putExtra("intent_journey_date", journeyDate);
        intent.putExtra("intent_return_booking_request", returnBookingRequest);
        intent.putExtra("intent_hold_failed", holdFailed);
        // Unlike the other launchers, this one fixes the request code at 1010, so results from
        // here are told apart by that value.
        activity.startActivityForResult(intent, 1010);
    }
}
