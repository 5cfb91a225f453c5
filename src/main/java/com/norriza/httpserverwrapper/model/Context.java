/*
 * Immutable record binding a path and a ServerMethodType to a Notification.
 */
package com.norriza.httpserverwrapper.model;

import com.norriza.httpserverwrapper.enums.ServerMethodType;

public record Context(String path,
                      ServerMethodType type,
                      Notification notification
) {
}
