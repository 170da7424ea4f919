// Stand-in for Firebase's common registrar: a gives the installer name as a user-agent value (handed back as it is).
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String name) {
        return name;
    }
}
