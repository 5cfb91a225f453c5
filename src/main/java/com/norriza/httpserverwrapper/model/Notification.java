/*
 * Immutable record naming a notification event; records with equal names compare equal.
 */
package com.norriza.httpserverwrapper.model;

public record Notification(
        String name
) {
}
