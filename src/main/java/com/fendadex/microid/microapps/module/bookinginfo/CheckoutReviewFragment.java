/*
 * Builds the review fragment of the booking-details step with its inputs stored as arguments, and
 * wires it to this app's injection component and website address. get puts the route, selected
 * seats, concession passes, booking request, insurance flag and failed-hold request into a Bundle
 * under fixed keys. initDependencies runs the base setup before injecting this instance.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ConcessionPassWithSeat;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragment;
import com.fendadex.microid.microapps.App;

import java.util.ArrayList;
import java.util.List;

public class CheckoutReviewFragment extends AbsCheckoutReviewFragment {
    public static CheckoutReviewFragment get(
            Route route,
            List<Seat> selectedSeats,
            List<ConcessionPassWithSeat> concessionsPassWithSeat,
            BookingRequest bookingRequest,
            boolean enableInsurance,
            BookingRequest holdFailBookingRequest
    ) {

        CheckoutReviewFragment fragment = new CheckoutReviewFragment();
        Bundle arg = new Bundle();
        arg.putParcelable("arg_route", route);
        // Both list casts need the passed lists to be ArrayList or null; any other List type
        // throws ClassCastException here.
        arg.putParcelableArrayList("arg_selected_seats", (ArrayList<Seat>) selectedSeats);
        arg.putBoolean("arg_enable_insurance", enableInsurance);
        arg.putParcelable("booking_request", bookingRequest);
        arg.putParcelable("holdfail_booking_request", holdFailBookingRequest);
        arg.putParcelableArrayList("arg_concession_pass_on_seat", (ArrayList<ConcessionPassWithSeat>) concessionsPassWithSeat);
        // Arguments set through setArguments stay with the fragment and are restored with it when
        // the system recreates it, so the inputs survive that recreation.
        fragment.setArguments(arg);
        return fragment;
    }

    @Override protected void initDependencies() {
        super.initDependencies();
        App.get(getContext()).getComponent().inject(this);
    }


    @Override
    public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("https://www.travelsite.example/");
    }
}
