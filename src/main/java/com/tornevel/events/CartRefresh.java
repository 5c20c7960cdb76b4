/*
 * Carries no data; it is an event type whose class alone signals that a cart refresh is needed.
 */
package com.tornevel.events;

public class CartRefresh {
}
