/*
 * Dagger component with no modules, so everything it injects needs an @Inject constructor. Each
 * inject method fills the @Inject fields of one screen, and @Singleton bindings are shared by all
 * screens injected through the same component.
 */
package com.fendadex.microid.microapps;

import com.fendadex.microid.microapps.module.booking.CheckoutActivity;
import com.fendadex.microid.microapps.module.bookinginfo.BookingInfoActivity;
import com.fendadex.microid.microapps.module.bookinginfo.CheckoutReviewFragment;
import com.fendadex.microid.microapps.module.bookinginfo.CheckoutReviewFragmentV2;
import com.fendadex.microid.microapps.module.bookinginfo.MantisPgCheckoutActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component
public interface AppComponent {
    void inject(BookingInfoActivity activity);

    void inject(CheckoutActivity activity);

    void inject(MantisPgCheckoutActivity activity);

    void inject(CheckoutReviewFragment fragment);

    void inject(CheckoutReviewFragmentV2 fragment);
}
