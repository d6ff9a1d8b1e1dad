// Stand-in: emoji2's UnprecomputeTextOnModificationSpannable under an invented name; sets spans on the wrapped Spannable.
package app.text;

import android.text.Spannable;

public final class SpannedText {
    public final Spannable spannable;

    public SpannedText(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }
}
