/*
 * Carries the list of problems found in a pack, with a message made of those entries joined by
 * newlines with no entry limit, plus an optional cause.
 */
package model;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class PackException extends Exception
{
    public final List errors;
    
    public PackException(final List errors, final Throwable t) {
        super(CollectionsKt.joinToString(errors, "\n", "", "", -1, "...", null), t);
        this.errors = errors;
    }
}
