// Stand-in for stratego-aterm's pp-aterm: the term as ATerm text, laid out to 80 columns; a term
// that does not fit on one line gets its arguments one below the other, indented by two, and its
// annotations after them.
package org.strategoxt.stratego_aterm;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class pp_aterm_0_0 extends Strategy
{
  public static pp_aterm_0_0 instance = new pp_aterm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    StringBuilder out = new StringBuilder();
    print(term, "", out);
    return context.getFactory().makeString(out.toString());
  }

  static void print(IStrategoTerm term, String indent, StringBuilder out)
  {
    String flat = term.toString();
    boolean appl = term.getTermType() == IStrategoTerm.APPL, tuple = term.getTermType() == IStrategoTerm.TUPLE;
    if(indent.length() + flat.length() <= 80 || term.getSubtermCount() == 0 || !(appl || tuple || term.getTermType() == IStrategoTerm.LIST))
    { out.append(flat);
      return;
    }
    out.append(appl ? ((IStrategoAppl)term).getConstructor().getName() + "(" : tuple ? "(" : "[");
    for(int i = 0; i < term.getSubtermCount(); i++)
    {
      out.append(i == 0 ? "\n" : ",\n").append(indent).append("  ");
      print(term.getSubterm(i), indent + "  ", out);
    }
    out.append("\n").append(indent).append(appl || tuple ? ")" : "]");
    String annos = term.getAnnotations().toString();
    if(!term.getAnnotations().isEmpty())
      out.append('{').append(annos, 1, annos.length() - 1).append('}');
  }
}
