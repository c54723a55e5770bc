// Stand-in for the Kawa runtime class gnu.mapping.Procedure, written from its callers.
package gnu.mapping;

/**
 * Something that can be applied to arguments. Subclasses implement applyN; the fixed-arity
 * entry points pack their arguments into an array and go through it unless overridden.
 */
public abstract class Procedure {
    private final String name;

    public Procedure() {
        this(null);
    }

    public Procedure(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract Object applyN(Object[] args) throws Throwable;

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] {arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3, arg4});
    }

    @Override
    public String toString() {
        // A named procedure prints here as its bare name, while Kawa prints procedures in a
        // #<procedure ...> form.
        return name != null ? name : "#<procedure>";
    }
}
