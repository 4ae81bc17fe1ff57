// Stand-in for the missing fields.FieldSource: the input type app.util.format.ProxyUtils's
// accepts/transform take. Nothing in the tree implements it or calls a member on it.
package fields;

public interface FieldSource {
}
