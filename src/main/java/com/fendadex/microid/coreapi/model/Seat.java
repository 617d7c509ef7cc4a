/*
 * Immutable seat number and whole-number fare; fares are summed for review totals and coupon
 * amounts.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Seat implements Parcelable {
    public abstract String number();

    public abstract int fare();

    public static Seat create(String number, int fare) {
        return new AutoValue_Seat(number, fare);
    }
}
