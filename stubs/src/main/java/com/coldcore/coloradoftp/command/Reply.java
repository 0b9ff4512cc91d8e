/*
 * Stand-in for the FTP server's reply: the code and text of one reply line. The FTP server is not
 * served; this plain replacement holds only what the PATU command and its example use.
 */
package com.coldcore.coloradoftp.command;

public class Reply {
    private String code;
    private String text;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
