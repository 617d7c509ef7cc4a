/*
 * Return-leg journey date; a BookingRequest may carry it or null.
 */
package com.fendadex.microid.coreapi.model;

import java.io.Serializable;

public record ReturnBookingRequest(String journeyDate) implements Serializable {
}
