package ssdp;

/**
 * Which SSDP messages a listener takes: answers to our M-SEARCH, or NOTIFY announcements sent to
 * the multicast group.
 */
public enum SsdpMode {
    RESPONSE,
    MULTICAST
}
