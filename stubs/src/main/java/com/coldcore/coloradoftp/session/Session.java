/*
 * Stand-in for the FTP server's session: the named attributes of one client's connection. The FTP
 * server is not served; this plain replacement holds only what the PATU gateway and its example use.
 */
package com.coldcore.coloradoftp.session;

import java.util.Map;

public interface Session {

    void setAttribute(String name, Object value);

    /** All attributes, by name. */
    Map<String, Object> getAttributes();
}
