/*
 * Checks the list in expasvars1 with three steps run in order, each only after the previous error
 * call succeeds; any failure returns null. The first step keeps the entries that lifted120 rejects
 * and reports them as a batch. The second keeps the entries that lifted121 rejects and reports
 * those. The third gathers the identifier strings that lifted122 extracts and reports duplicates
 * among them. Each intermediate list is bound into its TermReference: it is set when unset, and
 * otherwise must match the value already there.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class nabl_constraint_0_1_lifted119 extends Strategy 
{
  TermReference expasvarswithcomplexexpressions0;
  TermReference complexexpressionswithoutalias0;
  TermReference expasvars1;
  TermReference propertynames0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t;
    t = null;
    if(expasvars1.value != null)
    {
      // remove_all_1_0 drops every element for which lifted120 succeeds. For example, from a
      // VarRef entry, a Cast-of-VarRef entry and any other expression, only the third is left.
      term = remove_all_1_0.instance.invoke(context, expasvars1.value, nabl_constraint_0_1_lifted120.instance);
      if(term != null)
      {
        if(expasvarswithcomplexexpressions0.value == null)
        {
          expasvarswithcomplexexpressions0.value = term;
        }
        else if(expasvarswithcomplexexpressions0.value != term && !expasvarswithcomplexexpressions0.value.match(term))
        {
          return null;
        }
        if(expasvarswithcomplexexpressions0.value != null)
        {
          t = expasvarswithcomplexexpressions0.value;
          term = batch_generate_error_0_2.instance.invoke(context, t, ctx00.value, trans.const76);
          if(term != null)
          {
            if(expasvars1.value != null)
            {
              // The second filter starts again from the full expasvars1, not from the list left by
              // the first step.
              term = remove_all_1_0.instance.invoke(context, expasvars1.value, nabl_constraint_0_1_lifted121.instance);
              if(term != null)
              {
                if(complexexpressionswithoutalias0.value == null)
                {
                  complexexpressionswithoutalias0.value = term;
                }
                else if(complexexpressionswithoutalias0.value != term && !complexexpressionswithoutalias0.value.match(term))
                {
                  return null;
                }
                if(complexexpressionswithoutalias0.value != null)
                {
                  t = complexexpressionswithoutalias0.value;
                  term = batch_generate_error_0_2.instance.invoke(context, t, ctx00.value, trans.const77);
                  if(term != null)
                  {
                    if(expasvars1.value != null)
                    {
                      // filter_1_0 keeps the results of lifted122 for the elements where it
                      // succeeds and drops the rest, so entries without an Identifier in their
                      // second child add no name.
                      term = filter_1_0.instance.invoke(context, expasvars1.value, nabl_constraint_0_1_lifted122.instance);
                      if(term != null)
                      {
                        if(propertynames0.value == null)
                        {
                          propertynames0.value = term;
                        }
                        else if(propertynames0.value != term && !propertynames0.value.match(term))
                        {
                          return null;
                        }
                        if(propertynames0.value != null)
                        {
                          t = propertynames0.value;
                          // The duplicate check's result becomes the strategy's result.
                          term = generate_error_on_duplicates_0_2.instance.invoke(context, t, ctx00.value, trans.const78);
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
    }
    return null;
  }
}
