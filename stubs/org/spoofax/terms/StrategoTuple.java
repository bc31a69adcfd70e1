// Stand-in for the Stratego runtime's tuple term.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class StrategoTuple extends StrategoTerm
{
  private final IStrategoTerm[] kids;

  StrategoTuple(IStrategoTerm[] kids, IStrategoList annotations)
  {
    super(annotations);
    this.kids = kids;
  }

  public int getTermType() { return TUPLE; }

  public int getSubtermCount() { return kids.length; }

  public IStrategoTerm getSubterm(int index) { return kids[index]; }

  protected boolean sameNode(IStrategoTerm other) { return true; }

  protected int nodeHash() { return 7; }

  protected void writeNode(StringBuilder out)
  {
    out.append('(');
    writeElements(out, kids);
    out.append(')');
  }
}
