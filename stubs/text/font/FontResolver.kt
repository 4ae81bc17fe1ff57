// Shape stand-in for text.font.FontResolver, another version's Compose text internal (FontFamily.Resolver):
// resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) as CardContentLambda kind 0 calls it. Nothing running
// builds one.
package text.font

interface FontResolver {
    fun resolve(fontFamily: R0.i_2?, fontWeight: R0.t_2, fontStyle: Int, fontSynthesis: Int): Any
}
