/*
 * Stand-in for the GoogleDirection client (not served here): the answer to a request: a status
 * ("OK" when routes were found) and the routes.
 */
package com.akexorcist.googledirection.model;

import java.util.List;

public class Direction {

    private final String status;
    private final List<Route> routeList;

    public Direction(String status, List<Route> routeList) {
        this.status = status;
        this.routeList = routeList;
    }

    public boolean isOK() {
        return "OK".equals(status);
    }

    public List<Route> getRouteList() {
        return routeList;
    }
}
