/*
 * Factory that stores pickup points under "arg_pickups" as a Serializable list.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreui.bookinginfo.pickup.ChoosePickupFragment;

import java.util.ArrayList;
import java.util.List;

public class PickupFragment extends ChoosePickupFragment {
    public static PickupFragment get(List<Pickup> pickupList) {
        PickupFragment fragment = new PickupFragment();
        Bundle arg = new Bundle();
        // Throws ClassCastException for any List that is not an ArrayList, so callers copy first.
        arg.putSerializable("arg_pickups", (ArrayList<Pickup>) pickupList);
        fragment.setArguments(arg);
        return fragment;
    }
}
