// Stand-in: Room's StringUtil.newStringBuilder followed by append(text), an R8 outline; hands on to it.
package app.topics;

import androidx.room.util.StringUtil;

public final class TopicBuilder {
    private TopicBuilder() {
    }

    public static StringBuilder build(String text) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(text);
        return builder;
    }
}
