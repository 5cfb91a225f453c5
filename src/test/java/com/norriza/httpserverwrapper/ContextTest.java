/*
 * Checks value equality in the model: Contexts differing only in method are distinct, and
 * Notifications with one name are equal.
 */
package com.norriza.httpserverwrapper;

import static org.junit.Assert.assertEquals;

import com.norriza.httpserverwrapper.enums.ServerMethodType;
import com.norriza.httpserverwrapper.model.Context;
import com.norriza.httpserverwrapper.model.Notification;
import java.util.Set;
import org.junit.Test;

public class ContextTest {
    @Test
    public void typeSeparatesContextsAndNameJoinsNotifications() {
        Notification note = new Notification("note");
        // Set.of throws on duplicate elements, so equal contexts would fail here rather than give
        // size 1.
        assertEquals(2, Set.of(new Context("/note", ServerMethodType.GET, note),
                new Context("/note", ServerMethodType.POST, note)).size());
        assertEquals(note, new Notification("note"));
    }
}
