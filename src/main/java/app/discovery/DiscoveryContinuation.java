/*
 * Carries resume state for SsdpDiscovery.fetchXml. invokeSuspend saves the resumed value in
 * result, sets the top bit of label, and re-enters fetchXml with null arguments and this object as
 * its continuation.
 */
package app.discovery;

import java.net.MalformedURLException;
import java.net.URL;

public final class DiscoveryContinuation extends M9.c_2 {
    public SsdpDiscovery manager;
    public kotlin.jvm.functions.Function1 callback;
    public String host;
    public Object result;
    public URL url;
    public int label;
    public final SsdpDiscovery owner;

    public DiscoveryContinuation(SsdpDiscovery ssdpDiscovery, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = ssdpDiscovery;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SsdpDiscovery.fetchXml(this.owner, null, null, this);
    }
}
