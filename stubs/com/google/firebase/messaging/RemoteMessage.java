/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), which the
 * registry does not serve: a push message, read from the extras of the intent that delivers it.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    /** Extras that carry the title and the body of a message's notification part. */
    public static final String EXTRA_NOTIFICATION_TITLE = "notification_title";
    public static final String EXTRA_NOTIFICATION_BODY = "notification_body";

    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle extras) {
        String body = null;
        boolean notified = false;
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (EXTRA_NOTIFICATION_BODY.equals(key)) {
                    body = String.valueOf(value);
                    notified = true;
                } else if (EXTRA_NOTIFICATION_TITLE.equals(key)) {
                    notified = true;
                } else if (value instanceof String) {
                    data.put(key, (String) value);
                }
            }
        }
        notification = notified ? new Notification(body) : null;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
