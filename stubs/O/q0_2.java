// Stand-in for the minified O.q0_2: an R8 lambda group, the one-argument lambdas of several
// classes merged into one Function1 whose int argument picks the body. Each body written from its
// call site:
//   5  (AmneziaConfig.readKey, joinToString over the key bytes): a byte as two lower-case hex digits;
//   6  (AmneziaConfig signature check, joinToString over regex matches, b5.f_2): the matched text,
//      groupValues[0];
//   22 (CountryCodes.resolveCode, the filterNot of a mapNotNull): whether the element is null.
// Kinds 7 and 8 (CountryCodes.resolveCode's filter and map) have no body that their call site
// shows; they throw.
package O;

public final class q0_2 implements S4.c_2 {
    private final int kind;

    public q0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 5:
                return String.format("%02x", ((Byte) value) & 0xff);
            case 6:
                return ((b5.f_2) value).a().get(0);
            case 22:
                return value == null;
            default:
                throw new UnsupportedOperationException("O.q0_2 kind " + kind + " is not known from its call sites");
        }
    }
}
