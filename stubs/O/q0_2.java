// Stand-in for the minified O.q0_2: an R8 lambda group, the one-argument lambdas of several
// classes merged into one Function1 whose int argument picks the body. Each body written from its
// call site:
//   5  (AmneziaConfig.readKey, joinToString over the key bytes): a byte as two lower-case hex digits;
//   6  (AmneziaConfig signature check, joinToString over regex matches, b5.f_2): the matched text,
//      groupValues[0];
//   7  (CountryCodes.resolveCountryCode, the filter over the candidate names): the name is not blank;
//   8  (CountryCodes.resolveCountryCode, the map of the mapNotNull): the code legacyCodes gives the
//      normalized name, or null;
//   22 (CountryCodes.resolveCode, the filterNot of a mapNotNull): whether the element is null.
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
            case 7:
                return !((String) value).trim().isEmpty();
            case 8:
                return ((java.util.Map) app.util.flags.CountryCodes.legacyCodes.getValue())
                        .get(app.util.flags.CountryCodes.normalizeName((String) value));
            case 22:
                return value == null;
            default:
                throw new UnsupportedOperationException("O.q0_2 kind " + kind + " is not known from its call sites");
        }
    }
}
