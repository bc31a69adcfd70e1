/*
 * Maps the integer in index716 to one of two constants and unifies the result with ws59. Integer 1
 * gives trans.const384, integers 2 through 7 give trans.const400, and any other integer or a
 * non-integer falls through every test to trans.const384. Each level tests one more value and
 * nests the next test in its else branch, so the checks run in ascending order and stop at the
 * first hit. Returns null when index716 is unset or when ws59 is already bound to a term that does
 * not match the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted6 extends Strategy 
{ 
  /**
   * Only read; a null value makes invoke return null without touching ws59.
   */
  TermReference index716; 
  /**
   * Null means unbound and the constant is stored; otherwise it must be identical to or match the
   * constant, so the first successful call fixes what later calls must produce.
   */
  TermReference ws59; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
        IStrategoTerm anno = null;
        IStrategoTerm origterm = null;
    // The input is kept so each branch can restore it into term, but the constant overwrites it at
    // once, so the returned term never reflects the input.
    origterm=term;
    if (index716.value != null) 
    { 
      anno = index716.value;
      term = origterm;
      IStrategoTerm anno_0_0_0 = null;
      anno_0_0_0 = term;
      term = anno;
      // Integer 1 is tested first and takes the const384 branch below; every other value goes on
      // to the nested tests.
      if(term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue()) 
      {
        term = anno_0_0_0;
        {
          // else match 1
          term = anno;
          // Reached for values other than 1; Int 2 stops here with const400.
          if(term.getTermType() != IStrategoTerm.INT || 2 != ((IStrategoInt)term).intValue()) 
          {
            term = anno_0_0_0;
            {
              // else match 2
              term = anno;
              // Reached for values other than 1 and 2; Int 3 gives const400.
              if(term.getTermType() != IStrategoTerm.INT || 3 != ((IStrategoInt)term).intValue()) 
              {
                term = anno_0_0_0;
                {
                  // else match 3
                  term = anno;
                  // Int 4 gives const400; anything else continues to the test for 5.
                  if(term.getTermType() != IStrategoTerm.INT || 4 != ((IStrategoInt)term).intValue()) 
                  {
                    term = anno_0_0_0;
                    {
                      // else match 4
                      term = anno;
                      // Int 5 gives const400.
                      if(term.getTermType() != IStrategoTerm.INT || 5 != ((IStrategoInt)term).intValue()) 
                      {
                        term = anno_0_0_0;
                        {
                          // else match 5
                          term = anno;
                          // Int 6 gives const400; by this level the value is known not to be 1
                          // through 5.
                          if(term.getTermType() != IStrategoTerm.INT || 6 != ((IStrategoInt)term).intValue()) 
                          {
                            term = anno_0_0_0;
                            {
                              // else match 6
                              term = anno;
                              // Last test: Int 7 gives const400, while Int 8, Int 0, a negative
                              // number or a string term reaches the inner branch and gets
                              // const384.
                              if(term.getTermType() != IStrategoTerm.INT || 7 != ((IStrategoInt)term).intValue()) 
                              {
                                term = anno_0_0_0;
                                // Fall-through result for every value not in 1 through 7.
                                term = trans.const384;
                                if (ws59.value == null) 
                                { 
                                  ws59.value = term; 
                                } 
                                else 
                                { 
                                  if (ws59.value != term && !ws59.value.match(term)) return null;
                                } 
                              }
                              else 
                              {
                                term = anno_0_0_0;
                                // Each const400 branch repeats the same bind-or-match step on
                                // ws59.
                                term = trans.const400;
                                if (ws59.value == null) 
                                { 
                                  ws59.value = term; 
                                } 
                                else 
                                { 
                                  if (ws59.value != term && !ws59.value.match(term)) return null;
                                } 
                              }
                            }
                          }
                          else 
                          {
                            term = anno_0_0_0;
                            term = trans.const400;
                            if (ws59.value == null) 
                            { 
                              ws59.value = term; 
                            } 
                            else 
                            { 
                              if (ws59.value != term && !ws59.value.match(term)) return null;
                            } 
                          }
                        }
                      }
                      else 
                      {
                        term = anno_0_0_0;
                        term = trans.const400;
                        if (ws59.value == null) 
                        { 
                          ws59.value = term; 
                        } 
                        else 
                        { 
                          if (ws59.value != term && !ws59.value.match(term)) return null;
                        } 
                      }
                    }
                  }
                  else 
                  {
                    term = anno_0_0_0;
                    term = trans.const400;
                    if (ws59.value == null) 
                    { 
                      ws59.value = term; 
                    } 
                    else 
                    { 
                      if (ws59.value != term && !ws59.value.match(term)) return null;
                    } 
                  }
                }
              }
              else 
              {
                term = anno_0_0_0;
                term = trans.const400;
                if (ws59.value == null) 
                { 
                  ws59.value = term; 
                } 
                else 
                { 
                  if (ws59.value != term && !ws59.value.match(term)) return null;
                } 
              }
            }
          }
          else 
          {
            term = anno_0_0_0;
            term = trans.const400;
            if (ws59.value == null) 
            { 
              ws59.value = term; 
            } 
            else 
            { 
              if (ws59.value != term && !ws59.value.match(term)) return null;
            } 
          }
        }
      }
      else 
      {
        term = anno_0_0_0;
        // Integer 1 is the one listed value that shares the fall-through constant.
        term = trans.const384;
        if (ws59.value == null) 
        { 
          ws59.value = term; 
        } 
        else 
        { 
          if (ws59.value != term && !ws59.value.match(term)) return null;
        } 
      }
      // Returns the chosen constant after ws59 has been bound or confirmed.
      return term; 
    } 
    return null; 
  } 
}
