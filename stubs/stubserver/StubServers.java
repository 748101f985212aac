// Stand-in launcher for the two servers the app talks to, which can't be had here: the backend API (BackendServer)
// and Aliyun OSS (OssServer). Starts both on 127.0.0.1 in this JVM, from main() for runs and from startOnce() for
// tests, which also points the app at them (system properties huiyueverify.baseUrl / huiyueverify.ossEndpoint).
package stubserver;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;

public class StubServers {

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private static StubServers shared;

    private final OssServer oss;
    private final BackendServer backend;

    private StubServers(OssServer oss, BackendServer backend) {
        this.oss = oss;
        this.backend = backend;
    }

    /**
     * Starts both servers (port 0 = a free port). The data file is the system property stubserver.data, by default
     * stubs/stubserver/backend-data.json relative to the working directory (the project root).
     */
    public static StubServers start(int backendPort, int ossPort) throws IOException {
        OssServer oss = new OssServer(ossPort);
        Path data = Path.of(System.getProperty("stubserver.data", "stubs/stubserver/backend-data.json"));
        return new StubServers(oss, new BackendServer(backendPort, oss, data));
    }

    /**
     * Starts both servers on free ports the first time it is called in this JVM (later calls return the same ones),
     * and sets huiyueverify.baseUrl and huiyueverify.ossEndpoint to them unless they are set already. The app reads
     * these once (HttpUrl), so call this before the app's classes load.
     */
    public static synchronized StubServers startOnce() {
        if (shared == null) {
            // Started from a daemon thread, so the servers' threads are daemons too and never keep a test JVM alive.
            IOException[] failure = new IOException[1];
            Thread starter = new Thread(() -> {
                try {
                    shared = start(0, 0);
                } catch (IOException e) {
                    failure[0] = e;
                }
            }, "stub-servers-start");
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (shared == null) {
                throw new UncheckedIOException(failure[0] != null ? failure[0] : new IOException("servers did not start"));
            }
            if (System.getProperty("huiyueverify.baseUrl") == null) {
                System.setProperty("huiyueverify.baseUrl", shared.baseUrl());
            }
            if (System.getProperty("huiyueverify.ossEndpoint") == null) {
                System.setProperty("huiyueverify.ossEndpoint", shared.ossEndpoint());
            }
        }
        return shared;
    }

    public String baseUrl() {
        return backend.baseUrl();
    }

    public String ossEndpoint() {
        return oss.endpoint();
    }

    public BackendServer backend() {
        return backend;
    }

    public OssServer oss() {
        return oss;
    }

    public void stop() {
        backend.stop();
        oss.stop();
    }

    /** Usage: StubServers [backendPort [ossPort]]; prints the two addresses and runs until killed. */
    public static void main(String[] args) throws Exception {
        StubServers servers = start(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("huiyueverify.baseUrl=" + servers.baseUrl());
        System.out.println("huiyueverify.ossEndpoint=" + servers.ossEndpoint());
        System.out.flush();
        Thread.currentThread().join();
    }
}
