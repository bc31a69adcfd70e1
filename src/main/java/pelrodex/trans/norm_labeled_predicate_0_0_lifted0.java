/*
 * Helper for norm_labeled_predicate_0_0 that reads the predicate's children from shared
 * TermReferences and writes its outcome back into them. It converts the label expression with
 * to_label_constraint_0_1, passing the bound varref as the argument, and stores the converted term
 * in labelexpressionq0. If the bound marker is Some, the result is Not(converted). Any other
 * marker, or an unbound one, yields the converted term unchanged. The chosen term is bound into
 * result13 and returned, and a binding conflict on either reference returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class norm_labeled_predicate_0_0_lifted0 extends Strategy
{ 
  TermReference labelexpression2;
  
  TermReference varref1;
  
  TermReference notterm0;
  
  TermReference labelexpressionq0;
  
  TermReference result13;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    if (labelexpression2.value != null)
    {
      // The label expression is the input term, and the variable reference is the term argument of
      // the conversion.
      term = to_label_constraint_0_1.instance.invoke(context, labelexpression2.value, varref1.value);
      if (term != null)
      {
        if (labelexpressionq0.value == null)
        {
          labelexpressionq0.value = term;
        }
        else
        {
          if (labelexpressionq0.value != term && !labelexpressionq0.value.match(term))
          {
            return null;
          }
        }
        IStrategoTerm stratbuildchoice_71 = null;
        stratbuildchoice_71 = term;
        strategybuild_label_74: 
        {
          if (notterm0.value != null)
          {
            term = notterm0.value;
            // Any marker other than a Some application, including a non-application term, takes
            // the un-negated branch.
            if (term.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != ((IStrategoAppl)term).getConstructor())
            {
              term = stratbuildchoice_71;
              if (labelexpressionq0.value == null)
              {
                return null;
              }
              term = labelexpressionq0.value;
              // This branch binds result13 and returns by itself instead of breaking to the shared
              // binding below; the effect is the same.
              if (result13.value == null)
              {
                result13.value = term;
              }
              else
              {
                if (result13.value != term && !result13.value.match(term))
                {
                  return null;
                }
              }
              return term;
            }
            else 
            {
              term = stratbuildchoice_71;
              if (labelexpressionq0.value == null)
              {
                return null;
              }
              // For example, marker Some(x) with converted label c gives Not(c); the marker's
              // child is never read.
              term = termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{labelexpressionq0.value});
              break strategybuild_label_74;
            }
          }
          else 
          {
            term = stratbuildchoice_71;
            if (labelexpressionq0.value == null)
            {
              return null;
            }
            term = labelexpressionq0.value;
            break strategybuild_label_74;
          }
        }
        // An unset reference takes the term. A set one must be the same object or match it,
        // otherwise the helper fails.
        if (result13.value == null)
        {
          result13.value = term;
        }
        else
        {
          if (result13.value != term && !result13.value.match(term))
          {
            return null;
          }
        }
        return term;
      }
    }
    return null;
  }
}
