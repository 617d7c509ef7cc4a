/*
 * Route id plus summed seat fares for coupon selection; equality compares both.
 */
package com.fendadex.microid.coreapi.model;

import java.io.Serializable;

public record CouponRequest(int routeId, int amount) implements Serializable {
}
