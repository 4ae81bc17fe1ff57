// Stand-in for the minified com.google.gson.JsonObject (H3.r_2): wraps a real
// com.google.gson.JsonObject (see H3.o_2).
package H3;

import com.google.gson.JsonObject;

public final class r_2 extends o_2 {
    /** The object of a Gson tree, or parsed from JSON text by com.google.gson.JsonParser. */
    public r_2(JsonObject object) {
        super(object);
    }

    /** get(name): null when the member is missing. */
    public o_2 m(String name) {
        return o_2.of(((JsonObject) element).get(name));
    }

    /** new JsonObject() */
    public r_2() {
        this(new JsonObject());
    }

    /**
     * members: a live view of the object's members, each value as its stand-in; remove(name)
     * removes the member from the object.
     */
    public final java.util.Map<String, o_2> e = new java.util.AbstractMap<String, o_2>() {
        @Override
        public java.util.Set<java.util.Map.Entry<String, o_2>> entrySet() {
            java.util.Set<java.util.Map.Entry<String, o_2>> entries = new java.util.LinkedHashSet<>();
            for (java.util.Map.Entry<String, com.google.gson.JsonElement> entry : ((JsonObject) element).entrySet()) {
                entries.add(new java.util.AbstractMap.SimpleImmutableEntry<>(entry.getKey(), o_2.of(entry.getValue())));
            }
            return entries;
        }

        @Override
        public o_2 remove(Object name) {
            return o_2.of(((JsonObject) element).remove((String) name));
        }
    };

    /** deepCopy() */
    public r_2 a() {
        return new r_2(((JsonObject) element).deepCopy());
    }

    /** add(property, value) */
    public void j(String property, o_2 value) {
        ((JsonObject) element).add(property, value == null ? null : value.element);
    }

    /** addProperty(property, value) */
    public void k(String property, String value) {
        ((JsonObject) element).addProperty(property, value);
    }

    /** getAsJsonObject(name): null when the member is missing, ClassCastException when it is no object. */
    public r_2 o(String name) {
        JsonObject member = ((JsonObject) element).getAsJsonObject(name);
        return member == null ? null : new r_2(member);
    }
}
