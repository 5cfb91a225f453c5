package com.norriza.httpserverwrapper.interfaces;

import com.norriza.httpserverwrapper.model.Notification;

/**
 * Only one abstract method, so a lambda or method reference can serve as a listener.
 */
public interface NotificationListener {
    /**
     * Notify the implementing class that an event of a certain type has occurred
     * @param notification the notification event
     * @param data data attached to the notification event
     * @param time timestamp that the notification occurred
     */
    void notificationReceived(Notification notification, Object data, long time);
}
