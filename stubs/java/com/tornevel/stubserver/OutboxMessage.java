// Stands in for the shop's real API server, which cannot be had here: a message the server would have sent
// (OTP by SMS, password reset by e-mail), kept in its outbox instead.
package com.tornevel.stubserver;

public final class OutboxMessage {
    private final String kind;
    private final String to;
    private final String text;
    private final String code;

    OutboxMessage(String kind, String to, String text, String code) {
        this.kind = kind;
        this.to = to;
        this.text = text;
        this.code = code;
    }

    public String getKind() {
        return kind;
    }

    public String getCode() {
        return code;
    }
}
