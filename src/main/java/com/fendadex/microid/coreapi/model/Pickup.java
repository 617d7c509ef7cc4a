/*
 * Named pickup point; Serializable so lists of it fit in bundles.
 */
package com.fendadex.microid.coreapi.model;

import java.io.Serializable;

public record Pickup(String name) implements Serializable {
}
