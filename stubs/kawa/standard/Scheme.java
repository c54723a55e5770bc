// Stand-in for the Kawa runtime class kawa.standard.Scheme, written from its callers.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * The Scheme language, with the two application procedures the screens use.
 */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /**
     * (apply f a b ... list) applies f to a, b, ... followed by the elements of list.
     */
    public static final Procedure apply = new Procedure("apply") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length < 2) {
                throw new IllegalArgumentException("apply needs at least 2 arguments, not " + args.length);
            }
            Object last = args[args.length - 1];
            LList list;
            try {
                list = (LList) last;
            } catch (ClassCastException e) {
                throw new WrongType(e, "apply", args.length, last);
            }
            Procedure procedure;
            try {
                procedure = (Procedure) args[0];
            } catch (ClassCastException e) {
                throw new WrongType(e, "apply", 1, args[0]);
            }
            Object[] spread = list.toArray();
            int leading = args.length - 2;
            Object[] allArgs = new Object[leading + spread.length];
            System.arraycopy(args, 1, allArgs, 0, leading);
            System.arraycopy(spread, 0, allArgs, leading, spread.length);
            return procedure.applyN(allArgs);
        }
    };

    /**
     * (f arg ...) as a procedure: applies args[0] to the other arguments. A value that is not a
     * procedure and has no arguments is returned as it is.
     */
    public static final Procedure applyToArgs = new Procedure("apply-to-args") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length == 0) {
                throw new IllegalArgumentException("apply-to-args needs at least 1 argument");
            }
            Object function = args[0];
            // Only procedures are applied here; Kawa's apply-to-args also applies sequences to an
            // index, such as a vector or string to a position.
            if (function instanceof Procedure) {
                Object[] rest = new Object[args.length - 1];
                System.arraycopy(args, 1, rest, 0, rest.length);
                return ((Procedure) function).applyN(rest);
            }
            if (args.length == 1) {
                return function;
            }
            // This stub raises IllegalArgumentException for a non-procedure called with arguments;
            // Kawa raises its own error types.
            throw new IllegalArgumentException("not a procedure: " + function);
        }
    };

    private Scheme() {
    }

    public static Scheme getInstance() {
        return instance;
    }
}
