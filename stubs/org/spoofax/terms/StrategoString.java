// Stand-in for the Stratego runtime's string term.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class StrategoString extends StrategoTerm implements IStrategoString
{
  private final String value;

  StrategoString(String value, IStrategoList annotations)
  {
    super(annotations);
    this.value = value;
  }

  public String stringValue() { return value; }

  public int getTermType() { return STRING; }

  public int getSubtermCount() { return 0; }

  public IStrategoTerm getSubterm(int index) { throw new IndexOutOfBoundsException(); }

  protected boolean sameNode(IStrategoTerm other)
  {
    return value.equals(((IStrategoString)other).stringValue());
  }

  protected int nodeHash() { return value.hashCode(); }

  protected void writeNode(StringBuilder out)
  {
    out.append('"');
    for(char c : value.toCharArray())
    {
      switch(c)
      {
        case '"': out.append("\\\""); break;
        case '\\': out.append("\\\\"); break;
        case '\n': out.append("\\n"); break;
        case '\t': out.append("\\t"); break;
        case '\r': out.append("\\r"); break;
        default: out.append(c);
      }
    }
    out.append('"');
  }
}
