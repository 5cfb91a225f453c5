package com.norriza.httpserverwrapper.interfaces;

/**
 * Extending NotificationListener means every implementer must also handle notificationReceived.
 */
public interface ContextManager extends NotificationListener {
    /**
     * Called from the server to request the implementing class gives it data
     */
    void requestData();
}
