/*
 * Stand-in for the GoogleDirection client (not served here): starts a directions request. No
 * server is asked; the route is computed locally (see request/DirectionRequest).
 */
package com.akexorcist.googledirection;

import com.akexorcist.googledirection.request.DirectionRequest;

public final class GoogleDirection {

    private GoogleDirection() {
    }

    public static DirectionRequest withServerKey(String apiKey) {
        return new DirectionRequest(apiKey);
    }
}
