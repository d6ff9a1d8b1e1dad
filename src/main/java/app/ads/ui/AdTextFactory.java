package app.ads.ui;

import android.content.Context;
import android.text.Layout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import app.dispatch.StringResolver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;
import jvm.FunctionImpl;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import app.ui.drawing.DrawScope;
import app.ui.drawing.DrawScopeOwner;
import app.ui.drawing.DrawUtils;
import app.ui.geometry.ComposeRect;
import app.ui.graphics.CanvasTransform;
import app.ui.graphics.ColorConverter;
import app.ui.graphics.PaintStyle;
import app.ui.graphics.Painter;
import app.ui.text.HorizontalPositions;
import app.ui.text.ParagraphInfo;
import app.ui.text.TextLayoutLines;
import app.ui.text.TextLayoutState;
import app.ui.text.TextRangeUtils;
import app.ui.text.TextStyleHolder;
import app.ui.units.DensityConverter;
import base.UnitValue;

import com.google.android.gms.ads.nativead.NativeAd;

// Chosen by kind: 0 builds the headline view, 1 collects per-character boxes of one paragraph, 2 draws a translated painter.
public final class AdTextFactory extends FunctionImpl implements Function1 {
    /**
     * Reused per kind: the text color for 0, the packed character range for 1 and the draw size
     * for 2.
     */
    public final long color;

    /**
     * The NativeAdView for 0, the float[] box array for 1 and the ComposeRect origin for 2.
     */
    public final Object payload;

    /**
     * The NativeAd for 0, the IntRef write index for 1 and the ObjectRef holding the Painter for
     * 2.
     */
    public final Object state;

    /**
     * The TextStyleHolder for 0, the FloatRef added to each box's top and bottom for 1, and the
     * PaintStyle for 2.
     */
    public final Object context;

    public final int kind;

    /**
     * Always builds kind 1. The array and both refs are shared references that each call advances,
     * so one set serves consecutive paragraphs.
     */
    public AdTextFactory(long color, float[] array, IntRef arrayStart, FloatRef xPosition) {
        super(1);
        this.kind = 1;
        this.color = color;
        this.payload = array;
        this.state = arrayStart;
        this.context = xPosition;
    }

