// Stand-in for the Kawa runtime class kawa.lib.lists, written from its callers.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Scheme list procedures.
 */
public class lists {
    public static final Procedure car = new Accessor("car", 0, true);
    public static final Procedure cdr = new Accessor("cdr", 1, false);
    public static final Procedure cadr = new Accessor("cadr", 1, true);
    public static final Procedure caddr = new Accessor("caddr", 2, true);
    public static final Procedure cadddr = new Accessor("cadddr", 3, true);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /**
     * A new list with the elements of list in reverse order; list itself is left as it is.
     */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        Object rest = list;
        while (rest instanceof Pair) {
            Pair pair = (Pair) rest;
            reversed = new Pair(pair.getCar(), reversed);
            rest = pair.getCdr();
        }
        if (rest != LList.Empty) {
            throw new WrongType(null, "reverse", 1, list);
        }
        return reversed;
    }

    /**
     * Takes the cdr of its argument cdrs times, then the car if takeCar is set. Every step needs
     * a pair; anything else is a WrongType for the original argument.
     */
    private static final class Accessor extends Procedure {
        private final int cdrs;
        private final boolean takeCar;

        Accessor(String name, int cdrs, boolean takeCar) {
            super(name);
            this.cdrs = cdrs;
            this.takeCar = takeCar;
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            // A call with other than one argument fails here with IllegalArgumentException; Kawa
            // reports arity errors with WrongArguments.
            if (args.length != 1) {
                throw new IllegalArgumentException(getName() + " takes 1 argument, not " + args.length);
            }
            return apply1(args[0]);
        }

        @Override
        public Object apply1(Object list) {
            Object value = list;
            for (int i = 0; i < cdrs; i++) {
                value = pair(value, list).getCdr();
            }
            return takeCar ? pair(value, list).getCar() : value;
        }

        private Pair pair(Object value, Object list) {
            try {
                return (Pair) value;
            } catch (ClassCastException e) {
                throw new WrongType(e, getName(), 1, list);
            }
        }
    }
}
