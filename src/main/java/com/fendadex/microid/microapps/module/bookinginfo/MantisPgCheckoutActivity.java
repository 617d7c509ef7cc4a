/*
 * Opens the token-based checkout screen and routes its outcomes. start packs the booking request,
 * payment token and fixed app version string into extras and launches the screen for a result. The
 * base class then calls back here for one of three outcomes: a booking result, a gateway page
 * given pgUrl and orderId, or a failure page given the error message.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreui.mantispgcheckout.AbsMantisPgCheckoutActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;

public class MantisPgCheckoutActivity extends AbsMantisPgCheckoutActivity {

    /**
     * Unlike CheckoutActivity, this sends a payment token and no pg details or order id. The order
     * id only appears later, in callMantisPgPRBFPage.
     */
    public static void start(
            Activity activity,
            int requestCode,
            BookingRequest bookingRequest,
            String paymentToken
    ) {
        Intent intent = new Intent(activity, MantisPgCheckoutActivity.class);
        intent.putExtra("intent_booking_request", bookingRequest);
        intent.putExtra("intent_payment_token", paymentToken);
        intent.putExtra("intent_app_version", "23.02.24");
        activity.startActivityForResult(intent, requestCode);
    }

    @Override protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    public void gotoBookingResult(int requestCode, BookingRequest bookingRequest, String refNo) {
        // requestCode and refNo pass through unchanged, and the last flag is always false from
        // this screen.
        BookingResultActivity.start(this, bookingRequest, requestCode, refNo, false);
    }

    @Override
    protected void callMantisPgPRBFPage(String pgUrl, String orderId) {
        // The gateway page reports back here under 2010 and the failure page under 2000, so the
        // two outcomes can be told apart by request code.
        MantisPgPRBFActivity.start(MantisPgCheckoutActivity.this, 2010, pgUrl, orderId);
    }

    @Override
    protected void callMantisPGPaymentFailedPage(String errorMsg) {
        MantisPGPaymentFailedActivity.start(MantisPgCheckoutActivity.this, 2000, errorMsg);
    }


}
