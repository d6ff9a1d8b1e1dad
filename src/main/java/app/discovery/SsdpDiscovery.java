/*
 * Hands every SSDP message the socket receives to fetchXml, which suspends while the device
 * description is read on the IO dispatcher and then builds the device from the returned XML. The
 * socket must be assigned before listen is called, since listen uses it directly. fetchXml is a
 * suspend function written out by hand: a DiscoveryContinuation keeps its label and the values it
 * needs across the suspension. stop cancels both jobs, closes the socket and clears all three
 * fields.
 */
package app.discovery;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.InterruptibleKt;
import kotlinx.coroutines.Job;
import logging.LogUtilsKt;
import ssdp.SsdpMessage;
import ssdp.SsdpMode;
import ssdp.SsdpSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * SSDP discovery: every answer or announcement with a LOCATION has its device description fetched
 * and becomes a DiscoveredDevice for the callback, named by its friendlyName.
 */
public final class SsdpDiscovery {
    public static final int errorCode = 0;
    /**
     * Used as both the connect timeout and the read timeout, so a LOCATION that never answers is
     * dropped after about three seconds.
     */
    private static final int TIMEOUT_MS = 3000;

    public SsdpSocket socket;
    public Job responseJob;
    public Job multicastJob;

    /**
     * The returned job is the socket's listening job; the callback is captured once and reused for
     * every message.
     */
    public final Job listen(CoroutineScope scope, Function1 callback, SsdpMode mode) {
        return socket.listen(scope, mode, (message, continuation) -> fetchXml(this, (SsdpMessage) message, callback, (Continuation) continuation));
    }

    /**
     * Each field is cleared after use, so a second call to stop does nothing.
     */
    public final void stop() {
        if (responseJob != null) {
            responseJob.cancel(null);
            responseJob = null;
        }
        if (multicastJob != null) {
            multicastJob.cancel(null);
            multicastJob = null;
        }
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }

    /**
     * Reads the description at the message's LOCATION on the IO dispatcher and hands the device on.
     * A message without LOCATION, or with a byebye, is skipped.
     */
    public static Object fetchXml(SsdpDiscovery owner, SsdpMessage message, Function1 callback, Continuation continuation) {
        DiscoveryContinuation state;
        // A set high bit in label marks this call as a resumption of its own state. The bit is
        // cleared and the saved label is used. Any other continuation is the caller's, and a fresh
        // state wraps it.
        if (continuation instanceof DiscoveryContinuation && (((DiscoveryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (DiscoveryContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new DiscoveryContinuation(owner, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                String location = message.getLocation();
                String nts = message.getHeaders().get("NTS");
                // An NTS containing byebye is a device leaving the network, so there is nothing to
                // fetch.
                if (location == null || (nts != null && nts.contains("byebye"))) {
                    return G9.C_2.a;
                }
                URL url;
                try {
                    url = new URL(location);
                } catch (MalformedURLException e) {
                    LogUtilsKt.log("Bad location: ", location, "msg");
                    return G9.C_2.a;
                }
                // The values needed after the read are stored in the state, because local
                // variables are gone when the call resumes at label 1.
                state.manager = owner;
                state.callback = callback;
                state.host = message.getIp();
                state.url = url;
                state.label = 1;
                final URL readUrl = url;
                // If the read suspends, COROUTINE_SUSPENDED is returned. The resumed call then
                // arrives at case 1 with the read's text, or its failure, in state.result.
                result = InterruptibleKt.runInterruptible(Dispatchers.getIO(), () -> readText(readUrl), state);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String xml = (String) result;
        String name = tag(xml, "friendlyName");
        // Each message gets a new random id, so a device that answers twice is reported twice with
        // different ids.
        DiscoveredDevice device = new DiscoveredDevice(UUID.randomUUID().toString(), name != null ? name : "unknown", name, state.host,
                tag(xml, "modelName"), "", false, xml, 0, null, tag(xml, "modelDescription"), false, null, false, state.url.toString(), null);
        state.callback.invoke(device);
        return G9.C_2.a;
    }

    private static String readText(URL url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // IOException is checked, so it is wrapped in an unchecked exception to leave the
            // lambda. case 1 then rethrows it through throwOnFailure.
            throw new UncheckedIOException(e);
        }
    }

    /** The text of the first element with this name, or null. */
    private static String tag(String xml, String name) {
        // The match is lazy and spans lines, and it trims surrounding whitespace. For example,
        // "<modelName>\n X1 </modelName>" gives "X1". Only the bare form <name>, with no
        // attributes or prefix, matches.
        Matcher matcher = Pattern.compile("<" + name + ">\\s*(.*?)\\s*</" + name + ">", Pattern.DOTALL).matcher(xml);
        return matcher.find() ? matcher.group(1) : null;
    }
}
