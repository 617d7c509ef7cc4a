/*
 * Pairs a seat number with the concession pass typed for it; passenger details builds one per
 * non-empty pass field, and it is Parcelable for bundles.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ConcessionPassWithSeat implements Parcelable {
    public abstract String seatNumber();

    public abstract String passNumber();

    public static ConcessionPassWithSeat create(String seatNumber, String passNumber) {
        return new AutoValue_ConcessionPassWithSeat(seatNumber, passNumber);
    }
}
