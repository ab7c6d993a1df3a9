/*
 * Starts one StubServer on first use of this class and publishes its URL in the playvip.server
 * system property, so the whole run shares one server and its data. waitFor idles Robolectric's
 * main Looper between checks, so work posted to the main thread runs while a test waits.
 */
package com.king.playvipkingss;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The stand-in server, started once for the whole run, and waiting for its replies. */
public final class TestSupport {
    public static final StubServer SERVER;

    static {
        try {
            SERVER = new StubServer();
        } catch (IOException e) {
            // A checked exception can't leave a static initializer, so it is wrapped and loading
            // this class fails instead.
            throw new IllegalStateException(e);
        }
        System.setProperty("playvip.server", SERVER.url());
    }

    private TestSupport() {
    }

    /** Runs the main Looper until condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
