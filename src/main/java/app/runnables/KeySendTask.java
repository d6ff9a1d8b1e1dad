package app.runnables;

import android.util.Log;

import app.lorrovik.SharpConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Sends one KeyCodeMap command to a Sharp AQUOS TV over its IP control. Each command is eight
 * characters (four of command, four of parameter, space padded) and a carriage return; the TV
 * answers "OK" or "ERR". A numeric code is a remote key (RCKY), "Standby" is power off, and named
 * codes such as "MUTE0" or "CHUP1" are a command with its parameter.
 */
public final class KeySendTask implements Runnable {
    public static final int PORT = 10002;

    public final SharpConnection connection;
    public final int kind;
    public final String code;

    public KeySendTask(SharpConnection connection, int kind, String code) {
        this.connection = connection;
        this.kind = kind;
        this.code = code;
    }

    /** For example "12" becomes "RCKY12  " and "MUTE0" becomes "MUTE0   ". */
    public static String toCommand(String code) {
        String command;
        if ("Standby".equals(code)) {
            command = "POWR0";
        } else if (!code.isEmpty() && code.chars().allMatch(Character::isDigit)) {
            command = "RCKY" + code;
        } else {
            command = code;
        }
        StringBuilder padded = new StringBuilder(command);
        while (padded.length() < 8) {
            padded.append(' ');
        }
        return padded.toString();
    }

    /** Opens the control port, sends one command and returns the TV's one-line answer. */
    public static String exchange(String host, String command) throws IOException {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, PORT), 3000);
            socket.setSoTimeout(3000);
            OutputStream out = socket.getOutputStream();
            out.write((command + "\r").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
            StringBuilder reply = new StringBuilder();
            int c;
            while ((c = in.read()) != -1 && c != '\r' && c != '\n') {
                reply.append((char) c);
            }
            return reply.toString();
        }
    }

    @Override
    public void run() {
        try {
            String reply = exchange(connection.getHost(), toCommand(code));
            Log.d("SharpConnection", "sendKey " + code + ": " + reply);
        } catch (IOException e) {
            Log.d("SharpConnection", "sendKey " + code + " failed: " + e.getMessage());
            connection.reconnect();
        }
    }
}
