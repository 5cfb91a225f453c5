package com.norriza.httpserverwrapper.interfaces;

/**
 * Single method, so enums or lambdas can implement it with one getter.
 */
public interface Token {
    /**
     * {@code Token} interface is for enums implementing {@code Token} may represent a custom {@code Context}
     * @return {@code token}
     */
    String getToken();
}
