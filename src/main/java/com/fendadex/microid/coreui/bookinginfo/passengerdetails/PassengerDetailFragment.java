/*
 * Passenger form with one concession pass field per selected seat and a last field for the mobile
 * number; booking info reads both when its buttons are pressed.
 */
package com.fendadex.microid.coreui.bookinginfo.passengerdetails;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fendadex.microid.coreapi.model.ConcessionPassWithSeat;
import com.fendadex.microid.coreapi.model.Seat;

import java.util.ArrayList;
import java.util.List;

public class PassengerDetailFragment extends Fragment {
    private final List<EditText> fields = new ArrayList<>();
    private List<Seat> seats;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both readers below rely on seats and fields set here, so the view must exist before
        // either is called.
        seats = getArguments().getParcelableArrayList("arg_selected_seats");
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        // Cleared so that a recreated view does not leave stale fields ahead of the new ones and
        // shift every index.
        fields.clear();
        // The bound is inclusive on purpose: seats A1 and A2 give pass fields 0 and 1 and mobile
        // field 2.
        for (int i = 0; i <= seats.size(); i++) {
            fields.add(new EditText(getActivity()));
            fields.get(i).setHint(i < seats.size() ? "Concession pass " + seats.get(i).number() : "Mobile");
            layout.addView(fields.get(i));
        }
        return layout;
    }

    public ArrayList<ConcessionPassWithSeat> concessionPassWithSeats() {
        ArrayList<ConcessionPassWithSeat> list = new ArrayList<>();
        for (int i = 0; i < seats.size(); i++) {
            String pass = fields.get(i).getText().toString();
            if (!pass.isEmpty()) list.add(ConcessionPassWithSeat.create(seats.get(i).number(), pass));
        }
        return list;
    }

    public String mobile() {
        return fields.get(seats.size()).getText().toString();
    }
}
