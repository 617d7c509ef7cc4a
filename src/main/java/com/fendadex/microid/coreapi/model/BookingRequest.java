/*
 * Immutable AutoValue booking request, Parcelable so whole requests travel in intent extras and
 * bundles. Only the return and hold-fail parts may be null; AutoValue rejects null for every other
 * property at create. The seats feed fare totals and the seat hold.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class BookingRequest implements Parcelable {
    public abstract Route route();

    public abstract String appVersion();

    public abstract List<Seat> seats();

    public abstract City fromCity();

    public abstract City toCity();

    public abstract String journeyDate();

    public abstract boolean oneWay();

    @Nullable
    public abstract ReturnBookingRequest returnBookingRequest();

    @Nullable
    public abstract BookingRequest holdFailBookingRequest();

    /**
     * Arguments follow property order, since the generated constructor takes them by position.
     */
    public static BookingRequest create(Route route, String appVersion, List<Seat> seats,
            City fromCity, City toCity, String journeyDate, boolean oneWay,
            ReturnBookingRequest returnBookingRequest, BookingRequest holdFailBookingRequest) {
        return new AutoValue_BookingRequest(route, appVersion, seats, fromCity, toCity,
                journeyDate, oneWay, returnBookingRequest, holdFailBookingRequest);
    }
}
