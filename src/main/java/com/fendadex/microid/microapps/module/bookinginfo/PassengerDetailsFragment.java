/*
 * Factory that stores the selected seats under "arg_selected_seats", the key
 * PassengerDetailFragment reads when building its fields.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.os.Bundle;

import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreui.bookinginfo.passengerdetails.PassengerDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class PassengerDetailsFragment extends PassengerDetailFragment {
    public static PassengerDetailsFragment get(List<Seat> selectSeats, ReturnBookingRequest returnBookingRequest, BookingRequest bookingRequest, BookingRequest holdFailBookingRequest, List<PastPassengerHistory> list, List<ConcessionPassDetails> concessionPassDetails) {
        PassengerDetailsFragment fragment = new PassengerDetailsFragment();
        Bundle arg = new Bundle();
        // Only an ArrayList passes this cast, so booking info copies the seats first; the
        // Parcelable Seat values let the list go in a bundle.
        arg.putParcelableArrayList("arg_selected_seats", (ArrayList<Seat>) selectSeats);
        fragment.setArguments(arg);
        return fragment;
    }
}
