/*
 * Robolectric tests that open booking info for two seats at fares 500 and 300 on route 7, press
 * its buttons by label, and check the screen each press starts. Helpers match the started intent
 * by request code and class, and open it as a real activity to follow payment further.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.microapps.module.booking.CheckoutActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BookingFlowTest {
    @After
    public void unpay() {
        // The flag is static and outlives the per-test application, so it is cleared to keep one
        // test's payment state out of the next.
        BookingApi.paid = false;
    }

    private static Intent next(Activity activity, int requestCode) {
        var started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        return started.intent;
    }

    private static Activity open(Activity activity, Class<? extends Activity> screen, int requestCode) {
        Intent intent = next(activity, requestCode);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static TextView find(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        // Matching is by contained text, ignoring case, so a prefix ending in "\nTerms" is enough;
        // no match makes get(0) throw and fail the test.
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return (TextView) views.get(0);
    }

    private static void click(Activity activity, String label) {
        find(activity, label).performClick();
    }

    private static TextView field(Activity activity, int index) {
        // Reads a child of the first fragment added, the passenger form. With seats A1 and A2,
        // index 1 is A2's pass field and index 2 is the mobile field.
        return (TextView) ((ViewGroup) activity.getFragmentManager().getFragments().get(0).getView()).getChildAt(index);
    }

    private Activity bookingInfo() {
        var launcher = Robolectric.setupActivity(Activity.class);
        BookingInfoActivity.start(launcher, 5, Route.create(7, List.of(), List.of()), List.of(Seat.create("A1", 500), Seat.create("A2", 300)),
                new City("Pune"), new City("Goa"), "2026-12-20", null, null);
        return open(launcher, BookingInfoActivity.class, 5);
    }

    @Test
    public void reviewLoginAndCoupon() {
        var info = bookingInfo();
        click(info, "Review");
        find(info, "Total: 800\nTerms: https://www.travelsite.example/terms");
        field(info, 1).setText("CP-9");
        click(info, "Review");
        // A pass on A2 switches to the pass review, which adds the seat line under the 800 total.
        find(info, "Total: 800\nSeat A2: pass CP-9\nTerms");
        click(info, "Login");
        // An empty mobile field leads to login with no number.
        assertNull(next(info, 1031).getStringExtra("intent_mobile"));
        field(info, 2).setText("98765");
        click(info, "Login");
        assertEquals("98765", next(info, 1031).getStringExtra("intent_mobile"));
        click(info, "Apply coupon");
        assertEquals(new CouponRequest(7, 800), next(info, 1040).getSerializableExtra("intent_coupon_request"));
    }

    @Test
    public void payThroughWebCheckout() {
        var info = bookingInfo();
        click(info, "Pay");
        var checkout = open(info, CheckoutActivity.class, 201);
        WebView webView = (WebView) shadowOf(checkout).getContentView();
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://www.travelsite.example/done?refNo=TS1");
        assertEquals("TS1", next(checkout, 1050).getStringExtra("intent_ref_no"));
    }

    @Test
    public void payByCardUnpaidPaidSeatTakenMeanwhileThenBooked() {
        var info = bookingInfo();
        click(info, "Pay by card");
        var checkout = open(info, MantisPgCheckoutActivity.class, 201);
        // While unpaid, the first card checkout fails at once and reports the decline under code
        // 2000.
        assertEquals("Payment declined", next(checkout, 2000).getStringExtra("intent_error_msg"));
        BookingApi.paid = true;
        click(info, "Pay by card");
        // Two holds are made before either is paid. The newer order is opened first and books, so
        // the older one then finds its seats taken and goes to the page for order 2 under code
        // 2010.
        click(info, "Pay by card");
        checkout = open(info, MantisPgCheckoutActivity.class, 201);
        assertEquals("REF3", next(checkout, 1050).getStringExtra("intent_ref_no"));
        checkout = open(info, MantisPgCheckoutActivity.class, 201);
        assertEquals("2", next(checkout, 2010).getStringExtra("intent_order_id"));
        click(info, "Pay");
        // With both seats now booked, the hold fails and the seat chart reopens with the original
        // journey date.
        assertEquals("2026-12-20", next(info, 1010).getStringExtra("intent_journey_date"));
    }
}
