/*
 * Web checkout that posts the order details to the subclass's payment address in a WebView and
 * watches the pages it loads. A navigation under the payment gateway prefix ends the flow: with a
 * refNo it goes to the booking result, and otherwise the screen closes.
 */
package com.fendadex.microid.coreui.checkout;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fendadex.microid.coreapi.model.BookingRequest;

public abstract class AbsCheckoutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDependencies();
        Intent intent = getIntent();
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load any other address itself; true means the
                // app handled it.
                if (!url.startsWith(getPgUrl())) return false;
                String refNo = Uri.parse(url).getQueryParameter("refNo");
                if (refNo != null) gotoBookingResult(1050, intent.getParcelableExtra("intent_booking_request"), refNo);
                else finish();
                return true;
            }
        });
        setContentView(webView);
        // Missing extras become the text "null" in the posted body, because string concatenation
        // does not skip them.
        webView.postUrl(getPaymentUrl(), (intent.getStringExtra("intent_pg_details")
                + "&orderId=" + intent.getStringExtra("intent_order_id")
                + "&appVersion=" + intent.getStringExtra("intent_app_version")).getBytes());
    }

    protected abstract void initDependencies();

    public abstract void gotoBookingResult(int requestCode, BookingRequest bookingRequest, String refNo);

    protected abstract String getPaymentUrl();

    protected abstract String getPgUrl();
}
