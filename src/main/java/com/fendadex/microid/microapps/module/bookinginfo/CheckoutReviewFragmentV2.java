/*
 * Builds the second-version review fragment with its inputs stored as arguments: get puts the
 * route, selected seats, insurance flag, failed-hold request and booking request into a Bundle
 * under fixed keys, with no concession passes. initDependencies runs the base setup before
 * injecting this instance from the app component.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragmentV2;
import com.fendadex.microid.microapps.App;

import java.util.ArrayList;
import java.util.List;

public class CheckoutReviewFragmentV2 extends AbsCheckoutReviewFragmentV2 {
        public static CheckoutReviewFragmentV2 get(
                Route route,
                List<Seat> selectedSeats,
                BookingRequest bookingRequest,
                boolean enableInsurance,
                BookingRequest holdFailBookingRequest
        ) {
            CheckoutReviewFragmentV2 fragment = new CheckoutReviewFragmentV2();
            Bundle arg = new Bundle();
            arg.putParcelable("arg_route", route);
            // The cast needs an ArrayList or null; any other List type throws ClassCastException.
            arg.putParcelableArrayList("arg_selected_seats", (ArrayList<Seat>) selectedSeats);
            arg.putBoolean("arg_enable_insurance", enableInsurance);
            arg.putParcelable("holdfail_booking_request", holdFailBookingRequest);
            arg.putParcelable("booking_request", bookingRequest);
            fragment.setArguments(arg);
            return fragment;
        }

        @Override
        protected void initDependencies() {
            super.initDependencies();
            App.get(getContext()).getComponent().inject(this);
        }

        @Override
        public String getWebsiteURL() {
            // The website address comes from WebSiteURLParser applied to the fixed base URL, the
            // same input the other booking-info screens pass.
            return WebSiteURLParser.getWebsiteURL("https://www.travelsite.example/");
        }
}
