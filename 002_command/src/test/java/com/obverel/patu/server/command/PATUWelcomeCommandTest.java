/*
 * Checks the welcome command's name, and that its reply carries code 220 with the service's text.
 */
package com.obverel.patu.server.command;

import static org.junit.Assert.assertEquals;

import com.coldcore.coloradoftp.command.Reply;
import com.coldcore.coloradoftp.factory.ObjectFactory;

import org.junit.Test;

public class PATUWelcomeCommandTest {

    @Test
    public void greetsAConnectingClientWithServiceReady() {
        // The factory keeps its makers in a static map for the whole JVM. This test registers
        // "reply" itself, so it does not depend on the order in which tests run.
        ObjectFactory.setMaker("reply", Reply::new);
        PATUWelcomeCommand command = new PATUWelcomeCommand();

        Reply reply = command.execute();

        assertEquals("SYSTEM (WELCOME)", command.getName());
        assertEquals("220", reply.getCode());
        assertEquals("PATU FTP Service", reply.getText());
    }
}
