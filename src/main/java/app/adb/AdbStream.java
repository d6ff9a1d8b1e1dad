/*
 * Holds one ADB stream between the connection's reader thread and the callers. The reader calls
 * onOkay, onData and onClosed, while callers use write, read and close. Writes go out one at a
 * time: each write clears writeReady and then waits for the next OKAY, which also sets remoteId.
 * Incoming chunks wait in a queue until they are read. Closing adds an END marker to the queue, so
 * a blocked read wakes up and returns null.
 */
package app.adb;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * One ADB stream (OPEN destination): WRTE in both directions, each write waiting for the
 * device's OKAY as the protocol asks.
 */
public final class AdbStream {
    private static final byte[] END = new byte[0];

    public final AdbConnection connection;
    public final int localId;
    public volatile int remoteId;
    public volatile boolean closed;
    final LinkedBlockingQueue<byte[]> incoming = new LinkedBlockingQueue<>();
    final Object writeLock = new Object();
    /**
     * Each OKAY sets this flag and each write clears it, so a second write waits until the device
     * has acknowledged the first.
     */
    boolean writeReady;

    AdbStream(AdbConnection connection, int localId) {
        this.connection = connection;
        this.localId = localId;
    }

    public void write(String text) {
        write(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Sends one WRTE and waits for its OKAY. */
    public void write(byte[] data) {
        synchronized (writeLock) {
            try {
                while (!writeReady && !closed) {
                    // Waits in 5-second slices and checks again after each one, so the loop ends
                    // only on an OKAY, a close or an interrupt.
                    writeLock.wait(5000);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted before write was sent", e);
            }
            if (closed) {
                throw new IllegalStateException("Stream closed");
            }
            writeReady = false;
            connection.send(AdbConnection.A_WRTE, localId, remoteId, data);
        }
    }

    /** The next chunk the device wrote, or null once the stream is closed. */
    public byte[] read() throws InterruptedException {
        // END is compared by identity. A real zero-length WRTE payload is a separate array, so it
        // comes back as an empty array and not as null.
        byte[] data = closed && incoming.isEmpty() ? END : incoming.take();
        return data == END ? null : data;
    }

    /** Everything the device writes until it closes the stream. */
    public String readAll() throws InterruptedException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk;
        while ((chunk = read()) != null) {
            out.write(chunk, 0, chunk.length);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    void onOkay(int remote) {
        synchronized (writeLock) {
            remoteId = remote;
            writeReady = true;
            writeLock.notifyAll();
        }
    }

    void onData(byte[] data) {
        incoming.add(data);
        // Every chunk is acknowledged as soon as it arrives, before anyone has read it from the
        // queue.
        connection.send(AdbConnection.A_OKAY, localId, remoteId, null);
    }

    void onClosed() {
        synchronized (writeLock) {
            closed = true;
            writeLock.notifyAll();
        }
        incoming.add(END);
    }

    public void close() {
        if (!closed) {
            connection.send(AdbConnection.A_CLSE, localId, remoteId, null);
            onClosed();
        }
    }
}
