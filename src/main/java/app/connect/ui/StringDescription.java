/*
 * Value holder for a single string, with equals, hashCode and toString all derived from that
 * string alone.
 */
package app.connect.ui;

import app.util.ComposerUtils;

public final class StringDescription extends android.support.v4.media.session.a_2
{
    public final String text;

    public StringDescription(String text)
    {
        V9.k_2.f(text, "txt");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        else if (!(obj instanceof StringDescription))
        {
            return false;
        }

        StringDescription to = (StringDescription)obj;

        // Equality compares the strings through V9.k_2.a. hashCode uses the same field, so equal
        // instances hash alike.
        if (!V9.k_2.a(text, to.text))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        return text.hashCode();
    }

    @Override
    public final String toString()
    {
        return ComposerUtils.concat(new StringBuilder("StringDescription(txt="), text, ")");
    }
}
