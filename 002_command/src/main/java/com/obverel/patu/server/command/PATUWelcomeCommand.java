/*
 * Produces the FTP greeting: execute takes a reply object from the shared factory under the name
 * "reply" and sets its code and service text.
 */
package com.obverel.patu.server.command;

import com.coldcore.coloradoftp.command.Reply;
import com.coldcore.coloradoftp.command.impl.AbstractCommand;
import com.coldcore.coloradoftp.factory.ObjectFactory;

import org.apache.log4j.Logger;

public class PATUWelcomeCommand extends AbstractCommand {
    protected static Logger logger = Logger.getLogger(PATUWelcomeCommand.class);

    public Reply execute() {
        Reply r = (Reply) ObjectFactory.getObject("reply");
        // 220 is the standard FTP service-ready code that clients wait for after connecting.
        r.setCode("220");
        r.setText("PATU FTP Service");
        return r;
    }

    @Override
    public String getName() {
        return "SYSTEM (WELCOME)";
    }
}
