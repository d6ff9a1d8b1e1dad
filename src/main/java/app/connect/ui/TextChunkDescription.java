/*
 * Wraps a list of text chunks as a value object whose equals, hashCode and toString all come from
 * that list.
 */
package app.connect.ui;

import java.util.List;

public final class TextChunkDescription extends android.support.v4.media.session.a_2
{
    public final List chunks;

    public TextChunkDescription(List chunks)
    {
        // The list is stored as given. If it is null, hashCode throws NullPointerException.
        this.chunks = chunks;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        else if (!(obj instanceof TextChunkDescription))
        {
            return false;
        }

        TextChunkDescription other = (TextChunkDescription)obj;

        if (!V9.k_2.a(chunks, other.chunks))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Equal lists give equal hashes, matching the equality test above.
        return chunks.hashCode();
    }

    @Override
    public final String toString()
    {
        return "TextChunkDescription(txt=" + chunks + ")";
    }
}
