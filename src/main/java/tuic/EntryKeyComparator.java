/*
 * Orders map entries by casting each key to String and comparing the two with E4.H_2.p; a
 * non-String key fails the cast.
 */
package tuic;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return E4.H_2.p((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
    }
}
