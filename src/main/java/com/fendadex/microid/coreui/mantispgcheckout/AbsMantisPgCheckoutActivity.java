/*
 * Card checkout that pays with the token from the launching intent as soon as it is created, then
 * routes on the answer, which it reads as query parameters.
 */
package com.fendadex.microid.coreui.mantispgcheckout;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.model.BookingRequest;

import javax.inject.Inject;

public abstract class AbsMantisPgCheckoutActivity extends Activity {
    @Inject
    BookingApi bookingApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDependencies();
        Intent intent = getIntent();
        // bookingApi is read here, so initDependencies must have filled it first.
        Uri answer = Uri.parse("?" + bookingApi.payByToken(intent.getStringExtra("intent_payment_token"),
                intent.getStringExtra("intent_app_version")));
        String refNo = answer.getQueryParameter("refNo");
        String orderId = answer.getQueryParameter("orderId");
        // refNo wins over orderId. A refNo opens the result with code 1050, an orderId alone opens
        // the pgUrl page, and neither means failure with errorMsg, which is null if absent.
        if (refNo != null) gotoBookingResult(1050, intent.getParcelableExtra("intent_booking_request"), refNo);
        else if (orderId != null) callMantisPgPRBFPage(answer.getQueryParameter("pgUrl"), orderId);
        else callMantisPGPaymentFailedPage(answer.getQueryParameter("errorMsg"));
    }

    protected abstract void initDependencies();

    public abstract void gotoBookingResult(int requestCode, BookingRequest bookingRequest, String refNo);

    protected abstract void callMantisPgPRBFPage(String pgUrl, String orderId);

    protected abstract void callMantisPGPaymentFailedPage(String errorMsg);
}
