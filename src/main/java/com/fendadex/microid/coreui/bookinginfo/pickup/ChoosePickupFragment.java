/*
 * Plain fragment; booking info adds it without a container.
 */
package com.fendadex.microid.coreui.bookinginfo.pickup;

import android.app.Fragment;

public class ChoosePickupFragment extends Fragment {
}
