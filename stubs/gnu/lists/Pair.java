// Stand-in for the Kawa runtime class gnu.lists.Pair, written from its callers.
package gnu.lists;

/**
 * A cons cell: a car holding an element and a cdr holding the rest of the list.
 */
public class Pair extends LList {
    /**
     * The car is fixed here, while Kawa's Pair also has setCar.
     */
    private final Object car;
    private Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    public void setCdr(Object cdr) {
        this.cdr = cdr;
    }
}
