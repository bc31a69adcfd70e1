package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Strategy matching a pair (parent, (x, y)) where x is a Statement_Plhdr application and y a
 * Query_Plhdr application; anything else fails.
 */
final class bigchain_is_expanded_0_0_fragment_1_lifted9 extends Strategy 
{ 
  
  public static final bigchain_is_expanded_0_0_fragment_1_lifted9 instance = new bigchain_is_expanded_0_0_fragment_1_lifted9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_p_u82 = null;
    IStrategoTerm var_parent = null;

    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { var_parent = term.getSubterm(0);
        var_p_u82 = term.getSubterm(1);
      
        if (var_p_u82.getTermType() == IStrategoTerm.TUPLE)
        { if (var_p_u82.getSubtermCount() == 2)
          { IStrategoTerm s118 = var_p_u82.getSubterm(0);
          
            if (s118.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)s118).getConstructor())  
            { IStrategoTerm s119 = var_p_u82.getSubterm(1);
            
              if (s119.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)s119).getConstructor())  
              { 
                // Both the parent and the whole inner pair go to aux_is_expanded_0_1; its result
                // is returned as is.
                term = aux_is_expanded_0_1.instance.invoke(context, var_parent, var_p_u82);
                if (term != null)
                  return term;
              }
            }
          }
        }
      }
    }
    // Null signals strategy failure: wrong shape, wrong constructors, or a failed aux call.
    return null;
  }
}
