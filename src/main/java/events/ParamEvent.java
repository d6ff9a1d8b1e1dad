package events;

import app.events.AnalyticsEvent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An analytics event whose parameters are filled in by the code that sends it (for example
 * is_success and is_canceled after a connection attempt).
 */
public class ParamEvent extends AnalyticsEvent {
    public final Map<String, Object> params = new LinkedHashMap<>();

    public ParamEvent(String title) {
        super(title);
    }

    @Override
    public Map<String, Object> getParams() {
        return params;
    }
}
