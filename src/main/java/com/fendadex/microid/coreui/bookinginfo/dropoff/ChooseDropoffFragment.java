/*
 * Plain fragment; booking info adds it without a container.
 */
package com.fendadex.microid.coreui.bookinginfo.dropoff;

import android.app.Fragment;

public class ChooseDropoffFragment extends Fragment {
}