    @Override
    public final Object invoke(Object ctx) {
        switch (kind) {
            case 0:
                {
                    Context context = (Context) ctx;
                    Intrinsics.checkNotNullParameter(context, "context");
                    TextView view = new TextView(context);
                    NativeAdView adView = (NativeAdView) payload;
                    NativeAd ad = (NativeAd) state;
                    long color = this.color;
                    TextStyleHolder style = (TextStyleHolder) this.context;
                    // The view is registered as the ad's headline before it is filled. When ad.d()
                    // gives null, the text falls back to "Loading...".
                    adView.setHeadlineView(view);
                    String headline = ad.d();
                    view.setText(headline != null ? headline : "Loading...");
                    view.setTextColor(ColorConverter.toArgb(color));
                    view.setTextSize(DensityConverter.toSp(style.textStyle.fontSize));
                    // Style 1 is Typeface.BOLD, and a null typeface keeps the default family.
                    view.setTypeface(null, 1);
                    return view;
                }
            case 1:
                {
                    TextLayoutLines textLayoutLines = (TextLayoutLines) ctx;
                    int count = textLayoutLines.startLine;
                    long range = color;
                    if (count <= TextRangeUtils.start(range)) count = TextRangeUtils.start(range);
                    int lineStart = TextRangeUtils.end(range);
                    int lineEnd = textLayoutLines.endLine;
                    if (lineEnd >= lineStart) lineEnd = TextRangeUtils.end(range);
                    // Both clamped bounds go through lineOffset and are packed again. The checks
                    // below then compare them against this paragraph's Layout text.
                    long rawTextRange = StringResolver.rangeOf(textLayoutLines.lineOffset(count), textLayoutLines.lineOffset(lineEnd));
                    IntRef intRef = (IntRef) state;
                    float[] positions = (float[]) payload;
                    int arrayIndex = intRef.element;
                    ParagraphInfo paragraphInfo = textLayoutLines.paragraph;
                    int startOffset = TextRangeUtils.start(rawTextRange);
                    int endOffset = TextRangeUtils.end(rawTextRange);
                    TextLayoutState textLayoutState = paragraphInfo.textLayoutState;
                    Layout layout = textLayoutState.layout;
                    CharSequence charSequence = layout.getText();
                    int length = charSequence.length();
                    // Requires 0 <= startOffset < length and startOffset < endOffset <= length.
                    // Any violation throws IllegalArgumentException before anything is written.
                    if (startOffset < 0) {
                        StringBuilder sb = new StringBuilder("startOffset must be > 0");
                        throw new IllegalArgumentException(sb.toString());
                    }
                    if (startOffset >= length) {
                        StringBuilder sb2 = new StringBuilder("startOffset must be less than text length");
                        throw new IllegalArgumentException(sb2.toString());
                    }
                    if (endOffset <= startOffset) {
                        StringBuilder sb3 = new StringBuilder("endOffset must be greater than startOffset");
                        throw new IllegalArgumentException(sb3.toString());
                    }
                    if (endOffset > length) {
                        StringBuilder sb4 = new StringBuilder("endOffset must be smaller or equal to text length");
                        throw new IllegalArgumentException(sb4.toString());
                    }
                    // Each character takes four floats, so 3 characters at arrayIndex 8 need
                    // positions.length of at least 20.
                    if (positions.length - arrayIndex < (endOffset - startOffset) * 4) {
                        StringBuilder sb5 = new StringBuilder("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                        throw new IllegalArgumentException(sb5.toString());
                    }
                    // Walks every layout line from the one holding the first character to the one
                    // holding the last (endOffset - 1), inclusive.
                    int paragraph = layout.getLineForOffset(startOffset);
                    int lineForOffset = layout.getLineForOffset(endOffset - 1);
                    HorizontalPositions horizontalPositions = new HorizontalPositions(textLayoutState);
                    if (paragraph <= lineForOffset) {
                        int paragraph2 = paragraph;
                        while (true) {
                            int lineStart2 = layout.getLineStart(paragraph2);
                            int lineEnd2 = textLayoutState.lineEnd(paragraph2);
                            // Restricts this line to the part of [startOffset, endOffset) that it
                            // contains.
                            int max = Math.max(startOffset, lineStart2);
                            int min = Math.min(endOffset, lineEnd2);
                            float lineTop = textLayoutState.lineTop(paragraph2);
                            float lineBottom = textLayoutState.lineBottom(paragraph2);
                            // Direction 1 is Layout.DIR_LEFT_TO_RIGHT.
                            boolean ltrParagraph = layout.getParagraphDirection(paragraph2) == 1;
                            int offset = max;
                            while (offset < min) {
                                float horizontalPosition;
                                float horizontalPosition2;
                                // For each character, the offset is queried with false, false and
                                // offset + 1 with true, true. The last argument is true when the
                                // character's direction matches the paragraph's. For a character
                                // whose direction differs from the paragraph's, the two results
                                // swap roles.
                                boolean isRtlCharAt = layout.isRtlCharAt(offset);
                                if (ltrParagraph && !isRtlCharAt) {
                                    horizontalPosition = horizontalPositions.horizontalPosition(offset, false, false, true);
                                    horizontalPosition2 = horizontalPositions.horizontalPosition(offset + 1, true, true, true);
                                } else if (ltrParagraph && isRtlCharAt) {
                                    horizontalPosition2 = horizontalPositions.horizontalPosition(offset, false, false, false);
                                    horizontalPosition = horizontalPositions.horizontalPosition(offset + 1, true, true, false);
                                } else if (ltrParagraph || !isRtlCharAt) {
                                    horizontalPosition = horizontalPositions.horizontalPosition(offset, false, false, false);
                                    horizontalPosition2 = horizontalPositions.horizontalPosition(offset + 1, true, true, false);
                                } else {
                                    horizontalPosition2 = horizontalPositions.horizontalPosition(offset, false, false, true);
                                    horizontalPosition = horizontalPositions.horizontalPosition(offset + 1, true, true, true);
                                }
                                // Stores one box as horizontalPosition, top, horizontalPosition2,
                                // bottom. For example, arrayIndex 8 fills positions[8] through
                                // positions[11].
                                positions[arrayIndex] = horizontalPosition;
                                positions[arrayIndex + 1] = lineTop;
                                positions[arrayIndex + 2] = horizontalPosition2;
                                positions[arrayIndex + 3] = lineBottom;
                                arrayIndex += 4;
                                offset++;
                            }
                            // The check comes after the body, so a span on a single line still
                            // runs once.
                            if (paragraph2 == lineForOffset) break;
                            paragraph2++;
                        }
                    }
                    // Shift the new boxes down by the height of the paragraphs before this one.
                    int firstIndex = intRef.element;
                    int textRangeLength = TextRangeUtils.length(rawTextRange);
                    int index = intRef.element;
                    // Covers exactly the floats this call wrote: 5 characters starting at index 8
                    // end at index 28.
                    int endIndex = (textRangeLength * 4) + firstIndex;
                    while (index < endIndex) {
                        positions[index + 1] = positions[index + 1] + ((FloatRef) context).element;
                        positions[index + 3] = positions[index + 3] + ((FloatRef) context).element;
                        index += 4;
                    }
                    // Advances the shared index and adds this paragraph's height to the FloatRef,
                    // so paragraphs must be passed in order. With heights 40 and 30, the second
                    // paragraph's boxes get +40 and the third's get +70.
                    intRef.element = endIndex;
                    ((FloatRef) context).element += paragraphInfo.height();
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    DrawScopeOwner d = (DrawScopeOwner) ctx;
                    d.begin();
                    ComposeRect rect = (ComposeRect) payload;
                    ObjectRef ref = (ObjectRef) state;
                    long size = color;
                    PaintStyle paint = (PaintStyle) context;
                    DrawScope drawScope = d.drawScope;
                    // The transform is read from the draw scope's canvas state, and the finally
                    // block reads it again there.
                    CanvasTransform transform = (CanvasTransform) drawScope.canvasState.transform;
                    float x = rect.x;
                    float y = rect.y;
                    // Moves the canvas origin to the rectangle's corner, so the painter draws at
                    // (x, y) with a zero offset.
                    transform.translate(x, y);
                    // The finally block undoes the translation even when drawPainter throws. This
                    // leaves the shared canvas transform as it was for later draws.
                    try {
                        Painter painter = (Painter) ref.element;
                        DrawUtils.drawPainter(d, painter, 0L, size, 0L, 0.0f, paint, 0, 890);
                        return UnitValue.INSTANCE;
                    } finally {
                        ((CanvasTransform) drawScope.canvasState.transform).translate(-x, -y);
                    }
                }
        }
    }

    /**
     * Accepts any kind. Values other than 0 or 1 fall to the drawing branch. The field types must
     * match that branch, or the casts throw ClassCastException.
     */
    public AdTextFactory(Object payload, Object state, long color, Object context, int kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.color = color;
        this.context = context;
    }
}
