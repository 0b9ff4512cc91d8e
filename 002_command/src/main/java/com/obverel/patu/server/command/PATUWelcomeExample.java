/*
 * Builds the server's welcome reply once and prints it as code, a space and then the text, for
 * example 220 PATU FTP Service.
 */
package com.obverel.patu.server.command;

import com.coldcore.coloradoftp.command.Reply;
import com.coldcore.coloradoftp.factory.ObjectFactory;

/**
 * Example: the FTP server's part when a client connects. The server sets up its object factory,
 * runs its welcome command and writes the reply line that the client receives.
 */
public class PATUWelcomeExample {

    public static void main(String[] args) {
        ObjectFactory.setMaker("reply", Reply::new);
        Reply reply = new PATUWelcomeCommand().execute();
        System.out.println(reply.getCode() + " " + reply.getText());
    }
}
