// Stand-in for the Kawa runtime class gnu.kawa.functions.IsEqual, written from its callers.
package gnu.kawa.functions;

import gnu.lists.LList;
import gnu.lists.Pair;

import java.math.BigDecimal;

/**
 * Scheme equal?.
 */
public class IsEqual {
    /**
     * True when a and b are the same object, texts with the same characters, numbers with the
     * same value, lists with equal elements, or equal by equals().
     */
    public static boolean apply(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        if (a instanceof Number && b instanceof Number) {
            return numbersEqual((Number) a, (Number) b);
        }
        if (a instanceof LList && b instanceof LList) {
            Object x = a;
            Object y = b;
            while (x instanceof Pair && y instanceof Pair) {
                if (!apply(((Pair) x).getCar(), ((Pair) y).getCar())) {
                    return false;
                }
                x = ((Pair) x).getCdr();
                y = ((Pair) y).getCdr();
            }
            return x == y || (!(x instanceof Pair) && !(y instanceof Pair) && apply(x, y));
        }
        return a.equals(b);
    }

    private static boolean numbersEqual(Number a, Number b) {
        // Mixing a double or float with an integer compares values here, so 1 and 1.0 count as
        // equal, while Scheme equal? treats exact and inexact numbers as different.
        if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
            return Double.compare(a.doubleValue(), b.doubleValue()) == 0;
        }
        try {
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
        } catch (NumberFormatException e) {
            return a.equals(b);
        }
    }
}
