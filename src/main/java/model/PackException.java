package model;

import java.util.List;

public final class PackException extends Exception
{
    public final List errors;
    
    public PackException(final List errors, final Throwable t) {
        // The message joins the errors with newlines, and errors keeps them as separate entries.
        super(h3.l_2.w0(errors, "\n", null, null, null, 62), t);
        this.errors = errors;
    }
}
