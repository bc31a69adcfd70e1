/*
 * Maps a variable-defining term to one of its children: index 1 for Vertex and
 * RowsPerMatchVariable, index 4 for Edge and index 3 for ExpAsVar. Any other term fails with null,
 * including non-applications, whose constructor is null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class collect_var_def_offsets_0_0_lifted0 extends Strategy 
{ 
  public static final collect_var_def_offsets_0_0_lifted0 instance = new collect_var_def_offsets_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL
                                ? ((IStrategoAppl)term).getConstructor()
                                : null;
    // No context push or pop happens here; failure is reported only by returning null.
    if(cons == Main._consVertex_3)
    { term = term.getSubterm(1);
    }
    else if(cons == Main._consEdge_6)
    { term = term.getSubterm(4);
    }
    else if(cons == Main._consRowsPerMatchVariable_4)
    { term = term.getSubterm(1);
    }
    else
    { if(cons != Main._consExpAsVar_4)
      { return null;
      }
      term = term.getSubterm(3);
    }
    return term;
  }
}
