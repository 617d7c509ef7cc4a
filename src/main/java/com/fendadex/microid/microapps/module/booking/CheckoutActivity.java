/*
 * Opens the payment checkout screen for a booking and plugs app-specific pieces into the shared
 * checkout base. start puts the booking request, payment-gateway details, a fixed app version
 * string and the order id into intent extras, then opens the screen for a result. The overrides
 * supply dependency injection, where a finished booking goes next, and the two fixed web addresses
 * the base uses.
 */
package com.fendadex.microid.microapps.module.booking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreui.checkout.AbsCheckoutActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;

public class CheckoutActivity extends AbsCheckoutActivity {

    public static void start(
            Activity activity,
            int requestCode,
            BookingRequest bookingRequest,
            String pgDetails,
            String orderId
    ) {
        Intent intent = new Intent(activity, CheckoutActivity.class);
        intent.putExtra("intent_booking_request", bookingRequest);
        intent.putExtra("intent_pg_details", pgDetails);
        intent.putExtra("intent_app_version", "23.02.24");
        intent.putExtra("intent_order_id", orderId);
        // Whatever result this screen sets comes back to the caller's onActivityResult under
        // requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    public void gotoBookingResult(int requestCode, BookingRequest bookingRequest, String refNo) {
        BookingResultActivity.start(this, bookingRequest, requestCode, refNo, false);
    }

    @Override
    protected String getPaymentUrl() {
        return "https://www.travelsite.example/api/payment/makePaymentAPPV4";
    }

    @Override
    protected String getPgUrl() {
        return "https://www.travelsite.example/";
    }
}
