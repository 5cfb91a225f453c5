package com.norriza.httpserverwrapper.enums;

/**
 * HTTP methods a {@code Context} answers, named as requests send them.
 */
public enum ServerMethodType {
    GET,
    POST
}
