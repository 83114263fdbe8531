package com.fenveren.suqirrel;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start command: mvn -q test-compile exec:java (exec.mainClass/classpathScope set in the pom). */
public class RunApp {
    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("app.activity", args[0]);
        // As surefire's argLine: Robolectric instruments android-all itself instead of fetching a preinstrumented jar.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // As in the tests (pom's no.outside): calls to outside hosts end at a closed local port.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "9");
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "9");
        System.setProperty("http.nonProxyHosts", "127.0.0.1|localhost");
        Result result = JUnitCore.runClasses(LaunchApp.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
