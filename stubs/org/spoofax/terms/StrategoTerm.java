// Stand-in for the Stratego runtime: the common part of every term (annotations, equality, ATerm text).
package org.spoofax.terms;

import java.util.Arrays;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

public abstract class StrategoTerm implements IStrategoTerm
{
  private final IStrategoList annotations;

  protected StrategoTerm(IStrategoList annotations)
  {
    // The plain empty list is its own (empty) annotation list.
    this.annotations = annotations == null ? (IStrategoList)this : annotations;
  }

  public IStrategoList getAnnotations()
  {
    return annotations;
  }

  public IStrategoTerm[] getAllSubterms()
  {
    IStrategoTerm[] result = new IStrategoTerm[getSubtermCount()];
    for(int i = 0; i < result.length; i++)
      result[i] = getSubterm(i);
    return result;
  }

  /** Same constructor or value, for a term of the same type with as many subterms (match compares the subterms and annotations). */
  protected abstract boolean sameNode(IStrategoTerm other);

  public boolean match(IStrategoTerm other)
  {
    if(other == this)
      return true;
    if(other == null || other.getTermType() != getTermType() || other.getSubtermCount() != getSubtermCount() || !sameNode(other))
      return false;
    for(int i = 0; i < getSubtermCount(); i++)
      if(!getSubterm(i).match(other.getSubterm(i)))
        return false;
    IStrategoList otherAnnos = other.getAnnotations();
    return annotations.isEmpty() ? otherAnnos.isEmpty() : annotations.match(otherAnnos);
  }

  @Override
  public boolean equals(Object other)
  {
    return other instanceof IStrategoTerm && match((IStrategoTerm)other);
  }

  @Override
  public int hashCode()
  {
    return getTermType() * 31 + Arrays.hashCode(getAllSubterms()) + nodeHash();
  }

  protected abstract int nodeHash();

  /** Writes the term without its annotations. */
  protected abstract void writeNode(StringBuilder out);

  public void write(StringBuilder out)
  {
    writeNode(out);
    if(!annotations.isEmpty())
    {
      out.append('{');
      writeElements(out, annotations.getAllSubterms());
      out.append('}');
    }
  }

  protected static void writeElements(StringBuilder out, IStrategoTerm[] kids)
  {
    for(int i = 0; i < kids.length; i++)
    {
      if(i > 0)
        out.append(',');
      ((StrategoTerm)kids[i]).write(out);
    }
  }

  @Override
  public String toString()
  {
    StringBuilder out = new StringBuilder();
    write(out);
    return out.toString();
  }
}
