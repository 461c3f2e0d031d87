// Stand-in for vivo push (com.vivo.push.model): a pass-through message. The push service cannot
// be had here, so none is ever delivered.
package com.vivo.push.model;

public class UnvarnishedMessage {
    private String message;

    public String getMessage() {
        return message;
    }
}
