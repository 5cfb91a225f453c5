package com.norriza.httpserverwrapper.exceptions;

/**
 * Checked exception, so callers must catch it or declare it in throws.
 */
public class CouldNotFindIPException extends Exception {
    /**
     * Exception for when no IP address can be found for the Java server
     */
    public CouldNotFindIPException() {
        super("Could not find IP Address");
    }
}
