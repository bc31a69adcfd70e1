// Stand-in for the Stratego runtime's all(s): applies s to every direct subterm, fails if one fails.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public class SRTS_all extends Strategy
{
  public static final SRTS_all instance = new SRTS_all();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm[] kids = term.getAllSubterms();
    boolean changed = false;
    for(int i = 0; i < kids.length; i++)
    {
      IStrategoTerm kid = s.invoke(context, kids[i]);
      if(kid == null)
        return null;
      changed |= kid != kids[i];
      kids[i] = kid;
    }
    return changed ? context.rebuild(term, kids) : term;
  }
}
