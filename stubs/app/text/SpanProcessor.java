// Stand-in: emoji2's EmojiProcessor callback (handle one emoji span; the result) under an invented name.
package app.text;

public interface SpanProcessor {
    boolean handleSpan(CharSequence text, int start, int end, AppsSortType tag);

    Object getResult();
}
