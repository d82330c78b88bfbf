package eltevo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import kernel.Kernel;

/** Starts the kernel stand-in once in the test JVM on a free loopback port and records its log. */
final class TestKernel {
    private static String service;
    private static final ByteArrayOutputStream log = new ByteArrayOutputStream();

    static synchronized String service() throws Exception {
        if (service == null) {
            System.setOut(new PrintStream(new TeeStream(System.out, log), true));
            Kernel kernel = new Kernel(0);
            Thread thread = new Thread(kernel, "kernel stand-in");
            thread.setDaemon(true);
            thread.start();
            service = String.valueOf(kernel.getPort());
        }
        return service;
    }

    /** Waits up to five seconds for the kernel to log a line holding every one of the parts. */
    static boolean logged(String... parts) throws InterruptedException {
        for (int tries = 0; tries < 50; tries++) {
            for (String line : log.toString().split("\n")) {
                boolean all = true;
                for (String part : parts) all &= line.contains(part);
                if (all) return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    private static final class TeeStream extends java.io.OutputStream {
        private final PrintStream first;
        private final ByteArrayOutputStream second;

        TeeStream(PrintStream first, ByteArrayOutputStream second) {
            this.first = first;
            this.second = second;
        }

        public synchronized void write(int b) {
            first.write(b);
            second.write(b);
        }
    }
}
