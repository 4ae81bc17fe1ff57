// Shape stand-in for Haze's minified HazeEffectNode (B4.m_2): the fields B4.C_2 kind 0 reads (u dirty flags, B/D the
// input and output sizes, O the progressive mask, J the layer's clip). Nothing in this build constructs one.
package B4;

public abstract class m_2 {
    public int u;
    public long B;
    public long D;
    public Object O;
    public Object J;
}
