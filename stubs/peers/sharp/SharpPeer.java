// Stand-in: a Sharp AQUOS TV's IP control for tests (TCP on 127.0.0.1:10002): eight-character commands ended by CR, answered OK/ERR, keeping power and the remote keys received.
package peers.sharp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SharpPeer implements AutoCloseable {
    public final List<String> keysReceived = new CopyOnWriteArrayList<>();
    public final List<String> commands = new CopyOnWriteArrayList<>();
    public volatile boolean power = true;
    private final ServerSocket server;

    public SharpPeer(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "SharpPeer");
        thread.setDaemon(true);
        thread.start();
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                InputStream in = socket.getInputStream();
                OutputStream out = socket.getOutputStream();
                StringBuilder command = new StringBuilder();
                int c;
                while ((c = in.read()) != -1) {
                    if (c != '\r') {
                        command.append((char) c);
                        continue;
                    }
                    out.write((answer(command.toString()) + "\r").getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                    command.setLength(0);
                }
            } catch (IOException e) {
                // a closed connection or the server closing
            }
        }
    }

    String answer(String command) {
        if (command.length() != 8) {
            return "ERR";
        }
        commands.add(command);
        String name = command.substring(0, 4);
        String parameter = command.substring(4).trim();
        switch (name) {
            case "POWR":
                if (parameter.equals("?")) {
                    return power ? "1" : "0";
                }
                power = parameter.equals("1");
                return "OK";
            case "RCKY":
                if (!parameter.matches("\\d+")) {
                    return "ERR";
                }
                keysReceived.add(parameter);
                return "OK";
            case "MUTE":
            case "CHUP":
            case "CHDW":
            case "VOLM":
            case "IAVD":
            case "ITGD":
                // The parameter is neither checked nor used here and the answer is always OK, so a
                // query such as VOLM? also gets OK, where a real AQUOS set checks the parameter
                // and answers a query with its current value.
                keysReceived.add(command.trim());
                return "OK";
            default:
                return "ERR";
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
