// Stand-in for the Stratego runtime's constructor application.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class StrategoAppl extends StrategoTerm implements IStrategoAppl
{
  private final IStrategoConstructor constructor;
  private final IStrategoTerm[] kids;

  StrategoAppl(IStrategoConstructor constructor, IStrategoTerm[] kids, IStrategoList annotations)
  {
    super(annotations);
    this.constructor = constructor;
    this.kids = kids;
  }

  public IStrategoConstructor getConstructor() { return constructor; }

  public int getTermType() { return APPL; }

  public int getSubtermCount() { return kids.length; }

  public IStrategoTerm getSubterm(int index) { return kids[index]; }

  protected boolean sameNode(IStrategoTerm other)
  {
    return ((IStrategoAppl)other).getConstructor() == constructor;
  }

  protected int nodeHash() { return constructor.getName().hashCode(); }

  protected void writeNode(StringBuilder out)
  {
    out.append(constructor.getName()).append('(');
    writeElements(out, kids);
    out.append(')');
  }
}
