/*
 * Matches a _consAppl_2 term whose first child is the string "Result" and whose second child is a
 * list holding exactly one _consInt_1 term, then passes that inner term's first child to
 * to_taskref_0_0. The checks run from the outside in. Any mismatch, or a null from to_taskref_0_0,
 * falls through to return null, the failure signal. Unlike the other strategy, it pushes no trace
 * entry, so neither exit path pops one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class convert_terms_0_0_lifted3 extends Strategy
{ 
  public static final convert_terms_0_0_lifted3 instance = new convert_terms_0_0_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    IStrategoTerm tsk = null;
    if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consAppl_2 == ((IStrategoAppl)term).getConstructor())
          {
            IStrategoTerm name = term.getSubterm(0);
            if(name.getTermType() == IStrategoTerm.STRING)
              {
                if("Result".equals(((IStrategoString)name).stringValue()))
                  {
                    IStrategoTerm args = term.getSubterm(1);
                    if(args.getTermType() == IStrategoTerm.LIST)
                      {
                        if(!((IStrategoList)args).isEmpty())
                          {
                            IStrategoTerm temphead1 = ((IStrategoList)args).head();
                            if(temphead1.getTermType() == IStrategoTerm.APPL)
                              {
                                if(Main._consInt_1 == ((IStrategoAppl)temphead1).getConstructor())
                                  {
                                    // Set before the tail check, but it is used only once the list
                                    // is known to have exactly one element.
                                    tsk = temphead1.getSubterm(0);
                                    IStrategoTerm tail = ((IStrategoList)args).tail();
                                    if(tail.getTermType() == IStrategoTerm.LIST)
                                      {
                                        // An empty tail limits the list to exactly one element; a
                                        // list of two _consInt_1 terms fails at this point.
                                        if(((IStrategoList)tail).isEmpty())
                                          {
                                            // The term variable is reused to hold the converted
                                            // result, which is returned only when it is non-null.
                                            term = to_taskref_0_0.instance.invoke(context, tsk);
                                            if(term != null)
                                              {
                                                return term;
                                              }
                                          }
                                      }
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
    return null;
  }
}
