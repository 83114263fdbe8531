package com.fenveren.suqirrel;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start command: mvn -q test-compile exec:java (exec.mainClass/classpathScope set in the pom). */
public class RunApp {
    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("app.activity", args[0]);
        Result result = JUnitCore.runClasses(LaunchApp.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
