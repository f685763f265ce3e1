/*
 * Bundles the two login values in one object. The constructor sets both, and either setter
 * replaces one of them.
 */
package com.app.ah.model;

/**
 * The login form's user id and password.
 */
public class User {
    private String email;
    private String password;

    /**
     * Both arguments are stored as given, with no check for null or empty text.
     */
    public User(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
