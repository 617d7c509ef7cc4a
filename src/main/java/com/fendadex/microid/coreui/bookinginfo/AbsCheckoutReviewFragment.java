/*
 * Review fragment that builds a text summary from its arguments in onCreate and shows it under a
 * terms line built from the subclass's site address. The summary holds the fare total, one line
 * per concession pass, and an insurance line when that argument is true.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendadex.microid.coreapi.model.ConcessionPassWithSeat;
import com.fendadex.microid.coreapi.model.Seat;

import java.util.List;

public abstract class AbsCheckoutReviewFragment extends Fragment {
    private String review;

    /**
     * Overrides must call this, or review stays null and the view shows "null"; a missing seats
     * argument throws. Seats at 500 and 300 with pass CP-9 on A2 give "Total: 800\nSeat A2: pass
     * CP-9".
     */
    protected void initDependencies() {
        List<Seat> seats = getArguments().getParcelableArrayList("arg_selected_seats");
        List<ConcessionPassWithSeat> passes = getArguments().getParcelableArrayList("arg_concession_pass_on_seat");
        review = "Total: " + seats.stream().mapToInt(Seat::fare).sum();
        if (passes != null) {
            for (ConcessionPassWithSeat pass : passes) review += "\nSeat " + pass.seatNumber() + ": pass " + pass.passNumber();
        }
        if (getArguments().getBoolean("arg_enable_insurance")) review += "\nInsurance included";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getActivity());
        view.setText(review + "\nTerms: " + getWebsiteURL() + "/terms");
        return view;
    }

    public abstract String getWebsiteURL();
}
