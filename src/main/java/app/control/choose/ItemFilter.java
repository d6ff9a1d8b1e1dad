/*
 * Provides three shared one-argument function instances distinguished by a kind code. Kinds 0 and
 * 1 require a non-null String and always return true, and any other kind returns its Number
 * argument as an int.
 */
package app.control.choose;

import kotlin.jvm.functions.Function1;

import jvm.FunctionImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small one-argument lambdas: two accept any string, the third returns its int argument.
 */
public final class ItemFilter extends FunctionImpl implements Function1  {
    public static final ItemFilter ACCEPT_ANY = new ItemFilter(1, 0);
    public static final ItemFilter ACCEPT_ANY_TEXT = new ItemFilter(1, 1);
    /**
     * Kind 2 falls to the default branch, so this instance maps a Number to its int value rather
     * than testing a string.
     */
    public static final ItemFilter ACCEPT_ANY_ALT = new ItemFilter(1, 2);

    public final int kind;

    public ItemFilter(int arity, int i) {
        super(arity);
        this.kind = i;
    }

    @Override // functions.ContentAction
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // A non-String argument throws ClassCastException; null fails the not-null check.
                Intrinsics.checkNotNullParameter((String) p1, "it");
                return true;
            case 1:
                Intrinsics.checkNotNullParameter((String) p1, "it");
                return true;
            default:
                return ((Number) p1).intValue();
        }
    }
}
