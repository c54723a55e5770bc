// Stand-in for the Kawa runtime class gnu.lists.LList, written from its callers.
package gnu.lists;

import gnu.mapping.WrongType;

/**
 * Base class of Scheme lists. A list is either Empty or a chain of Pairs linked through their
 * cdrs and ending in Empty.
 */
public class LList {
    /**
     * The empty list. There is only one, so callers test for it by identity.
     */
    public static final LList Empty = new LList();

    protected LList() {
    }

    public static Pair list1(Object x1) {
        return new Pair(x1, Empty);
    }

    public static Pair list2(Object x1, Object x2) {
        return new Pair(x1, new Pair(x2, Empty));
    }

    public static Pair list3(Object x1, Object x2, Object x3) {
        return new Pair(x1, new Pair(x2, new Pair(x3, Empty)));
    }

    public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
        return new Pair(x1, new Pair(x2, new Pair(x3, new Pair(x4, Empty))));
    }

    /**
     * A new list of array[start], array[start + 1], ..., up to the end of the array.
     */
    public static LList makeList(Object[] array, int start) {
        LList list = Empty;
        for (int i = array.length - 1; i >= start; i--) {
            list = new Pair(array[i], list);
        }
        return list;
    }

    /**
     * Reverses a list by relinking the cdrs of its pairs, and returns the new first pair. The
     * argument must be a proper list; Empty gives Empty.
     */
    public static LList reverseInPlace(Object list) {
        Object tail = list;
        while (tail instanceof Pair) {
            tail = ((Pair) tail).getCdr();
        }
        if (tail != Empty) {
            throw new WrongType(null, "reverse!", 1, list);
        }
        LList reversed = Empty;
        Object rest = list;
        while (rest != Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            pair.setCdr(reversed);
            reversed = pair;
        }
        return reversed;
    }

    /**
     * The number of pairs in the chain starting at this list.
     */
    public int size() {
        // LList here is a plain class, while Kawa's LList implements java.util.List; only size and
        // toArray stand in for that interface.
        int count = 0;
        for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            count++;
        }
        return count;
    }

    /**
     * The cars of the chain starting at this list, in order.
     */
    public Object[] toArray() {
        Object[] array = new Object[size()];
        Object rest = this;
        for (int i = 0; i < array.length; i++) {
            Pair pair = (Pair) rest;
            array[i] = pair.getCar();
            rest = pair.getCdr();
        }
        return array;
    }

    /**
     * Scheme notation, such as (a b c), or (a . b) for a chain that does not end in Empty.
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("(");
        Object rest = this;
        while (rest instanceof Pair) {
            Pair pair = (Pair) rest;
            if (rest != this) {
                text.append(' ');
            }
            text.append(pair.getCar());
            rest = pair.getCdr();
        }
        if (rest != Empty) {
            text.append(" . ").append(rest);
        }
        return text.append(')').toString();
    }
}
