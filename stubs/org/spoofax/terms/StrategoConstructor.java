// Stand-in for the Stratego runtime's constructor; the factory keeps one object per name and arity.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class StrategoConstructor extends StrategoTerm implements IStrategoConstructor
{
  private final String name;
  private final int arity;

  StrategoConstructor(String name, int arity)
  {
    super(TermFactory.EMPTY);
    this.name = name;
    this.arity = arity;
  }

  public String getName() { return name; }

  public int getArity() { return arity; }

  public int getTermType() { return CTOR; }

  public int getSubtermCount() { return 0; }

  public IStrategoTerm getSubterm(int index) { throw new IndexOutOfBoundsException(); }

  protected boolean sameNode(IStrategoTerm other)
  {
    // The runtime matches a constructor by name and arity; this stub matches identity only,
    // failing across factories.
    return other == this;
  }

  protected int nodeHash() { return name.hashCode() + arity; }

  protected void writeNode(StringBuilder out) { out.append(name).append('/').append(arity); }
}
