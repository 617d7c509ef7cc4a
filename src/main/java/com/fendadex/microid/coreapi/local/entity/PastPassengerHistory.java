/*
 * Carries no fields; booking info passes only empty lists of it.
 */
package com.fendadex.microid.coreapi.local.entity;

public class PastPassengerHistory {
}
