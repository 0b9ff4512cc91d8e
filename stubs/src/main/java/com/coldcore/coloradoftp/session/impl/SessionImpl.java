/*
 * Stand-in for the FTP server's session. Serializable, so that a session can be sent by value over
 * RMI-IIOP; its attributes must be serializable too.
 */
package com.coldcore.coloradoftp.session.impl;

import com.coldcore.coloradoftp.session.Session;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SessionImpl implements Session, Serializable {
    private static final long serialVersionUID = 1L;

    private final Map<String, Object> attributes = new HashMap<>();

    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
