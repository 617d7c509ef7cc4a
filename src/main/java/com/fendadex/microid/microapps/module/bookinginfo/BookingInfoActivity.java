/*
 * Runs the booking-details step between seat selection and payment, supplying app-specific screens
 * and fragments to the shared booking-info base. start turns the chosen route, seats, cities and
 * date into a BookingRequest, optionally tied to a return-trip request or a failed-hold request,
 * and opens the screen for a result. The base then asks this class for the review, pickup,
 * drop-off and passenger fragments. It also calls back here to move on to login, profile
 * completion, coupons, the seat chart after a hold failure, or one of two checkout screens.
 * Several hooks have empty bodies, so they do nothing in this app.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ConcessionPassDetails;
import com.fendadex.microid.coreapi.model.ConcessionPassWithSeat;
import com.fendadex.microid.coreapi.model.CouponRequest;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.Offer;
import com.fendadex.microid.coreapi.model.OfferData;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.model.appliedofferresponse.OfferResponse;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.bookinginfo.AbsBookingInfoActivity;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragment;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragmentV2;
import com.fendadex.microid.coreui.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.bookinginfo.passengerdetails.PassengerDetailFragment;
import com.fendadex.microid.coreui.bookinginfo.pickup.ChoosePickupFragment;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.booking.CheckoutActivity;
import com.fendadex.microid.microapps.module.login.LoginActivity;
import com.fendadex.microid.microapps.module.newusercompleteprofile.NewUserCompleteProfileActivity;
import com.fendadex.microid.microapps.module.seatchart.SeatChartActivity;
import com.fendadex.microid.microapps.module.selectcoupon.SelectOffersActivity;

import java.util.ArrayList;
import java.util.List;

public class BookingInfoActivity extends AbsBookingInfoActivity {

    public static void start(
            Activity activity,
            int requestCode,
            Route selectedRoute,
            List<Seat> selectSeats,
            City fromCity,
            City toCity,
            String journeyDate,
            ReturnBookingRequest returnBookingRequest,
            BookingRequest holdFailBookingRequest) {
        Intent intent = new Intent(activity, BookingInfoActivity.class);
        // The four branches reduce to passing returnBookingRequest and holdFailBookingRequest
        // through unchanged, with the boolean true exactly when there is no return request. For
        // example, a hold-fail retry of a one-way trip gives (true, null, holdFail), while a
        // return leg with no hold failure gives (false, returnRequest, null).
        intent.putExtra(
                "intent_booking_request",
                (holdFailBookingRequest == null && returnBookingRequest == null) ? BookingRequest.create(
                        selectedRoute, "23.02.24",
                        selectSeats, fromCity, toCity, journeyDate, true, null, null)
                        : (holdFailBookingRequest == null && returnBookingRequest != null) ?
                        BookingRequest.create(selectedRoute, "23.02.24",
                                selectSeats, fromCity, toCity, journeyDate,
                                false, returnBookingRequest, null)
                        : (holdFailBookingRequest != null && returnBookingRequest == null) ?
                        BookingRequest.create(selectedRoute, "23.02.24",
                                selectSeats, fromCity, toCity, journeyDate,
                                true, null, holdFailBookingRequest)
                        : BookingRequest.create(selectedRoute, "23.02.24",
                                selectSeats, fromCity, toCity, journeyDate,
                                false, returnBookingRequest, holdFailBookingRequest)
        );
        // Besides going into BookingRequest.create, the failed-hold request is stored under its
        // own key, and it is null for a fresh booking.
        intent.putExtra("intent_holdfail_booking_request", holdFailBookingRequest);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected AbsCheckoutReviewFragment getCheckoutReviewFragment(
            Route selectedRoute, List<Seat> selectSeats,
            List<ConcessionPassWithSeat> concessionPassWithSeat,
            BookingRequest requestBody, BookingRequest holdFailBookingRequest
    ) {
        // From this screen the review fragment is always built with insurance disabled.
        return CheckoutReviewFragment.get(selectedRoute, selectSeats, concessionPassWithSeat,
                requestBody, false, holdFailBookingRequest);
    }

    @Override
    protected AbsCheckoutReviewFragmentV2 getCheckoutReviewFragmentV2(Route selectedRoute, List<Seat> selectSeats, BookingRequest requestBody, BookingRequest holdFailBookingRequest) {
        return CheckoutReviewFragmentV2.get(selectedRoute, selectSeats, requestBody, false, holdFailBookingRequest);
    }

    @Override
    public void showGenderError() {

    }

    @Override
    public void showGenderValidationStats(boolean isValid, String message) {

    }

    @Override
    protected void onCompleted(
            BookingRequest bookingRequest,
            String pgDetails,
            String orderId
    ) {
        // Marks this screen's result as OK for whoever opened it before moving on; that result
        // only reaches the opener once this activity finishes. Checkout then reports back here
        // under request code 201.
        setResult(RESULT_OK);
        CheckoutActivity.start(this, 201, bookingRequest, pgDetails, orderId);
    }

    @Override
    public ChooseDropoffFragment callAbsDropOffFragment(List<Dropoff> dropoffList) {
        return DropoffFragment.get(dropoffList);
    }

    @Override
    public void callSeatChartOnHoldFailure(
            ReturnBookingRequest returnBookingRequest,
            BookingRequest holdFailBookingRequest
    ) {
        // holdFailBookingRequest must be non-null, since its route, cities and date seed the seat
        // chart; the trailing true is passed on every call from this path.
        SeatChartActivity.start(this, holdFailBookingRequest,
                holdFailBookingRequest.route(),
                holdFailBookingRequest.fromCity(),
                holdFailBookingRequest.toCity(),
                holdFailBookingRequest.journeyDate(), returnBookingRequest, true);
    }

    @Override
    public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("https://www.travelsite.example/");
    }

    @Override
    protected ChoosePickupFragment callPickupFragment(List<Pickup> pickupList) {
        return PickupFragment.get(pickupList);
    }

    @Override
    public void loadCouponActivity(CouponRequest couponRequest) {
        // Same pattern as onCompleted: the result is set to OK first, then the offers screen is
        // opened with request code 1040.
        setResult(RESULT_OK);
        SelectOffersActivity.start(this, couponRequest, 1040);
    }

    @Override
    public void updateFareAfterDiscount(OfferResponse response) {

    }

    @Override
    public void setCouponList(ArrayList<Offer> postPaidOffers, ArrayList<Offer> prePaidOffers, ArrayList<Offer> deepLinkOffers, OfferData deeplinkOffer) {

    }

    @Override
    protected void callOTPLoginActivity() {
        // Both login entry points use request code 1031. This one passes no mobile number and
        // callOtpVerifyFragment passes one, so a result under 1031 does not by itself say which
        // path started it.
        LoginActivity.start(this, 1031, null);
    }

    @Override
    public void callCompleteProfileActivity() {
        NewUserCompleteProfileActivity.start(this, 1036);
    }

    @Override
    public void callOtpVerifyFragment(String mobile) {
        LoginActivity.start(this, 1031, mobile);
    }

    // Host part of the base URL, without scheme and path
    @Override
    public String getWebUrl() {
        String baseUrl = "https://www.travelsite.example/";
        String domain = baseUrl.split("//",2)[1];
        return domain.split("/")[0];
    }

    @Override
    public PassengerDetailFragment getPassengerDetailsFragment(
            List<Seat> selectSeats,
            ReturnBookingRequest returnBookingRequest,
            BookingRequest bookingRequest,
            BookingRequest holdFailBookingRequest,
            List<PastPassengerHistory> list,
            List<ConcessionPassDetails> concessionPassDetails) {
        return PassengerDetailsFragment.get(selectSeats, returnBookingRequest, bookingRequest,
                holdFailBookingRequest, list, concessionPassDetails);
    }

    @Override
    protected void callMantisPgCheckoutActivity(BookingRequest bookingRequest, String paymentToken) {
        // This path sends a payment token instead of pg details and an order id. It shares request
        // code 201 with CheckoutActivity, so both checkout routes report back under the same code.
        MantisPgCheckoutActivity.start(BookingInfoActivity.this, 201, bookingRequest, paymentToken);
    }

    @Override
    public int agentID() {
        return 34011;
    }
}
