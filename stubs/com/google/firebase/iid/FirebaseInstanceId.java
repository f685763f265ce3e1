// Stand-in for Firebase's com.google.firebase.iid.FirebaseInstanceId (the real one needs Google's
// servers and library-manifest merging): there is no token service here, so getToken() answers
// null, as the real one does before an install has its token.
package com.google.firebase.iid;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    public String getToken() {
        return null;
    }
}
