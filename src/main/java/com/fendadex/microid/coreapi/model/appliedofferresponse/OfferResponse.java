/*
 * Carries no fields; used only as the discount update argument.
 */
package com.fendadex.microid.coreapi.model.appliedofferresponse;

public class OfferResponse {
}
