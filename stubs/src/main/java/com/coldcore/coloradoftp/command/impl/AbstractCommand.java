/*
 * Stand-in for the FTP server's base of commands. The FTP server is not served; this plain
 * replacement holds only what the PATU command and its example use.
 */
package com.coldcore.coloradoftp.command.impl;

import com.coldcore.coloradoftp.command.Reply;

public abstract class AbstractCommand {

    /** Runs the command and gives the reply the server sends to the client. */
    public abstract Reply execute();

    public abstract String getName();
}
