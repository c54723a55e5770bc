// Stand-in for the Kawa runtime class gnu.kawa.functions.Format, written from its callers.
package gnu.kawa.functions;

/**
 * Scheme format strings, limited to the directives the screens use.
 */
public class Format {
    /**
     * Formats args with format: ~A and ~S insert the display text of the next argument (null is
     * written #!null), ~% a newline and ~~ a tilde. The screens always start at column 0, and
     * none of these directives depend on the column.
     */
    public static String formatToString(int column, Object format, Object... args) {
        String text = format.toString();
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != '~') {
                out.append(c);
                continue;
            }
            if (++i == text.length()) {
                throw new IllegalArgumentException("format string ends with ~: " + text);
            }
            char directive = text.charAt(i);
            switch (directive) {
                case 'A':
                case 'a':
                // ~S gives the same display text as ~A in this stub, while in Kawa ~S writes the
                // value as Scheme write does, so strings come out in quotes.
                case 'S':
                case 's':
                    if (next >= args.length) {
                        throw new IllegalArgumentException("not enough arguments for format: " + text);
                    }
                    Object arg = args[next++];
                    out.append(arg == null ? "#!null" : String.valueOf(arg));
                    break;
                case '%':
                    out.append('\n');
                    break;
                case '~':
                    out.append('~');
                    break;
                default:
                    throw new IllegalArgumentException("unknown format directive ~" + directive + " in " + text);
            }
        }
        return out.toString();
    }
}
