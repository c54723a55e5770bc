// Stand-in for the Kawa runtime class gnu.math.IntNum, written from its callers.
package gnu.math;

import java.math.BigInteger;

/**
 * An exact integer of any size. The screens write colours as two-word values so that they stay
 * unsigned, e.g. 4294967295; intValue() then gives the ARGB int.
 */
public class IntNum extends Number {
    private final BigInteger value;

    private IntNum(BigInteger value) {
        this.value = value;
    }

    /**
     * A new object comes back on every call, while Kawa hands out shared instances for small
     * values, so == between equal small IntNums can differ from Kawa.
     */
    public static IntNum make(int value) {
        return new IntNum(BigInteger.valueOf(value));
    }

    /**
     * The integer whose two's-complement form is the given 32-bit words, least significant word
     * first. The last word carries the sign, so {-1, 0} is 4294967295 and {-1} is -1.
     */
    public static IntNum make(int[] words) {
        // This stub extends Number directly, so an IntNum here is no RatNum or RealNum, unlike
        // Kawa, where IntNum sits under RatNum in its numeric tower.
        if (words.length == 0) {
            return new IntNum(BigInteger.ZERO);
        }
        byte[] bytes = new byte[words.length * 4];
        for (int i = 0; i < words.length; i++) {
            int word = words[words.length - 1 - i];
            bytes[i * 4] = (byte) (word >>> 24);
            bytes[i * 4 + 1] = (byte) (word >>> 16);
            bytes[i * 4 + 2] = (byte) (word >>> 8);
            bytes[i * 4 + 3] = (byte) word;
        }
        return new IntNum(new BigInteger(bytes));
    }

    /**
     * The low 32 bits, so 4294967295 gives -1.
     */
    @Override
    public int intValue() {
        return value.intValue();
    }

    @Override
    public long longValue() {
        return value.longValue();
    }

    @Override
    public float floatValue() {
        return value.floatValue();
    }

    @Override
    public double doubleValue() {
        return value.doubleValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum && value.equals(((IntNum) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
