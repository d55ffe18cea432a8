/*
 * Declares nothing, so an instance holds no values.
 */
package com.ixbetec.haribol.models.trackOrederApiResponse;

public class UserProfileTrackOrderResponse {

}
