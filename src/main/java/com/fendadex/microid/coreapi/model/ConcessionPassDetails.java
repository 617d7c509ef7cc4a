/*
 * Carries no fields; booking info passes only an empty list of it.
 */
package com.fendadex.microid.coreapi.model;

public class ConcessionPassDetails {
}
