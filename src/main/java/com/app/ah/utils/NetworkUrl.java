package com.app.ah.utils;

/**
 * Implemented by the classes that talk to the web service. It declares no addresses; the base
 * URLs are built from the stored site URL where the service is created. setUp and tearDown are
 * empty by default, so implementers override only what they need.
 */
public interface NetworkUrl {

    default void setUp() {
    }

    default void tearDown() {
    }
}
