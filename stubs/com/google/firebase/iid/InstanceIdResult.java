/*
 * Stand-in for Firebase instance id (com.google.firebase:firebase-iid), which the registry does
 * not serve: the id and push token of this install.
 */
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
