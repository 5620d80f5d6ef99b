/*
 * Stand-in for Firebase instance id (com.google.firebase:firebase-iid), which the registry does
 * not serve: the push token of this install.
 */
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
