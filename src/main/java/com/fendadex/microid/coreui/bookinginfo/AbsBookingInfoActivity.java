/*
 * Builds the booking info screen in code from the BookingRequest in the launching intent, leaving
 * fragments, destinations and site values to subclasses. A passenger container, a review container
 * and five buttons stack in one vertical layout. Login, Apply coupon and Review read the passenger
 * fragment, while both pay buttons ask bookingApi to hold the seats and route on its answer.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreapi.model.appliedofferresponse.OfferResponse;
import com.fendadex.microid.coreui.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.bookinginfo.passengerdetails.PassengerDetailFragment;
import com.fendadex.microid.coreui.bookinginfo.pickup.ChoosePickupFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class AbsBookingInfoActivity extends Activity {
    /**
     * Filled by whatever initDependencies runs; only pay reads it.
     */
    @Inject
    BookingApi bookingApi;
    private LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDependencies();
        BookingRequest request = getIntent().getParcelableExtra("intent_booking_request");
        // Only forwarded to the review and passenger factories; when absent it is null.
        BookingRequest holdFail = getIntent().getParcelableExtra("intent_holdfail_booking_request");
        // Copied into an ArrayList because subclass factories cast the list to ArrayList for their
        // bundles, and an immutable list from create would fail that cast.
        ArrayList<Seat> seats = new ArrayList<>(request.seats());
        Route route = request.route();
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        PassengerDetailFragment passengers = getPassengerDetailsFragment(seats, request.returnBookingRequest(), request, holdFail, new ArrayList<>(), new ArrayList<>());
        // The passenger fragment fills the first container. Pickup and drop-off fragments are
        // added without one, so they take no place in the layout, and their route lists are copied
        // for the same casts.
        getFragmentManager().beginTransaction().add(addContainer(), passengers)
                .add(callPickupFragment(new ArrayList<>(route.pickups())), null)
                .add(callAbsDropOffFragment(new ArrayList<>(route.dropoffs())), null).commit();
        // Made after the passenger container, so a review sits below the passenger fields and
        // above the buttons.
        int reviewContainer = addContainer();
        addButton("Login", v -> {
            // An empty mobile field goes to OTP login; a typed number goes straight to OTP
            // verification.
            if (passengers.mobile().isEmpty()) callOTPLoginActivity();
            else callOtpVerifyFragment(passengers.mobile());
        });
        // Fares 500 and 300 on route 7 give CouponRequest(7, 800).
        addButton("Apply coupon", v -> loadCouponActivity(new CouponRequest(route.id(), seats.stream().mapToInt(Seat::fare).sum())));
        addButton("Review", v -> {
            List<ConcessionPassWithSeat> passes = passengers.concessionPassWithSeats();
            // No concession pass picks the V2 review, otherwise the pass review. replace keeps a
            // single review across presses, and commitNow shows it before the click returns.
            getFragmentManager().beginTransaction().replace(reviewContainer, passes.isEmpty()
                    ? getCheckoutReviewFragmentV2(route, seats, request, holdFail)
                    : getCheckoutReviewFragment(route, seats, passes, request, holdFail)).commitNow();
        });
        addButton("Pay", v -> pay(request, false));
        addButton("Pay by card", v -> pay(request, true));
    }

    private int addContainer() {
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        layout.addView(container);
        return container.getId();
    }

    private void addButton(String label, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(listener);
        layout.addView(button);
    }

    private void pay(BookingRequest request, boolean byCard) {
        String order = bookingApi.holdSeats(request, agentID(), getWebUrl(), getWebsiteURL());
        // A null answer means the hold failed, so the request goes back to the seat chart as its
        // own hold-fail request.
        if (order == null) callSeatChartOnHoldFailure(request.returnBookingRequest(), request);
        else if (byCard) callMantisPgCheckoutActivity(request, Uri.parse("?" + order).getQueryParameter("paymentToken"));
        else onCompleted(request, order, Uri.parse("?" + order).getQueryParameter("orderId"));
    }

    protected abstract void initDependencies();

    protected abstract AbsCheckoutReviewFragment getCheckoutReviewFragment(Route selectedRoute, List<Seat> selectSeats, List<ConcessionPassWithSeat> concessionPassWithSeat, BookingRequest requestBody, BookingRequest holdFailBookingRequest);

    protected abstract AbsCheckoutReviewFragmentV2 getCheckoutReviewFragmentV2(Route selectedRoute, List<Seat> selectSeats, BookingRequest requestBody, BookingRequest holdFailBookingRequest);

    public abstract void showGenderError();

    public abstract void showGenderValidationStats(boolean isValid, String message);

    protected abstract void onCompleted(BookingRequest bookingRequest, String pgDetails, String orderId);

    public abstract ChooseDropoffFragment callAbsDropOffFragment(List<Dropoff> dropoffList);

    public abstract void callSeatChartOnHoldFailure(ReturnBookingRequest returnBookingRequest, BookingRequest holdFailBookingRequest);

    public abstract String getWebsiteURL();

    protected abstract ChoosePickupFragment callPickupFragment(List<Pickup> pickupList);

    public abstract void loadCouponActivity(CouponRequest couponRequest);

    public abstract void updateFareAfterDiscount(OfferResponse response);

    public abstract void setCouponList(ArrayList<Offer> postPaidOffers, ArrayList<Offer> prePaidOffers, ArrayList<Offer> deepLinkOffers, OfferData deeplinkOffer);

    protected abstract void callOTPLoginActivity();

    public abstract void callCompleteProfileActivity();

    public abstract void callOtpVerifyFragment(String mobile);

    public abstract String getWebUrl();

    public abstract PassengerDetailFragment getPassengerDetailsFragment(List<Seat> selectSeats, ReturnBookingRequest returnBookingRequest, BookingRequest bookingRequest, BookingRequest holdFailBookingRequest, List<PastPassengerHistory> list, List<ConcessionPassDetails> concessionPassDetails);

    protected abstract void callMantisPgCheckoutActivity(BookingRequest bookingRequest, String paymentToken);

    public abstract int agentID();
}
