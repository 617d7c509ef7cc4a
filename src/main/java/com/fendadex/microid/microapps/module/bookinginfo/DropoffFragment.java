/*
 * Factory that stores drop-off points under "arg_dropoffs" as a Serializable list.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreui.bookinginfo.dropoff.ChooseDropoffFragment;

import java.util.ArrayList;
import java.util.List;

public class DropoffFragment extends ChooseDropoffFragment {
    public static DropoffFragment get(List<Dropoff> dropoffList) {
        DropoffFragment fragment = new DropoffFragment();
        Bundle arg = new Bundle();
        // The cast throws unless the caller hands in an ArrayList, which is why booking info
        // copies the route lists.
        arg.putSerializable("arg_dropoffs", (ArrayList<Dropoff>) dropoffList);
        fragment.setArguments(arg);
        return fragment;
    }
}
