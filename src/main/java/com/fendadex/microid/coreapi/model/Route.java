/*
 * Immutable AutoValue route made of an id and pickup and drop-off lists, Parcelable for intents.
 * Its id goes into coupon requests, and booking info copies its lists before use.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class Route implements Parcelable {
    public abstract int id();

    public abstract List<Pickup> pickups();

    public abstract List<Dropoff> dropoffs();

    public static Route create(int id, List<Pickup> pickups, List<Dropoff> dropoffs) {
        return new AutoValue_Route(id, pickups, dropoffs);
    }
}
