/*
 * Immutable city name, Serializable so it can go into intent extras.
 */
package com.fendadex.microid.coreapi.model;

import java.io.Serializable;

public record City(String name) implements Serializable {
}
